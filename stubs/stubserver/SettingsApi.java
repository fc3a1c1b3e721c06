// Stand-in for the app's own REST server (which can't be had here): the settings half of
// AccountSettingsApi. The profile and pre-registration, mail settings, queued manual entries
// (postManualInput), "my notification" settings, inquiries and feedback, and the verification of
// Play purchases (postGooglePremiumInfoApi) against purchases a test registered
// (AccountSettingsApi.registerPurchase).
package stubserver;

import static stubserver.AccountSettingsApi.CODE_INVALID_PARAMS;
import static stubserver.AccountSettingsApi.CODE_INVALID_PURCHASE;
import static stubserver.AccountSettingsApi.CODE_NOT_PREMIUM;
import static stubserver.AccountSettingsApi.MAIL_CARD;
import static stubserver.AccountSettingsApi.MAIL_INPUT;
import static stubserver.AccountSettingsApi.MAIL_MONTHLY;
import static stubserver.AccountSettingsApi.MAIL_NEW_RELEASE;
import static stubserver.AccountSettingsApi.MAIL_OUTPUT;
import static stubserver.AccountSettingsApi.intValue;
import static stubserver.AccountSettingsApi.trim;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.AccountSettingsApi.MailStatus;
import stubserver.AccountSettingsApi.NotificationCategory;
import stubserver.AccountSettingsApi.PreRegistration;
import stubserver.AccountSettingsApi.Profile;
import stubserver.AccountSettingsApi.Purchase;
import stubserver.AccountSettingsApi.Service;
import stubserver.AccountSettingsApi.Store;

public final class SettingsApi {
    /** Days the card mail may be sent before the debit (R.array.array_value_setting_card_mail_day). */
    private static final Set<String> CARD_MAIL_DAYS = Set.of("0", "1", "2", "3", "5", "7");

    private SettingsApi() {
    }

    /** Registered by AccountSettingsApi.register, with its store. */
    static void register(Router router, State state, Store store) {
        seed(store);
        registerProfile(router, state, store);
        registerNotifications(router, state, store);
        registerSupportAndPremium(router, state, store);
    }

    // region profile, mail settings, pre-registration, manual entries

