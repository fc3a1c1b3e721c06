// Stand-in for the app's own REST server (which can't be had here): the endpoints of the analysis
// screens: cash flow by month and year and by category, budgets and their setting (the profile is
// AccountSettingsApi's), assets and liabilities over time, the weekly report, phone bills and the
// month's start day (rest/RestApiService).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Registers the analysis endpoints on a Router and answers them from State's users, accounts and
 * acts, plus a Store of budgets, holdings, phone plans and skip options keyed by user id, which
 * register creates and seeds before adding any route. The cash-flow, budget and saving routes all
 * go through sums, which totals a user's counting acts between two days by large and middle
 * category. They also go through monthBack and financialYear, which build periods from
 * HomeApi.financialMonth, so every boundary follows the user's month start day. The asset routes
 * value each day with classValues, which adds cash-account balances, other asset accounts'
 * balances and each holding's last recorded value on or before that day; days picks the sampled
 * dates, daily up to 90 days and weekly beyond. For users without premium, history is cut to
 * twelve months or 365 days, and premium_ng_flag reports the cut where a route returns it.
 */
final class AnalysisApi {
    static final String FIXED = "fixed";
    static final String VARIABLE = "variable";
    static final String EXCLUDED = "excluded";

    /** Budget evaluations (BudgetProgressCardView). */
    static final String GOOD = "Good";
    static final String ALERT = "Alert";
    static final String BAD = "Bad";

    /** Months of history the free plan shows, this one included. */
    static final int FREE_MONTHS = 12;
    /** Days of asset history the free plan shows. */
    static final int FREE_DAYS = 365;
    /** Months the budget suggestions average over. */
    static final int MEAN_MONTHS = 3;

    /** Asset classes in the order they are listed (MfConstants.ASSET_COLOR). */
    static final String[][] ASSET_CLASSES = {
            {"DEPO", "預金・現金・暗号資産"}, {"EQ", "株式(現物)"}, {"MF", "投資信託"}, {"PNS", "年金"},
            {"INS", "保険"}, {"PO", "ポイント・マイル"}, {"OTH", "その他の資産"},
    };

    /** A large category's budget type and monthly target. */
    static final class Budget {
        final Map<Integer, String> types = new LinkedHashMap<>();
        final Map<Integer, BigDecimal> targets = new HashMap<>();
        /** The monthly income the targets were last set against. */
        BigDecimal monthlyIncome;
    }

    /**
     * A holding of an account whose value doesn't follow from transactions (stocks, funds,
     * points): its value on each day it changed.
     */
    static final class Holding {
        long accountId;
        String classType;
        String subclassType;
        String subclassName;
        String name;
        BigDecimal cost;
        LocalDate expire;
        final TreeMap<LocalDate, BigDecimal> history = new TreeMap<>();

        BigDecimal valueOn(LocalDate day) {
            Map.Entry<LocalDate, BigDecimal> entry = history.floorEntry(day);
            return entry == null ? BigDecimal.ZERO : entry.getValue();
        }
    }

    /** A phone plan of a phone account with its bills by month (item name to amount). */
    static final class PhonePlan {
        long accountId;
        String label;
        String carrier;
        final TreeMap<YearMonth, Map<String, Integer>> bills = new TreeMap<>();

        String labelHash() {
            return State.hash("plan:" + accountId + ":" + label);
        }
    }

    /** What this area keeps beside State, by user id. */
    static final class Store {
        final Map<Long, Budget> budgets = new HashMap<>();
        final Map<Long, List<Holding>> holdings = new HashMap<>();
        final Map<Long, List<PhonePlan>> plans = new HashMap<>();
        /** CalcStDaySkipOption (1 no change, 2 before a holiday, 3 after) by user. */
        final Map<Long, Integer> skipOptions = new HashMap<>();
    }

    private AnalysisApi() {
    }

