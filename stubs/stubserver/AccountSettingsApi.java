// Stand-in for the app's own REST server (which can't be had here): the user's own account. Sign-up
// with e-mail and its confirmation, Google and Apple sign-in (the sign-in services' side is a table
// of codes a test registers), accepting updated terms (getRegister), withdrawal, two-step
// verification, login alerts, session retention, e-mail and password changes, and the maintenance
// answer. SettingsApi holds the settings half (profile, mail and notification settings,
// pre-registration, manual entries, inquiries, premium purchases); both keep their data in the
// Store here.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Endpoints of the sign-in, security and system jobs beyond the start and login (StartApi), and of
 * the settings, support and premium jobs. The data these endpoints keep beyond State lives in a
 * {@link Store} attached to the State it serves, so a fresh start begins with a fresh store.
 *
 * <p>Tests change what the server knows through the public static methods below, which stand in
 * for what happens outside the app: a mail link followed, a web page of the server filled in
 * (password reissue, two-step set-up), a sign-in at Google or Apple, a purchase or cancellation in
 * Play, new terms published, a maintenance window. Nothing the app sends alone gives premium: a
 * purchase token is honoured only when a test registered it with {@link #registerPurchase}.
 */
public final class AccountSettingsApi {
    /** Error codes the app reads (RestErrorCode). */
    static final int CODE_INVALID_PARAMS = 0x4001;
    static final int CODE_MAINTENANCE = 0xFF;
    static final int CODE_USER_NOT_FOUND = 0x3001;
    static final int CODE_AUTHENTICATION = 0x3002;
    static final int CODE_NOT_PREMIUM = 0x3005;
    static final int CODE_PASSWORD_MIN_LEN = 0x3008;
    static final int CODE_PASSWORD_DIFF = 0x3009;
    static final int CODE_EMAIL_NOT_CHANGED = 0x300A;
    static final int CODE_EMAIL_NOT_UNIQUE = 0x300B;
    static final int CODE_VALIDATION = 0x300D;
    static final int CODE_EMAIL_NOT_MATCHED = 0x300F;
    static final int CODE_UID_ALREADY_LINKED = 0x3010;
    static final int CODE_INVALID_HASH = 0x3014;
    static final int CODE_ALREADY_WITHDRAWAL = 0x3018;
    static final int CODE_INVALID_PURCHASE = 0x301b;
    static final int CODE_UNAPPROVED = 0x3021;
    static final int CODE_NOT_CONFIRMED_EMAIL = 0x3025;

    /** The text the app looks for in a 503 answer (R.string.maintenance_word). */
    public static final String MAINTENANCE_WORD = "ただいまメンテナンス中です。しばらくしてから再度お試しください";
    /** The reason the old API's CommonResultModel.isMaintenanceMode() compares. */
    static final String MAINTENANCE_REASON = "under maintenance";

    public static final String PROVIDER_GOOGLE = "google";
    public static final String PROVIDER_APPLE = "apple";

    /** The app's package, which a purchase names (PurchaseSubscription.packageName). */
    public static final String PACKAGE_NAME = "com.bralator.android.app.gunma";

    static final int MINIMUM_PASSWORD_LENGTH = 8;

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** Paths a user with terms still to accept may call (the accept call and the sign-in calls). */
    private static final Set<String> OPEN_WHILE_TERMS_PENDING = Set.of(
            "/sp/register_mf", "/sp2/sessions", "/sp2/registrations", "/sp2/oauth_sessions",
            "/sp2/access_logs", "/sp2/push_beacons");

    private static final Map<State, Store> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    private AccountSettingsApi() {
    }

    // region store

    /** A confirmation, reissue or alert mail the server sent, kept for tests to read. */
    public static final class Mail {
        public final String to;
        /** confirm_registration, confirm_update, password_reissue */
        public final String kind;
        public final String code;
        public final String url;
        public final Date sentAt = new Date();

        Mail(String to, String kind, String code, String url) {
            this.to = to;
            this.kind = kind;
            this.code = code;
            this.url = url;
        }
    }

    /** A purchase as Play knows it; bound to the first user who posts its token. */
    static final class Purchase {
        String packageName;
        String productId;
        String token;
        long userId;
        Date boundAt;
        boolean stopped;
    }

    static final class Device {
        String hashedId;
        String name;
        /**
         * Every device reports these fixed values, not the address it reached the server from,
         * which a server would see on the request.
         */
        String ipAddress = "127.0.0.1";
        String hostName = "localhost";
        String userAgent;
        Date createdAt = new Date();
    }

    static final class TwoStep {
        String keyword = "";
        String keywordHash;
        boolean loginNotification;
        final List<Device> devices = new ArrayList<>();
    }

    static final class Profile {
        Integer gender;
        Integer birthYear;
        Integer prefectureId;
        String job;
        String familyStructure;
        String livingArrangement;
        String annualIncome;
        BigDecimal monthlyIncome;
        final Map<String, Boolean> interests = new LinkedHashMap<>();
    }

    static final class MailStatus {
        int typeId;
        boolean flag;
        String args;
        Date updatedAt = new Date();
    }

    static final class PreRegistration {
        long id;
        int serviceId;
    }

    /** One service of the server's catalogue that pre-registration offers. */
    static final class Service {
        final int id;
        final String name;
        final String serviceType;
        final int categoryId;
        final String categoryType;
        final String categoryName;
        final String colorCode;

        Service(int id, String name, String serviceType, int categoryId, String categoryType, String categoryName,
                String colorCode) {
            this.id = id;
            this.name = name;
            this.serviceType = serviceType;
            this.categoryId = categoryId;
            this.categoryType = categoryType;
            this.categoryName = categoryName;
            this.colorCode = colorCode;
        }
    }

    /** One kind of "my notification" the user can tune: its settings and their defaults. */
    static final class NotificationCategory {
        final int id;
        final String name;
        final boolean premiumRequired;
        /** threshold, upper_lower, alert_days, group or none */
        final String kind;
        final long defaultThreshold;
        final long defaultUpperThreshold;

        NotificationCategory(int id, String name, boolean premiumRequired, String kind, long defaultThreshold,
                             long defaultUpperThreshold) {
            this.id = id;
            this.name = name;
            this.premiumRequired = premiumRequired;
            this.kind = kind;
            this.defaultThreshold = defaultThreshold;
            this.defaultUpperThreshold = defaultUpperThreshold;
        }
    }

    /** What this area keeps beyond State, for one State. */
    static final class Store {
        boolean maintenance;
        final Set<Long> pendingTerms = new HashSet<>();
        final Map<Long, Integer> appTypes = new HashMap<>();
        final List<Mail> mails = new ArrayList<>();
        /** Confirmation code -> user id; the code confirms the address it was sent to. */
        final Map<String, Long> confirmationCodes = new HashMap<>();
        final Map<String, String> confirmationAddresses = new HashMap<>();
        final Map<String, Long> reissueTokens = new HashMap<>();
        /** Codes the stand-in sign-in services hand out: code -> {provider, e-mail}. */
        final Map<String, String[]> socialCodes = new HashMap<>();
        /** user id -> provider -> linked e-mail */
        final Map<Long, Map<String, String>> socialLinks = new HashMap<>();
        /** provider:e-mail of withdrawn users, who may register again. */
        final Set<String> withdrawnIdentities = new HashSet<>();
        /** Session cookie of a withdrawn identity's sign-in -> {provider, e-mail}, until getRegister. */
        final Map<String, String[]> pendingRegenerations = new HashMap<>();
        final Map<Long, TwoStep> twoSteps = new HashMap<>();
        final Map<Long, Profile> profiles = new HashMap<>();
        final Map<Long, Map<Integer, MailStatus>> mailStatuses = new HashMap<>();
        /** user id -> category id -> setting name -> value, for settings beyond enabled and threshold. */
        final Map<Long, Map<Integer, Map<String, Object>>> notificationExtras = new HashMap<>();
        final Map<Long, List<PreRegistration>> preRegistrations = new HashMap<>();
        final Map<String, Purchase> purchases = new LinkedHashMap<>();
        final List<Map<String, Object>> feedbacks = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final List<Service> services = new ArrayList<>();
        final List<NotificationCategory> notificationCategories = new ArrayList<>();
        final SecureRandom random = new SecureRandom();

        String token() {
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            StringBuilder text = new StringBuilder();
            for (byte b : bytes) {
                text.append(String.format("%02x", b));
            }
            return text.toString();
        }

        TwoStep twoStep(State.User user) {
            return twoSteps.computeIfAbsent(user.id, id -> {
                TwoStep twoStep = new TwoStep();
                twoStep.keywordHash = State.hash("keyword:" + id + ":" + token());
                return twoStep;
            });
        }

        Profile profile(State.User user) {
            return profiles.computeIfAbsent(user.id, id -> new Profile());
        }

        Map<String, String> links(State.User user) {
            return socialLinks.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
        }

        /** The user's mail settings, made with the server's defaults on first use. */
        Map<Integer, MailStatus> mailStatuses(State.User user) {
            return mailStatuses.computeIfAbsent(user.id, id -> {
                Map<Integer, MailStatus> statuses = new LinkedHashMap<>();
                Object[][] defaults = {
                        {MAIL_WEEKLY, true, null}, {MAIL_CARD, true, "3"}, {MAIL_INPUT, false, "100000"},
                        {MAIL_OUTPUT, false, "100000"}, {MAIL_MONTHLY, false, null}, {MAIL_NEW_RELEASE, true, null},
                        {MAIL_CONSULTING, false, null}, {MAIL_HTML_AD, true, null},
                };
                for (Object[] row : defaults) {
                    MailStatus status = new MailStatus();
                    status.typeId = (Integer) row[0];
                    status.flag = (Boolean) row[1];
                    status.args = (String) row[2];
                    statuses.put(status.typeId, status);
                }
                return statuses;
            });
        }

        Map<String, Object> extras(State.User user, int categoryId) {
            return notificationExtras.computeIfAbsent(user.id, id -> new HashMap<>())
                    .computeIfAbsent(categoryId, id -> new LinkedHashMap<>());
        }

        Purchase purchaseOf(State.User user) {
            Purchase latest = null;
            for (Purchase purchase : purchases.values()) {
                if (purchase.userId == user.id) {
                    latest = purchase;
                }
            }
            return latest;
        }

        Service service(int id) {
            for (Service service : services) {
                if (service.id == id) {
                    return service;
                }
            }
            return null;
        }

        NotificationCategory notificationCategory(int id) {
            for (NotificationCategory category : notificationCategories) {
                if (category.id == id) {
                    return category;
                }
            }
            return null;
        }
    }

    /** Mail kinds by the app's MailType ordinal (BaseMailMagazineDetailCardEditViewModel). */
    static final int MAIL_WEEKLY = 1;
    static final int MAIL_CARD = 2;
    static final int MAIL_INPUT = 3;
    static final int MAIL_OUTPUT = 4;
    static final int MAIL_MONTHLY = 5;
    static final int MAIL_NEW_RELEASE = 6;
    static final int MAIL_CONSULTING = 7;
    static final int MAIL_HTML_AD = 8;

    static Store store(State state) {
        return STORES.computeIfAbsent(state, s -> new Store());
    }

    // endregion

    // region test calls: what happens outside the app

    /** Turns maintenance on or off: while on, every request answers the maintenance error. */
    public static void setMaintenance(State state, boolean on) {
        synchronized (state) {
            store(state).maintenance = on;
        }
    }

    /** New terms of use are published: every user now has to accept them (getRegister) again. */
    public static void publishNewTerms(State state) {
        synchronized (state) {
            store(state).pendingTerms.addAll(state.users.keySet());
        }
    }

    /**
     * The stand-in sign-in service (Google or Apple) hands this code out for the account with this
     * e-mail; the server takes the code as proof of that account.
     */
    public static void registerSocialAccount(State state, String provider, String code, String email) {
        synchronized (state) {
            store(state).socialCodes.put(code, new String[]{provider, email});
        }
    }

    /** The user with this e-mail linked the provider's account (socialEmail) earlier, on the web. */
    public static void linkSocialAccount(State state, String provider, String email, String socialEmail) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            if (user != null) {
                store(state).links(user).put(provider, socialEmail);
            }
        }
    }

    /** The profile the user with this e-mail sent (gender, birth_year, prefecture_id, job), for tests. */
    public static Map<String, Object> profile(State state, String email) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            Profile profile = user == null ? null : store(state).profiles.get(user.id);
            Map<String, Object> values = new LinkedHashMap<>();
            if (profile != null) {
                values.put("gender", profile.gender);
                values.put("birth_year", profile.birthYear);
                values.put("prefecture_id", profile.prefectureId);
                values.put("job", profile.job);
            }
            return values;
        }
    }

    /** Whether the user with this e-mail still has new terms to accept, for tests. */
    public static boolean termsPending(State state, String email) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            return user != null && store(state).pendingTerms.contains(user.id);
        }
    }

    /** The services the user with this e-mail pre-registered, for tests. */
    public static List<Integer> preRegisteredServiceIds(State state, String email) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            List<Integer> ids = new ArrayList<>();
            for (PreRegistration preRegistration : user == null ? List.<PreRegistration>of()
                    : store(state).preRegistrations.getOrDefault(user.id, List.of())) {
                ids.add(preRegistration.serviceId);
            }
            return ids;
        }
    }

    /** A purchase Play holds: posting its token with the same product makes the poster premium. */
    public static void registerPurchase(State state, String packageName, String productId, String purchaseToken) {
        synchronized (state) {
            Purchase purchase = new Purchase();
            purchase.packageName = packageName;
            purchase.productId = productId;
            purchase.token = purchaseToken;
            store(state).purchases.put(purchaseToken, purchase);
        }
    }

    /** The subscription was cancelled in Play: premium runs to the end of the period, then stops. */
    public static void cancelPurchase(State state, String purchaseToken) {
        synchronized (state) {
            Purchase purchase = store(state).purchases.get(purchaseToken);
            if (purchase != null) {
                purchase.stopped = true;
            }
        }
    }

    /** The mails the server sent, oldest first. */
    public static List<Mail> mails(State state) {
        synchronized (state) {
            return new ArrayList<>(store(state).mails);
        }
    }

    /** The link in a confirmation mail was followed; false when the code is unknown or stale. */
    public static boolean confirmEmail(State state, String code) {
        synchronized (state) {
            return confirm(state, store(state), code);
        }
    }

    /** The reissue form of the server's web page (/users/password/new): sends the reissue mail. */
    public static boolean requestPasswordReissue(State state, String email) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            if (user == null) {
                return false;
            }
            Store store = store(state);
            String token = store.token();
            store.reissueTokens.put(token, user.id);
            store.mails.add(new Mail(user.email, "password_reissue", token,
                    "https://" + endpoint() + "/users/password/edit?reset_password_token=" + token));
            return true;
        }
    }

    /** The new-password form the reissue mail leads to; the token works once. */
    public static boolean resetPassword(State state, String token, String newPassword) {
        synchronized (state) {
            Long userId = store(state).reissueTokens.remove(token);
            State.User user = userId == null ? null : state.users.get(userId);
            if (user == null || newPassword == null || newPassword.length() < MINIMUM_PASSWORD_LENGTH) {
                return false;
            }
            user.password = newPassword;
            return true;
        }
    }

    /**
     * The two-step set-up page of the server (/users/two_step_verifications/new) was completed on a
     * device: two-step verification is on, with the keyword, and the device is registered.
     */
    public static void enableTwoStep(State state, String email, String keyword, String deviceName) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            if (user == null) {
                return;
            }
            Store store = store(state);
            user.twoStepRequired = true;
            TwoStep twoStep = store.twoStep(user);
            twoStep.keyword = keyword;
            addDevice(store, user, deviceName);
        }
    }

    /** The keyword page of the server (/users/keywords/{hash}/edit) saved a new keyword. */
    public static boolean changeTwoStepKeyword(State state, String keywordHash, String keyword) {
        synchronized (state) {
            Store store = store(state);
            for (Map.Entry<Long, TwoStep> entry : store.twoSteps.entrySet()) {
                if (entry.getValue().keywordHash.equals(keywordHash) && state.users.containsKey(entry.getKey())) {
                    entry.getValue().keyword = keyword;
                    entry.getValue().keywordHash = State.hash("keyword:" + entry.getKey() + ":" + store.token());
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The login's verification page of the server (/users/two_step_verifications/verify) took the
     * keyword: the right one registers the device. Returns the result link the page goes on to.
     */
    public static String verifyTwoStepByKeyword(State state, String email, String keyword, String deviceName) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            if (user == null || !user.twoStepRequired || !store(state).twoStep(user).keyword.equals(keyword)) {
                return "moneyfwdgunma://app/user_two_step_verification_failed_by_keyword";
            }
            addDevice(store(state), user, deviceName);
            return "moneyfwdgunma://app/user_two_step_verification_verified_by_keyword";
        }
    }

    /** The user's sessions run out (the retention period passed): the next call answers 12294. */
    public static void expireSessions(State state, String email) {
        synchronized (state) {
            State.User user = state.findUserByEmail(email);
            if (user != null) {
                state.sessions.values().removeIf(userId -> userId == user.id);
            }
        }
    }

    /** Inquiries and feedback the app sent, oldest first. */
    public static List<Map<String, Object>> feedbacks(State state) {
        synchronized (state) {
            return new ArrayList<>(store(state).feedbacks);
        }
    }

    /** Withdrawals with their reasons, oldest first. */
    public static List<Map<String, Object>> withdrawals(State state) {
        synchronized (state) {
            return new ArrayList<>(store(state).withdrawals);
        }
    }

    // endregion

    /**
     * Answers a request: the maintenance error while maintenance is on, the terms error (12321) for
     * a user who has new terms to accept, else the route's own answer.
     */
    static Response dispatch(State state, Router router, Request request) throws Exception {
        Store store = store(state);
        if (store.maintenance) {
            return new Response(503, Json.write(Json.obj(
                    "code", CODE_MAINTENANCE,
                    "messages", Json.list(MAINTENANCE_WORD),
                    "result", CODE_MAINTENANCE,
                    "reason", MAINTENANCE_REASON)));
        }
        if (request.user != null && store.pendingTerms.contains(request.user.id)
                && !OPEN_WHILE_TERMS_PENDING.contains(request.path) && !request.path.startsWith("/sp2/oauth/")) {
            return termsError();
        }
        return router.dispatch(request);
    }

    static void register(Router router, State state) {
        Store store = store(state);
        seed(state, store);
        registerSignUpAndSignIn(router, state, store);
        registerSecurity(router, state, store);
        SettingsApi.register(router, state, store);
        StartApi.seedAppServices(store);
    }

    // region sign-up, confirmation, social sign-in, terms, withdrawal

    private static void registerSignUpAndSignIn(Router router, State state, Store store) {
        // RegistrationsParams: {"user": {"email", "password", "password_confirmation", "app_type"}}
        // -> SessionResultModel with the new session. The address waits for its confirmation.
        router.open("POST", "/sp2/registrations", request -> {
            JsonObject body = Json.object(request.json(), "user");
            String email = trim(Json.string(body, "email"));
            String password = Json.string(body, "password");
            Response invalid = checkNewAddress(state, email);
            if (invalid == null) {
                invalid = checkNewPassword(password, Json.string(body, "password_confirmation"));
            }
            if (invalid != null) {
                return invalid;
            }
            State.User user = state.addUser(email, password);
            user.emailConfirmed = false;
            int appType = intValue(body, "app_type", 0);
            store.appTypes.put(user.id, appType > 0 ? appType : 1);
            sendConfirmation(store, user, "confirm_registration");
            return session(state, store, user);
        });

        // The link of a confirmation mail.
        router.open("GET", "/sp/user/email_authenticate/{code}", request -> confirm(state, store, request.pathParam("code"))
                ? Response.ok()
                : Response.error(422, CODE_INVALID_HASH, "認証コードが正しくないか、有効期限が切れています。"));

        // "I have confirmed my address": OK once it is confirmed (SendMailAuthenticationFragment).
        router.user("POST", "/sp2/email_confirmation_verifies", request -> request.user.emailConfirmed
                ? Response.ok()
                : Response.error(422, CODE_NOT_CONFIRMED_EMAIL, "メールアドレスの確認が完了していません。"));

        // MailAuthenticationModel
        router.user("GET", "/sp2/user_email", request -> Response.json(Json.ok(
                "masked_email", mask(request.user.email),
                "email_confirmed", request.user.emailConfirmed)));

        // UserEmailStatusParams: {"user": {"email", "password"}}. Sends the confirmation mail again,
        // to a corrected address when the user typed another one.
        router.user("POST", "/sp2/email_confirmation_requests", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "user");
            String email = trim(Json.string(body, "email"));
            if (!user.password.equals(Json.string(body, "password"))) {
                return Response.error(422, CODE_AUTHENTICATION, "パスワードが正しくありません。");
            }
            if (email != null && !email.equalsIgnoreCase(user.email)) {
                Response invalid = checkNewAddress(state, email);
                if (invalid != null) {
                    return invalid;
                }
                user.email = email;
                user.emailConfirmed = false;
                user.touch();
            }
            if (user.emailConfirmed) {
                return Response.ok();
            }
            sendConfirmation(store, user, "confirm_registration");
            return Response.ok();
        });

        // Accepts the current terms (AcceptingTermsDialogFragment, RegenerateAlertDialogFragment).
        // A withdrawn user's sign-in session registers the user again here.
        router.open("GET", "/sp/register_mf", request -> {
            if (request.user != null) {
                store.pendingTerms.remove(request.user.id);
                return Response.ok();
            }
            String[] identity = request.sessionId == null ? null : store.pendingRegenerations.remove(request.sessionId);
            if (identity == null) {
                return Response.error(401, Router.CODE_SESSION_EXPIRED, State.MESSAGE_SESSION_EXPIRED);
            }
            if (state.findUserByEmail(identity[1]) != null) {
                return Response.error(422, CODE_EMAIL_NOT_UNIQUE, "このメールアドレスは既に登録されています。");
            }
            State.User user = state.addUser(identity[1], store.token());
            store.appTypes.put(user.id, 1);
            store.links(user).put(identity[0], identity[1]);
            store.withdrawnIdentities.remove(identity[0] + ":" + identity[1]);
            state.sessions.put(request.sessionId, user.id);
            return Response.ok();
        });

        // GoogleOauthParams {"auth_code", "user": {"app_type"}} / AppleOauthParams {"code", "user"}
        // -> SessionResultModel, for sign-in, sign-up and linking (SocialLoginViewModel).
        for (String provider : new String[]{PROVIDER_GOOGLE, PROVIDER_APPLE}) {
            String codeKey = PROVIDER_GOOGLE.equals(provider) ? "auth_code" : "code";
            router.open("POST", "/sp2/oauth/" + provider + "/sessions", request ->
                    socialSignIn(state, store, request, provider, Json.string(request.json(), codeKey)));
            router.open("POST", "/sp2/oauth/" + provider + "/registrations", request ->
                    socialSignUp(state, store, request, provider, Json.string(request.json(), codeKey)));
            router.user("POST", "/sp2/oauth/" + provider + "/bindings", request ->
                    socialBind(store, request, provider, Json.string(request.json(), codeKey)));
        }

        // OAuthSessionsParams {"oauth_info": {"provider", "access_token", ...}}: the older Google
        // sign-in (MfLoginFragment), whose token the sign-in service stand-in handed out.
        router.open("POST", "/sp2/oauth_sessions", request -> {
            JsonObject info = Json.object(request.json(), "oauth_info");
            String provider = Json.string(info, "provider");
            return socialSignIn(state, store, request, provider == null ? PROVIDER_GOOGLE : provider,
                    Json.string(info, "access_token"));
        });

        // OAuthListModel: the e-mail linked through each provider, or null.
        router.user("GET", "/sp/user/oauth_list", request -> {
            Map<String, String> links = store.links(request.user);
            return Response.json(Json.ok("oauth_list", Json.obj(
                    "facebook", links.get("facebook"),
                    "google", links.get(PROVIDER_GOOGLE),
                    "yahoojp", links.get("yahoojp"),
                    "apple", links.get(PROVIDER_APPLE))));
        });

        // OAuthDeleteParams {"uid", "provider"}: unlinks the provider whose linked e-mail is uid.
        router.user("POST", "/sp/user/delete_oauth", request -> {
            JsonObject body = request.json();
            String provider = Json.string(body, "provider");
            String uid = Json.string(body, "uid");
            Map<String, String> links = store.links(request.user);
            if (provider == null || uid == null || !uid.equals(links.get(provider))) {
                return Response.error(422, CODE_USER_NOT_FOUND, "連携が見つかりません。");
            }
            links.remove(provider);
            return Response.ok();
        });

        // WithdrawalParams {"description", "withdrawal_feedback": {...}}: the user, sessions and
        // devices go; the reasons are kept for tests to read.
        router.user("POST", "/sp/user/withdrawal", request -> {
            State.User user = request.user;
            JsonObject body = request.json();
            Map<String, Object> reasons = new LinkedHashMap<>();
            JsonObject feedback = Json.object(body, "withdrawal_feedback");
            if (feedback != null) {
                for (Map.Entry<String, JsonElement> entry : feedback.entrySet()) {
                    reasons.put(entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
                }
            }
            store.withdrawals.add(Json.obj(
                    "user_id", user.id,
                    "email", user.email,
                    "description", Json.string(body, "description"),
                    "withdrawal_feedback", reasons,
                    "created_at", Json.time(new Date())));
            for (Map.Entry<String, String> link : store.links(user).entrySet()) {
                store.withdrawnIdentities.add(link.getKey() + ":" + link.getValue());
            }
            removeUser(state, store, user);
            return Response.ok();
        });
    }

    private static Response socialSignIn(State state, Store store, Request request, String provider, String code) {
        String[] identity = identity(store, provider, code);
        if (identity == null) {
            return Response.error(422, CODE_AUTHENTICATION, "認証に失敗しました。もう一度お試しください。");
        }
        State.User user = linkedUser(state, store, provider, identity[1]);
        if (user == null) {
            if (store.withdrawnIdentities.contains(provider + ":" + identity[1])) {
                String sessionId = store.token();
                store.pendingRegenerations.put(sessionId, new String[]{provider, identity[1]});
                return Response.error(403, CODE_ALREADY_WITHDRAWAL, "このアカウントは退会済みです。")
                        .cookie(sessionCookie(sessionId));
            }
            return Response.error(422, CODE_USER_NOT_FOUND, "このアカウントは登録されていません。新規登録してください。");
        }
        if (store.pendingTerms.contains(user.id)) {
            return Response.error(403, CODE_UNAPPROVED, "利用規約に同意してください。")
                    .cookie(sessionCookie(state.newSession(user)));
        }
        return session(state, store, user);
    }

    private static Response socialSignUp(State state, Store store, Request request, String provider, String code) {
        String[] identity = identity(store, provider, code);
        if (identity == null) {
            return Response.error(422, CODE_AUTHENTICATION, "認証に失敗しました。もう一度お試しください。");
        }
        if (linkedUser(state, store, provider, identity[1]) != null) {
            return Response.error(422, CODE_UID_ALREADY_LINKED, "このアカウントは既に登録されています。ログインしてください。");
        }
        if (state.findUserByEmail(identity[1]) != null) {
            return Response.error(422, CODE_EMAIL_NOT_UNIQUE, "このメールアドレスは既に登録されています。");
        }
        State.User user = state.addUser(identity[1], store.token());
        int appType = intValue(Json.object(request.json(), "user"), "app_type", 1);
        store.appTypes.put(user.id, appType > 0 ? appType : 1);
        store.links(user).put(provider, identity[1]);
        store.withdrawnIdentities.remove(provider + ":" + identity[1]);
        return session(state, store, user);
    }

    private static Response socialBind(Store store, Request request, String provider, String code) {
        String[] identity = identity(store, provider, code);
        if (identity == null) {
            return Response.error(422, CODE_AUTHENTICATION, "認証に失敗しました。もう一度お試しください。");
        }
        for (Map.Entry<Long, Map<String, String>> entry : store.socialLinks.entrySet()) {
            if (entry.getKey() != request.user.id && identity[1].equalsIgnoreCase(entry.getValue().get(provider))) {
                return Response.error(422, CODE_UID_ALREADY_LINKED, "このアカウントは既に他のユーザーと連携しています。");
            }
        }
        store.links(request.user).put(provider, identity[1]);
        return Response.json(sessionResult(store, request.user));
    }

    /** The {provider, e-mail} a sign-in code stands for, or null when the provider didn't issue it. */
    private static String[] identity(Store store, String provider, String code) {
        // A code stays valid after use and can sign in any number of times, while an OAuth
        // authorization code from Google or Apple works only once.
        String[] identity = code == null ? null : store.socialCodes.get(code);
        return identity != null && identity[0].equals(provider) ? identity : null;
    }

    private static State.User linkedUser(State state, Store store, String provider, String email) {
        for (Map.Entry<Long, Map<String, String>> entry : store.socialLinks.entrySet()) {
            State.User user = state.users.get(entry.getKey());
            if (user != null && email.equalsIgnoreCase(entry.getValue().get(provider))) {
                return user;
            }
        }
        return null;
    }

    /** A new session for the user: SessionResultModel and the session cookie. */
    private static Response session(State state, Store store, State.User user) {
        return Response.json(sessionResult(store, user)).cookie(sessionCookie(state.newSession(user)));
    }

    private static Map<String, Object> sessionResult(Store store, State.User user) {
        return Json.ok(
                "user", Json.obj(
                        "app_type", store.appTypes.getOrDefault(user.id, 1),
                        "encrypted_id", user.encryptedId,
                        "identification_code", user.identificationCode,
                        "premium", user.premium),
                "is_two_step_require", user.twoStepRequired);
    }

    private static String sessionCookie(String sessionId) {
        return State.SESSION_COOKIE + "=" + sessionId + "; Path=/; Secure; HttpOnly";
    }

    private static void removeUser(State state, Store store, State.User user) {
        state.users.remove(user.id);
        state.sessions.values().removeIf(userId -> userId == user.id);
        state.pushDevices.values().removeIf(device -> device.userId == user.id);
        store.pendingTerms.remove(user.id);
        store.socialLinks.remove(user.id);
        store.twoSteps.remove(user.id);
        store.profiles.remove(user.id);
        store.mailStatuses.remove(user.id);
        store.notificationExtras.remove(user.id);
        store.preRegistrations.remove(user.id);
        store.confirmationCodes.values().removeIf(userId -> userId == user.id);
        store.reissueTokens.values().removeIf(userId -> userId == user.id);
    }

    private static void sendConfirmation(Store store, State.User user, String kind) {
        String code = store.token();
        store.confirmationCodes.put(code, user.id);
        store.confirmationAddresses.put(code, user.email);
        // The mail is only added to the list and is never delivered, so a test follows its link
        // through confirmEmail.
        store.mails.add(new Mail(user.email, kind, code, "https://" + endpoint() + "/sp/user/email_authenticate/" + code));
    }

    /** Confirms the address the code was sent to, if the user still has it. */
    private static boolean confirm(State state, Store store, String code) {
        Long userId = code == null ? null : store.confirmationCodes.get(code);
        State.User user = userId == null ? null : state.users.get(userId);
        if (user == null || !user.email.equalsIgnoreCase(store.confirmationAddresses.get(code))) {
            return false;
        }
        store.confirmationCodes.remove(code);
        store.confirmationAddresses.remove(code);
        user.emailConfirmed = true;
        user.touch();
        return true;
    }

    private static Response checkNewAddress(State state, String email) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            return Response.error(422, CODE_VALIDATION, "メールアドレスの形式が正しくありません。");
        }
        if (state.findUserByEmail(email) != null) {
            return Response.error(422, CODE_EMAIL_NOT_UNIQUE, "このメールアドレスは既に登録されています。");
        }
        return null;
    }

    private static Response checkNewPassword(String password, String confirmation) {
        if (password == null || password.length() < MINIMUM_PASSWORD_LENGTH) {
            return Response.error(422, CODE_PASSWORD_MIN_LEN,
                    "パスワードは" + MINIMUM_PASSWORD_LENGTH + "文字以上で入力してください。");
        }
        if (!password.equals(confirmation)) {
            return Response.error(422, CODE_PASSWORD_DIFF, "確認用パスワードが一致しません。");
        }
        return null;
    }

    // endregion

    // region security: two-step, login alerts, session retention, e-mail and password

    private static void registerSecurity(Router router, State state, Store store) {
        // TwoStepAuthActive
        router.user("GET", "/sp2/user_two_step_active", request ->
                Response.json(Json.ok("is_two_step_active", request.user.twoStepRequired)));

        // Turns two-step verification off; the devices registered for it go with it.
        router.user("DELETE", "/sp2/user_two_step_active", request -> {
            if (!request.user.twoStepRequired) {
                return Response.error(422, CODE_INVALID_PARAMS, "二段階認証は設定されていません。");
            }
            request.user.twoStepRequired = false;
            store.twoStep(request.user).devices.clear();
            return Response.ok();
        });

        // KeywordHash: the id of the keyword page (/users/keywords/{hashed_id}/edit).
        router.user("GET", "/sp2/user_keyword", request -> {
            if (!request.user.twoStepRequired) {
                return Response.error(422, CODE_INVALID_PARAMS, "二段階認証は設定されていません。");
            }
            return Response.json(Json.ok("hashed_id", store.twoStep(request.user).keywordHash));
        });

        // ClientInfos: the devices that passed two-step verification.
        router.user("GET", "/sp2/client_infos", request -> {
            List<Object> devices = new ArrayList<>();
            for (Device device : store.twoStep(request.user).devices) {
                devices.add(Json.obj(
                        "hashed_id", device.hashedId,
                        "name", device.name,
                        "ip_address", device.ipAddress,
                        "host_name", device.hostName,
                        "user_agent", device.userAgent,
                        "created_at", Json.time(device.createdAt)));
            }
            return Response.json(Json.ok("client_infos", devices));
        });

        // TwoStepRegisteredDeviceParams {"client_info": {"name"}}: renames a device.
        router.user("PUT", "/sp2/client_infos/{hashed_id}", request -> {
            Device device = device(store, request.user, request.pathParam("hashed_id"));
            String name = trim(Json.string(Json.object(request.json(), "client_info"), "name"));
            if (device == null) {
                return Response.error(404, CODE_INVALID_PARAMS, "端末が見つかりません。");
            }
            if (name == null || name.isEmpty() || name.length() > 50) {
                return Response.error(422, CODE_INVALID_PARAMS, "端末名を50文字以内で入力してください。");
            }
            device.name = name;
            return Response.ok();
        });

        router.user("DELETE", "/sp2/client_infos/{hashed_id}", request -> {
            Device device = device(store, request.user, request.pathParam("hashed_id"));
            if (device == null) {
                return Response.error(404, CODE_INVALID_PARAMS, "端末が見つかりません。");
            }
            store.twoStep(request.user).devices.remove(device);
            return Response.ok();
        });

        // LoginNotificationSetting: whether a mail goes out at each login; POST turns it on,
        // DELETE off.
        router.user("GET", "/sp2/user_login_notifications", request ->
                Response.json(Json.ok("is_login_notification", store.twoStep(request.user).loginNotification)));
        router.user("POST", "/sp2/user_login_notifications", request -> {
            store.twoStep(request.user).loginNotification = true;
            return Response.ok();
        });
        router.user("DELETE", "/sp2/user_login_notifications", request -> {
            store.twoStep(request.user).loginNotification = false;
            return Response.ok();
        });

        // UserAccessTokenExpireLimitModel: the user's retention period and the choices
        // (the PUT is HomeApi's).
        router.user("GET", "/sp2/user/access_token_expire_limit", request -> {
            List<Object> choices = new ArrayList<>();
            for (int i = 0; i < State.EXPIRE_LIMITS.length; i++) {
                choices.add(Json.obj(
                        "description", State.EXPIRE_LIMIT_LABELS[i],
                        "access_token_expire_limit", State.EXPIRE_LIMITS[i]));
            }
            return Response.json(Json.obj(
                    "user_access_token_expire_limit", request.user.accessTokenExpireLimit,
                    "access_token_expire_limit_list", choices));
        });

        // EmailUpdateParams {"user": {"email", "password", "new_email"}}: the login address
        // changes and waits for its confirmation, which goes to the new address.
        router.user("POST", "/sp/user/email_update", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "user");
            String email = trim(Json.string(body, "email"));
            String newEmail = trim(Json.string(body, "new_email"));
            if (email == null || !email.equalsIgnoreCase(user.email)) {
                return Response.error(422, CODE_EMAIL_NOT_MATCHED, "現在のメールアドレスが正しくありません。");
            }
            if (!user.password.equals(Json.string(body, "password"))) {
                return Response.error(422, CODE_AUTHENTICATION, "パスワードが正しくありません。");
            }
            if (newEmail != null && newEmail.equalsIgnoreCase(user.email)) {
                return Response.error(422, CODE_EMAIL_NOT_CHANGED, "現在と同じメールアドレスです。");
            }
            Response invalid = checkNewAddress(state, newEmail);
            if (invalid != null) {
                return invalid;
            }
            user.email = newEmail;
            user.emailConfirmed = false;
            user.touch();
            sendConfirmation(store, user, "confirm_update");
            return Response.ok();
        });

        // PasswordUpdateParams {"user": {"current_email", "current_password", "password",
        // "password_confirmation"}}
        router.user("POST", "/sp/user/password_update", request -> {
            State.User user = request.user;
            JsonObject body = Json.object(request.json(), "user");
            String currentEmail = trim(Json.string(body, "current_email"));
            if (currentEmail == null || !currentEmail.equalsIgnoreCase(user.email)) {
                return Response.error(422, CODE_EMAIL_NOT_MATCHED, "現在のメールアドレスが正しくありません。");
            }
            if (!user.password.equals(Json.string(body, "current_password"))) {
                return Response.error(422, CODE_AUTHENTICATION, "現在のパスワードが正しくありません。");
            }
            String password = Json.string(body, "password");
            Response invalid = checkNewPassword(password, Json.string(body, "password_confirmation"));
            if (invalid != null) {
                return invalid;
            }
            user.password = password;
            return Response.ok();
        });
    }

    private static Device device(Store store, State.User user, String hashedId) {
        for (Device device : store.twoStep(user).devices) {
            if (device.hashedId.equals(hashedId)) {
                return device;
            }
        }
        return null;
    }

    private static void addDevice(Store store, State.User user, String name) {
        Device device = new Device();
        device.hashedId = State.hash("device:" + user.id + ":" + store.token());
        device.name = name;
        // The user agent is built from the device name, not read from the browser that completed
        // the verification.
        device.userAgent = "Bralator/2.20.1 Android (" + name + ")";
        store.twoStep(user).devices.add(device);
    }

    // endregion

    // region seed and helpers

    /**
     * For the two-step user (State.SEED_TWO_STEP_EMAIL): a keyword and one registered device.
     */
    private static void seed(State state, Store store) {
        State.User twoStepUser = state.findUserByEmail(State.SEED_TWO_STEP_EMAIL);
        if (twoStepUser != null && twoStepUser.twoStepRequired) {
            store.twoStep(twoStepUser).keyword = "ひみつのことば";
            addDevice(store, twoStepUser, "Pixel 7");
        }
    }

    private static Response termsError() {
        return Response.error(403, CODE_UNAPPROVED, "利用規約が改定されました。内容を確認のうえ同意してください。");
    }

    static String endpoint() {
        return System.getProperty(StubServer.ENDPOINT_PROPERTY, "localhost");
    }

    /** e.g. t***@example.com */
    private static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 0 ? "***" : email.charAt(0) + "***" + email.substring(at);
    }

    static String trim(String text) {
        return text == null ? null : text.trim();
    }

    static int intValue(JsonObject object, String key, int defaultValue) {
        JsonElement element = object == null ? null : object.get(key);
        if (element == null || element.isJsonNull()) {
            return defaultValue;
        }
        try {
            return element.getAsInt();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    // endregion
}