    private static void registerProfile(Router router, State state, Store store) {
        // UserProfileModel: the stored answers, the interest columns the server knows
        // (FinancialProduct codes) and the monthly income.
        router.user("GET", "/sp/user/profile", request -> {
            State.User user = request.user;
            Profile profile = store.profile(user);
            Map<String, Object> interests = new LinkedHashMap<>();
            for (String column : INTEREST_COLUMNS) {
                interests.put(column, profile.interests.getOrDefault(column, false));
            }
            return Response.json(Json.ok(
                    "user", Json.obj(
                            "job", profile.job,
                            "living_arrangement", profile.livingArrangement,
                            "annual_income", profile.annualIncome,
                            "birth_year", profile.birthYear,
                            "family_structure", profile.familyStructure,
                            "prefecture_id", profile.prefectureId,
                            "gender", profile.gender,
                            "mf_registered_at", Json.time(user.createdAt),
                            "user_interest_product", Json.obj("user_interest_product", interests)),
                    "prefectures", Json.list(),
                    "monthly_income", profile.monthlyIncome,
                    "user_interest_product_columns", Json.list(INTEREST_COLUMNS.toArray())));
        });

        // UserProfileParams, DemographicModel and AccountPlaceResisterParams: the values given
        // replace the stored ones; values left out stay.
        router.user("POST", "/sp/user/profile", request -> {
            JsonObject body = request.json();
            Profile profile = store.profile(request.user);
            JsonObject user = Json.object(body, "user");
            if (user != null) {
                profile.gender = intOr(user, "gender", profile.gender);
                profile.birthYear = intOr(user, "birth_year", profile.birthYear);
                profile.prefectureId = intOr(user, "prefecture_id", profile.prefectureId);
                profile.job = stringOr(user, "job", profile.job);
                profile.familyStructure = stringOr(user, "family_structure", profile.familyStructure);
                profile.livingArrangement = stringOr(user, "living_arrangement", profile.livingArrangement);
                profile.annualIncome = stringOr(user, "annual_income", profile.annualIncome);
            }
            JsonElement income = body.get("monthly_income");
            if (income != null && !income.isJsonNull()) {
                BigDecimal monthlyIncome = income.getAsBigDecimal();
                if (monthlyIncome.signum() < 0) {
                    return Response.error(422, CODE_INVALID_PARAMS, "月収が正しくありません。");
                }
                profile.monthlyIncome = monthlyIncome;
            }
            JsonObject interests = Json.object(body, "user_interest_product");
            if (interests != null) {
                for (Map.Entry<String, JsonElement> entry : interests.entrySet()) {
                    if (INTEREST_COLUMNS.contains(entry.getKey()) && !entry.getValue().isJsonNull()) {
                        profile.interests.put(entry.getKey(), entry.getValue().getAsBoolean());
                    }
                }
            }
            JsonElement news = body.get("mf_news");
            if (news != null && !news.isJsonNull()) {
                MailStatus status = store.mailStatuses(request.user).get(MAIL_NEW_RELEASE);
                status.flag = news.getAsInt() == 1;
                status.updatedAt = new Date();
            }
            return Response.ok();
        });

        // MailStatusesModel: one status a mail kind (mail_type_id), args holding the card mail's day
        // or the in/out alerts' amount.
        router.user("GET", "/sp/user/magazines", request -> {
            List<Object> statuses = new ArrayList<>();
            for (MailStatus status : store.mailStatuses(request.user).values()) {
                statuses.add(Json.obj("user_mail_status", Json.obj(
                        "id", request.user.id * 10 + status.typeId,
                        "user_id", request.user.id,
                        "last_sent_at", null,
                        "flag", status.flag,
                        "mail_type_id", status.typeId,
                        "var1", null, "var2", null, "var3", null, "var4", null, "var5", null,
                        "args", status.args,
                        "invalid_flag", false,
                        "updated_at", Json.time(status.updatedAt))));
            }
            return Response.json(Json.ok("user_mail_statuses", statuses));
        });

        // MailMagazineParams {"user_mail_status": {"weekly_summary": {"flag": "1"}, "bill_alert":
        // {"args", "flag"}, ...}}: only the kinds given change. The monthly report is premium only.
        router.user("POST", "/user/smartphone_magazines/update", request -> {
            JsonObject body = Json.object(request.json(), "user_mail_status");
            if (body == null) {
                return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
            }
            String[][] keys = {
                    {"weekly_summary", "1"}, {"bill_alert", "2"}, {"in_alert", "3"}, {"out_alert", "4"},
                    {"monthly_summary", "5"}, {"mf_news", "6"}, {"mf_consulting", "7"}, {"mf_htmlad", "8"},
            };
            Map<Integer, JsonObject> changes = new LinkedHashMap<>();
            for (String[] key : keys) {
                JsonObject change = Json.object(body, key[0]);
                if (change != null) {
                    changes.put(Integer.parseInt(key[1]), change);
                }
            }
            for (Map.Entry<Integer, JsonObject> change : changes.entrySet()) {
                boolean flag = "1".equals(Json.string(change.getValue(), "flag"));
                String args = Json.string(change.getValue(), "args");
                int type = change.getKey();
                if (type == MAIL_MONTHLY && flag && !request.user.premium) {
                    return Response.error(422, CODE_NOT_PREMIUM, "月次レポートのメールはプレミアム会員の機能です。");
                }
                if (type == MAIL_CARD && args != null && !CARD_MAIL_DAYS.contains(args)) {
                    return Response.error(422, CODE_INVALID_PARAMS, "配信日が正しくありません。");
                }
                if ((type == MAIL_INPUT || type == MAIL_OUTPUT) && args != null && !args.matches("[0-9]{1,12}")) {
                    return Response.error(422, CODE_INVALID_PARAMS, "金額が正しくありません。");
                }
            }
            Map<Integer, MailStatus> statuses = store.mailStatuses(request.user);
            for (Map.Entry<Integer, JsonObject> change : changes.entrySet()) {
                MailStatus status = statuses.get(change.getKey());
                status.flag = "1".equals(Json.string(change.getValue(), "flag"));
                String args = Json.string(change.getValue(), "args");
                if (args != null) {
                    status.args = args;
                }
                status.updatedAt = new Date();
            }
            return Response.ok();
        });

        // PreregistrationModel: the catalogue's services of the asked categories, most linked first.
        router.user("GET", "/sp2/user_service_rankings", request -> {
            List<String> asked = request.params("service_category_ids[]");
            Map<Integer, Integer> linkCounts = new HashMap<>();
            for (State.User user : state.users.values()) {
                for (State.Account account : user.accounts) {
                    linkCounts.merge((int) account.serviceId, 1, Integer::sum);
                }
            }
            Map<String, List<Service>> byCategory = new LinkedHashMap<>();
            for (Service service : store.services) {
                if (asked.isEmpty() || asked.contains(String.valueOf(service.categoryId))) {
                    byCategory.computeIfAbsent(service.categoryType, type -> new ArrayList<>()).add(service);
                }
            }
            List<Object> rankings = new ArrayList<>();
            for (List<Service> services : byCategory.values()) {
                List<Service> ranked = new ArrayList<>(services);
                ranked.sort((a, b) -> linkCounts.getOrDefault(b.id, 0) - linkCounts.getOrDefault(a.id, 0));
                List<Object> items = new ArrayList<>();
                for (Service service : ranked) {
                    items.add(Json.obj(
                            "service_type", service.serviceType,
                            "id", service.id,
                            "category_type", service.categoryType,
                            "category_name", service.categoryName,
                            "service_name", service.name));
                }
                rankings.add(Json.obj(
                        "category", Json.obj("type", ranked.get(0).categoryType, "name", ranked.get(0).categoryName),
                        "services", items));
            }
            return Response.json(Json.ok("service_rankings", rankings));
        });

        // AccountPreregistrationParams {"account_pre_registrations": {"service_ids": [...]}}: the
        // services the user means to link later; a service already reserved is kept once.
        router.user("POST", "/sp2/account_pre_registrations", request -> {
            JsonObject body = Json.object(request.json(), "account_pre_registrations");
            JsonElement ids = body == null ? null : body.get("service_ids");
            if (ids == null || !ids.isJsonArray()) {
                return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
            }
            List<Integer> serviceIds = new ArrayList<>();
            for (JsonElement id : (JsonArray) ids) {
                if (store.service(id.getAsInt()) == null) {
                    return Response.error(422, CODE_INVALID_PARAMS, "サービスが見つかりません。");
                }
                serviceIds.add(id.getAsInt());
            }
            List<PreRegistration> reserved = store.preRegistrations.computeIfAbsent(request.user.id, id -> new ArrayList<>());
            for (int serviceId : serviceIds) {
                boolean known = false;
                for (PreRegistration preRegistration : reserved) {
                    known |= preRegistration.serviceId == serviceId;
                }
                if (!known) {
                    PreRegistration preRegistration = new PreRegistration();
                    preRegistration.id = state.nextId();
                    preRegistration.serviceId = serviceId;
                    reserved.add(preRegistration);
                }
            }
            request.user.touch();
            return Response.ok();
        });

        // ServiceRegistrationModel: the reserved services, each with the path that deletes it.
        router.user("GET", "/sp2/account_pre_registrations", request -> {
            List<Object> items = new ArrayList<>();
            for (PreRegistration preRegistration : store.preRegistrations.getOrDefault(request.user.id, List.of())) {
                Service service = store.service(preRegistration.serviceId);
                items.add(Json.obj(
                        "service", Json.obj(
                                "id", service.id,
                                "service_name", service.name,
                                "service_type", service.serviceType,
                                "color_code", service.colorCode,
                                "service_category", Json.obj(
                                        "id", service.categoryId,
                                        "category_name", service.categoryName,
                                        "category_type", service.categoryType,
                                        "system_use", 0,
                                        "disp_order", service.categoryId)),
                        "destroy_path", "/sp2/account_pre_registrations/" + preRegistration.id));
            }
            return Response.json(Json.ok("account_pre_registrations", items));
        });

        // The destroy_path of a reservation (deleteAccountPreRegistration).
        router.user("DELETE", "/sp2/account_pre_registrations/{id}", request -> {
            List<PreRegistration> reserved = store.preRegistrations.getOrDefault(request.user.id, new ArrayList<>());
            if (!reserved.removeIf(preRegistration -> String.valueOf(preRegistration.id).equals(request.pathParam("id")))) {
                return Response.error(404, CODE_INVALID_PARAMS, "事前登録が見つかりません。");
            }
            request.user.touch();
            return Response.ok();
        });

        // A queued manual entry (ManualInputSyncService): ManualInputParams JSON, {"user_asset_act":
        // {"sub_account_id_hash", "amount", "is_income", "large_category_id", "middle_category_id",
        // "updated_at", "content"}}, or a transfer with sub_account_id_hash_from/_to.
        router.user("POST", "/smartphone_cf_create", request -> {
            JsonObject act = Json.object(request.json(), "user_asset_act");
            return manualEntry(state, request.user, act);
        });
    }

