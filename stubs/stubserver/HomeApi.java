// Stand-in for the app's own REST server (which can't be had here): what the home screen asks for
// on open (TopActivity, DrawerView, HomeFragment, UserNotificationsViewModel,
// HomeTransactionsViewModel, CategoryManager, SubAccountGroupManager).
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Router router, State state) {
        // AccountSummaryStatuses
        router.user("GET", "/sp2/account_summary_statuses", request -> {
            State.User user = request.user;
            int errors = 0;
            int aggregated = 0;
            for (State.Account account : user.accounts) {
                if (account.hasError()) {
                    errors++;
                }
                if (account.isAggregated()) {
                    aggregated++;
                }
            }
            return Response.json(Json.obj(
                    "error_count", errors,
                    "aggregation_account_cap", aggregationCap(user, aggregated),
                    "aggregation_account_count", aggregated));
        });

        // SubAccountGroupsModel
        router.user("GET", "/sp/sub_account_groups", request -> {
            List<Object> groups = new ArrayList<>();
            for (State.Group group : request.user.groups) {
                groups.add(Json.obj("group_list", Json.obj(
                        "group_id_hash", group.idHash,
                        "group_name", group.name,
                        "contains_manual", group.containsManual,
                        "calc_st_day", group.calcStDay,
                        "calc_st_day_skip_option", group.calcStDaySkipOption,
                        "last_cf_checked_at", Json.time(group.lastCfCheckedAt))));
            }
            return Response.json(Json.ok(
                    "current_group_id_hash", request.user.currentGroupIdHash,
                    "sub_account_groups", Json.obj("sub_account_group", Json.obj(
                            "default_group_name", "グループ選択なし",
                            "group_lists", groups))));
        });

        // ForXHomeAdditionsModel
        router.user("GET", "/sp2/for_x_home_additions", request -> {
            List<Object> accounts = new ArrayList<>();
            for (State.Account account : request.user.accounts) {
                accounts.add(service(state, request.user, account));
            }
            State.Recommendation recommendation = request.user.recommendation;
            return Response.json(Json.ok(
                    "main_visual_banners", Json.list(),
                    "account_copy", request.user.accountCopy,
                    "current_group_id", request.user.currentGroupIdHash,
                    "accounts", accounts,
                    "recommendation", recommendation == null ? null : Json.obj(
                            "recommendation_id", recommendation.id,
                            "appeal_id", recommendation.appealId,
                            "title", recommendation.title,
                            "description", recommendation.description,
                            "image", recommendation.image)));
        });

        // The user's recommendation: GET answers the address it leads to (ForXRecommandationUrlModel),
        // DELETE closes it (CommonResultModel), so the next home has none.
        Router.Handler recommendation = request -> {
            State.Recommendation own = request.user.recommendation;
            if (own == null || !own.id.equals(request.pathParam("id"))) {
                return Response.error(404, MoneyApi.CODE_NOT_FOUND, "おすすめが見つかりません。");
            }
            if (request.method.equals("GET")) {
                return Response.json(Json.ok("service_url", own.serviceUrl));
            }
            request.user.recommendation = null;
            return Response.ok();
        };
        router.user("GET", "/sp2/for_x_recommendations/{id}", recommendation);
        router.user("DELETE", "/sp2/for_x_recommendations/{id}", recommendation);

        // HomeNewArrivalStatusesModel: whether the data changed since the given request times.
        router.user("GET", "/sp2/home_new_arrival_statuses", request -> Response.json(Json.obj(
                "summary", changedSince(request.user, request.param("summary_request_time")),
                "timeline", changedSince(request.user, request.param("timeline_request_time")))));

        // HomeSummaryModel
        router.user("GET", "/sp2/home_summary", request -> Response.json(homeSummary(state, request.user)));

        // HomeTimelineModel: limit days back from until (default today), days with cards only.
        router.user("GET", "/sp2/home_timeline", request -> {
            int limit = request.intParam("limit", 30);
            LocalDate until = request.param("until") != null ? Json.parseDay(request.param("until")) : null;
            return Response.json(homeTimeline(state, request.user, limit, until == null ? LocalDate.now() : until));
        });

        // UserAssetActStatusesModel
        router.user("GET", "/sp2/user_asset_act_statuses", request ->
                Response.json(Json.obj("unread_count", unreadCount(request.user, null))));

        // TransactionsModel, for the query forms of RestApiService (is_new, is_old, is_checked,
        // is_continuous, base_date, size, offset, account_id_hash, select_(middle_)category).
        router.user("GET", "/sp/cf_term_data_offset_and_size", request -> transactions(state, request));

        // TransactionsModel: the user's transactions whose content or memo holds the keyword, newest first.
        router.user("GET", "/sp/cf_search_by_keyword", request -> {
            State.User user = request.user;
            String keyword = request.param("keyword") == null ? "" : request.param("keyword").trim();
            List<State.Act> matching = new ArrayList<>();
            for (State.Act act : user.acts) {
                if (!keyword.isEmpty() && act.isTarget != -1
                        && (act.content.contains(keyword) || (act.memo != null && act.memo.contains(keyword)))) {
                    matching.add(act);
                }
            }
            matching.sort(Comparator.comparing((State.Act act) -> act.date).thenComparing(act -> act.id).reversed());
            List<Object> found = new ArrayList<>();
            for (State.Act act : matching) {
                found.add(transaction(state, user, act));
            }
            LocalDate today = LocalDate.now();
            return Response.json(Json.ok(
                    "user_asset_acts", found,
                    "new_record_count", unreadCount(user, null),
                    "offset", 0,
                    "record_count", found.size(),
                    "size", found.size(),
                    "from", Json.dayTime(matching.isEmpty() ? today : matching.get(matching.size() - 1).date),
                    "to", Json.dayTime(today)));
        });

        // SpCategorySetModel: the server's categories and the user's own.
        router.user("GET", "/sp/category", request -> {
            List<Object> large = new ArrayList<>();
            for (State.Category category : state.largeCategories) {
                if (category.userId == 0 || category.userId == request.user.id) {
                    large.add(Json.obj("large_category", Json.obj(
                            "id", category.id,
                            "name", category.name,
                            "disp_order", category.dispOrder,
                            "user_id", category.userId,
                            "income", category.income)));
                }
            }
            List<Object> middle = new ArrayList<>();
            for (State.Category category : state.middleCategories) {
                if (category.userId == 0 || category.userId == request.user.id) {
                    middle.add(Json.obj("middle_category", Json.obj(
                            "id", category.id,
                            "name", category.name,
                            "disp_order", category.dispOrder,
                            "user_id", category.userId,
                            "large_category_id", category.largeCategoryId)));
                }
            }
            return Response.json(Json.ok("large_categories", large, "middle_categories", middle));
        });

        // ShouldShowSessionNotificationModel: offered while the user keeps a shorter session than
        // the longest choice.
        router.user("GET", "/sp2/user/access_token_expire_limit/show_dialog", request -> {
            int longest = State.EXPIRE_LIMITS[State.EXPIRE_LIMITS.length - 1];
            int current = request.user.accessTokenExpireLimit;
            return Response.json(Json.obj(
                    "dialog_title", "ログイン状態の保持期間",
                    "dialog_description", "ログイン状態の保持期間は現在" + current + "日です。" + longest + "日に延長しますか？",
                    "access_token_expire_limit", longest,
                    "allowed_display", current < longest));
        });

        // AccessTokenExpireLimitParams; one of the offered choices.
        router.user("PUT", "/sp2/user/access_token_expire_limit", request -> {
            String value = Json.string(request.json(), "access_token_expire_limit");
            for (int limit : State.EXPIRE_LIMITS) {
                if (String.valueOf(limit).equals(value)) {
                    request.user.accessTokenExpireLimit = limit;
                    return Response.ok();
                }
            }
            return Response.error(422, 0x4001, "パラメータが不正です");
        });

        // KarteActivateModel: the chat activation code of the user.
        router.user("POST", "/sp2/activate_code_verifications", request -> Response.json(Json.ok(
                "messages", Json.list(),
                "activate_code", State.hash("activate:" + request.user.id),
                "extra", Json.list())));
    }

    // region computations

    static Map<String, Object> aggregationCap(State.User user, int aggregated) {
        return Json.obj(
                "is_target_user", !user.premium,
                "current_group_scraping_accounts_count", aggregated,
                "current_group_limit_count", State.FREE_AGGREGATION_LIMIT,
                "current_group_over_quota", !user.premium && aggregated > State.FREE_AGGREGATION_LIMIT,
                "force_joining_to_group_and_not_edit_yet", false);
    }

    static boolean changedSince(State.User user, String requestTime) {
        Date time = Json.parseDate(requestTime);
        // Date.toString() drops the milliseconds, so a change in the same second counts as new.
        return time == null || user.changedAt.getTime() >= time.getTime();
    }

    static int unreadCount(State.User user, State.Account account) {
        int count = 0;
        for (State.Act act : user.acts) {
            if (act.unread && act.isTarget != -1 && (account == null || act.accountId == account.id)) {
                count++;
            }
        }
        return count;
    }

    /** First and last day of the financial month that holds the day, by the user's start day. */
    static LocalDate[] financialMonth(State.User user, LocalDate day) {
        int startDay = Math.min(user.calcStartDay, 28);
        LocalDate from = day.getDayOfMonth() >= startDay
                ? day.withDayOfMonth(startDay)
                : day.minusMonths(1).withDayOfMonth(startDay);
        return new LocalDate[]{from, from.plusMonths(1).minusDays(1)};
    }

    static Map<String, Object> homeSummary(State state, State.User user) {
        LocalDate today = LocalDate.now();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal todayChange = BigDecimal.ZERO;
        List<Object> aggregating = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        int succeededOnce = 0;
        for (State.Account account : user.accounts) {
            if (account.isAsset()) {
                total = total.add(state.balance(user, account));
            }
            if (account.isAggregated() && account.lastSucceededAt != null) {
                succeededOnce++;
            }
            if (account.isAggregated() && "processing".equals(account.aggregationStatus)) {
                aggregating.add(aggregationAccount(account));
            }
            if (account.hasError()) {
                errors.add(aggregationAccount(account));
            }
        }
        for (State.Act act : user.acts) {
            State.Account account = user.account(act.accountId);
            if (act.date.equals(today) && account != null && account.isAsset()) {
                todayChange = todayChange.add(act.amount);
            }
        }

        LocalDate[] month = financialMonth(user, today);
        Map<Integer, BigDecimal[]> expenseByCategory = new LinkedHashMap<>();
        Map<Integer, BigDecimal[]> incomeByCategory = new LinkedHashMap<>();
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal expense = BigDecimal.ZERO;
        for (State.Act act : user.acts) {
            if (act.isTransfer || act.isTarget == -1 || act.date.isBefore(month[0]) || act.date.isAfter(month[1])) {
                continue;
            }
            Map<Integer, BigDecimal[]> sums = act.isIncome() ? incomeByCategory : expenseByCategory;
            BigDecimal[] sum = sums.computeIfAbsent(act.largeCategoryId, id -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            if (act.isTarget == 1) {
                sum[0] = sum[0].add(act.amount);
                if (act.isIncome()) {
                    income = income.add(act.amount);
                } else {
                    expense = expense.add(act.amount);
                }
            } else {
                sum[1] = sum[1].add(act.amount);
            }
        }
        List<Object> expenseRows = new ArrayList<>();
        for (Map.Entry<Integer, BigDecimal[]> entry : expenseByCategory.entrySet()) {
            State.Category category = state.largeCategory(entry.getKey());
            expenseRows.add(Json.obj(
                    "account_id", user.id,
                    "large_category_id", entry.getKey(),
                    "total", entry.getValue()[0],
                    "total_not_target", entry.getValue()[1],
                    "large_category_name", category == null ? "未分類" : category.name));
        }
        List<Object> incomeRows = new ArrayList<>();
        for (Map.Entry<Integer, BigDecimal[]> entry : incomeByCategory.entrySet()) {
            incomeRows.add(Json.obj(
                    "account_id", user.id,
                    "large_category_id", entry.getKey(),
                    "total", entry.getValue()[0],
                    "total_not_target", entry.getValue()[1]));
        }
        Map<String, Object> sumByCategory = Json.obj(
                "from", Json.dayTime(month[0]),
                "to", Json.dayTime(month[1]),
                "financial_year", month[0].getYear(),
                "financial_month", month[0].getMonthValue(),
                "data", Json.obj("expense", expenseRows, "income", incomeRows),
                "balance", income.add(expense),
                "expense", expense,
                "income", income);

        return Json.ok(
                "request_time", Json.time(new Date()),
                "exists_act", !user.acts.isEmpty(),
                "aggregating_accounts", aggregating,
                "account_pre_registrations", Json.list(),
                "aggregation_error_accounts", errors,
                "email_authentication_card", Json.obj("status", !user.emailConfirmed, "email", user.email),
                "notifications", null,
                "advertisement", false,
                "user_asset", Json.obj("total", total, "vs_last_day", todayChange),
                "sum_by_category", Json.list(sumByCategory),
                "aggregation_succeeded_once_account_count", succeededOnce,
                "home_disp_news", null,
                "news_ids", Json.list());
    }

    static Map<String, Object> aggregationAccount(State.Account account) {
        return Json.obj(
                "service_id", account.serviceId,
                "service_type", account.type,
                "display_name", account.name,
                "edit_path", account.editPath(),
                "destroy_path", account.destroyPath(),
                "account_id_hash", account.idHash);
    }

    /**
     * The user's notifications on the timeline, computed from the transactions: per day and
     * account, spending (category 2) or income (category 1) at or above the user's threshold, and
     * the weekly reports delivered to the user (category 33) unless their notification is off, and
     * the monthly reports delivered to the user.
     */
    static Map<String, Object> homeTimeline(State state, State.User user, int limit, LocalDate until) {
        LocalDate first = until.minusDays(Math.max(limit, 1) - 1);
        Map<LocalDate, List<Object>> cardsByDay = new LinkedHashMap<>();
        for (LocalDate day = until; !day.isBefore(first); day = day.minusDays(1)) {
            for (State.Account account : user.accounts) {
                for (int category : new int[]{State.NOTIFICATION_EXPENSIVE_PAYMENT, State.NOTIFICATION_EXPENSIVE_WITHDRAWAL}) {
                    Map<String, Object> card = notificationCard(state, user, account, day, category);
                    if (card != null) {
                        cardsByDay.computeIfAbsent(day, d -> new ArrayList<>()).add(card);
                    }
                }
            }
            for (LocalDate from : user.weeklyReports) {
                State.NotificationSetting setting = user.notificationSettings.get(State.NOTIFICATION_WEEKLY_REPORT);
                if (from.plusDays(6).equals(day) && (setting == null || setting.enabled)) {
                    cardsByDay.computeIfAbsent(day, d -> new ArrayList<>()).add(weeklyReportCard(user, from));
                }
            }
            if (user.monthlyReports.contains(day)) {
                cardsByDay.computeIfAbsent(day, d -> new ArrayList<>()).add(monthlyReportCard(day.minusMonths(1)));
            }
        }
        List<Object> timeline = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Object>> entry : cardsByDay.entrySet()) {
            timeline.add(Json.obj("date", Json.day(entry.getKey()), "cards", entry.getValue()));
        }
        String path = "/sp2/home_timeline?limit=" + limit;
        String host = System.getProperty(StubServer.ENDPOINT_PROPERTY, "localhost");
        return Json.ok(
                "self", Json.obj("href", "https://" + host + path + "&until=" + Json.day(until),
                        "path", path + "&until=" + Json.day(until), "until", Json.dayTime(until), "limit", limit),
                "next", Json.obj("href", "https://" + host + path + "&until=" + Json.day(first.minusDays(1)),
                        "path", path + "&until=" + Json.day(first.minusDays(1)),
                        "until", Json.dayTime(first.minusDays(1)), "limit", limit),
                "trial_end_dates", Json.obj("ended_at", null),
                "request_time", Json.time(new Date()),
                "timeline", timeline);
    }

    static Map<String, Object> notificationCard(State state, State.User user, State.Account account,
                                                LocalDate day, int category) {
        State.NotificationSetting setting = user.notificationSettings.get(category);
        if (setting == null || !setting.enabled) {
            return null;
        }
        List<State.Act> acts = new ArrayList<>();
        for (State.Act act : user.acts) {
            if (act.accountId != account.id || !act.date.equals(day) || act.isTransfer || act.isTarget == -1) {
                continue;
            }
            boolean payment = category == State.NOTIFICATION_EXPENSIVE_PAYMENT;
            if (act.isIncome() == payment && act.amount.abs().compareTo(setting.threshold) >= 0) {
                acts.add(act);
            }
        }
        if (acts.isEmpty()) {
            return null;
        }
        acts.sort(Comparator.comparing((State.Act act) -> act.amount.abs()).reversed());
        BigDecimal sum = BigDecimal.ZERO;
        List<Object> ids = new ArrayList<>();
        for (State.Act act : acts) {
            sum = sum.add(act.amount.abs());
            ids.add(String.valueOf(act.id));
        }
        State.Act largest = acts.get(0);
        State.Category largeCategory = state.largeCategory(largest.largeCategoryId);
        long id = day.toEpochDay() * 1_000_000L + account.id * 10 + category;
        boolean read = user.readNotificationIds.contains(id);
        Map<String, Object> parameters = Json.obj(
                "account", timelineAccount(state, user, account),
                "user_asset_act_ids", ids,
                "largest_amount", Json.obj("amount", largest.amount.abs(), "date", Json.day(day)),
                "sum_amount", Json.obj("amount", sum, "date", Json.day(day)),
                "threshold_type", null,
                "large_category", Json.obj("id", largest.largeCategoryId,
                        "name", largeCategory == null ? null : largeCategory.name),
                "success", false,
                "introduction_stage", 0,
                "extra", Json.obj(
                        "last_month_amount", BigDecimal.ZERO,
                        "this_month_amount", BigDecimal.ZERO,
                        "linkage_status_type", 0,
                        "service_category_id", account.serviceCategoryId,
                        "promotion_type", 0,
                        "amount", sum),
                "share", null);
        return Json.obj(
                "type", "user_notification",
                "user_notification", Json.obj(
                        "id", id,
                        "category_id", category,
                        "category", Json.obj("premium_required", false),
                        "monthly_report", null,
                        "parameters", parameters,
                        "sub_account_group", null,
                        "read_at", null,
                        "read", read,
                        "article", null),
                "home_card", null,
                "monthly_report", null,
                "article", null,
                "infeed", null);
    }

    /**
     * The weekly report's card, on the week's last day: the week and what was spent in it
     * (UserNotificationWeeklyReportViewModel reads title, description and the two days).
     */
    static Map<String, Object> weeklyReportCard(State.User user, LocalDate from) {
        LocalDate to = from.plusDays(6);
        BigDecimal spent = BigDecimal.ZERO;
        for (BigDecimal amount : AnalysisApi.sums(user, from, to, null).expenseByLarge.values()) {
            spent = spent.add(amount);
        }
        long id = to.toEpochDay() * 1_000_000L + State.NOTIFICATION_WEEKLY_REPORT;
        Map<String, Object> parameters = Json.obj(
                "title", "週間レポート",
                "description", String.format("%d/%d〜%d/%dの支出は¥%,dでした", from.getMonthValue(), from.getDayOfMonth(),
                        to.getMonthValue(), to.getDayOfMonth(), spent.abs().longValue()),
                "user_asset_act_ids", Json.list(),
                "from_date", Json.day(from),
                "to_date", Json.day(to),
                "introduction_stage", 0,
                "extra", Json.obj("last_month_amount", BigDecimal.ZERO, "this_month_amount", BigDecimal.ZERO,
                        "linkage_status_type", 0, "service_category_id", 0, "promotion_type", 0, "amount", spent));
        return Json.obj(
                "type", "user_notification",
                "user_notification", Json.obj(
                        "id", id,
                        "category_id", State.NOTIFICATION_WEEKLY_REPORT,
                        "category", Json.obj("premium_required", false),
                        "parameters", parameters,
                        "read", user.readNotificationIds.contains(id)));
    }

    /** The money report card of the month, with the addresses of its report and diagnosis pages. */
    static Map<String, Object> monthlyReportCard(LocalDate month) {
        String base = "https://" + AccountSettingsApi.endpoint();
        String key = month.toString().substring(0, 7);
        return Json.obj(
                "type", "monthly_report",
                "monthly_report", Json.obj("month", month.getMonthValue(), "url", base + "/monthly_reports/" + key,
                        "analysis_diagnosis_url", base + "/diagnoses/" + key));
    }

    static Map<String, Object> timelineAccount(State state, State.User user, State.Account account) {
        return Json.obj(
                "name", account.name,
                "amount", state.balance(user, account),
                "last_login_at", Json.time(account.lastSucceededAt),
                "last_succeeded_at", Json.time(account.lastSucceededAt),
                "error_id", account.errorId,
                "status", account.hasError() ? 2 : 0,
                "debit_amount", BigDecimal.ZERO,
                "debit_updated_at", null,
                "type", account.type,
                "account_id_hash", account.idHash,
                "edit_path", account.editPath(),
                "show_path", account.showPath(),
                "aggregation_queue_path", account.isAggregated() ? account.aggregationQueuePath() : null,
                "account_uid_hidden", null,
                "aggre_msg", null,
                "service_id", account.serviceId,
                "service_type", account.type,
                "service_category_id", account.serviceCategoryId,
                "color_code", account.colorCode,
                "is_show_transaction", true,
                "debit_list", Json.list(),
                "memo", account.memo,
                "loading", "processing".equals(account.aggregationStatus) ? 1 : 0,
                "aggregation_status", account.aggregationStatus,
                "message", "",
                "service", null);
    }

    /** An account as AssociatedServiceModel.Service. */
    static Map<String, Object> service(State state, State.User user, State.Account account) {
        BigDecimal balance = state.balance(user, account);
        BigDecimal monthlyExpense = BigDecimal.ZERO;
        LocalDate[] month = financialMonth(user, LocalDate.now());
        for (State.Act act : user.acts) {
            if (act.accountId == account.id && !act.isIncome() && !act.date.isBefore(month[0]) && !act.date.isAfter(month[1])) {
                monthlyExpense = monthlyExpense.add(act.amount);
            }
        }
        return Json.obj(
                "name", account.name,
                "amount", balance,
                "orig_amount", balance,
                "expire_at", null,
                // An account that never fetched its data says so in words, which the app compares with its text.
                "last_succeeded_at", account.lastSucceededAt == null ? "まだデータを取得できていません" : Json.time(account.lastSucceededAt),
                "error_id", account.errorId,
                "status", account.hasError() ? 2 : 0,
                "debit_amount", BigDecimal.ZERO,
                "debit_updated_at", null,
                "type", account.type,
                "account_id_hash", account.idHash,
                "account_uid_hidden", null,
                "aggre_msg", null,
                "service_id", account.serviceId,
                "service_type", account.type,
                "service_category_id", account.serviceCategoryId,
                "service_sub_category_id", 0,
                "service_color_code", account.colorCode,
                "debit_list", Json.list(),
                "memo", account.memo,
                "loading", "processing".equals(account.aggregationStatus) ? 1 : 0,
                "aggregation_status", account.aggregationStatus,
                "message", "",
                "last_login_at", Json.time(account.lastSucceededAt),
                "edit_path", account.editPath(),
                "show_path", account.showPath(),
                "additional_request_path", null,
                "aggregation_queue_path", account.isAggregated() ? account.aggregationQueuePath() : null,
                "is_suspended", false,
                "sub_accounts", Json.list(),
                "monthly_expense", monthlyExpense,
                "insurance", null);
    }

    static Response transactions(State state, Request request) {
        State.User user = request.user;
        if ("1".equals(request.param("is_checked"))) {
            for (State.Act act : user.acts) {
                act.unread = false;
            }
            user.touch();
        }
        State.Account account = null;
        if (request.param("account_id_hash") != null) {
            account = user.accountByHash(request.param("account_id_hash"));
            if (account == null) {
                return Response.error(404, 0x5009, "口座が見つかりません。");
            }
        }
        String isNew = request.param("is_new");
        String isOld = request.param("is_old");
        boolean includeNew = !"0".equals(isNew);
        boolean includeOld = isOld != null ? "1".equals(isOld) : !"1".equals(isNew);
        int largeCategory = request.intParam("select_category", -1);
        int middleCategory = request.intParam("select_middle_category", -1);
        LocalDate base = request.param("base_date") != null ? Json.parseDay(request.param("base_date")) : null;
        LocalDate to = base == null ? LocalDate.now() : base;
        LocalDate from = null;
        if (base != null && !"1".equals(request.param("is_continuous"))) {
            LocalDate[] month = financialMonth(user, base);
            from = month[0];
            to = month[1];
        }

        List<State.Act> matching = new ArrayList<>();
        for (State.Act act : user.acts) {
            if (account != null && act.accountId != account.id) {
                continue;
            }
            if (act.unread ? !includeNew : !includeOld) {
                continue;
            }
            if (largeCategory >= 0 && act.largeCategoryId != largeCategory) {
                continue;
            }
            if (middleCategory >= 0 && act.middleCategoryId != middleCategory) {
                continue;
            }
            if (act.date.isAfter(to) || (from != null && act.date.isBefore(from))) {
                continue;
            }
            matching.add(act);
        }
        matching.sort(Comparator.comparing((State.Act act) -> act.date).thenComparing(act -> act.id).reversed());

        int offset = Math.max(request.intParam("offset", 0), 0);
        int size = request.intParam("size", matching.size());
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < matching.size() && i < offset + size; i++) {
            page.add(transaction(state, user, matching.get(i)));
        }
        Map<String, String> large = new LinkedHashMap<>();
        for (State.Category category : state.largeCategories) {
            large.put(String.valueOf(category.id), category.name);
        }
        Map<String, String> middle = new LinkedHashMap<>();
        for (State.Category category : state.middleCategories) {
            middle.put(String.valueOf(category.id), category.name);
        }
        LocalDate earliest = from;
        if (earliest == null && !matching.isEmpty()) {
            earliest = matching.get(matching.size() - 1).date;
        }
        return Response.json(Json.ok(
                "user_asset_acts", page,
                "large", large,
                "middle", middle,
                "new_record_count", unreadCount(user, account),
                "offset", offset,
                "record_count", matching.size(),
                "size", size,
                "from", Json.dayTime(earliest == null ? to : earliest),
                "to", Json.dayTime(to)));
    }

    /** A transaction as TransactionModel. */
    static Map<String, Object> transaction(State state, State.User user, State.Act act) {
        State.Account account = user.account(act.accountId);
        return Json.obj(
                "id", act.id,
                "is_transfer", act.isTransfer,
                "is_mirror?", false,
                "is_income", act.isIncome(),
                "is_target", act.isTarget,
                "amount", act.amount,
                "orig_amount", act.amount,
                "offset", BigDecimal.ZERO,
                "sub_account_id_hash", account.idHash,
                "account_id", account.id,
                "sub_account_id", account.id,
                "content", act.content,
                "memo", act.memo,
                "large_category_id", act.largeCategoryId,
                "middle_category_id", act.middleCategoryId,
                "jpyrate", BigDecimal.ONE,
                "recommended_services", Json.list(),
                "created_at", Json.time(act.createdAt),
                "updated_at", Json.time(State.at(act.date, 12, 0)),
                "sub_account", Json.obj("sub_name", account.name, "sub_type", account.type, "sub_number", ""),
                "transfer_type", "",
                "partner_sub_account_id", null,
                "affiliate", null,
                "partner_act_id", null,
                "partner_account", null,
                "partner_account_id", 0,
                "partner_sub_account", null,
                "currency", "JPY",
                "account", Json.obj(
                        "service_id", account.serviceId,
                        "disp_name", account.name,
                        "service", Json.obj("service_name", account.serviceName),
                        "service_category_id", account.serviceCategoryId),
                "parent_act_id", null);
    }

    // endregion
}
