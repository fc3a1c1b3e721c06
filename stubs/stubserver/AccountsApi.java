// Stand-in for the app's own REST server (which can't be had here): the endpoints of linking and
// managing accounts and of their detail screens (rest/RestApiService): the service catalogue and
// its login forms, linking with login details or a web login and the status polls that follow,
// extra authentication, fixing a failed link, rename, suspension, refresh of one or all accounts
// under the free plan's limits, the account list with sub-accounts, sub-account groups and the
// free plan's aggregation cap, and each account's detail: balance history, monthly in/out,
// holdings, points, loans, insurance policies and card debits (phone bills and liabilities are
// AnalysisApi's). The banks and card issuers behind the server are not rebuilt: a link's outcome
// follows the login details given (see FAILING_PASSWORD and the other seed credentials).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

/**
 * Keeps one Store per State in a weak map, so a discarded State takes its catalogue, link records
 * and groups with it; register seeds that Store and binds every route to it. Each account gets a
 * Linked record beside State.Account, made lazily by linked() with one primary sub-account whose
 * hash is the account's own. A link or refresh runs through startAggregation, which sets
 * processing and the polls left, then poll, which the status route and summaries both call, counts
 * down and writes the outcome and error id. Groups hold sub-account hashes, an account's dummy
 * hash standing for all of them, and balances, history and holdings are all recomputed from
 * State's transactions on each read.
 */
public final class AccountsApi {
    /** A seeded user (password State.SEED_PASSWORD) whom the free plan's cap has put in a group. */
    public static final String SEED_CAP_EMAIL = "capped@example.com";
    /** A seeded user (password State.SEED_PASSWORD) whose accounts hold loans, stocks, points and policies. */
    public static final String SEED_DETAIL_EMAIL = "detail@example.com";
    /** A password the banks behind the server refuse: the link ends in invalid_password. */
    public static final String FAILING_PASSWORD = "wrongpass";
    /** A login id whose bank asks a secret question: the link ends in additional_request. */
    public static final String ADDITIONAL_REQUEST_LOGIN_ID = "question";
    /** The answer to that secret question. */
    public static final String SECRET_ANSWER = "さくら";
    /** A login id whose bank site fails: the link ends in errors. */
    public static final String BROKEN_SITE_LOGIN_ID = "brokensite";

    /** Linked accounts the free plan allows (ServiceListFragment.MAX_SERVICE_COUNT_FOR_NORMAL_USER). */
    public static final int FREE_ACCOUNT_LIMIT = 10;
    /** Groups the free plan allows (SubAccountGroupsListFragment.MAXIMUM_FREEMIUM_GROUP_NUM). */
    public static final int FREE_GROUP_LIMIT = 1;
    /** Status polls a link or refresh answers "processing" before it reaches its outcome. */
    public static final int POLLS_TO_FINISH = 2;

    /** Error codes the app reads (RestErrorCode). */
    static final int CODE_INVALID_PARAMS = 0x4001;
    static final int CODE_SERVICE_NOT_FOUND = 0x400C;
    static final int CODE_NOT_SUPPORT_ACCOUNT_EDIT = 0x400E;
    static final int CODE_USER_NOT_PREMIUM = 0x3005;
    static final int CODE_ACCOUNT_ALREADY_EXIST = 0x5001;
    static final int CODE_ACCOUNT_VALIDATE_ERROR = 0x5003;
    static final int CODE_ACCOUNT_NO_QUESTION = 0x5006;
    static final int CODE_ACCOUNT_NOT_FOUND = 0x5009;
    static final int CODE_ACCOUNT_REGISTERED_MAX = 0x500a;
    static final int CODE_GROUP_NO_GROUP_ID_HASH = 0xC001;
    static final int CODE_GROUP_CANNOT_CREATE_GROUP = 0xC002;

    /** Category ids of the catalogue (AssociatedServiceModel.SERVICE_CATEGORY_ID_*). */
    static final int CATEGORY_SEC = 3;
    static final int CATEGORY_POINT = 9;
    static final int CATEGORY_PHONE = 10;
    static final int CATEGORY_ECOM = 12;
    static final int CATEGORY_INSURANCE = 21;

    /** Service id of the ForX target bank (ForXAppConfigManager.FORX_APP_SERVICE_ID). */
    static final int FORX_TARGET_SERVICE_ID = 106;

    private static final String PROCESSING = "processing";
    private static final String SUCCESS = "success";
    private static final String ADDITIONAL_REQUEST = "additional_request";

    private static final Map<State, Store> STORES = new WeakHashMap<>();

    private AccountsApi() {
    }

    // region data

    /** One field of a service's login form (ServiceFormFieldModel). */
    static final class Field {
        int id;
        String name;
        String inputType;
        String formType;
        String note;
        boolean unique;
    }

    /** A service of the catalogue (ServiceModel) and the group it is listed under. */
    static final class Service {
        int id;
        String name;
        String yomigana;
        String type;
        int categoryId;
        String group;
        String groupYomigana;
        String aliasName;
        String aliasYomigana;
        String color;
        boolean oauth;
        boolean showTransaction = true;
        final List<Field> fields = new ArrayList<>();
    }

    static final class Category {
        int id;
        String name;
        String type;
    }

    /** A sub-account; the primary one holds the account's balance and transactions. */
    static final class Sub {
        String idHash;
        String name;
        String type;
        String number;
        boolean primary;
        boolean point;
        boolean liability;
    }

    /** A position in a sub-account: a stock, a fund or a cash balance. */
    static final class Holding {
        String subHash;
        String classCode;
        String name;
        String code;
        BigDecimal qty;
        BigDecimal price;
        BigDecimal entriedPrice;
        BigDecimal value;
    }

    static final class PointLot {
        String name;
        BigDecimal value;
        LocalDate expireAt;
    }

    static final class PointProgram {
        String subHash;
        String name;
        String unit;
        BigDecimal jpyrate;
        final List<PointLot> lots = new ArrayList<>();

        BigDecimal points() {
            BigDecimal sum = BigDecimal.ZERO;
            for (PointLot lot : lots) {
                sum = sum.add(lot.value);
            }
            return sum;
        }
    }

    static final class Loan {
        String subHash;
        String name;
        BigDecimal initial;
        BigDecimal current;
        BigDecimal interest;
        LocalDate from;
        LocalDate to;
    }

    static final class Policy {
        long id;
        String subHash;
        String subName;
        String kind;
        BigDecimal fee;
        String paymentMethod;
        String bottomText;
        final Map<String, String> info = new LinkedHashMap<>();
    }

    /** What the server keeps of a linked account beyond State.Account. */
    static final class Linked {
        String serviceType;
        final Map<String, String> form = new LinkedHashMap<>();
        String aggreStartDate;
        /** Where the running link or refresh ends. */
        String outcome = SUCCESS;
        int pendingPolls;
        boolean suspended;
        /** The bank sub-account a card's debits are paid from. */
        String paymentSubHash;
        String walletChargeHash;
        String emoneyChargeHash;
        final List<Sub> subs = new ArrayList<>();
        final List<Holding> holdings = new ArrayList<>();
        final List<PointProgram> points = new ArrayList<>();
        final List<Loan> loans = new ArrayList<>();
        final List<Policy> policies = new ArrayList<>();

        Sub primary() {
            for (Sub sub : subs) {
                if (sub.primary) {
                    return sub;
                }
            }
            return subs.get(0);
        }

        Sub sub(String idHash) {
            for (Sub sub : subs) {
                if (sub.idHash.equals(idHash)) {
                    return sub;
                }
            }
            return null;
        }

        String loginId() {
            return form.isEmpty() ? null : form.values().iterator().next();
        }
    }

    /** What this area keeps beyond State, for one State. */
    static final class Store {
        final List<Category> categories = new ArrayList<>();
        final List<Service> services = new ArrayList<>();
        /** account id -> what the server keeps of it */
        final Map<Long, Linked> linked = new HashMap<>();
        /** group id hash -> the sub-account hashes in it (an account's dummy hash stands for the whole account) */
        final Map<String, List<String>> groupMembers = new HashMap<>();
        /** user id -> the group the free plan's cap put the user in, until the user edits it */
        final Map<Long, String> forcedCapGroups = new HashMap<>();
        /** a login id or password -> the status a link with it ends in */
        final Map<String, String> outcomes = new HashMap<>();

        Service service(long id) {
            for (Service service : services) {
                if (service.id == id) {
                    return service;
                }
            }
            return null;
        }

        Service serviceByType(String type) {
            for (Service service : services) {
                if (type != null && service.type.equalsIgnoreCase(type)) {
                    return service;
                }
            }
            return null;
        }

        Category category(int id) {
            for (Category category : categories) {
                if (category.id == id) {
                    return category;
                }
            }
            return null;
        }
    }

    static Store store(State state) {
        return STORES.computeIfAbsent(state, s -> new Store());
    }

    // endregion