    /** Interest columns of the profile (the app's FinancialProduct codes). */
    private static final List<String> INTEREST_COLUMNS = List.of(
            "depo", "for_depo", "dom_eq", "us_eq", "cn_eq", "other_eq", "drv", "estate", "for_mmf",
            "mutual_fund", "bd", "fx", "others");

    private static Response manualEntry(State state, State.User user, JsonObject act) {
        if (act == null) {
            return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
        }
        LocalDate date = Json.parseDay(Json.string(act, "updated_at"));
        String amountText = Json.string(act, "amount");
        if (date == null || amountText == null || !amountText.matches("-?[0-9]{1,12}")) {
            return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
        }
        long amount = Long.parseLong(amountText);
        String content = Json.string(act, "content");
        if (intValue(act, "is_transfer", 0) == 1) {
            State.Account from = account(user, Json.string(act, "sub_account_id_hash_from"));
            State.Account to = account(user, Json.string(act, "sub_account_id_hash_to"));
            if (from == null || to == null || from == to) {
                return Response.error(422, CODE_INVALID_PARAMS, "振替元と振替先を選んでください。");
            }
            State.Act out = state.addAct(user, from, date, -Math.abs(amount), content == null ? "振替" : content, 0, 0, false);
            State.Act in = state.addAct(user, to, date, Math.abs(amount), content == null ? "振替" : content, 0, 0, false);
            out.isTransfer = true;
            in.isTransfer = true;
            return Response.ok();
        }
        State.Account account = account(user, Json.string(act, "sub_account_id_hash"));
        int large = intValue(act, "large_category_id", 0);
        int middle = intValue(act, "middle_category_id", 0);
        State.Category middleCategory = state.middleCategory(middle);
        if (account == null || state.largeCategory(large) == null || middleCategory == null
                || middleCategory.largeCategoryId != large) {
            return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
        }
        boolean income = intValue(act, "is_income", amount > 0 ? 1 : 0) == 1;
        long signed = income ? Math.abs(amount) : -Math.abs(amount);
        State.Act created = state.addAct(user, account, date, signed,
                content == null || content.isEmpty() ? middleCategory.name : content, large, middle, false);
        created.createdAt = new Date();
        return Response.ok();
    }