    static void register(Router router, State state) {
        Store store = new Store();
        seed(state, store);

        // region cash flow

        // MonthlyCashFlowSummaryModel: limit_month financial months from offset_month months back.
        // The free plan's months before the calculated period come too; the app hides them.
        router.user("GET", "/sp2/monthly_balances", request -> {
            State.User user = request.user;
            int offset = Math.max(request.intParam("offset_month", 0), 0);
            int limit = Math.max(request.intParam("limit_month", 6), 0);
            LocalDate[] period = calculatedPeriod(user);
            LocalDate lowest = lowestMonth(user, period[0]);
            List<Object> balances = new ArrayList<>();
            for (int i = offset; i < offset + limit; i++) {
                LocalDate[] month = monthBack(user, i);
                if (month[0].isBefore(lowest)) {
                    break;
                }
                balances.add(balance(state, user, "financial_month", Json.obj(
                        "beginning_of_period", Json.dayTime(month[0]),
                        "end_of_period", Json.dayTime(month[1]),
                        "month", Json.dayTime(month[0].withDayOfMonth(1))), month));
            }
            return Response.json(Json.ok(
                    "calculated_period", Json.obj("beginning_of_period", Json.dayTime(period[0]),
                            "end_of_period", Json.dayTime(period[1])),
                    "monthly_balances", balances));
        });

        // AnnualCashFlowSummaryModel: limit_year financial years from offset_year years back.
        router.user("GET", "/sp2/annual_balances", request -> {
            State.User user = request.user;
            int offset = Math.max(request.intParam("offset_year", 0), 0);
            int limit = Math.max(request.intParam("limit_year", 3), 0);
            LocalDate[] period = calculatedPeriod(user);
            LocalDate lowest = lowestMonth(user, period[0]);
            int thisYear = financialYearOf(user, LocalDate.now());
            List<Object> balances = new ArrayList<>();
            for (int i = offset; i < offset + limit; i++) {
                LocalDate[] year = financialYear(user, thisYear - i);
                if (year[1].isBefore(lowest)) {
                    break;
                }
                balances.add(balance(state, user, "financial_year", Json.obj(
                        "beginning_of_period", Json.dayTime(year[0]),
                        "end_of_period", Json.dayTime(year[1]),
                        "year", thisYear - i), year));
            }
            return Response.json(Json.ok(
                    "calculated_period", Json.obj("beginning_of_period", Json.dayTime(period[0]),
                            "end_of_period", Json.dayTime(period[1])),
                    "annual_balances", balances));
        });

        // CfMonthlySummaryByLargeCategoriesModel: month_range months, newest first, ending with the
        // month of base_date moved by year_offset years; with annual_mode the twelve months of the
        // financial year year_offset years back.
        router.user("GET", "/sp/cf_sum_by_category", request -> {
            State.User user = request.user;
            int yearOffset = -Math.abs(request.intParam("year_offset", 0));
            List<LocalDate[]> months = new ArrayList<>();
            if (request.param("annual_mode") != null) {
                LocalDate[] year = financialYear(user, financialYearOf(user, LocalDate.now()) + yearOffset);
                for (int i = 11; i >= 0; i--) {
                    months.add(HomeApi.financialMonth(user, year[0].plusMonths(i)));
                }
            } else {
                LocalDate base = request.param("base_date") == null ? null : Json.parseDay(request.param("base_date"));
                LocalDate[] newest = HomeApi.financialMonth(user, (base == null ? LocalDate.now() : base).plusYears(yearOffset));
                int range = Math.max(request.intParam("month_range", 12), 1);
                for (int i = 0; i < range; i++) {
                    months.add(HomeApi.financialMonth(user, newest[0].minusMonths(i)));
                }
            }
            List<Object> sums = new ArrayList<>();
            for (LocalDate[] month : months) {
                Sums monthSums = sums(user, month[0], month[1], null);
                sums.add(Json.obj(
                        "financial_year", month[0].getYear(),
                        "financial_month", month[0].getMonthValue(),
                        "from", Json.dayTime(month[0]),
                        "to", Json.dayTime(month[1]),
                        "data", Json.obj(
                                "income", dataItems(user, monthSums.incomeByLarge),
                                "expense", dataItems(user, monthSums.expenseByLarge))));
            }
            return Response.json(Json.ok("sum_by_category", sums));
        });

        // CfMonthlySummaryByMiddleCategoryModel: one middle category's income or spending by month,
        // newest first: limit_month months from offset_month months back, or the twelve months of
        // the financial year offset_year years back.
        router.user("GET", "/sp2/middle_category_summaries", request -> {
            State.User user = request.user;
            State.Category middle = state.middleCategory(request.intParam("middle_category_id", -1));
            if (middle == null || (middle.userId != 0 && middle.userId != user.id)) {
                return Response.error(404, MoneyApi.CODE_NOT_FOUND, "カテゴリが見つかりません。");
            }
            boolean income = request.intParam("is_income", 0) == 1;
            List<LocalDate[]> months = new ArrayList<>();
            if (request.param("offset_year") != null) {
                int yearOffset = -Math.abs(request.intParam("offset_year", 0));
                LocalDate[] year = financialYear(user, financialYearOf(user, LocalDate.now()) + yearOffset);
                for (int i = 11; i >= 0; i--) {
                    months.add(HomeApi.financialMonth(user, year[0].plusMonths(i)));
                }
            } else {
                int offset = Math.abs(request.intParam("offset_month", 0));
                int limit = Math.max(request.intParam("limit_month", 12), 1);
                for (int i = offset; i < offset + limit; i++) {
                    months.add(monthBack(user, i));
                }
            }
            List<Object> summaries = new ArrayList<>();
            for (LocalDate[] month : months) {
                BigDecimal amount = BigDecimal.ZERO;
                for (State.Act act : user.acts) {
                    if (counts(act) && act.middleCategoryId == middle.id && act.isIncome() == income && within(act, month)) {
                        amount = amount.add(act.amount);
                    }
                }
                summaries.add(Json.obj(
                        "middle_category", Json.obj("id", middle.id, "user_id", middle.userId,
                                "large_category_id", middle.largeCategoryId, "name", middle.name,
                                "disp_order", middle.dispOrder),
                        "amount", amount,
                        "financial_year", month[0].getYear(),
                        "financial_month", month[0].getMonthValue(),
                        "from", Json.day(month[0]),
                        "to", Json.day(month[1])));
            }
            return Response.json(Json.ok("middle_category_summaries", summaries));
        });

        // WeeklyReportModel: spending by large category between two days, most spent first.
        router.user("GET", "/sp2/weekly_report", request -> {
            State.User user = request.user;
            LocalDate from = Json.parseDay(request.param("from_date"));
            LocalDate to = Json.parseDay(request.param("to_date"));
            if (from == null || to == null || to.isBefore(from)) {
                return MoneyApi.invalid(MoneyApi.MESSAGE_INVALID_PARAMS);
            }
            Sums week = sums(user, from, to, null);
            List<Map<String, Object>> balances = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (State.Category category : state.largeCategories) {
                if (category.income == 1) {
                    continue;
                }
                BigDecimal amount = week.expenseByLarge.getOrDefault(category.id, BigDecimal.ZERO);
                total = total.add(amount);
                balances.add(Json.obj("large_category_name", category.name, "amount", amount));
            }
            balances.sort((a, b) -> ((BigDecimal) a.get("amount")).compareTo((BigDecimal) b.get("amount")));
            return Response.json(Json.ok(
                    "from_date", Json.dayTime(from),
                    "to_date", Json.dayTime(to),
                    "update_time", Json.time(new Date()),
                    "total_outgo_amount", total,
                    "weekly_balances", balances));
        });

        // endregion

        // region budgets

        // TotalSpendingSummaryModel: fixed and variable spending against their targets, and the
        // saving left of the monthly income, for the month offset months back.
        router.user("GET", "/sp/total_spending_summary", request -> {
            State.User user = request.user;
            Budget budget = budget(store, user);
            LocalDate[] month = monthBack(user, Math.abs(request.intParam("offset", 0)));
            Sums monthSums = sums(user, month[0], month[1], null);
            BigDecimal[] fixed = typeTotals(budget, monthSums, FIXED);
            BigDecimal[] variable = typeTotals(budget, monthSums, VARIABLE);
            BigDecimal income = monthlyIncome(state, store, user);
            BigDecimal savingTarget = income.subtract(fixed[1]).subtract(variable[1]);
            BigDecimal saving = income.subtract(fixed[0]).subtract(variable[0]);
            String savingEvaluation = saving.signum() < 0 ? BAD : saving.compareTo(savingTarget) < 0 ? ALERT : GOOD;
            return Response.json(Json.ok("total_spending_summary", Json.obj(
                    "from", Json.dayTime(month[0]),
                    "to", Json.dayTime(month[1]),
                    "remaining_days", remainingDays(month),
                    "saving", Json.obj("amount", saving, "target", savingTarget, "evaluation", savingEvaluation,
                            "expected_amount", saving),
                    "variable", actual(variable[0], variable[1], month),
                    "fixed", actual(fixed[0], fixed[1], month))));
        });

        // SpendingSummariesModel: each fixed and variable category's spending against its target,
        // with what is left to spend per day, week and month.
        router.user("GET", "/sp/spending_summaries", request -> {
            State.User user = request.user;
            Budget budget = budget(store, user);
            LocalDate[] month = monthBack(user, Math.abs(request.intParam("offset", 0)));
            Sums monthSums = sums(user, month[0], month[1], null);
            LocalDate today = LocalDate.now();
            boolean current = !today.isBefore(month[0]) && !today.isAfter(month[1]);
            LocalDate weekDay = current ? today : month[1];
            LocalDate weekFrom = weekDay.minusDays(weekDay.getDayOfWeek().getValue() - 1);
            LocalDate weekTo = weekFrom.plusDays(6);
            weekFrom = weekFrom.isBefore(month[0]) ? month[0] : weekFrom;
            weekTo = weekTo.isAfter(month[1]) ? month[1] : weekTo;
            int remaining = remainingDays(month);
            int remainingInWeek = current ? (int) ChronoUnit.DAYS.between(today, weekTo) + 1 : 0;
            Map<String, List<Object>> lists = new LinkedHashMap<>();
            lists.put(FIXED, new ArrayList<>());
            lists.put(VARIABLE, new ArrayList<>());
            BigDecimal totalAmount = BigDecimal.ZERO;
            BigDecimal totalTarget = BigDecimal.ZERO;
            for (Map.Entry<Integer, String> entry : budget.types.entrySet()) {
                List<Object> list = lists.get(entry.getValue());
                State.Category category = state.largeCategory(entry.getKey());
                if (list == null || category == null) {
                    continue;
                }
                BigDecimal amount = monthSums.expenseByLarge.getOrDefault(category.id, BigDecimal.ZERO).negate();
                BigDecimal target = budget.targets.getOrDefault(category.id, BigDecimal.ZERO);
                totalAmount = totalAmount.add(amount);
                totalTarget = totalTarget.add(target);
                list.add(Json.obj(
                        "large_category", Json.obj("id", category.id, "name", category.name),
                        "amount", amount,
                        "target", target,
                        "evaluation", evaluation(amount, target, month),
                        "usable_amount", usable(amount, target, remaining, remainingInWeek)));
            }
            return Response.json(Json.ok("spending_summaries", Json.obj(
                    "from", Json.dayTime(month[0]),
                    "to", Json.dayTime(month[1]),
                    "week_from", Json.dayTime(weekFrom),
                    "week_to", Json.dayTime(weekTo),
                    "remaining_days", remaining,
                    "remaining_days_in_week", remainingInWeek,
                    "fixed", lists.get(FIXED),
                    "variable", lists.get(VARIABLE),
                    "total", Json.obj(
                            "amount", totalAmount,
                            "target", totalTarget,
                            "evaluation", evaluation(totalAmount, totalTarget, month),
                            "usable_amount", usable(totalAmount, totalTarget, remaining, remainingInWeek)))));
        });

        // LargeCategorySpendingTypesModel: the spending categories by budget type.
        router.user("GET", "/sp/large_category_spending_types/edit", request -> {
            Budget budget = budget(store, request.user);
            Map<String, List<Object>> lists = new LinkedHashMap<>();
            for (String type : new String[]{FIXED, VARIABLE, EXCLUDED}) {
                lists.put(type, new ArrayList<>());
            }
            for (Map.Entry<Integer, String> entry : budget.types.entrySet()) {
                State.Category category = state.largeCategory(entry.getKey());
                if (category != null) {
                    lists.get(entry.getValue()).add(Json.obj("id", category.id, "name", category.name));
                }
            }
            return Response.json(Json.ok("large_category_spending_types", Json.obj(
                    FIXED, lists.get(FIXED), VARIABLE, lists.get(VARIABLE), EXCLUDED, lists.get(EXCLUDED))));
        });

        // LargeCategorySpendingTypesParams: each spending category at most once; the ones left out
        // keep their type.
        router.user("PUT", "/sp/large_category_spending_types", request -> {
            Budget budget = budget(store, request.user);
            JsonObject types = Json.object(request.json(), "large_category_spending_types");
            if (types == null) {
                return MoneyApi.invalid(MoneyApi.MESSAGE_INVALID_PARAMS);
            }
            Map<Integer, String> changed = new LinkedHashMap<>();
            for (String type : new String[]{FIXED, VARIABLE, EXCLUDED}) {
                JsonElement ids = types.get(type);
                if (ids == null || ids.isJsonNull()) {
                    continue;
                }
                if (!ids.isJsonArray()) {
                    return MoneyApi.invalid(MoneyApi.MESSAGE_INVALID_PARAMS);
                }
                for (JsonElement id : ids.getAsJsonArray()) {
                    State.Category category = state.largeCategory(id.getAsInt());
                    if (category == null || category.income == 1 || changed.put(category.id, type) != null) {
                        return MoneyApi.invalid(MoneyApi.MESSAGE_INVALID_PARAMS);
                    }
                }
            }
            budget.types.putAll(changed);
            return Response.ok();
        });

        // SavingTargetsModel: last month's and the average saving (income less spending), and the
        // average saving of the users of the same generation by monthly income.
        router.user("GET", "/sp/saving_targets", request -> {
            State.User user = request.user;
            AccountSettingsApi.Profile profile = profile(state, user);
            List<Object> table = new ArrayList<>();
            TreeMap<BigDecimal, BigDecimal[]> byIncome = new TreeMap<>();
            for (State.User other : state.users.values()) {
                BigDecimal otherIncome = monthlyIncome(state, store, other);
                if (otherIncome.signum() == 0 || !generation(profile(state, other)).equals(generation(profile))) {
                    continue;
                }
                BigDecimal bracket = otherIncome.divide(new BigDecimal(100000), 0, RoundingMode.DOWN)
                        .multiply(new BigDecimal(100000));
                BigDecimal[] sum = byIncome.computeIfAbsent(bracket, b -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sum[0] = sum[0].add(monthSaving(other, monthBack(other, 1)));
                sum[1] = sum[1].add(BigDecimal.ONE);
            }
            for (Map.Entry<BigDecimal, BigDecimal[]> entry : byIncome.entrySet()) {
                table.add(Json.obj("monthly_income", entry.getKey(),
                        "mean_value", entry.getValue()[0].divide(entry.getValue()[1], 0, RoundingMode.DOWN)));
            }
            BigDecimal mean = BigDecimal.ZERO;
            for (int i = 1; i <= MEAN_MONTHS; i++) {
                mean = mean.add(monthSaving(user, monthBack(user, i)));
            }
            BigDecimal income = monthlyIncome(state, store, user);
            return Response.json(Json.ok(
                    "saving_targets", Json.obj(
                            "last_month", monthSaving(user, monthBack(user, 1)),
                            "mean", mean.divide(new BigDecimal(MEAN_MONTHS), 0, RoundingMode.DOWN),
                            "mean_table", table),
                    "user_demographics", Json.obj(
                            "generation", generation(profile),
                            "family_structure", profile.familyStructure,
                            "monthly_income", income,
                            "spendable_income", income.subtract(typeTargets(budget(store, user), FIXED)))));
        });

        // SpendingTargetsModel: this month's targets by budget type, each with last month's and the
        // average spending as suggestions.
        router.user("GET", "/sp/spending_targets/edit", request -> {
            State.User user = request.user;
            Budget budget = budget(store, user);
            LocalDate[] month = monthBack(user, 0);
            List<Sums> past = new ArrayList<>();
            for (int i = 1; i <= MEAN_MONTHS; i++) {
                LocalDate[] previous = monthBack(user, i);
                past.add(sums(user, previous[0], previous[1], null));
            }
            Map<String, List<Object>> lists = new LinkedHashMap<>();
            lists.put(FIXED, new ArrayList<>());
            lists.put(VARIABLE, new ArrayList<>());
            for (Map.Entry<Integer, String> entry : budget.types.entrySet()) {
                List<Object> list = lists.get(entry.getValue());
                State.Category category = state.largeCategory(entry.getKey());
                if (list == null || category == null) {
                    continue;
                }
                BigDecimal total = BigDecimal.ZERO;
                for (Sums sums : past) {
                    total = total.add(sums.expenseByLarge.getOrDefault(category.id, BigDecimal.ZERO).negate());
                }
                list.add(Json.obj(
                        "large_category", Json.obj("id", category.id, "name", category.name),
                        "target", budget.targets.getOrDefault(category.id, BigDecimal.ZERO),
                        "suggestions", Json.obj(
                                "last_month", past.get(0).expenseByLarge.getOrDefault(category.id, BigDecimal.ZERO).negate(),
                                "mean", total.divide(new BigDecimal(MEAN_MONTHS), 0, RoundingMode.DOWN))));
            }
            return Response.json(Json.ok(
                    "from", Json.dayTime(month[0]),
                    "to", Json.dayTime(month[1]),
                    "income", monthlyIncome(state, store, user),
                    "spending_targets", Json.obj(FIXED, lists.get(FIXED), VARIABLE, lists.get(VARIABLE))));
        });

        // SpendingTargetsParams: the monthly income and a target per spending category.
        router.user("PUT", "/sp/spending_targets", request -> {
            State.User user = request.user;
            JsonObject body = request.json();
            BigDecimal income = MoneyApi.decimal(body, "monthly_income");
            JsonElement targets = body.get("spending_targets");
            if ((income != null && income.signum() < 0) || targets == null || !targets.isJsonArray()) {
                return MoneyApi.invalid(MoneyApi.MESSAGE_INVALID_PARAMS);
            }
            Map<Integer, BigDecimal> amounts = new HashMap<>();
            for (JsonElement element : targets.getAsJsonArray()) {
                JsonObject target = element.isJsonObject() ? element.getAsJsonObject() : null;
                State.Category category = state.largeCategory(MoneyApi.intValue(target, "large_category_id", -1));
                BigDecimal amount = MoneyApi.decimal(target, "amount");
                if (category == null || category.income == 1 || amount == null || amount.signum() < 0) {
                    return MoneyApi.invalid("予算の金額を入力してください");
                }
                amounts.put(category.id, amount);
            }
            budget(store, user).targets.putAll(amounts);
            if (income != null) {
                budget(store, user).monthlyIncome = income;
            }
            return Response.ok();
        });

        // endregion

        // region assets

        // AssetSummaryModel: the assets by class today, and the change since yesterday.
        router.user("GET", "/sp/asset_summary", request -> {
            State.User user = request.user;
            LocalDate today = LocalDate.now();
            Map<String, BigDecimal> now = classValues(state, store, user, today, null);
            Map<String, BigDecimal> before = classValues(state, store, user, today.minusDays(1), null);
            List<Object> sums = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal yesterday = BigDecimal.ZERO;
            for (String[] assetClass : ASSET_CLASSES) {
                if (now.containsKey(assetClass[0])) {
                    sums.add(Json.obj("asset_class_name", assetClass[1], "asset_class_type", assetClass[0],
                            "value", now.get(assetClass[0])));
                    total = total.add(now.get(assetClass[0]));
                    yesterday = yesterday.add(before.getOrDefault(assetClass[0], BigDecimal.ZERO));
                }
            }
            return Response.json(Json.ok(
                    "user_asset_class_sums", sums,
                    "asset_total_asset", total,
                    "updown", upDown(total, yesterday)));
        });

        // AssetHistoryModel: the assets by class on each day of the range (30, 90, 180, 365 days
        // or all), weekly beyond 90 days; the free plan sees one year.
        router.user("GET", "/sp/bs_history", request -> {
            State.User user = request.user;
            List<LocalDate> days = days(state, store, user, request.param("range"));
            Map<String, List<Long>> daily = new LinkedHashMap<>();
            Map<String, Object> classes = new LinkedHashMap<>();
            Map<String, BigDecimal> latest = classValues(state, store, user, LocalDate.now(), null);
            for (String[] assetClass : ASSET_CLASSES) {
                if (!latest.containsKey(assetClass[0])) {
                    continue;
                }
                List<Long> values = new ArrayList<>();
                for (LocalDate day : days) {
                    values.add(classValues(state, store, user, day, null).getOrDefault(assetClass[0], BigDecimal.ZERO).longValue());
                }
                daily.put(assetClass[0], values);
                classes.put(assetClass[0], Json.obj("asset_class", Json.obj(
                        "asset_class_name", assetClass[1],
                        "asset_class_type", assetClass[0],
                        "asset_subclasses", subclasses(state, store, user, assetClass[0]))));
            }
            BigDecimal total = sum(latest);
            BigDecimal previous = days.size() > 1 ? sum(classValues(state, store, user, days.get(days.size() - 2), null)) : total;
            List<Object> dates = new ArrayList<>();
            for (LocalDate day : days) {
                dates.add(Json.dayTime(day));
            }
            return Response.json(Json.ok(
                    "asset_classes", classes,
                    "from_date", Json.dayTime(days.get(0)),
                    "to_date", Json.dayTime(days.get(days.size() - 1)),
                    "premium_ng_flag", premiumNg(user, request.param("range")),
                    "dates", dates,
                    "daily_data", daily,
                    "asset_total", total,
                    "updown", upDown(total, previous)));
        });

        // UserAssetSummariesModel: one asset class over the range, and its holdings by account.
        router.user("GET", "/sp2/user_asset_summaries/{asset_key}", request -> {
            State.User user = request.user;
            String key = request.pathParam("asset_key");
            List<Object> data = new ArrayList<>();
            for (LocalDate day : days(state, store, user, request.param("range"))) {
                data.add(Json.obj("date", Json.dayTime(day),
                        "value", classValues(state, store, user, day, null).getOrDefault(key, BigDecimal.ZERO)));
            }
            LocalDate today = LocalDate.now();
            List<Object> accounts = new ArrayList<>();
            for (State.Account account : user.accounts) {
                List<Object> assets = new ArrayList<>();
                if (("DEPO".equals(key) && holdsCash(account)) || (valuedByBalance(state, store, user, account)
                        && otherClass(account).equals(key))) {
                    assets.add(asset(account.name, state.balance(user, account), null, null));
                }
                for (Holding holding : store.holdings.getOrDefault(user.id, List.of())) {
                    if (holding.accountId == account.id && holding.classType.equals(key)) {
                        assets.add(asset(holding.name, holding.valueOn(today), holding.cost, holding.expire));
                    }
                }
                if (!assets.isEmpty()) {
                    accounts.add(Json.obj("account_name", account.name, "assets", assets));
                }
            }
            return Response.json(Json.obj(
                    "result", 0,
                    "is_premium", user.premium,
                    "data", data,
                    "accounts", accounts));
        });

        // LiabilitiesModel: what is owed on each card.
        router.user("GET", "/sp2/liabilities", request -> {
            State.User user = request.user;
            List<Object> accounts = new ArrayList<>();
            long total = 0;
            for (State.Account account : user.accounts) {
                if (account.isAsset()) {
                    continue;
                }
                long owed = owed(user, account, LocalDate.now());
                total += owed;
                accounts.add(Json.obj(
                        "service_id", account.serviceId,
                        "disp_name", account.name,
                        "account_id_hash", account.idHash,
                        "category_type", "CARD",
                        "category_name", account.type,
                        "service", Json.obj("service_name", account.serviceName),
                        "sub_accounts", Json.list(Json.obj(
                                "sub_type", account.type,
                                "user_asset_acts", Json.list(),
                                "asset_classes", Json.list(Json.obj(
                                        "asset_class_type", "LIA",
                                        "asset_subclasses", Json.list(Json.obj(
                                                "asset_subclass_type", "CREDIT_CARD_OB",
                                                "user_asset_dets", Json.list(Json.obj(
                                                        "name", "カード利用残高",
                                                        "value", owed,
                                                        "jpyrate", BigDecimal.ONE))))))))));
            }
            return Response.json(Json.ok(
                    "accounts", accounts,
                    "user_asset_subclass_sums", total == 0 ? Json.obj() : Json.obj("CREDIT_CARD_OB", total),
                    "asset_total", total));
        });

        // LiabilityHistoryModel: what is owed on cards on each day of the range.
        router.user("GET", "/sp2/asset_histories", request -> {
            State.User user = request.user;
            if (!"liability".equals(request.param("type"))) {
                return MoneyApi.invalid(MoneyApi.MESSAGE_INVALID_PARAMS);
            }
            List<LocalDate> days = days(state, store, user, request.param("range"));
            List<Object> dates = new ArrayList<>();
            List<Object> totals = new ArrayList<>();
            List<Object> cards = new ArrayList<>();
            boolean anyCard = false;
            for (LocalDate day : days) {
                long owed = 0;
                for (State.Account account : user.accounts) {
                    if (!account.isAsset()) {
                        owed += owed(user, account, day);
                        anyCard = true;
                    }
                }
                dates.add(Json.dayTime(day));
                totals.add(owed);
                cards.add(owed);
            }
            return Response.json(Json.ok(
                    "dates", dates,
                    "total", totals,
                    "detail_data", anyCard ? Json.list(Json.obj("asset_subclass_type", "CREDIT_CARD_OB",
                            "asset_subclass_name", "カード利用残高", "data", cards)) : Json.list()));
        });

        // endregion

        // region phone bills

        // AnalysisPhoneModel: the phone bills of the months from..to (of one account when given),
        // oldest first; the free plan sees one year.
        router.user("GET", "/sp/analysis_phone", request -> {
            State.User user = request.user;
            LocalDate from = Json.parseDay(request.param("from"));
            LocalDate to = Json.parseDay(request.param("to"));
            if (from == null || to == null || to.isBefore(from)) {
                return MoneyApi.invalid(MoneyApi.MESSAGE_INVALID_PARAMS);
            }
            String hash = request.param("account_id_hash");
            List<Object> months = new ArrayList<>();
            for (YearMonth month = YearMonth.from(from); !month.isAfter(YearMonth.from(to)); month = month.plusMonths(1)) {
                List<Object> data = new ArrayList<>();
                int total = 0;
                for (PhonePlan plan : store.plans.getOrDefault(user.id, List.of())) {
                    State.Account account = user.account(plan.accountId);
                    Map<String, Integer> bill = plan.bills.get(month);
                    if (account == null || bill == null || (hash != null && !hash.equals(account.idHash))) {
                        continue;
                    }
                    int value = billTotal(bill);
                    total += value;
                    data.add(Json.obj("account_id_hash", account.idHash, "plan_label_hash", plan.labelHash(),
                            "plan_label", plan.label, "carrier", plan.carrier, "value", value));
                }
                months.add(Json.obj("month", month.toString(), "total", total, "data", data));
            }
            return Response.json(Json.ok(
                    "term", Json.obj("from", Json.dayTime(from), "to", Json.dayTime(to)),
                    "premium_ng_flag", !request.user.premium && from.isBefore(YearMonth.now().minusMonths(FREE_MONTHS - 1).atDay(1)),
                    "data_array", months));
        });

        // AnalysisPhoneDetailModel: one plan's bill items for the months from..to, newest first.
        router.user("GET", "/sp/analysis_phone_detail", request -> {
            State.User user = request.user;
            LocalDate from = Json.parseDay(request.param("from"));
            LocalDate to = Json.parseDay(request.param("to"));
            if (from == null || to == null || to.isBefore(from)) {
                return MoneyApi.invalid(MoneyApi.MESSAGE_INVALID_PARAMS);
            }
            State.Account account = user.accountByHash(MoneyApi.stringOr(request.param("account_id_hash"), ""));
            PhonePlan plan = null;
            for (PhonePlan candidate : store.plans.getOrDefault(user.id, List.of())) {
                if (account != null && candidate.accountId == account.id
                        && candidate.labelHash().equals(request.param("plan_label_hash"))) {
                    plan = candidate;
                }
            }
            if (plan == null) {
                return Response.error(404, MoneyApi.CODE_NOT_FOUND, "プランが見つかりません。");
            }
            List<Object> data = new ArrayList<>();
            for (Map.Entry<YearMonth, Map<String, Integer>> entry
                    : plan.bills.subMap(YearMonth.from(from), true, YearMonth.from(to), true).descendingMap().entrySet()) {
                List<Object> items = new ArrayList<>();
                for (Map.Entry<String, Integer> item : entry.getValue().entrySet()) {
                    items.add(Json.obj(item.getKey(), item.getValue()));
                }
                data.add(Json.obj("month", entry.getKey().toString(), "total", String.valueOf(billTotal(entry.getValue())),
                        "detail", items));
            }
            return Response.json(Json.ok(
                    "term", Json.obj("from", Json.day(from), "to", Json.day(to)),
                    "premium_ng_flag", !user.premium && from.isBefore(YearMonth.now().minusMonths(FREE_MONTHS - 1).atDay(1)),
                    "detail", Json.obj(
                            "account_id_hash", account.idHash,
                            "carrier", plan.carrier,
                            "plan_label", plan.label,
                            "plan_label_hash", plan.labelHash(),
                            "data_array", data)));
        });

        // endregion

        // region month start day

        // CalcStDayModel
        router.user("GET", "/sp/user/current_calc_st_day", request -> Response.json(Json.ok(
                "current_calc_st_day_setting", Json.obj(
                        "day", request.user.calcStartDay,
                        "skip_option", store.skipOptions.getOrDefault(request.user.id, 1)))));

        // UpdateCalcStDayParams: the day (1 to 31) the user's months start on, which every month
        // boundary above follows, and the holiday rule.
        router.user("POST", "/sp/user/update_calc_st_day", request -> {
            State.User user = request.user;
            JsonObject body = request.json();
            int day = MoneyApi.intValue(body, "day", -1);
            int skip = MoneyApi.intValue(body, "skip_option", -1);
            if (day < 1 || day > 31 || skip < 1 || skip > 3) {
                return MoneyApi.invalid("締め日は1日から31日の間で指定してください");
            }
            user.calcStartDay = day;
            store.skipOptions.put(user.id, skip);
            for (State.Group group : user.groups) {
                if (group.idHash.equals(user.currentGroupIdHash)) {
                    group.calcStDay = day;
                    group.calcStDaySkipOption = skip;
                }
            }
            user.touch();
            return Response.ok();
        });

        // endregion
    }

    // region seed

    /**
     * The seeded user's budget, three earlier months of income and spending, a
     * securities account, a points account and a phone account with their histories. Dates are
     * relative to today.
     */
    static void seed(State state, Store store) {
        State.User user = state.findUserByEmail(State.SEED_EMAIL);
        if (user == null) {
            return;
        }
        LocalDate today = LocalDate.now();
        int[][] targets = {
                {2, 40000}, {3, 10000}, {4, 10000}, {5, 80000}, {6, 12000}, {7, 8000}, {8, 15000},
                {9, 10000}, {10, 8000}, {11, 5000}, {12, 0}, {13, 5000},
        };
        Budget budget = budget(store, user);
        budget.monthlyIncome = new BigDecimal(300000);
        for (int[] row : targets) {
            budget.targets.put(row[0], new BigDecimal(row[1]));
        }

        State.Account bank = null;
        State.Account card = null;
        for (State.Account account : user.accounts) {
            if (account.serviceCategoryId == State.SERVICE_CATEGORY_BANK && bank == null) {
                bank = account;
            }
            if (account.serviceCategoryId == State.SERVICE_CATEGORY_CARD && card == null) {
                card = account;
            }
        }
        if (bank != null && card != null) {
            for (int i = 1; i <= 3; i++) {
                LocalDate day = today.minusMonths(i).minusDays(3);
                state.addAct(user, bank, day, 250000, "給与", State.CATEGORY_INCOME, 101, false);
                state.addAct(user, bank, day.minusDays(1), -80000, "家賃", 5, 501, false);
                state.addAct(user, bank, day.minusDays(2), -7000 - 500L * i, "電気料金", 6, 601, false);
                state.addAct(user, card, day.minusDays(4), -28000 - 2000L * i, "スーパー", 2, 201, false);
                state.addAct(user, card, day.minusDays(5), -5400, "携帯電話料金", 7, 701, false);
                state.addAct(user, card, day.minusDays(6), -4000L * i, "映画", 8, 802, false);
            }
        }

        State.Account securities = state.addAccount(user, "テスト証券", 3001, "テスト証券", 3, "証券", BigDecimal.ZERO);
        State.Account points = state.addAccount(user, "テストポイント", 4001, "テストポイント", 9, "ポイント", BigDecimal.ZERO);
        List<Holding> holdings = store.holdings.computeIfAbsent(user.id, id -> new ArrayList<>());
        Holding stock = holding(securities, "EQ", "DOMESTIC_STOCK", "国内株式", "テスト株式会社 100株", 500000);
        Holding fund = holding(securities, "MF", "INVESTMENT_TRUST", "投資信託", "テストインデックスファンド", 300000);
        Holding point = holding(points, "PO", "POINT", "ポイント", "テストポイント", 0);
        point.expire = today.plusDays(60);
        for (int i = 400; i >= 0; i--) {
            LocalDate day = today.minusDays(i);
            int step = 400 - i;
            stock.history.put(day, new BigDecimal(480000 + step * 150 + (step * 37 % 11) * 1000));
            fund.history.put(day, new BigDecimal(300000 + step * 200));
            if (step % 7 == 0) {
                point.history.put(day, new BigDecimal(1000 + step * 5));
            }
        }
        holdings.add(stock);
        holdings.add(fund);
        holdings.add(point);
        securities.openingBalance = stock.valueOn(today).add(fund.valueOn(today));
        points.openingBalance = point.valueOn(today);

        State.Account phone = state.addAccount(user, "テストモバイル", 5001, "テストモバイル", 10, "携帯", BigDecimal.ZERO);
        PhonePlan plan = new PhonePlan();
        plan.accountId = phone.id;
        plan.label = "データプラン 5GB";
        plan.carrier = "テストモバイル";
        for (int i = 13; i >= 1; i--) {
            Map<String, Integer> bill = new LinkedHashMap<>();
            bill.put("基本料金", 2980);
            bill.put("通話料", 200 + (i * 130) % 900);
            bill.put("ユニバーサルサービス料", 2);
            plan.bills.put(YearMonth.from(today).minusMonths(i), bill);
        }
        store.plans.computeIfAbsent(user.id, id -> new ArrayList<>()).add(plan);
    }

    static Holding holding(State.Account account, String classType, String subclassType, String subclassName,
                           String name, long cost) {
        Holding holding = new Holding();
        holding.accountId = account.id;
        holding.classType = classType;
        holding.subclassType = subclassType;
        holding.subclassName = subclassName;
        holding.name = name;
        holding.cost = cost == 0 ? null : new BigDecimal(cost);
        return holding;
    }

    // endregion

    // region months and sums

    /** Income and spending of a period by large and middle category, signed as the acts are. */
    static final class Sums {
        final Map<Integer, BigDecimal> incomeByLarge = new LinkedHashMap<>();
        final Map<Integer, BigDecimal> expenseByLarge = new LinkedHashMap<>();
        final Map<Integer, BigDecimal> byMiddle = new LinkedHashMap<>();
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal expense = BigDecimal.ZERO;
    }

    /** Acts that count in summaries: not transfers, and counted in the totals. */
    static boolean counts(State.Act act) {
        return !act.isTransfer && act.isTarget == 1;
    }

    static boolean within(State.Act act, LocalDate[] period) {
        return !act.date.isBefore(period[0]) && !act.date.isAfter(period[1]);
    }

    static Sums sums(State.User user, LocalDate from, LocalDate to, Integer largeCategoryId) {
        Sums sums = new Sums();
        LocalDate[] period = {from, to};
        for (State.Act act : user.acts) {
            if (!counts(act) || !within(act, period)
                    || (largeCategoryId != null && act.largeCategoryId != largeCategoryId)) {
                continue;
            }
            Map<Integer, BigDecimal> byLarge = act.isIncome() ? sums.incomeByLarge : sums.expenseByLarge;
            byLarge.merge(act.largeCategoryId, act.amount, BigDecimal::add);
            sums.byMiddle.merge(act.middleCategoryId, act.amount, BigDecimal::add);
            if (act.isIncome()) {
                sums.income = sums.income.add(act.amount);
            } else {
                sums.expense = sums.expense.add(act.amount);
            }
        }
        return sums;
    }

    /** The financial month months months before this one. */
    static LocalDate[] monthBack(State.User user, int months) {
        LocalDate[] current = HomeApi.financialMonth(user, LocalDate.now());
        return HomeApi.financialMonth(user, current[0].minusMonths(months));
    }

    /** The financial year that starts with the financial month holding January of the year. */
    static LocalDate[] financialYear(State.User user, int year) {
        LocalDate from = HomeApi.financialMonth(user, LocalDate.of(year, 1, 28))[0];
        LocalDate next = HomeApi.financialMonth(user, LocalDate.of(year + 1, 1, 28))[0];
        return new LocalDate[]{from, next.minusDays(1)};
    }

    static int financialYearOf(State.User user, LocalDate day) {
        int year = day.getYear() + 1;
        while (financialYear(user, year)[0].isAfter(day)) {
            year--;
        }
        return year;
    }

    /**
     * The months the user's plan shows: the free plan the last twelve months, premium from the
     * month of the first transaction.
     */
    static LocalDate[] calculatedPeriod(State.User user) {
        LocalDate[] current = monthBack(user, 0);
        LocalDate from = user.premium ? earliestMonth(user) : monthBack(user, FREE_MONTHS - 1)[0];
        return new LocalDate[]{from.isAfter(current[0]) ? current[0] : from, current[1]};
    }

    static LocalDate earliestMonth(State.User user) {
        LocalDate earliest = LocalDate.now();
        for (State.Act act : user.acts) {
            if (act.date.isBefore(earliest)) {
                earliest = act.date;
            }
        }
        return HomeApi.financialMonth(user, earliest)[0];
    }

    /**
     * The oldest month the balances go back to: the first transaction's, and for the free plan at
     * least one month before the calculated period (which tells the app to stop paging).
     */
    static LocalDate lowestMonth(State.User user, LocalDate periodFrom) {
        LocalDate earliest = earliestMonth(user);
        if (user.premium) {
            return earliest;
        }
        LocalDate hidden = HomeApi.financialMonth(user, periodFrom.minusMonths(1))[0];
        return earliest.isBefore(hidden) ? earliest : hidden;
    }

    /** A MonthlyBalanceModel or AnnualBalanceModel of the period. */
    static Map<String, Object> balance(State state, State.User user, String periodKey, Map<String, Object> period,
                                       LocalDate[] dates) {
        Sums sums = sums(user, dates[0], dates[1], null);
        return Json.obj(
                periodKey, period,
                "income", side(state, user, sums, sums.incomeByLarge, sums.income, true),
                "outgo", side(state, user, sums, sums.expenseByLarge, sums.expense, false));
    }

    /** IncomeOutgoModel: the side's total and its large categories with their middle ones. */
    static Map<String, Object> side(State state, State.User user, Sums sums, Map<Integer, BigDecimal> byLarge,
                                    BigDecimal total, boolean income) {
        List<Object> large = new ArrayList<>();
        for (Map.Entry<Integer, BigDecimal> entry : byLarge.entrySet()) {
            State.Category category = state.largeCategory(entry.getKey());
            List<Object> middle = new ArrayList<>();
            for (State.Category child : state.middleCategories) {
                BigDecimal amount = sums.byMiddle.get(child.id);
                if (child.largeCategoryId == entry.getKey() && amount != null && (amount.signum() > 0) == income
                        && (child.userId == 0 || child.userId == user.id)) {
                    middle.add(Json.obj("amount", amount, "middle_category", Json.obj("id", child.id, "name", child.name)));
                }
            }
            large.add(Json.obj(
                    "amount", entry.getValue(),
                    "large_category", Json.obj("id", entry.getKey(), "name", category == null ? "未分類" : category.name),
                    "middle_category_summaries", middle));
        }
        return Json.obj("amount", total, "large_category_summaries", large);
    }

    static List<Object> dataItems(State.User user, Map<Integer, BigDecimal> byLarge) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Integer, BigDecimal> entry : byLarge.entrySet()) {
            items.add(Json.obj("large_category_id", entry.getKey(), "total", entry.getValue(), "account_id", user.id));
        }
        return items;
    }

    // endregion

    // region budgets

    /** The user's budget, with the default budget types when first needed. */
    static Budget budget(Store store, State.User user) {
        return store.budgets.computeIfAbsent(user.id, id -> {
            Budget budget = new Budget();
            for (int large : new int[]{5, 6, 7, 12}) {
                budget.types.put(large, FIXED);
            }
            for (int large : new int[]{2, 3, 4, 8, 9, 10, 11, 13}) {
                budget.types.put(large, VARIABLE);
            }
            return budget;
        });
    }

    /** The user's profile, kept by AccountSettingsApi (GET and POST /sp/user/profile). */
    static AccountSettingsApi.Profile profile(State state, State.User user) {
        return AccountSettingsApi.store(state).profile(user);
    }

    /** The profile's monthly income, else the one the budget was set against; zero without either. */
    static BigDecimal monthlyIncome(State state, Store store, State.User user) {
        BigDecimal income = profile(state, user).monthlyIncome;
        if (income == null) {
            income = budget(store, user).monthlyIncome;
        }
        return income == null ? BigDecimal.ZERO : income;
    }

    /** Spending (positive) and target of the type's categories. */
    static BigDecimal[] typeTotals(Budget budget, Sums sums, String type) {
        BigDecimal amount = BigDecimal.ZERO;
        for (Map.Entry<Integer, String> entry : budget.types.entrySet()) {
            if (entry.getValue().equals(type)) {
                amount = amount.subtract(sums.expenseByLarge.getOrDefault(entry.getKey(), BigDecimal.ZERO));
            }
        }
        return new BigDecimal[]{amount, typeTargets(budget, type)};
    }

    static BigDecimal typeTargets(Budget budget, String type) {
        BigDecimal target = BigDecimal.ZERO;
        for (Map.Entry<Integer, String> entry : budget.types.entrySet()) {
            if (entry.getValue().equals(type)) {
                target = target.add(budget.targets.getOrDefault(entry.getKey(), BigDecimal.ZERO));
            }
        }
        return target;
    }

    /** Days left in the month, today included; none for a past month. */
    static int remainingDays(LocalDate[] month) {
        LocalDate today = LocalDate.now();
        if (today.isAfter(month[1])) {
            return 0;
        }
        return (int) ChronoUnit.DAYS.between(today.isBefore(month[0]) ? month[0] : today, month[1]) + 1;
    }

    /** The month's spending if it goes on at the pace so far. */
    static BigDecimal expected(BigDecimal amount, LocalDate[] month) {
        int remaining = remainingDays(month);
        long days = ChronoUnit.DAYS.between(month[0], month[1]) + 1;
        long elapsed = days - remaining + 1;
        if (remaining == 0) {
            return amount;
        }
        return amount.multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(elapsed), 0, RoundingMode.DOWN);
    }

    /** Bad when over the target, Alert when on pace to go over, else Good. */
    static String evaluation(BigDecimal amount, BigDecimal target, LocalDate[] month) {
        if (amount.compareTo(target) > 0) {
            return BAD;
        }
        return expected(amount, month).compareTo(target) > 0 ? ALERT : GOOD;
    }

    static Map<String, Object> actual(BigDecimal amount, BigDecimal target, LocalDate[] month) {
        return Json.obj("amount", amount, "target", target, "evaluation", evaluation(amount, target, month),
                "expected_amount", expected(amount, month));
    }

    /** What is left to spend this month, and per remaining day and the rest of the week. */
    static Map<String, Object> usable(BigDecimal amount, BigDecimal target, int remaining, int remainingInWeek) {
        BigDecimal monthly = target.subtract(amount);
        BigDecimal daily = remaining == 0 ? BigDecimal.ZERO
                : monthly.divide(BigDecimal.valueOf(remaining), 0, RoundingMode.DOWN);
        return Json.obj("daily", daily, "weekly", daily.multiply(BigDecimal.valueOf(remainingInWeek)), "monthly", monthly);
    }

    /** Income less spending of the month. */
    static BigDecimal monthSaving(State.User user, LocalDate[] month) {
        Sums sums = sums(user, month[0], month[1], null);
        return sums.income.add(sums.expense);
    }

    /** The profile's age group, e.g. 30代; 未設定 without a birth year. */
    static String generation(AccountSettingsApi.Profile profile) {
        if (profile.birthYear == null) {
            return "未設定";
        }
        int age = LocalDate.now().getYear() - profile.birthYear;
        return Math.max(age / 10 * 10, 10) + "代";
    }

    // endregion

    // region assets

    /** Accounts whose value is their balance (banks, wallets, e-money): the DEPO class. */
    static boolean holdsCash(State.Account account) {
        return account.serviceCategoryId == State.SERVICE_CATEGORY_BANK
                || account.serviceCategoryId == State.SERVICE_CATEGORY_WALLET
                || account.serviceCategoryId == State.SERVICE_CATEGORY_EMONEY;
    }

    /**
     * Other asset accounts with a value but no holdings kept here (e.g. linked through
     * AccountsApi): their balance counts, in the class of their service category.
     */
    static boolean valuedByBalance(State state, Store store, State.User user, State.Account account) {
        if (holdsCash(account) || !account.isAsset() || state.balance(user, account).signum() == 0) {
            return false;
        }
        for (Holding holding : store.holdings.getOrDefault(user.id, List.of())) {
            if (holding.accountId == account.id) {
                return false;
            }
        }
        return true;
    }

    static String otherClass(State.Account account) {
        switch (account.serviceCategoryId) {
            case 3:
                return "EQ";
            case 4:
                return "MF";
            case 7:
                return "PNS";
            case 9:
                return "PO";
            case 21:
                return "INS";
            default:
                return "OTH";
        }
    }

    /** An account's balance at the end of the day. */
    static BigDecimal balanceOn(State.User user, State.Account account, LocalDate day) {
        BigDecimal balance = account.openingBalance;
        for (State.Act act : user.acts) {
            if (act.accountId == account.id && !act.date.isAfter(day)) {
                balance = balance.add(act.amount);
            }
        }
        return balance;
    }

    /** What is owed on a card at the end of the day. */
    static long owed(State.User user, State.Account card, LocalDate day) {
        return Math.max(balanceOn(user, card, day).negate().longValue(), 0);
    }

    /** The user's assets by class at the end of the day (one account only when given). */
    static Map<String, BigDecimal> classValues(State state, Store store, State.User user, LocalDate day,
                                               State.Account only) {
        Map<String, BigDecimal> values = new LinkedHashMap<>();
        for (State.Account account : user.accounts) {
            if (holdsCash(account) && (only == null || only == account)) {
                values.merge("DEPO", balanceOn(user, account, day), BigDecimal::add);
            } else if (valuedByBalance(state, store, user, account) && (only == null || only == account)) {
                values.merge(otherClass(account), balanceOn(user, account, day), BigDecimal::add);
            }
        }
        for (Holding holding : store.holdings.getOrDefault(user.id, List.of())) {
            if ((only == null || only.id == holding.accountId) && user.account(holding.accountId) != null) {
                values.merge(holding.classType, holding.valueOn(day), BigDecimal::add);
            }
        }
        return values;
    }

    static BigDecimal sum(Map<String, BigDecimal> values) {
        BigDecimal total = BigDecimal.ZERO;
        for (BigDecimal value : values.values()) {
            total = total.add(value);
        }
        return total;
    }

    static Map<String, Object> upDown(BigDecimal now, BigDecimal before) {
        BigDecimal change = now.subtract(before);
        float rate = before.signum() == 0 ? 0f : change.divide(before.abs(), 4, RoundingMode.HALF_UP).floatValue();
        return Json.obj("value", change, "rate", rate);
    }

    /**
     * The days of a range ("30", "90", "180", "365" or "all"), oldest first, ending today: daily up
     * to 90 days, weekly beyond. The free plan gets at most one year.
     */
    static List<LocalDate> days(State state, Store store, State.User user, String range) {
        LocalDate today = LocalDate.now();
        int span;
        if ("all".equals(range)) {
            LocalDate earliest = today;
            for (State.Act act : user.acts) {
                earliest = act.date.isBefore(earliest) ? act.date : earliest;
            }
            for (Holding holding : store.holdings.getOrDefault(user.id, List.of())) {
                if (!holding.history.isEmpty() && holding.history.firstKey().isBefore(earliest)) {
                    earliest = holding.history.firstKey();
                }
            }
            span = (int) ChronoUnit.DAYS.between(earliest, today);
        } else {
            span = 30;
            try {
                span = Math.max(Integer.parseInt(range == null ? "30" : range.trim()), 1);
            } catch (NumberFormatException ignore) {
                // the default
            }
        }
        if (!user.premium) {
            span = Math.min(span, FREE_DAYS);
        }
        int step = span <= 90 ? 1 : 7;
        List<LocalDate> days = new ArrayList<>();
        for (int back = span - span % step; back > 0; back -= step) {
            days.add(today.minusDays(back));
        }
        days.add(today);
        return days;
    }

    /** Whether the free plan cut the range. */
    static boolean premiumNg(State.User user, String range) {
        if (user.premium) {
            return false;
        }
        try {
            return Integer.parseInt(range == null ? "30" : range.trim()) > FREE_DAYS;
        } catch (NumberFormatException e) {
            return "all".equals(range);
        }
    }

    static List<Object> subclasses(State state, Store store, State.User user, String classType) {
        List<Object> subclasses = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        int classId = 1;
        for (String[] assetClass : ASSET_CLASSES) {
            if (assetClass[0].equals(classType)) {
                break;
            }
            classId++;
        }
        if ("DEPO".equals(classType)) {
            subclasses.add(Json.obj("asset_subclass", Json.obj("asset_class_id", classId,
                    "asset_subclass_name", "預金・現金", "asset_subclass_type", "DEPOSIT")));
        }
        for (Holding holding : store.holdings.getOrDefault(user.id, List.of())) {
            if (holding.classType.equals(classType) && !seen.contains(holding.subclassType)) {
                seen.add(holding.subclassType);
                subclasses.add(Json.obj("asset_subclass", Json.obj("asset_class_id", classId,
                        "asset_subclass_name", holding.subclassName, "asset_subclass_type", holding.subclassType)));
            }
        }
        return subclasses;
    }

    /** UserAssetSummariesAssetData: a holding's value, profit against its cost, points' expiry. */
    static Map<String, Object> asset(String name, BigDecimal value, BigDecimal cost, LocalDate expire) {
        BigDecimal profit = cost == null ? null : value.subtract(cost);
        return Json.obj(
                "name", name,
                "value", value,
                "currency", "JPY",
                "profit", profit,
                "profit_rate", profit == null ? null : profit.multiply(new BigDecimal(100)).divide(cost, 2, RoundingMode.HALF_UP),
                "expire", expire == null ? null : Json.obj(
                        "date", Json.dayTime(expire),
                        "type", "TO",
                        "point_expiration_alert", !expire.isAfter(LocalDate.now().plusDays(30)),
                        "is_expired", expire.isBefore(LocalDate.now())));
    }

    static int billTotal(Map<String, Integer> bill) {
        int total = 0;
        for (int value : bill.values()) {
            total += value;
        }
        return total;
    }

    // endregion
}
