// Stand-in for the app's own REST server (which can't be had here): the endpoints of the money
// screens beside the home list (HomeApi): one transaction, its edit, transfer links and delete,
// manual entries and transfers, categories, search, account and bank lists, the month calendar,
// wallets, receipts and news (rest/RestApiService, rest/ForXRestApiService). The notification
// card settings and the queued manual entry are SettingsApi's.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class MoneyApi {
    /** Error codes of a rejected parameter and of a missing record, as HomeApi answers them. */
    static final int CODE_INVALID_PARAMS = 0x4001;
    static final int CODE_NOT_FOUND = 0x5009;
    static final String MESSAGE_INVALID_PARAMS = "パラメータが不正です";

    /** The manual account that takes entries saved without a wallet ("0"). */
    static final String NO_WALLET_NAME = "財布なし";
    /** Rows per page of the bank transaction list. */
    static final int BANK_ACTS_PAGE_SIZE = 20;
    /** Most recent middle categories offered first in the category picker. */
    static final int RECENT_CATEGORY_LIMIT = 8;
    /** Days either side within which an act of the opposite amount may be a transfer partner. */
    static final int PARTNER_CANDIDATE_DAYS = 7;

    /** A transfer link of an act: its partner act and account (0 when none), inside or outside. */
    static final class Transfer {
        long partnerActId;
        long partnerAccountId;
        String type = "inside";
        /** Both acts were made by one manual transfer; deleting one deletes the other. */
        boolean pair;
    }

    /** A shop the receipt screen looks up by telephone number. */
    static final class Shop {
        String tel;
        String name;
        int largeCategoryId;
        int middleCategoryId;
    }

    /** A news item of the news tab (/sp2/news); its page is html plus css. */
    static final class News {
        long id;
        String title;
        Date publishedAt;
        String html;
        String css;
    }

    /** A media article of the topics tab. */
    static final class Article {
        long id;
        String headline;
        String sourceName;
        String imageUrl;
        String contentsUrl;
        boolean hiddenForPremiumUser;
    }

    /** A news item for users (/sp2/user_news). */
    static final class UserNews {
        String id;
        int categoryId;
        String title;
        String description;
        String publisher;
        Date publishedAt;
        String landingUrl;
        String actionText;
    }

    /** What this area keeps beside State. */
    static final class Store {
        /** Transfer links by act id. */
        final Map<Long, Transfer> transfers = new HashMap<>();
        final Map<String, Shop> shops = new LinkedHashMap<>();
        final List<News> news = new ArrayList<>();
        final List<Article> articles = new ArrayList<>();
        final List<UserNews> userNews = new ArrayList<>();
        /** When each user last opened the user news. */
        final Map<Long, Date> newsOpenedAt = new HashMap<>();
        /** The wallet whose edit page each user opened last (the wallet edit may send no id). */
        final Map<Long, Long> lastEditedWallet = new HashMap<>();
        /** Deposit accounts (by hash) that charge each wallet (by account id). */
        final Map<Long, List<String>> chargePartners = new HashMap<>();
    }

    private MoneyApi() {
    }

    /** Registers this area's endpoints and AnalysisApi's, with the seed data both add. */
    static void register(Router router, State state) {
        Store store = new Store();
        seed(state, store);

        // region one transaction

        // UserAssetActsModel
        router.user("GET", "/sp2/user_asset_acts/{id}", request -> {
            State.User user = request.user;
            State.Act act = findAct(user, request.pathParam("id"));
            if (act == null) {
                return actNotFound();
            }
            return Response.json(Json.obj("user_asset_act", userAssetAct(user, store, act)));
        });

        // UserAssetActModel: the edited values of one transaction.
        router.user("POST", "/smartphone_cf_modify", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "user_asset_act");
            State.Act act = findAct(user, Json.string(body, "id"));
            if (act == null) {
                return actNotFound();
            }
            LocalDate date = Json.parseDay(Json.string(body, "updated_at"));
            BigDecimal amount = decimal(body, "amount");
            if (date == null || amount == null) {
                return invalid(MESSAGE_INVALID_PARAMS);
            }
            boolean manual = !user.account(act.accountId).isAggregated();
            if (manual && !act.isTransfer) {
                if (amount.signum() == 0) {
                    return invalid("金額を入力してください");
                }
                int large = intValue(body, "large_category_id", act.largeCategoryId);
                int middle = intValue(body, "middle_category_id", act.middleCategoryId);
                if (!categoryExists(state, user, large, middle)) {
                    return invalid("カテゴリを選択してください");
                }
                State.Account account = manualAccount(state, user, Json.string(body, "sub_account_id_hash"));
                if (account == null) {
                    return accountNotFound();
                }
                act.accountId = account.id;
                act.amount = intValue(body, "is_income", 0) == 1 ? amount.abs() : amount.abs().negate();
                act.content = stringOr(Json.string(body, "content"), "");
                act.date = date;
                act.largeCategoryId = large;
                act.middleCategoryId = middle;
            } else if (!act.isTransfer) {
                int large = intValue(body, "large_category_id", act.largeCategoryId);
                int middle = intValue(body, "middle_category_id", act.middleCategoryId);
                if (!categoryExists(state, user, large, middle)) {
                    return invalid("カテゴリを選択してください");
                }
                act.largeCategoryId = large;
                act.middleCategoryId = middle;
            }
            act.memo = stringOr(Json.string(body, "memo"), act.memo);
            int target = intValue(body, "is_target", act.isTarget);
            if (target == 0 || target == 1) {
                act.isTarget = target;
            }
            user.touch();
            return Response.ok();
        });

        // ChangeTransferParams: link the act to a partner account (and act), or mark it as a
        // transfer out of the user's accounts ("0").
        router.user("POST", "/sp/change_transfer", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "user_asset_act");
            State.Act act = findAct(user, Json.string(body, "id"));
            if (act == null) {
                return actNotFound();
            }
            String partnerHash = Json.string(body, "partner_sub_account_id_hash");
            if (partnerHash == null) {
                partnerHash = Json.string(body, "partner_account_id_hash");
            }
            if (partnerHash == null) {
                return invalid(MESSAGE_INVALID_PARAMS);
            }
            unlink(user, store, act, false);
            Transfer transfer = new Transfer();
            if ("0".equals(partnerHash)) {
                transfer.type = "outside";
            } else {
                State.Account partnerAccount = user.accountByHash(partnerHash);
                if (partnerAccount == null || partnerAccount.id == act.accountId) {
                    return accountNotFound();
                }
                transfer.partnerAccountId = partnerAccount.id;
                State.Act partner = findAct(user, Json.string(body, "partner_act_id"));
                if (partner != null && partner.accountId == partnerAccount.id && partner != act) {
                    unlink(user, store, partner, false);
                    Transfer back = new Transfer();
                    back.partnerActId = act.id;
                    back.partnerAccountId = act.accountId;
                    store.transfers.put(partner.id, back);
                    partner.isTransfer = true;
                    transfer.partnerActId = partner.id;
                }
            }
            store.transfers.put(act.id, transfer);
            act.isTransfer = true;
            user.touch();
            return Response.ok();
        });

        // ClearTransferParams: the act (and its partner) count as income or spending again.
        router.user("POST", "/sp/clear_transfer", request -> {
            State.User user = request.user;
            State.Act act = findAct(user, Json.string(request.json(), "id"));
            if (act == null) {
                return actNotFound();
            }
            unlink(user, store, act, false);
            act.isTransfer = false;
            user.touch();
            return Response.ok();
        });

        // The id comes in the query of a POST without a body. Only manual entries can be deleted.
        router.user("POST", "/sp/cf_destroy", request -> {
            State.User user = request.user;
            State.Act act = findAct(user, request.param("id"));
            if (act == null) {
                return actNotFound();
            }
            if (user.account(act.accountId).isAggregated()) {
                return invalid("この入出金は削除できません");
            }
            unlink(user, store, act, true);
            user.acts.remove(act);
            user.touch();
            return Response.ok();
        });

        // CategoryBulkUpdateParams; the app reads only the status.
        router.user("PUT", "/sp2/transactions_category_bulk_updates", request -> {
            State.User user = request.user;
            JsonObject body = request.json();
            int large = intValue(body, "large_category_id", -1);
            int middle = intValue(body, "middle_category_id", -1);
            JsonElement ids = body.get("ids");
            if (!categoryExists(state, user, large, middle) || ids == null || !ids.isJsonArray()) {
                return invalid(MESSAGE_INVALID_PARAMS);
            }
            List<State.Act> acts = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                State.Act act = findAct(user, id.getAsString());
                if (act == null) {
                    return actNotFound();
                }
                acts.add(act);
            }
            for (State.Act act : acts) {
                act.largeCategoryId = large;
                act.middleCategoryId = middle;
            }
            user.touch();
            return Response.ok();
        });

        // TransactionsModel of the acts whose content or memo holds the keyword.
        router.user("GET", "/sp/cf_search_by_keyword", request -> {
            State.User user = request.user;
            String keyword = request.param("keyword");
            List<State.Act> matching = new ArrayList<>();
            if (keyword != null && !keyword.trim().isEmpty()) {
                String needle = keyword.trim().toLowerCase(Locale.ROOT);
                for (State.Act act : user.acts) {
                    if (act.isTarget != -1 && (contains(act.content, needle) || contains(act.memo, needle))) {
                        matching.add(act);
                    }
                }
            }
            return Response.json(transactionList(state, user, store, newestFirst(matching)));
        });

        // TermDateByAccountModel: the account's acts from..to (days, both included).
        router.user("GET", "/sp/cf_term_data_by_account", request ->
                termData(state, request.user, store, request.param("account_id_hash"), request));
        router.user("GET", "/sp/cf_term_data_by_sub_account", request ->
                termData(state, request.user, store, request.param("sub_account_id_hash"), request));

        // ManualUserAssetActPartnerSrcsModel: the user's other accounts, each with its acts of
        // the opposite amount within a week of the act.
        router.user("GET", "/sp/manual_user_asset_act_partner_sources", request -> {
            State.User user = request.user;
            State.Act act = findAct(user, request.param("act_id"));
            if (act == null) {
                return actNotFound();
            }
            List<Object> sources = new ArrayList<>();
            for (State.Account account : user.accounts) {
                List<Object> candidates = new ArrayList<>();
                for (State.Act other : user.acts) {
                    Transfer link = store.transfers.get(other.id);
                    if (other.accountId == account.id && other != act
                            && other.amount.compareTo(act.amount.negate()) == 0
                            && Math.abs(ChronoUnit.DAYS.between(act.date, other.date)) <= PARTNER_CANDIDATE_DAYS
                            && (link == null || link.partnerActId == act.id)) {
                        candidates.add(Json.obj("partner_candidate_act", Json.obj(
                                "amount", other.amount,
                                "jpyrate", BigDecimal.ONE,
                                "id", other.id,
                                "content", other.content,
                                "updated_at", Json.time(State.at(other.date, 12, 0)))));
                    }
                }
                sources.add(Json.obj("sub_account", Json.obj(
                        "value", state.balance(user, account),
                        "sub_number", "",
                        "is_dummy", false,
                        "sub_type", account.type,
                        "account_id_hash", account.idHash,
                        "current_group", true,
                        "account_id", account.id,
                        "account_disp_name", account.name,
                        "account_service_name", account.serviceName,
                        "sub_name", account.name,
                        "id", account.id,
                        "sub_account_id_hash", account.idHash,
                        "partner_candidate_acts", candidates)));
            }
            return Response.json(Json.ok("manual_user_asset_act_partner_sources", sources));
        });

        // endregion

        // region manual input

        // ManualInputParams: an expense or income on a wallet, or a transfer between two
        // accounts (two linked acts) -> CfCreateResponseModel.
        router.user("POST", "/sp2/user_asset_acts", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "user_asset_act");
            if (body == null) {
                return invalid(MESSAGE_INVALID_PARAMS);
            }
            if (intValue(body, "is_transfer", 0) == 1) {
                return createTransfer(state, user, store, body);
            }
            Object created = createAct(state, user, body);
            if (created instanceof Response) {
                return (Response) created;
            }
            State.Act act = (State.Act) created;
            return Response.json(createdAnswer(state, user, store, act));
        });

        // ManualInputCollectionParams: the lines of one receipt, all or none.
        router.user("POST", "/sp2/user_asset_act_collection", request -> {
            State.User user = request.user;
            JsonElement lines = request.json().get("user_asset_acts");
            if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0) {
                return invalid(MESSAGE_INVALID_PARAMS);
            }
            List<State.Act> created = new ArrayList<>();
            for (JsonElement line : lines.getAsJsonArray()) {
                Object result = line.isJsonObject() ? createAct(state, user, line.getAsJsonObject())
                        : invalid(MESSAGE_INVALID_PARAMS);
                if (result instanceof Response) {
                    user.acts.removeAll(created);
                    return (Response) result;
                }
                created.add((State.Act) result);
            }
            List<Object> acts = new ArrayList<>();
            for (State.Act act : created) {
                acts.add(transaction(state, user, store, act));
            }
            return Response.json(Json.ok("success_count", created.size(), "user_asset_acts", acts));
        });

        // ManualTransSrcAccountsModel: the wallets manual entries can be saved to.
        router.user("GET", "/sp/manual_transaction_source_accounts", request -> {
            State.User user = request.user;
            List<Object> accounts = new ArrayList<>();
            for (State.Account account : user.accounts) {
                if (isWallet(account) && !NO_WALLET_NAME.equals(account.name)) {
                    accounts.add(Json.obj("sub_account", Json.obj(
                            "account_disp_name", account.name,
                            "sub_account_id_hash", account.idHash,
                            "id", account.id,
                            "value", state.balance(user, account),
                            "current_group", true)));
                }
            }
            return Response.json(Json.ok("manual_transaction_source_accounts", accounts));
        });

        // endregion

        // region categories

        // LargeCategoriesModel for "expense" or "income", with the server's and the user's own
        // middle categories.
        router.user("GET", "/sp2/large_categories", request -> {
            String type = request.param("type");
            if (!"expense".equals(type) && !"income".equals(type)) {
                return invalid(MESSAGE_INVALID_PARAMS);
            }
            int income = "income".equals(type) ? 1 : 0;
            List<Object> large = new ArrayList<>();
            for (State.Category category : state.largeCategories) {
                if (category.income != income || (category.userId != 0 && category.userId != request.user.id)) {
                    continue;
                }
                List<Object> middle = new ArrayList<>();
                for (State.Category child : state.middleCategories) {
                    if (child.largeCategoryId == category.id
                            && (child.userId == 0 || child.userId == request.user.id)) {
                        middle.add(Json.obj("id", child.id, "name", child.name, "user_category", child.userId != 0));
                    }
                }
                large.add(Json.obj("id", category.id, "name", category.name, "middle_categories", middle));
            }
            return Response.json(Json.ok("large_categories", large));
        });

        // UserCategoryStatsModel: the middle categories of the user's latest spending.
        router.user("GET", "/sp2/user_category_stats", request -> {
            State.User user = request.user;
            List<State.Act> acts = new ArrayList<>(user.acts);
            acts.sort(Comparator.comparing((State.Act act) -> act.createdAt).reversed());
            Set<Integer> seen = new LinkedHashSet<>();
            List<Object> middle = new ArrayList<>();
            for (State.Act act : acts) {
                State.Category category = state.middleCategory(act.middleCategoryId);
                if (act.isIncome() || act.isTransfer || category == null || !seen.add(category.id)) {
                    continue;
                }
                middle.add(Json.obj("id", category.id, "name", category.name, "large_category_id", category.largeCategoryId));
                if (middle.size() == RECENT_CATEGORY_LIMIT) {
                    break;
                }
            }
            return Response.json(Json.obj("middle_categories", middle));
        });

        // MiddleCategoryCreateParams -> CategoryPostResponseModel: a middle category of the user's own.
        router.user("POST", "/smartphone_middle_categories/create", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "middle_category");
            int largeId = intValue(body, "large_category_id", -1);
            String name = Json.string(body, "name");
            State.Category large = state.largeCategory(largeId);
            if (large == null) {
                return invalid(MESSAGE_INVALID_PARAMS);
            }
            Response rejected = checkCategoryName(state, user, largeId, name, -1);
            if (rejected != null) {
                return rejected;
            }
            int id = 10001;
            for (State.Category category : state.middleCategories) {
                id = Math.max(id, category.id + 1);
            }
            State.Category category = state.addMiddleCategory(id, largeId, name.trim());
            category.userId = user.id;
            user.touch();
            return Response.json(Json.ok("id", category.id));
        });

        // MiddleCategoryUpdateParams: renames one of the user's own middle categories.
        router.user("POST", "/smartphone_middle_categories/update", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "middle_category");
            State.Category category = state.middleCategory(intValue(body, "id", -1));
            if (category == null || category.userId != user.id) {
                return Response.error(404, CODE_NOT_FOUND, "カテゴリが見つかりません。");
            }
            String name = Json.string(body, "name");
            Response rejected = checkCategoryName(state, user, category.largeCategoryId, name, category.id);
            if (rejected != null) {
                return rejected;
            }
            category.name = name.trim();
            user.touch();
            return Response.json(Json.ok("id", category.id));
        });

        // MiddleCategoryDeleteParams: the user's acts of the category move to the first of the
        // server's middle categories of the same large category.
        router.user("POST", "/smartphone_middle_categories/delete", request -> {
            State.User user = request.user;
            State.Category category = state.middleCategory(intValue(request.json(), "id", -1));
            if (category == null || category.userId != user.id) {
                return Response.error(404, CODE_NOT_FOUND, "カテゴリが見つかりません。");
            }
            int fallback = 0;
            for (State.Category other : state.middleCategories) {
                if (other.largeCategoryId == category.largeCategoryId && other.userId == 0) {
                    fallback = other.id;
                    break;
                }
            }
            for (State.Act act : user.acts) {
                if (act.middleCategoryId == category.id) {
                    act.middleCategoryId = fallback;
                }
            }
            state.middleCategories.remove(category);
            user.touch();
            return Response.ok();
        });

        // endregion

        // region banks and calendar

        // BankListModel: the bank accounts with their balances.
        router.user("GET", "/sp2/bank_balances", request -> {
            State.User user = request.user;
            List<Object> accounts = new ArrayList<>();
            for (State.Account account : user.accounts) {
                if (account.serviceCategoryId == State.SERVICE_CATEGORY_BANK) {
                    accounts.add(Json.obj(
                            "display_name", account.name,
                            "account_id_hash", account.idHash,
                            "service_id", account.serviceId,
                            "user_asset_dets", Json.list(Json.obj(
                                    "name", "普通預金",
                                    "value", state.balance(user, account),
                                    "jpyrate", BigDecimal.ONE))));
                }
            }
            return Response.json(Json.ok("accounts", accounts));
        });

        // BankTransactionModel: the bank accounts' acts, newest first, by page (from 1), less the
        // excluded accounts and kinds.
        router.user("GET", "/sp2/bank_acts", request -> {
            State.User user = request.user;
            List<String> excluded = request.params("exclude_account_id_hashes[]");
            boolean noAtm = "true".equals(request.param("exclude_atm"));
            boolean noTransfer = "true".equals(request.param("exclude_transfer"));
            boolean noIncome = "true".equals(request.param("exclude_income"));
            boolean noOutgo = "true".equals(request.param("exclude_outgo"));
            List<State.Act> matching = new ArrayList<>();
            for (State.Act act : user.acts) {
                State.Account account = user.account(act.accountId);
                if (account.serviceCategoryId != State.SERVICE_CATEGORY_BANK || excluded.contains(account.idHash)
                        || act.isTarget == -1
                        || (noAtm && contains(act.content, "atm"))
                        || (noTransfer && act.isTransfer)
                        || (noIncome && !act.isTransfer && act.isIncome())
                        || (noOutgo && !act.isTransfer && !act.isIncome())) {
                    continue;
                }
                matching.add(act);
            }
            newestFirst(matching);
            int page = Math.max(request.intParam("page", 1), 1);
            int totalPages = Math.max((matching.size() + BANK_ACTS_PAGE_SIZE - 1) / BANK_ACTS_PAGE_SIZE, 1);
            List<Object> acts = new ArrayList<>();
            for (int i = (page - 1) * BANK_ACTS_PAGE_SIZE; i < matching.size() && i < page * BANK_ACTS_PAGE_SIZE; i++) {
                State.Act act = matching.get(i);
                State.Account account = user.account(act.accountId);
                State.Category large = state.largeCategory(act.largeCategoryId);
                State.Category middle = state.middleCategory(act.middleCategoryId);
                acts.add(Json.obj(
                        "content", act.content,
                        "updated_at", Json.time(State.at(act.date, 12, 0)),
                        "id", act.id,
                        "account", Json.obj("display_name", account.name, "account_id_hash", account.idHash,
                                "service_id", account.serviceId),
                        "sub_account", Json.obj("disp_name", account.name, "sub_account_id_hash", account.idHash,
                                "sub_type", account.type, "sub_name", account.name),
                        "large_category", large == null ? null : Json.obj("id", large.id, "name", large.name),
                        "middle_category", middle == null ? null : Json.obj("id", middle.id, "name", middle.name),
                        "is_income", act.isIncome(),
                        "is_transfer", act.isTransfer,
                        "amount", act.amount,
                        "jpyrate", BigDecimal.ONE));
            }
            return Response.json(Json.ok(
                    "acts", acts,
                    "total_pages", totalPages,
                    "total_count", matching.size(),
                    "current_page", page));
        });

        // CalendarTransactionsModel: one financial month (offset 0 this month, -1 the one before,
        // ...) with each day's acts and income and spending totals.
        router.user("GET", "/sp2/monthly_user_asset_acts", request -> {
            State.User user = request.user;
            int offset = request.intParam("offset", 0);
            LocalDate[] month = HomeApi.financialMonth(user, LocalDate.now());
            LocalDate from = month[0].plusMonths(offset);
            LocalDate[] shifted = HomeApi.financialMonth(user, from);
            Map<LocalDate, List<State.Act>> byDay = new java.util.TreeMap<>();
            for (State.Act act : user.acts) {
                if (act.isTarget != -1 && !act.date.isBefore(shifted[0]) && !act.date.isAfter(shifted[1])) {
                    byDay.computeIfAbsent(act.date, day -> new ArrayList<>()).add(act);
                }
            }
            Map<String, Object> summaries = new LinkedHashMap<>();
            for (Map.Entry<LocalDate, List<State.Act>> entry : byDay.entrySet()) {
                BigDecimal income = BigDecimal.ZERO;
                BigDecimal outgo = BigDecimal.ZERO;
                List<Object> acts = new ArrayList<>();
                for (State.Act act : newestFirst(entry.getValue())) {
                    acts.add(transaction(state, user, store, act));
                    if (act.isTransfer || act.isTarget != 1) {
                        continue;
                    }
                    if (act.isIncome()) {
                        income = income.add(act.amount);
                    } else {
                        outgo = outgo.add(act.amount);
                    }
                }
                summaries.put(Json.day(entry.getKey()), Json.obj(
                        "user_asset_acts", acts,
                        "total", Json.obj("income", income, "outgo", outgo)));
            }
            return Response.json(Json.ok("monthly_user_asset_acts", Json.obj(
                    "summaries", summaries,
                    "from", Json.dayTime(shifted[0]),
                    "to", Json.dayTime(shifted[1]),
                    "withdrawal_accounts", Json.list())));
        });

        // endregion

        // region wallets

        // DepoAccountsModel: the bank accounts a wallet can be charged from.
        router.user("GET", "/sp/depo_accounts", request -> {
            State.User user = request.user;
            List<Object> accounts = new ArrayList<>();
            for (State.Account account : user.accounts) {
                if (account.serviceCategoryId != State.SERVICE_CATEGORY_BANK) {
                    continue;
                }
                Long charged = null;
                for (Map.Entry<Long, List<String>> entry : store.chargePartners.entrySet()) {
                    if (user.account(entry.getKey()) != null && entry.getValue().contains(account.idHash)) {
                        charged = entry.getKey();
                    }
                }
                // The account's own row (is_dummy) comes first; its sub-accounts are listed under it.
                accounts.add(Json.obj("sub_account", Json.obj(
                        "account_service_name", account.serviceName,
                        "account_disp_name", account.name,
                        "account_id", String.valueOf(account.id),
                        "sub_account_id_hash", "",
                        "is_dummy", true,
                        "is_auto_charge_partner", charged != null)));
                accounts.add(Json.obj("sub_account", Json.obj(
                        "account_service_name", account.serviceName,
                        "account_disp_name", account.name,
                        "account_id", String.valueOf(account.id),
                        "sub_account_id_hash", account.idHash,
                        "sub_name", "普通預金",
                        "sub_type", account.type,
                        "sub_number", "",
                        "target_account_id", charged == null ? null : String.valueOf(charged),
                        "is_dummy", false,
                        "is_auto_charge_partner", charged != null)));
            }
            return Response.json(Json.ok("depo_accounts", accounts));
        });

        // WalletAccountNewParams: a wallet whose balance starts at the given value.
        router.user("POST", "/sp/wallet_account_new", request -> {
            State.User user = request.user;
            JsonObject info = Json.object(request.json(), "new_wallet_account_info");
            String name = Json.string(info, "name");
            BigDecimal value = decimal(info, "value");
            if (name == null || name.trim().isEmpty()) {
                return invalid("名前を入力してください");
            }
            if (value == null) {
                return invalid("金額を入力してください");
            }
            State.Account wallet = state.addAccount(user, name.trim(), 0, "財布", State.SERVICE_CATEGORY_WALLET, "財布", value);
            store.chargePartners.put(wallet.id, partnerHashes(user, info));
            return Response.ok();
        });

        // WalletAccountEditParams: renames a wallet and, with a value, sets its balance. The app
        // leaves the wallet's id out when it sends a value; the wallet is then the one of that name,
        // else the one whose edit page was opened last.
        router.user("POST", "/sp/wallet_account_edit", request -> {
            State.User user = request.user;
            JsonObject info = Json.object(request.json(), "edit_wallet_account_info");
            String name = Json.string(info, "name");
            if (name == null || name.trim().isEmpty()) {
                return invalid("名前を入力してください");
            }
            State.Account wallet = user.accountByHash(stringOr(Json.string(info, "account_id_hash"), ""));
            if (wallet == null) {
                for (State.Account account : user.accounts) {
                    if (isWallet(account) && account.name.equals(name.trim())) {
                        wallet = account;
                    }
                }
            }
            if (wallet == null && store.lastEditedWallet.containsKey(user.id)) {
                wallet = user.account(store.lastEditedWallet.get(user.id));
            }
            if (wallet == null || !isWallet(wallet)) {
                return accountNotFound();
            }
            String valueText = Json.string(info, "value");
            if (valueText != null && !valueText.isEmpty()) {
                BigDecimal value = decimal(info, "value");
                if (value == null) {
                    return invalid("金額を入力してください");
                }
                wallet.openingBalance = wallet.openingBalance.add(value.subtract(state.balance(user, wallet)));
            }
            wallet.name = name.trim();
            store.chargePartners.put(wallet.id, partnerHashes(user, info));
            user.touch();
            return Response.ok();
        });

        // AccountsEditModel at an account's edit path (the wallet rollover screen reads it).
        router.user("GET", "/sp2/accounts/{hash}/edit", request -> {
            State.User user = request.user;
            State.Account account = user.accountByHash(request.pathParam("hash"));
            if (account == null) {
                return accountNotFound();
            }
            if (isWallet(account)) {
                store.lastEditedWallet.put(user.id, account.id);
            }
            BigDecimal balance = state.balance(user, account);
            return Response.json(Json.ok(
                    "account", Json.obj(
                            "id", String.valueOf(account.id),
                            "account_uid_hidden", null,
                            "account_id_hash", account.idHash,
                            "disp_name", account.name,
                            "asset_sum", account.isAsset() ? balance : BigDecimal.ZERO,
                            "debit_sum", account.isAsset() ? BigDecimal.ZERO : balance.negate(),
                            "status", account.hasError() ? account.aggregationStatus : "normal",
                            "error_id", account.hasError() ? account.aggregationStatus : "none",
                            "message", "",
                            "aggre_start_date", null,
                            "display_name", account.serviceName,
                            "color_code", account.colorCode),
                    "service", Json.obj(
                            "id", account.serviceId,
                            "category_name", account.type,
                            "category_type", account.serviceCategoryId == State.SERVICE_CATEGORY_BANK ? "BANK" : account.type,
                            "description", "",
                            "is_active", 1,
                            "login_url", null,
                            "service_category_id", account.serviceCategoryId,
                            "service_name", account.serviceName,
                            "service_type", account.type,
                            "color_code", account.colorCode,
                            "yomigana", "",
                            "exclusive_service_forms", Json.list(),
                            "need_account_number", false,
                            "authorized_by_oauth", false,
                            "service_form_requirements", Json.list(),
                            "is_show_transaction", true,
                            "is_manual_aggregatable", 0),
                    "web_view_api_service_hosts", Json.list(),
                    "web_view_url", null,
                    "web_view_redirect_url", null,
                    "account_web_url", null));
        });

        // RolloverParams: the wallet's balance on the given day becomes the value, through an act
        // for the difference ("unknown" income or spending) or through its starting balance.
        router.user("POST", "/sp/rollover", request -> {
            State.User user = request.user;
            JsonObject info = Json.object(request.json(), "rollover_info");
            State.Account wallet = user.accountByHash(stringOr(Json.string(info, "account_id_hash"), ""));
            if (wallet == null || !isWallet(wallet)) {
                return accountNotFound();
            }
            BigDecimal value = decimal(info, "value");
            LocalDate day = Json.parseDay(Json.string(info, "updated_at"));
            if (value == null || day == null || day.isAfter(LocalDate.now())) {
                return invalid(MESSAGE_INVALID_PARAMS);
            }
            BigDecimal balance = wallet.openingBalance;
            for (State.Act act : user.acts) {
                if (act.accountId == wallet.id && !act.date.isAfter(day)) {
                    balance = balance.add(act.amount);
                }
            }
            BigDecimal difference = value.subtract(balance);
            if (difference.signum() == 0) {
                return Response.ok();
            }
            if ("1".equals(Json.string(info, "transaction_flag"))) {
                boolean income = difference.signum() > 0;
                State.Act act = state.addAct(user, wallet, day, difference.longValue(),
                        income ? "不明な収入" : "使途不明金",
                        income ? State.CATEGORY_INCOME : 13, income ? 103 : 1301, false);
                act.createdAt = new Date();
            } else {
                wallet.openingBalance = wallet.openingBalance.add(difference);
                user.touch();
            }
            return Response.ok();
        });

        // AccountsDeleteParams: the account goes with its acts.
        router.user("POST", "/sp/accounts_delete", request -> {
            State.User user = request.user;
            State.Account account = user.accountByHash(stringOr(Json.string(request.json(), "account_id_hash"), ""));
            if (account == null) {
                return accountNotFound();
            }
            for (Iterator<State.Act> it = user.acts.iterator(); it.hasNext(); ) {
                State.Act act = it.next();
                if (act.accountId == account.id) {
                    unlink(user, store, act, false);
                    it.remove();
                }
            }
            for (Transfer transfer : store.transfers.values()) {
                if (transfer.partnerAccountId == account.id) {
                    transfer.partnerAccountId = 0;
                    transfer.type = "outside";
                }
            }
            store.chargePartners.remove(account.id);
            user.accounts.remove(account);
            user.touch();
            return Response.ok();
        });

        // endregion

        // region receipts

        // MfShopModel: the shop known under the telephone number (digits only), if any.
        router.user("GET", "/sp/shops", request -> {
            String tel = stringOr(request.param("tel"), "").replaceAll("[^0-9]", "");
            Shop shop = store.shops.get(tel);
            List<Object> infos = new ArrayList<>();
            if (shop != null) {
                infos.add(Json.obj("shop_name", shop.name, "large_category_id", shop.largeCategoryId,
                        "middle_category_id", shop.middleCategoryId));
            }
            return Response.json(Json.ok("shop_infos", infos));
        });

        // endregion

        // region news

        // NewsListModel: the news, newest first; each links to its page at /news/{id}.
        router.user("GET", "/sp2/news", request -> {
            List<Object> news = new ArrayList<>();
            for (News item : newsNewestFirst(store)) {
                news.add(Json.obj("id", item.id, "title", item.title, "uri", "/news/" + item.id,
                        "published_at", Json.time(item.publishedAt)));
            }
            return Response.json(Json.ok("news", news, "category_name", "お知らせ"));
        });

        // NewsHtmlDataModel: one news page.
        router.user("GET", "/sp2/news/{id}", request -> {
            for (News item : store.news) {
                if (String.valueOf(item.id).equals(request.pathParam("id"))) {
                    return Response.json(Json.ok("html", item.html, "css", item.css));
                }
            }
            return Response.error(404, CODE_NOT_FOUND, "お知らせが見つかりません。");
        });

        // MediaArticlesModel: the latest articles, at most limit.
        router.user("GET", "/sp2/media_articles", request ->
                Response.json(Json.obj("media_articles", articles(store, request.intParam("limit", 30)))));

        // FinancialAgencyModel
        router.user("GET", "/sp2/for_x_media_articles", request -> Response.json(Json.obj(
                "category_name", "トピックス",
                "media_articles", articles(store, store.articles.size()))));

        // UserNewsModel: a page (from 1) of limit items, newest first, with a link to the next page
        // while more remain.
        router.user("GET", "/sp2/user_news", request -> {
            int limit = Math.max(request.intParam("limit", 20), 1);
            int page = Math.max(request.intParam("page", 1), 1);
            List<UserNews> items = new ArrayList<>(store.userNews);
            items.sort(Comparator.comparing((UserNews item) -> item.publishedAt).reversed());
            List<Object> news = new ArrayList<>();
            for (int i = (page - 1) * limit; i < items.size() && i < page * limit; i++) {
                UserNews item = items.get(i);
                news.add(Json.obj(
                        "id", item.id,
                        "customer_news_category_id", item.categoryId,
                        "title", item.title,
                        "description", item.description,
                        "publisher", item.publisher,
                        "published_at", Json.time(item.publishedAt),
                        "landing_url", item.landingUrl,
                        "action_text", item.actionText,
                        "banner_image", null));
            }
            String host = "https://" + System.getProperty(StubServer.ENDPOINT_PROPERTY, "localhost");
            String path = "/sp2/user_news?limit=" + limit + "&page=";
            return Response.json(Json.obj(
                    "user_news", news,
                    "_links", Json.obj(
                            "self", Json.obj("href", host + path + page),
                            "next", items.size() > page * limit ? Json.obj("href", host + path + (page + 1)) : null)));
        });

        // UserNewsOpeningStatusModel: the user news published since the user last opened them.
        router.user("GET", "/sp2/user_news_opening_status", request -> {
            Date opened = store.newsOpenedAt.get(request.user.id);
            int unopened = 0;
            for (UserNews item : store.userNews) {
                if (opened == null || item.publishedAt.after(opened)) {
                    unopened++;
                }
            }
            return Response.json(Json.ok("user_news_opening_status", Json.obj("unopened_count", unopened)));
        });

        router.user("PUT", "/sp2/user_news_opening_status", request -> {
            store.newsOpenedAt.put(request.user.id, new Date());
            return Response.ok();
        });

        // CopyAccountSsoTokenModel: a one-time address for copying the accounts on the web.
        router.user("POST", "/sp2/account_copy_sso_token", request -> Response.json(Json.ok(
                "account_copy_url", "https://" + System.getProperty(StubServer.ENDPOINT_PROPERTY, "localhost")
                        + "/account_copy?token=" + state.newSession(request.user))));

        // endregion

        AnalysisApi.register(router, state);
    }

    // region seed

    /** Shops, news and a second wallet for the seeded user; dates relative to today. */
    static void seed(State state, Store store) {
        String[][] shops = {
                {"0312345678", "テストマート 本店", "2", "201"},
                {"0598765432", "カフェ テスト", "2", "203"},
                {"0334445555", "テストドラッグ", "11", "1102"},
        };
        for (String[] row : shops) {
            Shop shop = new Shop();
            shop.tel = row[0];
            shop.name = row[1];
            shop.largeCategoryId = Integer.parseInt(row[2]);
            shop.middleCategoryId = Integer.parseInt(row[3]);
            store.shops.put(shop.tel, shop);
        }

        LocalDate today = LocalDate.now();
        String[][] news = {
                {"3", "アプリのバージョンアップのお知らせ", "新しいバージョンを公開しました。"},
                {"10", "メンテナンスのお知らせ", "メンテナンスを行います。"},
                {"30", "サービス開始のお知らせ", "サービスを開始しました。"},
        };
        long id = 1;
        for (String[] row : news) {
            News item = new News();
            item.id = id++;
            item.title = row[1];
            item.publishedAt = State.at(today.minusDays(Long.parseLong(row[0])), 10, 0);
            item.html = "<h1 style=\"color: #004098\">" + row[1] + "</h1><p>" + row[2] + "</p>";
            item.css = "h1 { font-size: 18px; }\np { font-size: 14px; font-family: 'Hiragino Sans', sans-serif; }";
            store.news.add(item);
        }
        String[][] articles = {
                {"家計簿を続けるコツ", "マネーコラム"},
                {"固定費を見直す方法", "マネーコラム"},
                {"はじめての資産運用", "投資ガイド"},
        };
        id = 1;
        for (String[] row : articles) {
            Article article = new Article();
            article.id = id;
            article.headline = row[0];
            article.sourceName = row[1];
            article.imageUrl = "https://www.example.com/images/articles/" + id + ".png";
            article.contentsUrl = "https://www.example.com/articles/" + id;
            store.articles.add(article);
            id++;
        }
        String[][] userNews = {
                {"1", "1", "口座連携のご案内", "銀行口座を連携すると入出金が自動で記録されます。"},
                {"5", "2", "家計簿の使い方", "手入力で支出を記録してみましょう。"},
                {"20", "1", "ようこそ", "ご利用ありがとうございます。"},
        };
        id = 1;
        for (String[] row : userNews) {
            UserNews item = new UserNews();
            item.id = "un" + id;
            item.categoryId = Integer.parseInt(row[1]);
            item.title = row[2];
            item.description = row[3];
            item.publisher = "運営事務局";
            item.publishedAt = State.at(today.minusDays(Long.parseLong(row[0])), 9, 0);
            item.landingUrl = "https://www.example.com/user_news/" + id;
            item.actionText = "詳しく見る";
            store.userNews.add(item);
            id++;
        }

        State.User user = state.findUserByEmail(State.SEED_EMAIL);
        if (user != null) {
            State.Account pocket = state.addAccount(user, "へそくり", 0, "財布", State.SERVICE_CATEGORY_WALLET, "財布",
                    new BigDecimal(10000));
            state.addAct(user, pocket, today.minusDays(4), -1500, "本屋", 8, 801, false);
        }
    }

    // endregion

    // region transactions

    static boolean isWallet(State.Account account) {
        return account.serviceCategoryId == State.SERVICE_CATEGORY_WALLET;
    }

    static State.Act findAct(State.User user, String id) {
        if (id == null) {
            return null;
        }
        long actId;
        try {
            actId = new BigDecimal(id.trim()).longValueExact();
        } catch (RuntimeException e) {
            return null;
        }
        for (State.Act act : user.acts) {
            if (act.id == actId) {
                return act;
            }
        }
        return null;
    }

    /**
     * The wallet of a manual entry: the account of the hash, or for no wallet ("0", "-1" or none)
     * the user's no-wallet account, made when first needed. Null when the hash is unknown.
     */
    static State.Account manualAccount(State state, State.User user, String hash) {
        if (hash == null || hash.isEmpty() || "0".equals(hash) || "-1".equals(hash)) {
            for (State.Account account : user.accounts) {
                if (isWallet(account) && NO_WALLET_NAME.equals(account.name)) {
                    return account;
                }
            }
            return state.addAccount(user, NO_WALLET_NAME, 0, NO_WALLET_NAME, State.SERVICE_CATEGORY_WALLET, "財布",
                    BigDecimal.ZERO);
        }
        return user.accountByHash(hash);
    }

    /** A large category with one of its middle categories the user can use. */
    static boolean categoryExists(State state, State.User user, int largeId, int middleId) {
        State.Category large = state.largeCategory(largeId);
        State.Category middle = state.middleCategory(middleId);
        return large != null && middle != null && middle.largeCategoryId == largeId
                && (middle.userId == 0 || middle.userId == user.id);
    }

    /**
     * One expense or income from a ManualInputParams.UserAssetAct; the act, or the error answer
     * when a value is missing or wrong.
     */
    static Object createAct(State state, State.User user, JsonObject body) {
        BigDecimal amount = decimal(body, "amount");
        if (amount == null || amount.signum() == 0) {
            return invalid("金額を入力してください");
        }
        int large = intValue(body, "large_category_id", -1);
        int middle = intValue(body, "middle_category_id", -1);
        // 0 and 0 is "unclassified", which manual input and receipts start from.
        if (!(large == 0 && middle == 0) && !categoryExists(state, user, large, middle)) {
            return invalid("カテゴリを選択してください");
        }
        LocalDate date = Json.parseDay(Json.string(body, "updated_at"));
        if (date == null) {
            return invalid("日付を選択してください");
        }
        State.Account account = manualAccount(state, user, Json.string(body, "sub_account_id_hash"));
        if (account == null) {
            return accountNotFound();
        }
        boolean income = intValue(body, "is_income", amount.signum() > 0 ? 1 : 0) == 1;
        State.Act act = state.addAct(user, account, date, (income ? amount.abs() : amount.abs().negate()).longValue(),
                stringOr(Json.string(body, "content"), ""), large, middle, false);
        act.createdAt = new Date();
        return act;
    }

    /** A transfer of amount from one of the user's accounts to another: two linked acts. */
    static Response createTransfer(State state, State.User user, Store store, JsonObject body) {
        BigDecimal amount = decimal(body, "amount");
        if (amount == null || amount.signum() == 0) {
            return invalid("金額を入力してください");
        }
        LocalDate date = Json.parseDay(Json.string(body, "updated_at"));
        if (date == null) {
            return invalid("日付を選択してください");
        }
        State.Account from = user.accountByHash(stringOr(Json.string(body, "sub_account_id_hash_from"), ""));
        State.Account to = user.accountByHash(stringOr(Json.string(body, "sub_account_id_hash_to"), ""));
        if (from == null || to == null) {
            return accountNotFound();
        }
        if (from == to) {
            return invalid("振替元と振替先に同じ口座は選べません");
        }
        String content = stringOr(Json.string(body, "content"), "");
        State.Act out = state.addAct(user, from, date, amount.abs().negate().longValue(), content, 0, 0, false);
        State.Act in = state.addAct(user, to, date, amount.abs().longValue(), content, 0, 0, false);
        for (State.Act act : new State.Act[]{out, in}) {
            State.Act partner = act == out ? in : out;
            act.createdAt = new Date();
            act.isTransfer = true;
            Transfer transfer = new Transfer();
            transfer.partnerActId = partner.id;
            transfer.partnerAccountId = partner.accountId;
            transfer.pair = true;
            store.transfers.put(act.id, transfer);
        }
        return Response.json(createdAnswer(state, user, store, out));
    }

    /** CfCreateResponseModel of a created act. */
    static Map<String, Object> createdAnswer(State state, State.User user, Store store, State.Act act) {
        State.Category middle = state.middleCategory(act.middleCategoryId);
        State.Category large = state.largeCategory(act.largeCategoryId);
        return Json.ok(
                "user_asset_act", transaction(state, user, store, act),
                "updated_at", Json.day(act.date),
                "category_name", middle != null ? middle.name : large != null ? large.name : "",
                "amount", act.amount.toPlainString());
    }

    /**
     * Drops the act's transfer link and the partner's link back to it; with deletePair, the
     * partner made by the same manual transfer goes too.
     */
    static void unlink(State.User user, Store store, State.Act act, boolean deletePair) {
        Transfer transfer = store.transfers.remove(act.id);
        if (transfer == null || transfer.partnerActId == 0) {
            return;
        }
        State.Act partner = null;
        for (State.Act other : user.acts) {
            if (other.id == transfer.partnerActId) {
                partner = other;
            }
        }
        if (partner == null) {
            return;
        }
        Transfer back = store.transfers.get(partner.id);
        if (back != null && back.partnerActId == act.id) {
            store.transfers.remove(partner.id);
            if (deletePair && transfer.pair) {
                user.acts.remove(partner);
            } else {
                partner.isTransfer = false;
            }
        }
    }

    /** A transaction as TransactionModel: HomeApi's form with the transfer link filled in. */
    static Map<String, Object> transaction(State state, State.User user, Store store, State.Act act) {
        Map<String, Object> row = HomeApi.transaction(state, user, act);
        Transfer transfer = store.transfers.get(act.id);
        State.Account partner = transfer == null ? null : user.account(transfer.partnerAccountId);
        row.put("transfer_type", transfer == null ? "" : transfer.type);
        row.put("partner_act_id", transfer == null ? BigDecimal.ZERO : BigDecimal.valueOf(transfer.partnerActId));
        row.put("partner_account_id", partner == null ? 0 : partner.id);
        row.put("partner_sub_account_id", partner == null ? BigDecimal.ZERO : BigDecimal.valueOf(partner.id));
        row.put("partner_account", partner == null ? null : Json.obj("id", partner.id, "service_id", partner.serviceId,
                "service_name", partner.serviceName, "disp_name", partner.name));
        row.put("partner_sub_account", partner == null ? null : Json.obj("sub_name", partner.name,
                "sub_type", partner.type, "sub_number", ""));
        return row;
    }

    /** A transaction as UserAssetActsModel.UserAssetActModel. */
    static Map<String, Object> userAssetAct(State.User user, Store store, State.Act act) {
        State.Account account = user.account(act.accountId);
        Transfer transfer = store.transfers.get(act.id);
        State.Account partner = transfer == null ? null : user.account(transfer.partnerAccountId);
        return Json.obj(
                "id", String.valueOf(act.id),
                "created_at", Json.time(act.createdAt),
                "updated_at", Json.time(State.at(act.date, 12, 0)),
                "content", act.content,
                "memo", act.memo,
                "amount", act.amount,
                "is_income", act.isIncome(),
                "large_category_id", act.largeCategoryId,
                "middle_category_id", act.middleCategoryId,
                "is_transfer", act.isTransfer,
                "is_target", act.isTarget,
                "account_id", String.valueOf(account.id),
                "sub_account_id", String.valueOf(account.id),
                "account", accountOfAct(account),
                "sub_account", Json.obj("id", String.valueOf(account.id), "sub_account_id_hash", account.idHash,
                        "sub_name", account.name, "sub_type", account.type, "sub_number", ""),
                "transfer_type", transfer == null ? "" : transfer.type,
                "partner_account_id", partner == null ? 0 : partner.id,
                "partner_sub_account_id", partner == null ? BigDecimal.ZERO : BigDecimal.valueOf(partner.id),
                "partner_act_id", transfer == null ? BigDecimal.ZERO : BigDecimal.valueOf(transfer.partnerActId),
                "partner_account", partner == null ? null : accountOfAct(partner),
                "partner_sub_account", partner == null ? null : Json.obj("id", String.valueOf(partner.id),
                        "sub_account_id_hash", partner.idHash, "sub_name", partner.name, "sub_type", partner.type,
                        "sub_number", ""),
                "is_mirror", false,
                "orig_amount", act.amount,
                "currency", "JPY",
                "jpyrate", BigDecimal.ONE,
                "parent_act_id", null,
                "offset", BigDecimal.ZERO);
    }

    static Map<String, Object> accountOfAct(State.Account account) {
        return Json.obj(
                "id", String.valueOf(account.id),
                "account_id_hash", account.idHash,
                "service_id", account.serviceId,
                "service_category_id", String.valueOf(account.serviceCategoryId),
                "disp_name", account.name,
                "display_name", account.serviceName);
    }

    /** TermDateByAccountModel of the account's acts between the from and to days. */
    static Response termData(State state, State.User user, Store store, String hash, Request request) {
        State.Account account = user.accountByHash(stringOr(hash, ""));
        if (account == null) {
            return accountNotFound();
        }
        LocalDate from = Json.parseDay(request.param("from"));
        LocalDate to = Json.parseDay(request.param("to"));
        if (from == null || to == null) {
            return invalid(MESSAGE_INVALID_PARAMS);
        }
        List<State.Act> matching = new ArrayList<>();
        for (State.Act act : user.acts) {
            if (act.accountId == account.id && !act.date.isBefore(from) && !act.date.isAfter(to)) {
                matching.add(act);
            }
        }
        List<Object> acts = new ArrayList<>();
        for (State.Act act : newestFirst(matching)) {
            Transfer transfer = store.transfers.get(act.id);
            acts.add(Json.obj("user_asset_act", Json.obj(
                    "id", act.id,
                    "amount", act.amount,
                    "content", act.content,
                    "large_category_id", act.largeCategoryId,
                    "middle_category_id", act.middleCategoryId,
                    "is_income", act.isIncome(),
                    "is_transfer", act.isTransfer,
                    "is_target", act.isTarget,
                    "orig_amount", act.amount,
                    "orig_content", act.content,
                    "partner_act_id", transfer == null ? 0 : transfer.partnerActId,
                    "partner_account_id", transfer == null ? 0 : transfer.partnerAccountId,
                    "partner_sub_account_id", transfer == null ? 0 : transfer.partnerAccountId,
                    "transfer_type", transfer == null ? "" : transfer.type,
                    "has_partner", transfer != null && transfer.partnerActId != 0,
                    "account_id", account.id,
                    "sub_account_id", account.id,
                    "sub_account_id_hash", account.idHash,
                    "memo", act.memo,
                    "updated_at", Json.time(State.at(act.date, 12, 0)),
                    "created_at", Json.time(act.createdAt),
                    "recognized_at", Json.time(act.createdAt),
                    "currency", "JPY",
                    "jpyrate", BigDecimal.ONE,
                    "offset", 0,
                    "sub_account", Json.obj("sub_account", Json.obj("sub_name", account.name, "sub_number", "",
                            "sub_type", account.type)),
                    "account", Json.obj("account", Json.obj(
                            "disp_name", account.name,
                            "service", Json.obj("service", Json.obj("service_name", account.serviceName)),
                            "service_category_id", account.serviceCategoryId,
                            "service_id", account.serviceId)))));
        }
        return Response.json(Json.ok("user_asset_acts", acts));
    }

    /** TransactionsModel of the given acts, all on one page. */
    static Map<String, Object> transactionList(State state, State.User user, Store store, List<State.Act> acts) {
        List<Object> rows = new ArrayList<>();
        for (State.Act act : acts) {
            rows.add(transaction(state, user, store, act));
        }
        Map<String, String> large = new LinkedHashMap<>();
        for (State.Category category : state.largeCategories) {
            large.put(String.valueOf(category.id), category.name);
        }
        Map<String, String> middle = new LinkedHashMap<>();
        for (State.Category category : state.middleCategories) {
            if (category.userId == 0 || category.userId == user.id) {
                middle.put(String.valueOf(category.id), category.name);
            }
        }
        LocalDate to = acts.isEmpty() ? LocalDate.now() : acts.get(0).date;
        LocalDate from = acts.isEmpty() ? LocalDate.now() : acts.get(acts.size() - 1).date;
        return Json.ok(
                "user_asset_acts", rows,
                "large", large,
                "middle", middle,
                "new_record_count", HomeApi.unreadCount(user, null),
                "offset", 0,
                "record_count", acts.size(),
                "size", acts.size(),
                "from", Json.dayTime(from),
                "to", Json.dayTime(to));
    }

    /** Sorts in place, newest day first (then newest id), and returns the list. */
    static List<State.Act> newestFirst(List<State.Act> acts) {
        acts.sort(Comparator.comparing((State.Act act) -> act.date).thenComparing(act -> act.id).reversed());
        return acts;
    }

    // endregion

    // region categories and wallets

    /** The rejection of a middle category name, or null when it is fine. */
    static Response checkCategoryName(State state, State.User user, int largeId, String name, int selfId) {
        if (name == null || name.trim().isEmpty()) {
            return invalid("カテゴリ名を入力してください");
        }
        if (name.trim().length() >= 10) {
            return invalid("カテゴリ名は9文字以内で入力してください");
        }
        for (State.Category category : state.middleCategories) {
            if (category.largeCategoryId == largeId && category.id != selfId && category.name.equals(name.trim())
                    && (category.userId == 0 || category.userId == user.id)) {
                return invalid("同じ名前のカテゴリがあります");
            }
        }
        return null;
    }

    /** The user's deposit account hashes among auto_charge_partners. */
    static List<String> partnerHashes(State.User user, JsonObject info) {
        List<String> hashes = new ArrayList<>();
        JsonElement partners = info == null ? null : info.get("auto_charge_partners");
        if (partners != null && partners.isJsonArray()) {
            for (JsonElement partner : (JsonArray) partners) {
                State.Account account = user.accountByHash(partner.getAsString());
                if (account != null && account.serviceCategoryId == State.SERVICE_CATEGORY_BANK) {
                    hashes.add(account.idHash);
                }
            }
        }
        return hashes;
    }

    // endregion

    // region news

    static List<News> newsNewestFirst(Store store) {
        List<News> news = new ArrayList<>(store.news);
        news.sort(Comparator.comparing((News item) -> item.publishedAt).reversed());
        return news;
    }

    static List<Object> articles(Store store, int limit) {
        List<Object> articles = new ArrayList<>();
        for (int i = store.articles.size() - 1; i >= 0 && articles.size() < limit; i--) {
            Article article = store.articles.get(i);
            articles.add(Json.obj(
                    "id", article.id,
                    "headline", article.headline,
                    "source_name", article.sourceName,
                    "small_image_url", article.imageUrl,
                    "contents_url", article.contentsUrl,
                    "is_hidden_for_premium_user", article.hiddenForPremiumUser));
        }
        return articles;
    }

    // endregion

    // region values

    static Response invalid(String message) {
        return Response.error(422, CODE_INVALID_PARAMS, message);
    }

    static Response actNotFound() {
        return Response.error(404, CODE_NOT_FOUND, "入出金が見つかりません。");
    }

    static Response accountNotFound() {
        return Response.error(404, CODE_NOT_FOUND, "口座が見つかりません。");
    }

    static boolean contains(String text, String lowerNeedle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(lowerNeedle);
    }

    static String stringOr(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /** A number sent as a number or a string; null when missing or not a number. */
    static BigDecimal decimal(JsonObject object, String key) {
        String text = Json.string(object, key);
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int intValue(JsonObject object, String key, int fallback) {
        BigDecimal value = decimal(object, key);
        if (value == null) {
            String text = Json.string(object, key);
            return "true".equals(text) ? 1 : "false".equals(text) ? 0 : fallback;
        }
        return value.intValue();
    }

    // endregion
}