    // endregion

    // region notification settings

    private static void registerNotifications(Router router, State state, Store store) {
        // UserNotificationCategoriesModel: every category with the user's settings.
        router.user("GET", "/sp2/user_notification_categories", request -> {
            List<Object> categories = new ArrayList<>();
            for (NotificationCategory category : store.notificationCategories) {
                categories.add(notificationCategory(state, store, request.user, category));
            }
            return Response.json(Json.ok("user_notification_categories", categories));
        });

        // UserNotificationCategoryModel
        router.user("GET", "/sp2/user_notification_categories/{category_id}", request -> {
            NotificationCategory category = store.notificationCategory(parseInt(request.pathParam("category_id")));
            if (category == null) {
                return Response.error(404, CODE_INVALID_PARAMS, "通知が見つかりません。");
            }
            return Response.json(Json.obj("user_notification_category",
                    notificationCategory(state, store, request.user, category)));
        });

        // UserNotificationSettingsParams {"user_notification_settings": [{"settings_name", "value"}]}
        // -> UserNotificationSettingsResponseModel. A premium-only category needs premium; the
        // timeline's other cards are switched off through their own ids.
        router.user("PUT", "/sp2/user_notification_settings/{category_id}", request -> {
            int categoryId = parseInt(request.pathParam("category_id"));
            if (categoryId <= 0) {
                return Response.error(404, CODE_INVALID_PARAMS, "通知が見つかりません。");
            }
            NotificationCategory category = store.notificationCategory(categoryId);
            JsonElement settings = request.json().get("user_notification_settings");
            if (settings == null || !settings.isJsonArray()) {
                return Response.error(422, CODE_INVALID_PARAMS, "パラメータが不正です");
            }
            Map<String, JsonElement> values = new LinkedHashMap<>();
            for (JsonElement element : (JsonArray) settings) {
                JsonObject setting = element.getAsJsonObject();
                values.put(Json.string(setting, "settings_name"), setting.get("value"));
            }
            boolean enabling = values.containsKey("enabled") && values.get("enabled").getAsDouble() == 1;
            if (category != null && category.premiumRequired && enabling && !request.user.premium) {
                return Response.error(422, CODE_NOT_PREMIUM, "この通知はプレミアム会員の機能です。");
            }
            for (Map.Entry<String, JsonElement> value : values.entrySet()) {
                String name = value.getKey();
                if (("threshold".equals(name) || "upper_threshold".equals(name) || "lower_threshold".equals(name))
                        && (value.getValue() == null || value.getValue().isJsonNull() || value.getValue().getAsLong() < 0)) {
                    return Response.error(422, CODE_INVALID_PARAMS, "金額を正しく入力してください。");
                }
            }
            if (values.containsKey("upper_threshold") && values.containsKey("lower_threshold")
                    && values.get("upper_threshold").getAsLong() < values.get("lower_threshold").getAsLong()) {
                return Response.error(422, CODE_INVALID_PARAMS, "上限は下限以上の金額を入力してください。");
            }
            State.NotificationSetting setting = notificationSetting(request.user, categoryId, category);
            Map<String, Object> extras = store.extras(request.user, categoryId);
            for (Map.Entry<String, JsonElement> value : values.entrySet()) {
                JsonElement element = value.getValue();
                switch (value.getKey()) {
                    case "enabled":
                        setting.enabled = element.getAsDouble() == 1;
                        break;
                    case "threshold":
                    case "lower_threshold":
                        setting.threshold = BigDecimal.valueOf(element.getAsLong());
                        break;
                    case "upper_threshold":
                    case "alert_days":
                        extras.put(value.getKey(), element.getAsLong());
                        break;
                    case "sub_account_group_id_hash":
                    case "sub_account_group_name":
                        extras.put(value.getKey(), element.isJsonNull() ? null : element.getAsString());
                        break;
                    default:
                        break;
                }
            }
            request.user.touch();
            List<Object> answer = new ArrayList<>();
            String now = Json.time(new Date());
            int index = 1;
            for (Map<String, Object> current : settingValues(request.user, store, categoryId, category)) {
                answer.add(Json.obj(
                        "id", categoryId * 100 + index++,
                        "name", current.get("settings_name"),
                        "value", current.get("value"),
                        "created_at", Json.time(request.user.createdAt),
                        "updated_at", now));
            }
            return Response.json(Json.ok("notification_category_id", categoryId, "user_notification_settings", answer));
        });
    }