    static void register(Router router, State state) {
        Store store = store(state);
        seed(state, store);

        // region catalogue

        // ServiceWithAliasCategories: every category, or the one asked for.
        router.user("GET", "/sp2/service_alias_service_categories", request ->
                Response.json(catalogue(store, -1)));
        router.user("GET", "/sp2/service_alias_service_categories/{service_category_id}", request -> {
            int categoryId;
            try {
                categoryId = Integer.parseInt(request.pathParam("service_category_id"));
            } catch (NumberFormatException e) {
                return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
            }
            return Response.json(catalogue(store, categoryId));
        });

        // ForXServiceCategoriesModel: the same catalogue with the services inside their groups.
        router.user("GET", "/sp2/for_x_service_categories", request -> {
            List<Object> categories = new ArrayList<>();
            for (Category category : store.categories) {
                List<Object> groups = new ArrayList<>();
                for (List<Service> group : groups(store, category.id).values()) {
                    List<Object> services = new ArrayList<>();
                    for (Service service : group) {
                        services.add(catalogueService(store, service));
                    }
                    groups.add(Json.obj(
                            "name", group.get(0).group,
                            "services", services,
                            "yomigana", group.get(0).groupYomigana));
                }
                if (!groups.isEmpty()) {
                    categories.add(Json.obj("name", category.name, "service_groups", groups));
                }
            }
            return Response.json(Json.ok("service_categories", categories));
        });

        // ForXOrderServiceIdsModel and ForXFreeServiceIdsModel: the region's own bank, listed
        // first and free of the plan's limits.
        router.user("GET", "/sp2/for_x_service_ids", request ->
                Response.json(Json.obj("service_ids", Json.list(FORX_TARGET_SERVICE_ID))));
        router.user("GET", "/sp2/for_x_service_ids/free", request ->
                Response.json(Json.obj("service_ids", Json.list(FORX_TARGET_SERVICE_ID))));

        // endregion

        // region linking

        // AccountsNewModel: the login form of a service; 402 once the free plan's accounts are used.
        router.user("GET", "/sp2/accounts/new", request -> {
            Service service = store.serviceByType(request.param("service_type"));
            if (service == null) {
                return serviceNotFound();
            }
            if (atAccountLimit(request.user)) {
                return accountLimit();
            }
            return Response.json(Json.ok(
                    "service", serviceJson(store, service),
                    "web_view_api_service_hosts", Json.list(host()),
                    "web_view_url", null,
                    "web_view_redirect_url", null,
                    "account_web_url", null));
        });

        // AccountsNewParams -> AccountsNewPostResultModel: the account is made and starts linking.
        router.user("POST", "/sp/accounts_new", request -> {
            JsonObject account = Json.object(request.json(), "account");
            if (account == null) {
                return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
            }
            Map<String, String> form = formValues(Json.object(account, "service_form"));
            Object result = link(state, store, request.user, Json.string(account, "service_type"), form,
                    Json.string(account, "aggre_start_date"), Json.string(account, "add_wallet_charge"),
                    Json.string(account, "add_emoney_charge"));
            if (result instanceof Response) {
                return (Response) result;
            }
            return Response.json(Json.ok("account_id_hash", ((State.Account) result).idHash));
        });

        // The web login of a service that signs in on its own pages (ServiceRegisterWebViewActivity
        // opens /accounts/new/<service type>): its form posts the login details here, and the page
        // then goes to /accounts, or to /accounts#aggregation_limit_error at the plan's limit.
        router.user("POST", "/accounts/new/{service_type}", request -> {
            Object result = link(state, store, request.user, request.pathParam("service_type"),
                    webForm(request.body), null, null, null);
            if (result instanceof Response) {
                Response error = (Response) result;
                if (error.status == 402) {
                    return new Response(402, Json.write(Json.obj(
                            "code", CODE_ACCOUNT_REGISTERED_MAX,
                            "messages", Json.list(MESSAGE_ACCOUNT_LIMIT),
                            "redirect_url", "https://" + host() + "/accounts#aggregation_limit_error")));
                }
                return error;
            }
            return Response.json(Json.ok(
                    "account_id_hash", ((State.Account) result).idHash,
                    "redirect_url", "https://" + host() + "/accounts"));
        });

        // WalletAccountsModel: the wallets a bank account may charge.
        router.user("GET", "/sp/wallet_accounts", request -> {
            List<Object> wallets = new ArrayList<>();
            for (State.Account account : request.user.accounts) {
                if (account.serviceCategoryId == State.SERVICE_CATEGORY_WALLET) {
                    wallets.add(Json.obj("sub_account", chargeAccount(store, account, false)));
                }
            }
            return Response.json(Json.ok("wallet_accounts", wallets));
        });

        // EmAccountsModel: the e-money accounts a card may charge.
        router.user("GET", "/sp/em_accounts", request -> {
            List<Object> emoney = new ArrayList<>();
            for (State.Account account : request.user.accounts) {
                if (account.serviceCategoryId == State.SERVICE_CATEGORY_EMONEY) {
                    emoney.add(Json.obj("sub_account", chargeAccount(store, account, true)));
                }
            }
            return Response.json(Json.ok("em_accounts", emoney));
        });

        // AccountStatusModel: each poll moves a running link one step towards its outcome.
        router.user("GET", "/sp2/account_statuses", request -> {
            List<Object> statuses = new ArrayList<>();
            for (String idHash : request.params("account_id_hashes[]")) {
                State.Account account = request.user.accountByHash(idHash);
                if (account == null) {
                    continue;
                }
                poll(request.user, account, linked(store, account));
                statuses.add(Json.obj(
                        "account_id_hash", account.idHash,
                        "loading", PROCESSING.equals(account.aggregationStatus) ? 1 : 0,
                        "status", account.aggregationStatus,
                        "message", statusMessage(account.aggregationStatus),
                        "edit_path", editPath(account),
                        "additional_request_path", additionalRequestPath(account)));
            }
            return Response.json(Json.ok("account_statuses", statuses));
        });

        // AccountsAdditionalRequestModel: the question the bank asks.
        router.user("GET", "/sp2/accounts/{hash}/additional_request", request -> {
            State.Account account = request.user.accountByHash(request.pathParam("hash"));
            if (account == null) {
                return accountNotFound();
            }
            if (!ADDITIONAL_REQUEST.equals(account.aggregationStatus)) {
                return Response.error(422, CODE_ACCOUNT_NO_QUESTION, "追加認証の依頼はありません。");
            }
            return Response.json(Json.ok(
                    "account", commonAccount(state, store, request.user, account),
                    "additional_request", Json.obj(
                            "id", account.id,
                            "requset_service_form_type", "秘密の質問",
                            "message", "お母様の旧姓をひらがなで入力してください。",
                            "request_data", null,
                            "additional_request_media", null),
                    "service_form_description", Json.obj(
                            "description", "金融機関に登録した秘密の質問の答えを入力してください。",
                            "url", null,
                            "name", "秘密の質問",
                            "disp_order", 1)));
        });

        // AccountsUpdateAdditionalParams: the right answer lets the link go on.
        router.user("POST", "/sp/accounts_update/additional", request -> {
            JsonObject body = request.json();
            State.Account account = request.user.accountByHash(stringOr(Json.string(body, "account_id_hash"), ""));
            if (account == null) {
                return accountNotFound();
            }
            if (!ADDITIONAL_REQUEST.equals(account.aggregationStatus)) {
                return Response.error(422, CODE_ACCOUNT_NO_QUESTION, "追加認証の依頼はありません。");
            }
            String answer = Json.string(Json.object(body, "additional_request"), "response_data");
            if (answer == null || !SECRET_ANSWER.equals(answer.trim())) {
                return Response.error(422, CODE_ACCOUNT_VALIDATE_ERROR, "秘密の質問の答えが正しくありません。");
            }
            startAggregation(request.user, account, linked(store, account), SUCCESS);
            return Response.ok();
        });

        // endregion

        // region fixing a link

        // AccountsEditModel: the login form of a linked account, with its status.
        router.user("GET", "/sp2/accounts/{hash}/login", request -> {
            State.Account account = request.user.accountByHash(request.pathParam("hash"));
            if (account == null) {
                return accountNotFound();
            }
            Service service = serviceOf(store, account);
            return Response.json(Json.ok(
                    "account", commonAccount(state, store, request.user, account),
                    "service", service == null ? accountService(store, account) : serviceJson(store, service),
                    "web_view_api_service_hosts", Json.list(host()),
                    "web_view_url", null,
                    "web_view_redirect_url", null,
                    "account_web_url", null));
        });

        // AccountsEditParams: new login details; an empty login id keeps the one stored.
        router.user("POST", "/sp/accounts_edit", request -> {
            JsonObject body = Json.object(request.json(), "account");
            State.Account account = request.user.accountByHash(stringOr(Json.string(body, "account_id_hash"), ""));
            if (account == null) {
                return accountNotFound();
            }
            return relink(store, request.user, account, formValues(Json.object(body, "service_form")), null);
        });

        // The web login of an account that signs in on its service's pages
        // (ServiceEditWebViewActivity opens /accounts/edit/<account id hash>).
        router.user("POST", "/accounts/edit/{hash}", request -> {
            State.Account account = request.user.accountByHash(request.pathParam("hash"));
            if (account == null) {
                return accountNotFound();
            }
            return relink(store, request.user, account, webForm(request.body), "https://" + host() + "/accounts");
        });

        // endregion

        // region the account list and its settings

        // AssociatedServiceModel: the accounts of the current group with their status; reading
        // moves running links one step, as a status poll does.
        Router.Handler summaries = request -> Response.json(summaries(state, store, request.user));
        router.user("GET", "/sp2/account_summaries", summaries);
        router.user("GET", "/sp2/accounts", summaries);

        // UpdateDisplayNameAndMemoParams
        router.user("POST", "/sp/disp_and_memo_update", request -> {
            JsonObject body = request.json();
            State.Account account = request.user.accountByHash(stringOr(Json.string(body, "account_id_hash"), ""));
            if (account == null) {
                return accountNotFound();
            }
            JsonObject values = Json.object(body, "account");
            String name = Json.string(values, "disp_name");
            if (name == null || name.trim().isEmpty()) {
                return Response.error(422, CODE_INVALID_PARAMS, "表示名を入力してください。");
            }
            account.name = name;
            String memo = Json.string(values, "memo");
            if (memo != null) {
                account.memo = memo;
            }
            request.user.touch();
            return Response.ok();
        });

        // The account stops being aggregated; it stays in the list with is_suspended.
        router.user("POST", "/sp2/account_suspensions", request -> {
            State.Account account = request.user.accountByHash(stringOr(request.param("account_id_hash"), ""));
            if (account == null) {
                return accountNotFound();
            }
            if (!account.isAggregated()) {
                return Response.error(422, CODE_NOT_SUPPORT_ACCOUNT_EDIT, "この口座は更新を停止できません。");
            }
            linked(store, account).suspended = true;
            request.user.touch();
            return Response.ok();
        });

        // Refresh of every account: premium only.
        router.user("POST", "/sp2/aggregation_queue_collection", request -> {
            State.User user = request.user;
            if (!user.premium) {
                return Response.error(402, CODE_USER_NOT_PREMIUM, "一括更新はプレミアム会員の機能です。");
            }
            for (State.Account account : user.accounts) {
                Linked linked = linked(store, account);
                if (account.isAggregated() && !linked.suspended && !PROCESSING.equals(account.aggregationStatus)) {
                    startAggregation(user, account, linked, linked.outcome);
                }
            }
            return Response.ok();
        });

        // Refresh of one account (its aggregation_queue_path). On the free plan only the accounts
        // within the cap of the current group are refreshed.
        router.user("POST", "/sp2/accounts/{hash}/aggregation_queues", request -> {
            State.User user = request.user;
            State.Account account = user.accountByHash(request.pathParam("hash"));
            if (account == null) {
                return accountNotFound();
            }
            if (!account.isAggregated()) {
                return Response.error(422, CODE_NOT_SUPPORT_ACCOUNT_EDIT, "この口座は更新できません。");
            }
            if (!withinCap(store, user, account)) {
                return Response.error(402, CODE_USER_NOT_PREMIUM, "無料会員が更新できる口座の上限を超えています。");
            }
            Linked linked = linked(store, account);
            if (!PROCESSING.equals(account.aggregationStatus)) {
                startAggregation(user, account, linked, linked.outcome);
            }
            return Response.ok();
        });

        // endregion

        // region groups

        // RegisteredAccountsWithSubAccountsModel: every account, its dummy row first.
        router.user("GET", "/sp/account_list_with_sub_accounts", request -> {
            List<Object> accounts = new ArrayList<>();
            for (State.Account account : request.user.accounts) {
                List<Object> subs = new ArrayList<>();
                subs.add(Json.obj("sub_account", Json.obj(
                        "sub_name", account.name,
                        "sub_number", "",
                        "sub_type", "",
                        "is_dummy", true,
                        "sub_account_id_hash", dummyHash(account))));
                for (Sub sub : linked(store, account).subs) {
                    subs.add(Json.obj("sub_account", Json.obj(
                            "sub_name", sub.name,
                            "sub_number", sub.number,
                            "sub_type", sub.type,
                            "is_dummy", false,
                            "sub_account_id_hash", sub.idHash)));
                }
                accounts.add(Json.obj("account", Json.obj(
                        "account_id_hash", account.idHash,
                        "disp_name", account.name,
                        "service", Json.obj("service", Json.obj("service_name", account.serviceName)),
                        "sub_accounts", subs,
                        "service_category_id", account.serviceCategoryId,
                        "service_id", account.serviceId)));
            }
            return Response.json(Json.ok("account_list_with_sub_accounts", accounts));
        });

        // SubAccountInGroupModel
        router.user("GET", "/sp/sub_account_group_edit/{group_hash_id}", request -> {
            State.Group group = group(request.user, request.pathParam("group_hash_id"));
            if (group == null) {
                return groupNotFound();
            }
            return Response.json(Json.ok("sub_account_list",
                    new ArrayList<>(store.groupMembers.getOrDefault(group.idHash, new ArrayList<>()))));
        });

        // GroupMakeParams: the free plan allows one group.
        router.user("POST", "/sp/sub_account_group_create", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "sub_account_group");
            if (body == null) {
                return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
            }
            if (!user.premium && user.groups.size() >= FREE_GROUP_LIMIT) {
                return Response.error(402, CODE_GROUP_CANNOT_CREATE_GROUP, "無料会員が作成できるグループは" + FREE_GROUP_LIMIT + "つまでです。");
            }
            State.Group group = new State.Group();
            group.idHash = State.hash("group:" + state.nextId());
            applyGroup(store, group, body);
            user.groups.add(group);
            user.touch();
            return Response.ok();
        });

        // GroupEditParams
        router.user("POST", "/sp/sub_account_group_update", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "sub_account_group");
            State.Group group = group(user, Json.string(body, "group_id_hash"));
            if (group == null) {
                return groupNotFound();
            }
            applyGroup(store, group, body);
            if (group.idHash.equals(store.forcedCapGroups.get(user.id))) {
                store.forcedCapGroups.remove(user.id);
            }
            user.touch();
            return Response.ok();
        });

        // GroupDeleteParams: the user falls back to all accounts when it was the current group.
        router.user("POST", "/sp/sub_account_group_destroy", request -> {
            State.User user = request.user;
            State.Group group = group(user, Json.string(request.json(), "group_id_hash"));
            if (group == null) {
                return groupNotFound();
            }
            user.groups.remove(group);
            store.groupMembers.remove(group.idHash);
            if (group.idHash.equals(user.currentGroupIdHash)) {
                user.currentGroupIdHash = "0";
            }
            if (group.idHash.equals(store.forcedCapGroups.get(user.id))) {
                store.forcedCapGroups.remove(user.id);
            }
            user.touch();
            return Response.ok();
        });

        // ChangeGroupParams: "0" is all accounts.
        router.user("POST", "/sp/change_group", request -> {
            State.User user = request.user;
            String idHash = Json.string(request.json(), "group_id_hash");
            if (!"0".equals(idHash) && group(user, idHash) == null) {
                return groupNotFound();
            }
            user.currentGroupIdHash = idHash;
            user.touch();
            return Response.ok();
        });

        // endregion

        // region detail

        // AccountShowModel (the account's show_path), for the account or one sub-account.
        router.user("GET", "/sp2/accounts/{hash}", request -> {
            State.User user = request.user;
            State.Account account = user.accountByHash(request.pathParam("hash"));
            if (account == null) {
                return accountNotFound();
            }
            Linked linked = linked(store, account);
            Sub sub = request.param("sub_account_id_hash") == null ? null : linked.sub(request.param("sub_account_id_hash"));
            LocalDate today = LocalDate.now();
            BigDecimal total = sub == null ? state.balance(user, account) : subValue(state, user, account, linked, sub, today);
            BigDecimal yesterday = sub == null ? balanceOn(user, account, today.minusDays(1))
                    : subValue(state, user, account, linked, sub, today.minusDays(1));
            Service service = serviceOf(store, account);
            Map<String, Object> show = commonAccount(state, store, user, account);
            show.put("total_asset", total);
            show.put("service", service == null ? accountService(store, account) : serviceJson(store, service));
            show.put("difference", Json.obj("previous_day", total.subtract(yesterday)));
            show.put("last_succeeded_at", Json.time(account.lastSucceededAt));
            show.put("last_aggregated_at", Json.time(account.lastSucceededAt));
            show.put("next_aggregate_at", account.isAggregated() && !linked.suspended
                    ? Json.dayTime(today.plusDays(1)) : null);
            show.put("is_suspended", linked.suspended);
            show.put("insurance", account.serviceCategoryId == CATEGORY_INSURANCE
                    ? Json.obj("total_count", linked.policies.size()) : null);
            return Response.json(Json.ok("account", show, "account_misc", null, "account_miscs", null));
        });

        // ServiceDetailModel: the balance day by day over the range (30, 90, 180, 365 or all),
        // the holdings by asset class and the sub-accounts.
        router.user("GET", "/sp/service_detail/{account_id_hash}", request -> {
            State.User user = request.user;
            State.Account account = user.accountByHash(request.pathParam("account_id_hash"));
            if (account == null) {
                return accountNotFound();
            }
            Linked linked = linked(store, account);
            String subHash = request.param("sub_account_id_hash");
            Sub sub = subHash == null ? null : linked.sub(subHash);
            if (subHash != null && sub == null) {
                return accountNotFound();
            }
            return Response.json(Json.ok("account_detail",
                    accountDetail(state, store, user, account, linked, sub, request.param("range"))));
        });

        // CfSumByAccountModel: income and spending of the twelve financial months of year_offset
        // (0: this month and the eleven before it), newest first.
        router.user("GET", "/sp/cf_sum_by_account", request -> {
            State.Account account = request.user.accountByHash(stringOr(request.param("account_id_hash"), ""));
            if (account == null) {
                return accountNotFound();
            }
            return Response.json(Json.ok(
                    "sum_by_account", monthlySums(request.user, account, request.intParam("year_offset", 0)),
                    "sum_by_sub_account", Json.list()));
        });
        router.user("GET", "/sp/cf_sum_by_sub_account", request -> {
            Object[] found = findSub(store, request.user, request.param("sub_account_id_hash"));
            if (found == null) {
                return accountNotFound();
            }
            Sub sub = (Sub) found[2];
            return Response.json(Json.ok(
                    "sum_by_account", Json.list(),
                    "sum_by_sub_account", monthlySums(request.user, sub.primary ? (State.Account) found[0] : null,
                            request.intParam("year_offset", 0))));
        });

        // PointSummariesModel: the point programs of an account or a sub-account and their lots.
        router.user("GET", "/sp2/point_summaries", request -> {
            Object[] found = accountOrSub(store, request);
            if (found == null) {
                return accountNotFound();
            }
            State.Account account = (State.Account) found[0];
            Linked linked = (Linked) found[1];
            Sub sub = (Sub) found[2];
            List<Object> programs = new ArrayList<>();
            for (PointProgram program : linked.points) {
                if (sub != null && !program.subHash.equals(sub.idHash)) {
                    continue;
                }
                List<Object> details = new ArrayList<>();
                for (PointLot lot : program.lots) {
                    details.add(Json.obj(
                            "expire_at", Json.dayTime(lot.expireAt),
                            "extra", null,
                            "name", lot.name,
                            "value", lot.value));
                }
                programs.add(Json.obj(
                        "details", details,
                        "jpyrate", program.jpyrate,
                        "name", program.name,
                        "unit", program.unit));
            }
            return Response.json(Json.ok("accounts", Json.list(Json.obj(
                    "name", account.name,
                    "account_id_hash", account.idHash,
                    "points", programs))));
        });

        // LoanModel: the loans of an account or a sub-account.
        router.user("GET", "/sp2/loans", request -> {
            Object[] found = accountOrSub(store, request);
            if (found == null) {
                return accountNotFound();
            }
            Linked linked = (Linked) found[1];
            Sub sub = (Sub) found[2];
            List<Object> loans = new ArrayList<>();
            for (Loan loan : linked.loans) {
                if (sub == null || loan.subHash.equals(sub.idHash)) {
                    loans.add(Json.obj(
                            "name", loan.name,
                            "initial_amount", loan.initial,
                            "current_amount", loan.current,
                            "interest", loan.interest,
                            "from", Json.dayTime(loan.from),
                            "to", Json.dayTime(loan.to),
                            "sub_account_id_hash", loan.subHash));
                }
            }
            return Response.json(Json.ok("loans", loans));
        });

        // UserInsuranceListModel: the policies of an insurance account.
        router.user("GET", "/sp2/user_insurance_lists/{account_id_hash}", request -> {
            State.Account account = request.user.accountByHash(request.pathParam("account_id_hash"));
            if (account == null) {
                return accountNotFound();
            }
            List<Object> insurances = new ArrayList<>();
            for (Policy policy : linked(store, account).policies) {
                insurances.add(policy(account, policy));
            }
            return Response.json(Json.ok("insurances", insurances));
        });

        // UserInsuranceModel: one policy.
        router.user("GET", "/sp2/user_insurances/{insurance_id}", request -> {
            for (State.Account account : request.user.accounts) {
                for (Policy policy : linked(store, account).policies) {
                    if (String.valueOf(policy.id).equals(request.pathParam("insurance_id"))) {
                        return Response.json(Json.ok("data", policy(account, policy)));
                    }
                }
            }
            return Response.error(404, CODE_ACCOUNT_NOT_FOUND, "保険が見つかりません。");
        });

        // endregion

        // region cards and banks

        // CardWithdrawalModel: each bank sub-account with the card debits it pays next; debits of
        // cards paid from no linked bank are listed apart.
        router.user("GET", "/sp2/bank_credit_card_payments", request -> {
            State.User user = request.user;
            LocalDate today = LocalDate.now();
            Map<String, List<Object>> paymentsBySub = new LinkedHashMap<>();
            List<Object> unrelated = new ArrayList<>();
            for (State.Account card : user.accounts) {
                if (card.serviceCategoryId != State.SERVICE_CATEGORY_CARD) {
                    continue;
                }
                Linked linked = linked(store, card);
                Object[] next = nextDebit(user, card, today);
                if (next == null) {
                    continue;
                }
                Sub cardSub = linked.primary();
                Map<String, Object> payment = Json.obj(
                        "amount", next[1],
                        "updated_at", Json.dayTime((LocalDate) next[0]),
                        "content", card.name + " 引落",
                        "jpyrate", BigDecimal.ONE,
                        "account", Json.obj(
                                "display_name", card.name,
                                "account_id_hash", card.idHash,
                                "service_id", card.serviceId,
                                "sub_accounts", null,
                                "color_code", card.colorCode),
                        "sub_account", Json.obj(
                                "disp_name", card.name,
                                "sub_account_id_hash", cardSub.idHash,
                                "sub_type", cardSub.type,
                                "sub_name", cardSub.name,
                                "balance", state.balance(user, card),
                                "payments", null));
                Object[] payer = linked.paymentSubHash == null ? null : findSub(store, user, linked.paymentSubHash);
                if (payer == null) {
                    unrelated.add(payment);
                } else {
                    paymentsBySub.computeIfAbsent(linked.paymentSubHash, hash -> new ArrayList<>()).add(payment);
                }
            }
            List<Object> banks = new ArrayList<>();
            for (State.Account bank : user.accounts) {
                if (bank.serviceCategoryId != State.SERVICE_CATEGORY_BANK) {
                    continue;
                }
                Linked linked = linked(store, bank);
                List<Object> subs = new ArrayList<>();
                for (Sub sub : linked.subs) {
                    if (sub.liability) {
                        continue;
                    }
                    subs.add(Json.obj(
                            "disp_name", bank.name,
                            "sub_account_id_hash", sub.idHash,
                            "sub_type", sub.type,
                            "sub_name", sub.name,
                            "balance", subValue(state, user, bank, linked, sub, today),
                            "payments", paymentsBySub.getOrDefault(sub.idHash, new ArrayList<>())));
                }
                banks.add(Json.obj(
                        "display_name", bank.name,
                        "account_id_hash", bank.idHash,
                        "service_id", bank.serviceId,
                        "sub_accounts", subs,
                        "color_code", bank.colorCode));
            }
            return Response.json(Json.ok("accounts", banks, "unrelated_payments", unrelated));
        });

        // endregion
    }

    // region linking

    private static final String MESSAGE_ACCOUNT_LIMIT =
            "無料会員が連携できる口座は" + FREE_ACCOUNT_LIMIT + "件までです。プレミアム会員なら上限なく連携できます。";

    /** The account made by a link, or the error Response. */
    private static Object link(State state, Store store, State.User user, String serviceType, Map<String, String> form,
                               String aggreStartDate, String walletCharge, String emoneyCharge) {
        Service service = store.serviceByType(serviceType);
        if (service == null) {
            return serviceNotFound();
        }
        if (atAccountLimit(user)) {
            return accountLimit();
        }
        if (form.isEmpty()) {
            return Response.error(422, CODE_ACCOUNT_VALIDATE_ERROR, "ログイン情報を入力してください。");
        }
        String loginId = form.values().iterator().next();
        for (State.Account other : user.accounts) {
            if (other.serviceId == service.id && loginId.equals(linked(store, other).loginId())) {
                return Response.error(422, CODE_ACCOUNT_ALREADY_EXIST, "すでに登録されているアカウントです。");
            }
        }
        State.Account account = state.addAccount(user, service.name, service.id, service.name, service.categoryId,
                kindLabel(service.categoryId), BigDecimal.ZERO);
        account.colorCode = service.color;
        account.lastSucceededAt = null;
        Linked linked = new Linked();
        linked.serviceType = service.type;
        linked.form.putAll(form);
        linked.aggreStartDate = aggreStartDate;
        linked.walletChargeHash = walletCharge;
        linked.emoneyChargeHash = emoneyCharge;
        linked.subs.add(primarySub(account));
        store.linked.put(account.id, linked);
        startAggregation(user, account, linked, outcome(store, form));
        // A reserved service is no longer waiting once it is linked.
        AccountSettingsApi.store(state).preRegistrations.getOrDefault(user.id, new ArrayList<>())
                .removeIf(preRegistration -> preRegistration.serviceId == service.id);
        return account;
    }

    /** New login details for a linked account: an empty value keeps the stored one. */
    private static Response relink(Store store, State.User user, State.Account account, Map<String, String> form,
                                   String redirectUrl) {
        if (!account.isAggregated()) {
            return Response.error(422, CODE_NOT_SUPPORT_ACCOUNT_EDIT, "この口座はログイン情報を変更できません。");
        }
        Linked linked = linked(store, account);
        for (Map.Entry<String, String> value : form.entrySet()) {
            if (!value.getValue().isEmpty()) {
                linked.form.put(value.getKey(), value.getValue());
            }
        }
        linked.suspended = false;
        startAggregation(user, account, linked, outcome(store, linked.form));
        return redirectUrl == null ? Response.ok() : Response.json(Json.ok("redirect_url", redirectUrl));
    }

    /** The status a link with these login details ends in. */
    private static String outcome(Store store, Map<String, String> form) {
        for (String value : form.values()) {
            String outcome = store.outcomes.get(value);
            if (outcome != null) {
                return outcome;
            }
        }
        return SUCCESS;
    }

    static void startAggregation(State.User user, State.Account account, Linked linked, String outcome) {
        account.aggregationStatus = PROCESSING;
        linked.outcome = outcome;
        linked.pendingPolls = POLLS_TO_FINISH;
        user.touch();
    }

    /** One status read of a running link or refresh; the last one sets its outcome. */
    static void poll(State.User user, State.Account account, Linked linked) {
        if (!PROCESSING.equals(account.aggregationStatus)) {
            return;
        }
        linked.pendingPolls--;
        if (linked.pendingPolls > 0) {
            return;
        }
        account.aggregationStatus = linked.outcome;
        account.errorId = errorId(linked.outcome);
        if (SUCCESS.equals(linked.outcome)) {
            account.lastSucceededAt = new Date();
        }
        user.touch();
    }

    static boolean atAccountLimit(State.User user) {
        return !user.premium && aggregatedCount(user) >= FREE_ACCOUNT_LIMIT;
    }

    private static Response accountLimit() {
        return Response.error(402, CODE_ACCOUNT_REGISTERED_MAX, MESSAGE_ACCOUNT_LIMIT);
    }

    static int aggregatedCount(State.User user) {
        int count = 0;
        for (State.Account account : user.accounts) {
            if (account.isAggregated()) {
                count++;
            }
        }
        return count;
    }

    /** The login values the app sends (service_form), as strings. */
    private static Map<String, String> formValues(JsonObject form) {
        Map<String, String> values = new LinkedHashMap<>();
        if (form == null) {
            return values;
        }
        for (Map.Entry<String, JsonElement> entry : form.entrySet()) {
            JsonElement value = entry.getValue();
            if (value != null && value.isJsonPrimitive()) {
                values.put(entry.getKey(), value.getAsString());
            }
        }
        return values;
    }

    /** The fields of a web login form: application/x-www-form-urlencoded or a JSON object. */
    private static Map<String, String> webForm(String body) throws UnsupportedEncodingException {
        if (body != null && body.trim().startsWith("{")) {
            return formValues(Json.parseObject(body));
        }
        Map<String, String> values = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) {
            return values;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return values;
    }

    private static Map<String, Object> chargeAccount(Store store, State.Account account, boolean emoney) {
        Sub sub = linked(store, account).primary();
        Map<String, Object> json = Json.obj(
                "account_disp_name", account.name,
                "account_service_name", account.serviceName,
                "sub_account_id_hash", sub.idHash,
                "sub_name", sub.name,
                "sub_type", sub.type,
                "sub_number", sub.number);
        if (emoney) {
            json.put("account_id", String.valueOf(account.id));
            json.put("is_dummy", false);
        }
        return json;
    }

    // endregion

    // region accounts as the app reads them

    /** The account's edit path: the login form for aggregated accounts, the wallet edit otherwise. */
    static String editPath(State.Account account) {
        return account.isAggregated() ? "/sp2/accounts/" + account.idHash + "/login" : account.editPath();
    }

    static String additionalRequestPath(State.Account account) {
        return ADDITIONAL_REQUEST.equals(account.aggregationStatus)
                ? "/sp2/accounts/" + account.idHash + "/additional_request" : null;
    }

    /** For tests: the sub-account hashes in the group (an account's dummy hash stands for all of it). */
    public static List<String> groupMembers(State state, String groupIdHash) {
        return store(state).groupMembers.getOrDefault(groupIdHash, new ArrayList<>());
    }

    public static String dummyHash(State.Account account) {
        return State.hash("dummy:" + account.id);
    }

    /** The record kept for the account, made with one primary sub-account when there is none. */
    static Linked linked(Store store, State.Account account) {
        return store.linked.computeIfAbsent(account.id, id -> {
            Linked linked = new Linked();
            Service service = serviceOf(store, account);
            linked.serviceType = service == null ? account.type : service.type;
            linked.subs.add(primarySub(account));
            return linked;
        });
    }

    private static Sub primarySub(State.Account account) {
        Sub sub = new Sub();
        sub.idHash = account.idHash;
        sub.primary = true;
        sub.point = account.serviceCategoryId == CATEGORY_POINT;
        sub.number = "";
        switch (account.serviceCategoryId) {
            case 2:
                sub.name = "普通";
                sub.type = "普通預金";
                sub.number = String.format("%07d", account.id * 7919 % 10_000_000);
                break;
            case 6:
                sub.name = "カード";
                sub.type = "クレジットカード";
                sub.number = String.format("****%04d", account.id * 7919 % 10_000);
                break;
            case CATEGORY_SEC:
                sub.name = "特定口座";
                sub.type = "証券口座";
                break;
            case CATEGORY_POINT:
                sub.name = "ポイント";
                sub.type = "ポイント";
                break;
            case CATEGORY_PHONE:
                sub.name = "携帯電話";
                sub.type = "携帯電話";
                break;
            case CATEGORY_INSURANCE:
                sub.name = "保険";
                sub.type = "保険";
                break;
            default:
                sub.name = account.name;
                sub.type = account.type;
                break;
        }
        return sub;
    }

    /** The catalogue's service of the account; null for wallets and accounts of other services. */
    static Service serviceOf(Store store, State.Account account) {
        Service service = store.service(account.serviceId);
        return service != null && service.categoryId == account.serviceCategoryId ? service : null;
    }

    static String kindLabel(int categoryId) {
        switch (categoryId) {
            case 2:
                return "銀行";
            case CATEGORY_SEC:
                return "証券";
            case 6:
                return "カード";
            case 8:
                return "電子マネー";
            case CATEGORY_POINT:
                return "ポイント";
            case CATEGORY_PHONE:
                return "携帯";
            case CATEGORY_ECOM:
                return "通販";
            case 13:
                return "財布";
            case CATEGORY_INSURANCE:
                return "保険";
            default:
                return "その他";
        }
    }

    static String statusMessage(String status) {
        switch (status) {
            case SUCCESS:
                return "連携が完了しました。";
            case PROCESSING:
                return "データを取得しています。";
            case "invalid_password":
                return "ログインIDまたはパスワードが正しくありません。正しいログイン情報を入力してください。";
            case ADDITIONAL_REQUEST:
                return "金融機関から追加の認証を求められています。秘密の質問に回答してください。";
            case "errors":
                return "金融機関のサイトでエラーが発生したため、データを取得できませんでした。";
            default:
                return "データを取得できませんでした。";
        }
    }

    /** AssociatedServiceModel.ERROR_ID_* of a status. */
    static int errorId(String status) {
        switch (status) {
            case SUCCESS:
            case PROCESSING:
                return 0;
            case "invalid_password":
                return 5;
            case ADDITIONAL_REQUEST:
                return 7;
            case "timeout":
                return 3;
            case "important_announcement":
                return 4;
            default:
                return 1;
        }
    }

    /** CommonAccountModel.ERROR_ID_* of a status. */
    static String errorName(String status) {
        switch (status) {
            case SUCCESS:
            case PROCESSING:
                return "none";
            case "invalid_password":
                return "login";
            case ADDITIONAL_REQUEST:
                return "secret_question";
            case "timeout":
                return "timeout";
            case "important_announcement":
                return "login_announcement";
            default:
                return "scraping";
        }
    }

    private static String masked(String loginId) {
        if (loginId == null || loginId.isEmpty()) {
            return null;
        }
        return loginId.substring(0, Math.min(2, loginId.length())) + "****";
    }

    /** An account as CommonAccountModel. */
    static Map<String, Object> commonAccount(State state, Store store, State.User user, State.Account account) {
        Linked linked = linked(store, account);
        BigDecimal balance = state.balance(user, account);
        boolean ok = SUCCESS.equals(account.aggregationStatus) || PROCESSING.equals(account.aggregationStatus);
        return Json.obj(
                "id", String.valueOf(account.id),
                "account_uid_hidden", masked(linked.loginId()),
                "account_id_hash", account.idHash,
                "disp_name", account.name,
                "asset_sum", account.isAsset() ? balance : BigDecimal.ZERO,
                "debit_sum", account.isAsset() ? BigDecimal.ZERO : balance.negate(),
                "status", ok ? "normal" : account.aggregationStatus,
                "error_id", errorName(account.aggregationStatus),
                "message", ok ? "" : statusMessage(account.aggregationStatus),
                "aggre_start_date", linked.aggreStartDate,
                "display_name", account.serviceName,
                "color_code", account.colorCode);
    }

    /** The account list: the current group's accounts with their sub-accounts and status. */
    static Map<String, Object> summaries(State state, Store store, State.User user) {
        LocalDate today = LocalDate.now();
        List<Object> accounts = new ArrayList<>();
        Map<String, Long> classSums = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal yesterdayTotal = BigDecimal.ZERO;
        for (State.Account account : user.accounts) {
            Linked linked = linked(store, account);
            List<Sub> subs = inCurrentGroup(store, user, account);
            if (subs == null) {
                continue;
            }
            poll(user, account, linked);
            accounts.add(service(state, store, user, account, linked, subs, today));
            if (account.isAsset()) {
                total = total.add(state.balance(user, account));
                yesterdayTotal = yesterdayTotal.add(balanceOn(user, account, today.minusDays(1)));
            }
            for (Map.Entry<String, List<Holding>> entry : holdings(state, user, account, linked, null, today).entrySet()) {
                for (Holding holding : entry.getValue()) {
                    classSums.merge(entry.getKey(), holding.value.longValue(), Long::sum);
                }
            }
        }
        BigDecimal change = total.subtract(yesterdayTotal);
        float rate = yesterdayTotal.signum() == 0 ? 0f
                : change.divide(yesterdayTotal.abs(), 6, RoundingMode.HALF_UP).floatValue();
        return Json.ok(
                "accounts", accounts,
                "user_assets", classSums,
                "asset_total", total,
                "updown", Json.obj("value", change, "rate", rate),
                "current_group_id", user.currentGroupIdHash,
                "aggregation_account_cap", aggregationCap(store, user),
                "aggregation_account_count", aggregatedCount(user),
                "notifications", Json.list());
    }

    /** An account as AssociatedServiceModel.Service (HomeApi's form, with what this area keeps). */
    static Map<String, Object> service(State state, Store store, State.User user, State.Account account, Linked linked,
                                       List<Sub> subs, LocalDate today) {
        Map<String, Object> json = HomeApi.service(state, user, account);
        Service service = serviceOf(store, account);
        String status = account.aggregationStatus;
        json.put("status", PROCESSING.equals(status) ? 1 : account.hasError() ? 2 : 0);
        json.put("error_id", errorId(status));
        json.put("account_uid_hidden", masked(linked.loginId()));
        json.put("service_type", service == null ? linked.serviceType : service.type);
        json.put("message", SUCCESS.equals(status) || !account.isAggregated() ? "" : statusMessage(status));
        json.put("edit_path", editPath(account));
        json.put("additional_request_path", additionalRequestPath(account));
        json.put("is_suspended", linked.suspended);
        if (account.serviceCategoryId == State.SERVICE_CATEGORY_CARD) {
            List<Object> debitList = new ArrayList<>();
            for (Map.Entry<LocalDate, BigDecimal> debit : debits(user, account).entrySet()) {
                if (debit.getKey().isAfter(today)) {
                    debitList.add(Json.obj("debit_amount", debit.getValue(), "debit_updated_at", Json.dayTime(debit.getKey())));
                }
            }
            Object[] next = nextDebit(user, account, today);
            json.put("debit_amount", next == null ? BigDecimal.ZERO : next[1]);
            json.put("debit_updated_at", next == null ? null : Json.dayTime((LocalDate) next[0]));
            json.put("debit_list", debitList);
        }
        List<Object> subJson = new ArrayList<>();
        for (Sub sub : subs) {
            List<Object> summaries = new ArrayList<>();
            for (Map.Entry<String, List<Holding>> entry : holdings(state, user, account, linked, sub, today).entrySet()) {
                BigDecimal value = BigDecimal.ZERO;
                for (Holding holding : entry.getValue()) {
                    value = value.add(holding.value);
                }
                summaries.add(Json.obj(
                        "asset_class_id", assetClassId(entry.getKey()),
                        "asset_subclass_id", assetClassId(entry.getKey()) * 100L,
                        "asset_subclass_unit", "円",
                        "asset_subclass_name", assetClassName(entry.getKey()),
                        "value", value,
                        "jpyvalue", value));
            }
            subJson.add(Json.obj(
                    "sub_account_id_hash", sub.idHash,
                    "sub_name", sub.name,
                    "sub_type", sub.type,
                    "sub_number", sub.number,
                    "service_category_id", account.serviceCategoryId,
                    "is_point", sub.point,
                    "includes_liability", sub.liability,
                    "user_asset_det_summaries", summaries));
        }
        json.put("sub_accounts", subJson);
        json.put("insurance", account.serviceCategoryId == CATEGORY_INSURANCE
                ? Json.obj("total_count", linked.policies.size()) : null);
        return json;
    }

    /** A service of the catalogue as ServiceModel. */
    static Map<String, Object> serviceJson(Store store, Service service) {
        Category category = store.category(service.categoryId);
        List<Object> fields = new ArrayList<>();
        int order = 1;
        for (Field field : service.fields) {
            fields.add(Json.obj(
                    "disp_order", order++,
                    "encrypt_flag", "password".equals(field.inputType) ? 1 : 0,
                    "format", null,
                    "id", field.id,
                    "input_type", field.inputType,
                    "name", field.name,
                    "note", field.note,
                    "service_form_type", field.formType,
                    "service_id", service.id,
                    "unique_flag", field.unique ? 1 : 0));
        }
        return Json.obj(
                "id", service.id,
                "category_name", category.name,
                "category_type", category.type,
                "description", service.name + "の口座を連携します。",
                "is_active", 1,
                "login_url", "https://" + host() + "/services/" + service.id + "/login",
                "service_category_id", service.categoryId,
                "service_name", service.name,
                "service_type", service.type,
                "color_code", service.color,
                "yomigana", service.yomigana,
                "exclusive_service_forms", fields,
                "need_account_number", false,
                "authorized_by_oauth", service.oauth,
                "service_form_requirements", Json.list(Json.obj(
                        "disp_order", 1,
                        "name", "ログイン情報",
                        "description", service.name + "のサイトにログインするIDとパスワードです。",
                        "url", "https://" + host() + "/services/" + service.id + "/help")),
                "is_show_transaction", service.showTransaction,
                "is_manual_aggregatable", 1);
    }

    /** The service of an account that is not in the catalogue (a wallet), from the account. */
    static Map<String, Object> accountService(Store store, State.Account account) {
        Category category = store.category(account.serviceCategoryId);
        return Json.obj(
                "id", account.serviceId,
                "category_name", category == null ? account.type : category.name,
                "category_type", category == null ? "WALLET" : category.type,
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
                "is_manual_aggregatable", account.isAggregated() ? 1 : 0);
    }

    private static Map<String, Object> catalogue(Store store, int categoryId) {
        List<Object> services = new ArrayList<>();
        List<Object> categories = new ArrayList<>();
        for (Category category : store.categories) {
            if (categoryId != -1 && category.id != categoryId) {
                continue;
            }
            List<Object> groups = new ArrayList<>();
            for (List<Service> group : groups(store, category.id).values()) {
                List<Object> ids = new ArrayList<>();
                for (Service service : group) {
                    ids.add(service.id);
                    services.add(catalogueService(store, service));
                }
                Service first = group.get(0);
                groups.add(Json.obj(
                        "name", first.group,
                        "yomigana", first.groupYomigana,
                        "service_ids", ids,
                        "alias_name", first.aliasName,
                        "alias_yomigana", first.aliasYomigana));
            }
            categories.add(Json.obj(
                    "name", category.name,
                    "type", category.type,
                    "service_category_image_path", "/images/service_categories/" + category.type.toLowerCase(Locale.ROOT) + ".png",
                    "service_groups", groups));
        }
        return Json.ok("services", services, "service_categories", categories, "ic_cards", null);
    }

    private static Map<String, Object> catalogueService(Store store, Service service) {
        return Json.obj(
                "id", service.id,
                "category_type", store.category(service.categoryId).type,
                "service_name", service.name,
                "yomigana", service.yomigana,
                "service_type", service.type,
                "information", null);
    }

    /** The services of a category by group, in catalogue order. */
    private static Map<String, List<Service>> groups(Store store, int categoryId) {
        Map<String, List<Service>> groups = new LinkedHashMap<>();
        for (Service service : store.services) {
            if (service.categoryId == categoryId) {
                groups.computeIfAbsent(service.group, name -> new ArrayList<>()).add(service);
            }
        }
        return groups;
    }

    // endregion

    // region groups and the free plan's cap

    static State.Group group(State.User user, String idHash) {
        for (State.Group group : user.groups) {
            if (group.idHash.equals(idHash)) {
                return group;
            }
        }
        return null;
    }

    private static void applyGroup(Store store, State.Group group, JsonObject body) {
        String name = Json.string(body, "group_name");
        if (name != null) {
            group.name = name;
        }
        if (body.has("calc_st_day")) {
            group.calcStDay = body.get("calc_st_day").getAsInt();
        }
        if (body.has("calc_st_day_skip_option")) {
            group.calcStDaySkipOption = body.get("calc_st_day_skip_option").getAsInt();
        }
        if (body.has("contains_manual")) {
            group.containsManual = "1".equals(body.get("contains_manual").getAsString())
                    || "true".equals(body.get("contains_manual").getAsString());
        }
        JsonElement members = body.get("group_sub_account");
        if (members != null && members.isJsonArray()) {
            List<String> hashes = new ArrayList<>();
            for (JsonElement member : (JsonArray) members) {
                hashes.add(member.getAsString());
            }
            store.groupMembers.put(group.idHash, hashes);
        }
    }

    /**
     * The account's sub-accounts the current group shows, or null when the group leaves the
     * account out. The account's dummy hash in the group stands for all its sub-accounts.
     */
    static List<Sub> inCurrentGroup(Store store, State.User user, State.Account account) {
        Linked linked = linked(store, account);
        if ("0".equals(user.currentGroupIdHash) || group(user, user.currentGroupIdHash) == null) {
            return linked.subs;
        }
        List<String> members = store.groupMembers.getOrDefault(user.currentGroupIdHash, new ArrayList<>());
        if (members.contains(dummyHash(account))) {
            return linked.subs;
        }
        List<Sub> subs = new ArrayList<>();
        for (Sub sub : linked.subs) {
            if (members.contains(sub.idHash)) {
                subs.add(sub);
            }
        }
        return subs.isEmpty() ? null : subs;
    }

    /** The aggregated accounts of the current group, in link order. */
    private static List<State.Account> aggregatedInCurrentGroup(Store store, State.User user) {
        List<State.Account> accounts = new ArrayList<>();
        for (State.Account account : user.accounts) {
            if (account.isAggregated() && inCurrentGroup(store, user, account) != null) {
                accounts.add(account);
            }
        }
        return accounts;
    }

    /** The free plan refreshes the first FREE_AGGREGATION_LIMIT aggregated accounts of the current group. */
    static boolean withinCap(Store store, State.User user, State.Account account) {
        if (user.premium) {
            return true;
        }
        int index = aggregatedInCurrentGroup(store, user).indexOf(account);
        return index >= 0 && index < State.FREE_AGGREGATION_LIMIT;
    }

    /** AggregationAccountCap of the current group (HomeApi's figures, with the forced group). */
    static Map<String, Object> aggregationCap(Store store, State.User user) {
        Map<String, Object> cap = HomeApi.aggregationCap(user, aggregatedInCurrentGroup(store, user).size());
        cap.put("force_joining_to_group_and_not_edit_yet", !user.premium
                && user.currentGroupIdHash.equals(store.forcedCapGroups.get(user.id)));
        return cap;
    }

    // endregion

    // region balances, holdings and history

    /** Opening balance plus the account's transactions up to the day. */
    static BigDecimal balanceOn(State.User user, State.Account account, LocalDate day) {
        BigDecimal balance = account.openingBalance;
        for (State.Act act : user.acts) {
            if (act.accountId == account.id && !act.date.isAfter(day)) {
                balance = balance.add(act.amount);
            }
        }
        return balance;
    }

    /** A sub-account's value on a day: the account's balance for the primary one, else its holdings or loans. */
    static BigDecimal subValue(State state, State.User user, State.Account account, Linked linked, Sub sub, LocalDate day) {
        if (sub.primary) {
            return day.equals(LocalDate.now()) ? state.balance(user, account) : balanceOn(user, account, day);
        }
        BigDecimal value = BigDecimal.ZERO;
        for (List<Holding> holdings : holdings(state, user, account, linked, sub, day).values()) {
            for (Holding holding : holdings) {
                value = value.add(holding.value);
            }
        }
        for (Loan loan : linked.loans) {
            if (loan.subHash.equals(sub.idHash)) {
                value = value.subtract(loan.current);
            }
        }
        return value;
    }

    /**
     * The account's holdings by asset class code (of one sub-account, or of all when sub is
     * null): the positions kept, the point programs (PO) and, for a primary sub-account that holds
     * money (bank, wallet, e-money, shop), its balance as a deposit (DEPO).
     */
    static Map<String, List<Holding>> holdings(State state, State.User user, State.Account account, Linked linked,
                                               Sub sub, LocalDate day) {
        Map<String, List<Holding>> byClass = new LinkedHashMap<>();
        for (Sub each : linked.subs) {
            if (sub != null && sub != each) {
                continue;
            }
            boolean kept = false;
            for (Holding holding : linked.holdings) {
                if (holding.subHash.equals(each.idHash)) {
                    byClass.computeIfAbsent(holding.classCode, code -> new ArrayList<>()).add(holding);
                    kept = true;
                }
            }
            for (PointProgram program : linked.points) {
                if (program.subHash.equals(each.idHash)) {
                    Holding holding = new Holding();
                    holding.subHash = each.idHash;
                    holding.classCode = "PO";
                    holding.name = program.name;
                    holding.qty = program.points();
                    holding.price = program.jpyrate;
                    holding.entriedPrice = program.jpyrate;
                    holding.value = program.points().multiply(program.jpyrate);
                    byClass.computeIfAbsent("PO", code -> new ArrayList<>()).add(holding);
                    kept = true;
                }
            }
            if (!kept && each.primary && holdsMoney(account.serviceCategoryId)) {
                Holding holding = new Holding();
                holding.subHash = each.idHash;
                holding.classCode = "DEPO";
                holding.name = each.type;
                holding.qty = BigDecimal.ONE;
                holding.value = balanceOn(user, account, day);
                holding.price = holding.value;
                holding.entriedPrice = holding.value;
                byClass.computeIfAbsent("DEPO", code -> new ArrayList<>()).add(holding);
            }
        }
        return byClass;
    }

    private static boolean holdsMoney(int categoryId) {
        return categoryId == State.SERVICE_CATEGORY_BANK || categoryId == State.SERVICE_CATEGORY_WALLET
                || categoryId == State.SERVICE_CATEGORY_EMONEY || categoryId == CATEGORY_ECOM;
    }

    static int assetClassId(String code) {
        String[] codes = {"DEPO", "EQ", "MF", "BD", "FX", "DRV", "RE", "INS", "PNS", "PO", "OTH"};
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(code)) {
                return i + 1;
            }
        }
        return codes.length;
    }

    static String assetClassName(String code) {
        switch (code) {
            case "DEPO":
                return "預金・現金・暗号資産";
            case "EQ":
                return "株式(現物)";
            case "MF":
                return "投資信託";
            case "PO":
                return "ポイント・マイル";
            default:
                return "その他の資産";
        }
    }

    /** ServiceDetailModel.AccountDetail of an account or one of its sub-accounts. */
    static Map<String, Object> accountDetail(State state, Store store, State.User user, State.Account account,
                                             Linked linked, Sub sub, String range) {
        LocalDate today = LocalDate.now();
        int days;
        if ("all".equals(range)) {
            LocalDate first = today;
            for (State.Act act : user.acts) {
                if (act.accountId == account.id && act.date.isBefore(first)) {
                    first = act.date;
                }
            }
            days = (int) (today.toEpochDay() - first.toEpochDay()) + 1;
        } else {
            try {
                days = Integer.parseInt(range);
            } catch (NumberFormatException | NullPointerException e) {
                days = 90;
            }
        }
        LocalDate from = today.minusDays(Math.max(days, 1) - 1);
        List<Object> history = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(today); day = day.plusDays(1)) {
            history.add(sub == null ? balanceOn(user, account, day) : subValue(state, user, account, linked, sub, day));
        }

        Map<String, List<Object>> dets = new LinkedHashMap<>();
        Map<String, BigDecimal> classSums = new LinkedHashMap<>();
        BigDecimal totalAsset = BigDecimal.ZERO;
        for (Map.Entry<String, List<Holding>> entry : holdings(state, user, account, linked, sub, today).entrySet()) {
            List<Object> rows = new ArrayList<>();
            BigDecimal classSum = BigDecimal.ZERO;
            for (Holding holding : entry.getValue()) {
                Sub owner = linked.sub(holding.subHash);
                rows.add(userAssetDet(account, owner, holding));
                classSum = classSum.add(holding.value);
            }
            dets.put(entry.getKey(), rows);
            classSums.put(entry.getKey(), classSum);
            totalAsset = totalAsset.add(classSum);
        }
        BigDecimal totalLia = BigDecimal.ZERO;
        for (Loan loan : linked.loans) {
            if (sub == null || loan.subHash.equals(sub.idHash)) {
                totalLia = totalLia.add(loan.current);
            }
        }

        List<Object> prevSubs = new ArrayList<>();
        Object[] next = account.serviceCategoryId == State.SERVICE_CATEGORY_CARD ? nextDebit(user, account, today) : null;
        for (Sub each : linked.subs) {
            if (sub != null && sub != each) {
                continue;
            }
            prevSubs.add(Json.obj("sub_account", Json.obj(
                    "account_id", account.id,
                    "current_group", inCurrentGroup(store, user, account) != null,
                    "disp_name", account.name,
                    "id", account.id * 100 + linked.subs.indexOf(each),
                    "is_dummy", false,
                    "sub_account_id_hash", each.idHash,
                    "sub_name", each.name,
                    "sub_number", each.number,
                    "sub_type", each.type,
                    "sum_value", subValue(state, user, account, linked, each, today),
                    "user_id", user.id,
                    "debit_amount", each.primary && next != null ? next[1] : BigDecimal.ZERO,
                    "debit_updated_at", each.primary && next != null ? Json.dayTime((LocalDate) next[0]) : null)));
        }

        return Json.obj(
                "prev_sub_accounts", prevSubs,
                "asset_total_lia", totalLia,
                "disp_sum_history", Json.obj("JPY", history),
                "from_date", Json.dayTime(from),
                "to_date", Json.dayTime(today),
                "user_asset_dets", dets,
                "user_asset_class_sums", classSums,
                "asset_total_asset", totalAsset,
                "user_asset_acts", Json.list());
    }

    private static Map<String, Object> userAssetDet(State.Account account, Sub sub, Holding holding) {
        BigDecimal cost = holding.entriedPrice == null ? holding.value : holding.entriedPrice.multiply(holding.qty);
        int classId = assetClassId(holding.classCode);
        return Json.obj(
                "code", holding.code,
                "account_name", account.name,
                "cost", cost.longValue(),
                "created_at", Json.time(account.lastSucceededAt),
                "currency", "JPY",
                "entried_price", holding.entriedPrice,
                "current_price", holding.price,
                "expire_at", null,
                "extra", null,
                "is_manual", false,
                "is_manual_em", false,
                "is_wallet", account.serviceCategoryId == State.SERVICE_CATEGORY_WALLET,
                "jpyrate", BigDecimal.ONE,
                "name", holding.name,
                "profit", holding.value.subtract(cost),
                "qty", holding.qty,
                "sub_account_id_hash", holding.subHash,
                "sub_account_name", sub == null ? "" : sub.name,
                "updated_at", Json.time(account.lastSucceededAt),
                "value", holding.value,
                "asset_class", Json.obj("asset_class", Json.obj(
                        "asset_class_name", assetClassName(holding.classCode),
                        "asset_class_type", holding.classCode,
                        "disp_order", classId,
                        "id", classId)),
                "asset_subclass", Json.obj("asset_subclass", Json.obj(
                        "asset_class_id", classId,
                        "asset_subclass_name", assetClassName(holding.classCode),
                        "asset_subclass_type", holding.classCode,
                        "disp_order", String.valueOf(classId),
                        "id", classId * 100L,
                        "liquid", "DEPO".equals(holding.classCode) ? 1 : 0)));
    }

    /**
     * Twelve financial months of an account's income and spending, newest first: year_offset 0
     * ends with this month, -1 with the month a year before. A null account gives zeros (a
     * sub-account without transactions).
     */
    static List<Object> monthlySums(State.User user, State.Account account, int yearOffset) {
        LocalDate[] current = HomeApi.financialMonth(user, LocalDate.now());
        List<Object> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            LocalDate[] month = HomeApi.financialMonth(user, current[0].minusMonths(i - 12L * yearOffset));
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal expense = BigDecimal.ZERO;
            BigDecimal incomeNotTarget = BigDecimal.ZERO;
            BigDecimal expenseNotTarget = BigDecimal.ZERO;
            if (account != null) {
                for (State.Act act : user.acts) {
                    if (act.accountId != account.id || act.isTransfer || act.isTarget == -1
                            || act.date.isBefore(month[0]) || act.date.isAfter(month[1])) {
                        continue;
                    }
                    if (act.isTarget == 1) {
                        if (act.isIncome()) {
                            income = income.add(act.amount);
                        } else {
                            expense = expense.add(act.amount);
                        }
                    } else if (act.isIncome()) {
                        incomeNotTarget = incomeNotTarget.add(act.amount);
                    } else {
                        expenseNotTarget = expenseNotTarget.add(act.amount);
                    }
                }
            }
            months.add(Json.obj(
                    "financial_year", month[0].getYear(),
                    "financial_month", month[0].getMonthValue(),
                    "from", Json.dayTime(month[0]),
                    "to", Json.dayTime(month[1]),
                    "data", Json.obj(
                            "income", Json.list(Json.obj("total", income, "total_not_target", incomeNotTarget.intValue())),
                            "expense", Json.list(Json.obj("total", expense, "total_not_target", expenseNotTarget.intValue())))));
        }
        return months;
    }

    /** {account, linked, sub} of a sub-account hash of the user, or null. */
    static Object[] findSub(Store store, State.User user, String subHash) {
        if (subHash == null) {
            return null;
        }
        for (State.Account account : user.accounts) {
            Linked linked = linked(store, account);
            Sub sub = linked.sub(subHash);
            if (sub != null) {
                return new Object[]{account, linked, sub};
            }
        }
        return null;
    }

    /** {account, linked, sub or null} of the account_id_hash or sub_account_id_hash asked for. */
    private static Object[] accountOrSub(Store store, Request request) {
        if (request.param("sub_account_id_hash") != null) {
            return findSub(store, request.user, request.param("sub_account_id_hash"));
        }
        State.Account account = request.user.accountByHash(stringOr(request.param("account_id_hash"), ""));
        return account == null ? null : new Object[]{account, linked(store, account), null};
    }

    // endregion

    // region cards and insurance

    /**
     * A card's debits by date: each calendar month's spending is debited on the 27th of the
     * month after.
     */
    static Map<LocalDate, BigDecimal> debits(State.User user, State.Account card) {
        Map<LocalDate, BigDecimal> debits = new TreeMap<>();
        for (State.Act act : user.acts) {
            if (act.accountId != card.id || act.isIncome() || act.isTransfer) {
                continue;
            }
            LocalDate date = YearMonth.from(act.date).plusMonths(1).atDay(27);
            debits.merge(date, act.amount.negate(), BigDecimal::add);
        }
        return debits;
    }

    /** {date, amount} of the card's next debit, or null. */
    static Object[] nextDebit(State.User user, State.Account card, LocalDate today) {
        for (Map.Entry<LocalDate, BigDecimal> debit : debits(user, card).entrySet()) {
            if (debit.getKey().isAfter(today)) {
                return new Object[]{debit.getKey(), debit.getValue()};
            }
        }
        return null;
    }

    private static Map<String, Object> policy(State.Account account, Policy policy) {
        List<Object> info = new ArrayList<>();
        for (Map.Entry<String, String> entry : policy.info.entrySet()) {
            info.add(Json.obj("key", entry.getKey(), "value", entry.getValue()));
        }
        return Json.obj(
                "account_name", account.name,
                "sub_account_name", policy.subName,
                "sub_account_id_hash", policy.subHash,
                "insurance_id", policy.id,
                "kind", policy.kind,
                "fee", policy.fee,
                "payment_method", policy.paymentMethod,
                "header", Json.obj("bottom_text", policy.bottomText),
                "basic_info", Json.obj("data", info));
    }

    // endregion

    // region helpers

    private static String host() {
        return System.getProperty(StubServer.ENDPOINT_PROPERTY, "localhost");
    }

    private static String stringOr(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private static Response accountNotFound() {
        return Response.error(404, CODE_ACCOUNT_NOT_FOUND, "口座が見つかりません。");
    }

    private static Response serviceNotFound() {
        return Response.error(404, CODE_SERVICE_NOT_FOUND, "サービスが見つかりません。");
    }

    private static Response groupNotFound() {
        return Response.error(404, CODE_GROUP_NO_GROUP_ID_HASH, "グループが見つかりません。");
    }

    // endregion

    // region seed

    /**
     * The catalogue (the services pre-registration offers, AccountSettingsApi, plus securities,
     * points, phones and insurance, the ForX bank and cards, a web-login card and an online shop),
     * the seed credentials, the login details of test@example.com's bank and card, and two more
     * users: detail@example.com, whose accounts carry the detail screens' data, and
     * capped@example.com, whom the free plan's cap put in a group.
     */
    private static void seed(State state, Store store) {
        Object[][] categories = {
                {2, "銀行", "BANK"}, {6, "クレジットカード", "CARD"}, {8, "電子マネー・プリペイド", "EMONEY"},
                {CATEGORY_ECOM, "通販", "ECOM"}, {CATEGORY_SEC, "証券", "SEC"}, {CATEGORY_POINT, "ポイント", "POINT"},
                {CATEGORY_PHONE, "携帯", "PHONE"}, {CATEGORY_INSURANCE, "保険", "INSURANCE"},
        };
        for (Object[] row : categories) {
            Category category = new Category();
            category.id = (Integer) row[0];
            category.name = (String) row[1];
            category.type = (String) row[2];
            store.categories.add(category);
        }
        // id, name, yomigana, service type, category, group, group yomigana, alias, alias yomigana, color
        Object[][] services = {
                {1001, "テスト銀行", "テストギンコウ", "test_bank", 2, "テスト銀行", "テストギンコウ", null, null, "#1e50a2"},
                {1005, "テスト銀行(法人)", "テストギンコウ", "test_bank_biz", 2, "テスト銀行", "テストギンコウ", null, null, "#1e50a2"},
                {1002, "みどり銀行", "ミドリギンコウ", "midori_bank", 2, "みどり銀行", "ミドリギンコウ", null, null, "#3eb370"},
                {1003, "さくら信用金庫", "サクラシンヨウキンコ", "sakura_shinkin", 2, "さくら信用金庫", "サクラシンヨウキンコ", null, null, "#e95295"},
                {1004, "ネット銀行", "ネットギンコウ", "net_bank", 2, "ネット銀行", "ネットギンコウ", "いろは銀行", "イロハギンコウ", "#f39800"},
                {FORX_TARGET_SERVICE_ID, "地方銀行(インターネットバンキング)", "チホウギンコウ", "B_GUNMA", 2, "地方銀行", "チホウギンコウ", null, null, "#004098"},
                {2001, "テストカード", "テストカード", "test_card", 6, "テストカード", "テストカード", null, null, "#c9171e"},
                {2002, "ポイントカードプラス", "ポイントカードプラス", "point_card_plus", 6, "ポイントカードプラス", "ポイントカードプラス", null, null, "#0095d9"},
                {2003, "ゴールドカード", "ゴールドカード", "gold_card", 6, "ゴールドカード", "ゴールドカード", null, null, "#c89932"},
                {2004, "Web連携カード", "ウェブレンケイカード", "web_card", 6, "Web連携カード", "ウェブレンケイカード", null, null, "#5b6770"},
                {1800, "地銀ドリームカード(VISA)", "チギンドリームカード", "C_DREAM_VISA", 6, "地銀ドリームカード", "チギンドリームカード", null, null, "#004098"},
                {3896, "地銀ドリームカード(JCB)", "チギンドリームカード", "C_DREAM_JCB", 6, "地銀ドリームカード", "チギンドリームカード", null, null, "#004098"},
                {1801, "地銀カード(VISA)", "チギンカード", "C_BANK_VISA", 6, "地銀カード", "チギンカード", null, null, "#004098"},
                {3895, "地銀カード(JCB)", "チギンカード", "C_BANK_JCB", 6, "地銀カード", "チギンカード", null, null, "#004098"},
                {3001, "交通系ICカード", "コウツウケイICカード", "transit_ic", 8, "交通系ICカード", "コウツウケイICカード", null, null, "#38b48b"},
                {3002, "QRペイ", "キューアールペイ", "qr_pay", 8, "QRペイ", "キューアールペイ", null, null, "#e60033"},
                {4001, "テスト通販", "テストツウハン", "test_shop", CATEGORY_ECOM, "テスト通販", "テストツウハン", null, null, "#ff7f00"},
                {4002, "フリマアプリ", "フリマアプリ", "flea_market", CATEGORY_ECOM, "フリマアプリ", "フリマアプリ", null, null, "#7d7d7d"},
                {4003, "オンライン通販", "オンラインツウハン", "EC_AMAZON", CATEGORY_ECOM, "オンライン通販", "オンラインツウハン", null, null, "#232f3e"},
                {5001, "テスト証券", "テストショウケン", "test_securities", CATEGORY_SEC, "テスト証券", "テストショウケン", null, null, "#6c2c8c"},
                {6001, "テストポイント", "テストポイント", "test_point", CATEGORY_POINT, "テストポイント", "テストポイント", null, null, "#f6ad3c"},
                {7001, "テストモバイル", "テストモバイル", "test_mobile", CATEGORY_PHONE, "テストモバイル", "テストモバイル", null, null, "#00a0e9"},
                {8001, "テスト生命", "テストセイメイ", "test_life", CATEGORY_INSURANCE, "テスト生命", "テストセイメイ", null, null, "#2a9d8f"},
        };
        int fieldId = 1;
        for (Object[] row : services) {
            Service service = new Service();
            service.id = (Integer) row[0];
            service.name = (String) row[1];
            service.yomigana = (String) row[2];
            service.type = (String) row[3];
            service.categoryId = (Integer) row[4];
            service.group = (String) row[5];
            service.groupYomigana = (String) row[6];
            service.aliasName = (String) row[7];
            service.aliasYomigana = (String) row[8];
            service.color = (String) row[9];
            service.oauth = service.id == 2004;
            service.showTransaction = service.categoryId != CATEGORY_INSURANCE && service.categoryId != CATEGORY_SEC;
            String idName = service.categoryId == 8 || service.categoryId == CATEGORY_ECOM ? "メールアドレス" : "ログインID";
            Field login = new Field();
            login.id = fieldId++;
            login.name = idName;
            login.inputType = service.categoryId == 8 || service.categoryId == CATEGORY_ECOM ? "text" : "alphameric";
            login.formType = "login_id";
            login.note = "半角英数字";
            login.unique = true;
            service.fields.add(login);
            Field password = new Field();
            password.id = fieldId++;
            password.name = "パスワード";
            password.inputType = "password";
            password.formType = "password";
            password.note = "";
            service.fields.add(password);
            store.services.add(service);
        }
        store.outcomes.put(FAILING_PASSWORD, "invalid_password");
        store.outcomes.put(ADDITIONAL_REQUEST_LOGIN_ID, ADDITIONAL_REQUEST);
        store.outcomes.put(BROKEN_SITE_LOGIN_ID, "errors");

        // test@example.com: the login details of its bank and card; the card is paid from the bank.
        State.User user = state.findUserByEmail(State.SEED_EMAIL);
        if (user != null) {
            State.Account bank = first(user, State.SERVICE_CATEGORY_BANK);
            State.Account card = first(user, State.SERVICE_CATEGORY_CARD);
            if (bank != null) {
                seedLogin(store, bank, "bank-user");
            }
            if (card != null) {
                seedLogin(store, card, "card-user").paymentSubHash = bank == null ? null : linked(store, bank).primary().idHash;
            }
        }

        seedDetailUser(state, store);

        // capped@example.com: six aggregated accounts, of which the free plan's cap put the first
        // four in a group it made current; the user has not edited it yet.
        State.User capped = state.addUser(SEED_CAP_EMAIL, State.SEED_PASSWORD);
        state.addAccount(capped, "財布", 0, "財布", State.SERVICE_CATEGORY_WALLET, "財布", new BigDecimal(8000));
        int[] cappedServices = {1001, 2001, 1002, 2002, 3001, 4001};
        List<String> members = new ArrayList<>();
        for (int i = 0; i < cappedServices.length; i++) {
            State.Account account = seedAccount(state, store, capped, cappedServices[i], "capped-user" + i);
            if (i < State.FREE_AGGREGATION_LIMIT) {
                members.add(dummyHash(account));
                for (Sub sub : linked(store, account).subs) {
                    members.add(sub.idHash);
                }
            }
        }
        State.Group capGroup = new State.Group();
        capGroup.idHash = State.hash("group:" + state.nextId());
        capGroup.name = "自動更新する口座";
        capGroup.containsManual = true;
        capped.groups.add(capGroup);
        store.groupMembers.put(capGroup.idHash, members);
        capped.currentGroupIdHash = capGroup.idHash;
        store.forcedCapGroups.put(capped.id, capGroup.idHash);
    }

    /**
     * detail@example.com (password State.SEED_PASSWORD): a wallet, a bank with a housing loan
     * and four months of transactions, a card paid from the bank with four months of spending, a
     * securities account with stocks, a fund and cash, a point account with lots that expire, an
     * insurance account with two policies, and a reserved service.
     */
    private static void seedDetailUser(State state, Store store) {
        LocalDate today = LocalDate.now();
        State.User user = state.addUser(SEED_DETAIL_EMAIL, State.SEED_PASSWORD);
        State.Account wallet = state.addAccount(user, "財布", 0, "財布", State.SERVICE_CATEGORY_WALLET, "財布", new BigDecimal(15000));
        State.Account bank = seedAccount(state, store, user, 1002, "detail-bank");
        bank.openingBalance = new BigDecimal(420000);
        State.Account card = seedAccount(state, store, user, 2002, "detail-card");
        Linked bankLinked = linked(store, bank);
        linked(store, card).paymentSubHash = bankLinked.primary().idHash;
        for (int i = 3; i >= 0; i--) {
            LocalDate month = today.minusMonths(i).withDayOfMonth(1);
            LocalDate payday = month.withDayOfMonth(Math.min(25, month.lengthOfMonth()));
            if (!payday.isAfter(today)) {
                state.addAct(user, bank, payday, 280000, "給与", State.CATEGORY_INCOME, 101, false);
            }
            if (!month.plusDays(26).isAfter(today)) {
                state.addAct(user, bank, month.plusDays(26), -85000, "家賃", 5, 501, false);
            }
            state.addAct(user, bank, month, -6800 - 400L * i, "電気料金", 6, 601, false);
            state.addAct(user, card, month, -12000 - 1500L * i, "スーパー", 2, 201, false);
            if (!month.plusDays(9).isAfter(today)) {
                state.addAct(user, card, month.plusDays(9), -4800, "レストラン", 2, 202, false);
            }
        }
        state.addAct(user, wallet, today, -540, "コンビニ", 2, 201, false);

        Sub loanSub = new Sub();
        loanSub.idHash = State.hash("sub:" + bank.id + ":loan");
        loanSub.name = "住宅ローン";
        loanSub.type = "住宅ローン";
        loanSub.number = "8800123";
        loanSub.liability = true;
        bankLinked.subs.add(loanSub);
        Loan loan = new Loan();
        loan.subHash = loanSub.idHash;
        loan.name = "住宅ローン(固定金利)";
        loan.initial = new BigDecimal(30_000_000);
        loan.current = new BigDecimal(24_500_000);
        loan.interest = new BigDecimal("0.0085");
        loan.from = today.minusYears(9).withDayOfMonth(1);
        loan.to = today.plusYears(26).withDayOfMonth(1);
        bankLinked.loans.add(loan);

        State.Account securities = seedAccount(state, store, user, 5001, "detail-sec");
        Linked secLinked = linked(store, securities);
        Object[][] positions = {
                {"EQ", "テスト電機", "6501", 100, 2500, 2000},
                {"EQ", "サンプル商事", "8001", 200, 1200, 1300},
                {"MF", "全世界株式インデックス", null, 150_000, 18_000, 15_000},
                {"DEPO", "預り金", null, 1, 85_000, 85_000},
        };
        BigDecimal secTotal = BigDecimal.ZERO;
        for (Object[] row : positions) {
            Holding holding = new Holding();
            holding.subHash = secLinked.primary().idHash;
            holding.classCode = (String) row[0];
            holding.name = (String) row[1];
            holding.code = (String) row[2];
            holding.qty = BigDecimal.valueOf((Integer) row[3]);
            // Funds are priced per 10,000 units.
            BigDecimal unit = "MF".equals(holding.classCode) ? BigDecimal.valueOf(10_000) : BigDecimal.ONE;
            holding.price = BigDecimal.valueOf((Integer) row[4]).divide(unit);
            holding.entriedPrice = BigDecimal.valueOf((Integer) row[5]).divide(unit);
            holding.value = holding.qty.multiply(holding.price).setScale(0, RoundingMode.HALF_UP);
            secLinked.holdings.add(holding);
            secTotal = secTotal.add(holding.value);
        }
        securities.openingBalance = secTotal;

        State.Account point = seedAccount(state, store, user, 6001, "detail-point");
        Linked pointLinked = linked(store, point);
        PointProgram program = new PointProgram();
        program.subHash = pointLinked.primary().idHash;
        program.name = "テストポイント";
        program.unit = "pt";
        program.jpyrate = BigDecimal.ONE;
        Object[][] lots = {
                {"期間限定ポイント", 1200, YearMonth.from(today).plusMonths(1).atEndOfMonth()},
                {"通常ポイント", 3500, today.plusYears(1)},
                {"ボーナスポイント", 800, null},
        };
        for (Object[] row : lots) {
            PointLot lot = new PointLot();
            lot.name = (String) row[0];
            lot.value = BigDecimal.valueOf((Integer) row[1]);
            lot.expireAt = (LocalDate) row[2];
            program.lots.add(lot);
        }
        pointLinked.points.add(program);
        point.openingBalance = program.points().multiply(program.jpyrate);

        State.Account insurance = seedAccount(state, store, user, 8001, "detail-life");
        Linked lifeLinked = linked(store, insurance);
        Object[][] policies = {
                {"終身保険", 8500, "口座振替", "死亡保険金 1,000万円", today.minusYears(6), "終身", "10,000,000円"},
                {"医療保険", 3200, "クレジットカード", "入院給付金 日額5,000円", today.minusYears(2), "10年", "日額5,000円"},
        };
        for (Object[] row : policies) {
            Policy policy = new Policy();
            policy.id = state.nextId();
            policy.subHash = lifeLinked.primary().idHash;
            policy.subName = (String) row[0];
            policy.kind = (String) row[0];
            policy.fee = BigDecimal.valueOf((Integer) row[1]);
            policy.paymentMethod = (String) row[2];
            policy.bottomText = (String) row[3];
            policy.info.put("契約日", Json.day((LocalDate) row[4]));
            policy.info.put("保険期間", (String) row[5]);
            policy.info.put("保障額", (String) row[6]);
            lifeLinked.policies.add(policy);
        }

        // A reserved service the account list offers to link (AccountSettingsApi keeps them).
        AccountSettingsApi.PreRegistration reserved = new AccountSettingsApi.PreRegistration();
        reserved.id = state.nextId();
        reserved.serviceId = 1003;
        AccountSettingsApi.store(state).preRegistrations.computeIfAbsent(user.id, id -> new ArrayList<>()).add(reserved);
    }

    private static State.Account first(State.User user, int categoryId) {
        for (State.Account account : user.accounts) {
            if (account.serviceCategoryId == categoryId) {
                return account;
            }
        }
        return null;
    }

    private static Linked seedLogin(Store store, State.Account account, String loginId) {
        Linked linked = linked(store, account);
        linked.form.put("login_id", loginId);
        linked.form.put("password", "password");
        return linked;
    }

    /** A linked account of a catalogue service, aggregated at the seed with the given login id. */
    private static State.Account seedAccount(State state, Store store, State.User user, int serviceId, String loginId) {
        Service service = store.service(serviceId);
        State.Account account = state.addAccount(user, service.name, service.id, service.name, service.categoryId,
                kindLabel(service.categoryId), BigDecimal.ZERO);
        account.colorCode = service.color;
        seedLogin(store, account, loginId);
        return account;
    }

    // endregion
}