    private static Map<String, Object> notificationCategory(State state, Store store, State.User user,
                                                            NotificationCategory category) {
        return Json.obj(
                "id", category.id,
                "name", category.name,
                "premium_required", category.premiumRequired,
                "user_notification_settings", settingValues(user, store, category.id, category));
    }

    /** The stored setting of a category, made from the category's defaults on first use. */
    private static State.NotificationSetting notificationSetting(State.User user, int categoryId,
                                                                 NotificationCategory category) {
        return user.notificationSettings.computeIfAbsent(categoryId, id -> {
            State.NotificationSetting setting = new State.NotificationSetting();
            setting.categoryId = id;
            setting.enabled = category == null || !category.premiumRequired || user.premium;
            setting.threshold = BigDecimal.valueOf(category == null ? 0 : category.defaultThreshold);
            return setting;
        });
    }

    /** settings_name/value pairs of a category, as the app's translator reads them. */
    private static List<Map<String, Object>> settingValues(State.User user, Store store, int categoryId,
                                                           NotificationCategory category) {
        State.NotificationSetting setting = notificationSetting(user, categoryId, category);
        Map<String, Object> extras = store.extras(user, categoryId);
        List<Map<String, Object>> values = new ArrayList<>();
        values.add(Json.obj("settings_name", "enabled", "value", setting.enabled ? 1 : 0));
        String kind = category == null ? "none" : category.kind;
        switch (kind) {
            case "threshold":
                values.add(Json.obj("settings_name", "threshold", "value", setting.threshold));
                break;
            case "upper_lower":
                values.add(Json.obj("settings_name", "lower_threshold", "value", setting.threshold));
                values.add(Json.obj("settings_name", "upper_threshold",
                        "value", extras.getOrDefault("upper_threshold", category.defaultUpperThreshold)));
                break;
            case "alert_days":
                values.add(Json.obj("settings_name", "alert_days",
                        "value", extras.getOrDefault("alert_days", category.defaultThreshold)));
                break;
            case "group":
                String groupId = (String) extras.getOrDefault("sub_account_group_id_hash", "0");
                String groupName = "グループ選択なし";
                for (State.Group group : user.groups) {
                    if (group.idHash.equals(groupId)) {
                        groupName = group.name;
                    }
                }
                values.add(Json.obj("settings_name", "sub_account_group_id_hash", "value", groupId));
                values.add(Json.obj("settings_name", "sub_account_group_name", "value", groupName));
                break;
            default:
                break;
        }
        return values;
    }

    // endregion

    // region inquiries, feedback, premium

    private static void registerSupportAndPremium(Router router, State state, Store store) {
        // FeedbackParams {"feedback": {"category", "comment", "flg_reply"}}: kept for tests to read.
        router.open("POST", "/sp/feedback/create", request -> {
            JsonObject feedback = Json.object(request.json(), "feedback");
            String comment = trim(Json.string(feedback, "comment"));
            if (comment == null || comment.isEmpty()) {
                return Response.error(422, CODE_INVALID_PARAMS, "お問い合わせ内容を入力してください。");
            }
            store.feedbacks.add(Json.obj(
                    "user_id", request.user == null ? null : request.user.id,
                    "email", request.user == null ? null : request.user.email,
                    "category", Json.string(feedback, "category"),
                    "comment", comment,
                    "flg_reply", "1".equals(Json.string(feedback, "flg_reply")),
                    "created_at", Json.time(new Date())));
            return Response.ok();
        });

        // PostGooglePremiumInfoParams {"package_name", "product_id", "purchase_token"} ->
        // PremiumInfoModel. Only a token Play holds (registered by a test) for this product makes
        // the user premium; a token bound to another user is refused. Posting the user's own token
        // again (a restore) answers the same status.
        router.user("POST", "/smartphone_premium_google", request -> {
            JsonObject body = request.json();
            Purchase purchase = store.purchases.get(Json.string(body, "purchase_token"));
            if (purchase == null || !purchase.productId.equals(Json.string(body, "product_id"))
                    || !purchase.packageName.equals(Json.string(body, "package_name"))) {
                return Response.error(422, CODE_INVALID_PURCHASE, "購入情報を確認できませんでした。");
            }
            if (purchase.userId != 0 && purchase.userId != request.user.id) {
                return Response.error(422, CODE_INVALID_PURCHASE, "この購入は別のアカウントで使われています。");
            }
            if (purchase.userId == 0) {
                purchase.userId = request.user.id;
                purchase.boundAt = new Date();
            }
            request.user.premium = !purchase.stopped || new Date().before(expiresAt(purchase));
            request.user.touch();
            return Response.json(premiumInfoModel(store, request.user));
        });
    }

    /**
     * PremiumInfoModel as the premium answers give it: the plan's figures and, once a verified
     * purchase is bound to the user, its method, plan and dates.
     */
    static Map<String, Object> premiumInfoModel(Store store, State.User user) {
        Purchase purchase = store.purchaseOf(user);
        Map<String, Object> info = Json.obj(
                "stopped_premium?", purchase != null && purchase.stopped,
                "premium?", user.premium,
                // No free trial is running for a plan bought through Play (paid from the start) or for
                // a user made premium without a purchase (a test's own call).
                "expired_free_trial?", purchase != null || user.premium,
                "free_trial_days_for_android", State.FREE_TRIAL_DAYS,
                "free_trial_period_days", State.FREE_TRIAL_DAYS,
                "premium_fee_for_android", State.PREMIUM_FEE,
                "free_trial_applied_end_date", Json.dayTime(LocalDate.now().plusDays(State.FREE_TRIAL_DAYS)),
                "first_premium_registered_at?", purchase == null ? null : Json.time(purchase.boundAt),
                "free_trial_expires_at", null,
                "premium_expires_at", purchase == null ? null : Json.time(expiresAt(purchase)),
                "payment_method", purchase == null ? null : "google",
                "subscription_type", purchase == null ? null
                        : purchase.productId.endsWith("one_year") ? "premium_year" : "premium_month",
                "premium_registered_at", purchase == null ? (user.premium ? Json.time(user.createdAt) : null)
                        : Json.time(purchase.boundAt),
                "latest_free_premium_from", null,
                "latest_free_premium_to", null);
        return Json.ok(
                "premium_info", info,
                "is_email_confirmed", user.emailConfirmed,
                "can_remove_aggregation_limit", user.premium);
    }

    private static Date expiresAt(Purchase purchase) {
        LocalDate bound = purchase.boundAt.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate end = purchase.productId.endsWith("one_year") ? bound.plusYears(1) : bound.plusMonths(1);
        return Date.from(end.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    // endregion

    // region test-only reads

    /**
     * Test-only: what the server keeps of the user's settings: each mail kind's flag and args
     * ("mail_" + mail_type_id), the login alert, the profile's gender and the linked sign-in
     * providers.
     */
    public static Map<String, Object> settings(State state, String email) {
        synchronized (state) {
            Store store = AccountSettingsApi.store(state);
            State.User user = state.findUserByEmail(email);
            Map<String, Object> settings = new LinkedHashMap<>();
            for (MailStatus status : store.mailStatuses(user).values()) {
                settings.put("mail_" + status.typeId, status.flag + (status.args == null ? "" : ":" + status.args));
            }
            settings.put("login_notification", store.twoStep(user).loginNotification);
            settings.put("gender", store.profile(user).gender);
            settings.put("links", new LinkedHashMap<>(store.links(user)));
            return settings;
        }
    }

    /**
     * Test-only: the user bought the registered purchase on another device of theirs, whose app
     * posted it (as postGooglePremiumInfoApi does): the purchase is bound to the user, who is
     * premium from today.
     */
    public static void bindPurchase(State state, String email, String purchaseToken) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            Purchase purchase = AccountSettingsApi.store(state).purchases.get(purchaseToken);
            purchase.userId = user.id;
            purchase.boundAt = new Date();
            user.premium = true;
            user.touch();
        }
    }

    // endregion

    // region seed and helpers

    /** The service catalogue pre-registration offers, and the notification categories. */
    private static void seed(Store store) {
        Object[][] services = {
                {1001, "テスト銀行", "test_bank", 2, "BANK", "銀行", "#1e50a2"},
                {1002, "みどり銀行", "midori_bank", 2, "BANK", "銀行", "#3eb370"},
                {1003, "さくら信用金庫", "sakura_shinkin", 2, "BANK", "銀行", "#e95295"},
                {1004, "ネット銀行", "net_bank", 2, "BANK", "銀行", "#f39800"},
                {2001, "テストカード", "test_card", 6, "CARD", "クレジットカード", "#c9171e"},
                {2002, "ポイントカードプラス", "point_card_plus", 6, "CARD", "クレジットカード", "#0095d9"},
                {2003, "ゴールドカード", "gold_card", 6, "CARD", "クレジットカード", "#c89932"},
                {3001, "交通系ICカード", "transit_ic", 8, "EMONEY", "電子マネー・プリペイド", "#38b48b"},
                {3002, "QRペイ", "qr_pay", 8, "EMONEY", "電子マネー・プリペイド", "#e60033"},
                {4001, "テスト通販", "test_shop", 12, "ECOM", "通販", "#ff7f00"},
                {4002, "フリマアプリ", "flea_market", 12, "ECOM", "通販", "#7d7d7d"},
        };
        for (Object[] row : services) {
            store.services.add(new Service((Integer) row[0], (String) row[1], (String) row[2], (Integer) row[3],
                    (String) row[4], (String) row[5], (String) row[6]));
        }

        store.notificationCategories.add(new NotificationCategory(State.NOTIFICATION_EXPENSIVE_PAYMENT, "入金", false, "threshold", 30000, 0));
        store.notificationCategories.add(new NotificationCategory(State.NOTIFICATION_EXPENSIVE_WITHDRAWAL, "出金", false, "threshold", 10000, 0));
        store.notificationCategories.add(new NotificationCategory(3, "カードの引き落とし", false, "none", 0, 0));
        store.notificationCategories.add(new NotificationCategory(4, "ポイントの有効期限", false, "alert_days", 30, 0));
        store.notificationCategories.add(new NotificationCategory(5, "カードの使いすぎ", false, "threshold", 50000, 0));
        store.notificationCategories.add(new NotificationCategory(6, "引き落とし前の残高不足", false, "none", 0, 0));
        store.notificationCategories.add(new NotificationCategory(7, "銀行残高の減少", false, "threshold", 100000, 0));
        store.notificationCategories.add(new NotificationCategory(9, "株式の評価額", true, "upper_lower", 1000000, 3000000));
        store.notificationCategories.add(new NotificationCategory(14, "今月の収支", false, "group", 0, 0));
    }

    private static State.Account account(State.User user, String idHash) {
        return idHash == null ? null : user.accountByHash(idHash);
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Integer intOr(JsonObject object, String key, Integer current) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? current : Integer.valueOf(element.getAsInt());
    }

    private static String stringOr(JsonObject object, String key, String current) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? current : element.getAsString();
    }

    // endregion
}
