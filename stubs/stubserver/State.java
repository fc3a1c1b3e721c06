// Stand-in for the app's own REST server (which can't be had here): the data it keeps, in memory.
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Users with their passwords, sessions by cookie, and each user's accounts, transactions (user
 * asset acts), groups and notification settings. Every answer is computed from this. Handlers run
 * one at a time (StubServer locks the state), so nothing here is synchronised.
 */
public final class State {
    /** Name of the session cookie the server sets at login. */
    public static final String SESSION_COOKIE = "session_id";

    public static final String MESSAGE_SESSION_EXPIRED = "セッションの有効期限が切れました。再度ログインしてください。";
    public static final String MESSAGE_LOGIN_FAILED = "メールアドレスまたはパスワードが正しくありません。";

    /** The seeded user, for tests and the start command. */
    public static final String SEED_EMAIL = "test@example.com";
    public static final String SEED_PASSWORD = "password123";
    /** A second seeded user whose login asks for two-step verification. */
    public static final String SEED_TWO_STEP_EMAIL = "twostep@example.com";

    /** Large category id of income, which the app fixes (CategoryManager.CATEGORY_ID_INCOME). */
    public static final int CATEGORY_INCOME = 1;
    /** User notification categories the timeline computes (TimelineNotificationType). */
    public static final int NOTIFICATION_EXPENSIVE_PAYMENT = 1;
    public static final int NOTIFICATION_EXPENSIVE_WITHDRAWAL = 2;
    public static final int NOTIFICATION_WEEKLY_REPORT = 33;

    /** Service categories (AssociatedServiceModel.SERVICE_CATEGORY_ID_*). */
    public static final int SERVICE_CATEGORY_BANK = 2;
    public static final int SERVICE_CATEGORY_CARD = 6;
    public static final int SERVICE_CATEGORY_EMONEY = 8;
    public static final int SERVICE_CATEGORY_WALLET = 13;

    /** Plan figures the premium answer reports. */
    public static final int PREMIUM_FEE = 500;
    public static final int FREE_TRIAL_DAYS = 30;
    /** Accounts the free plan refreshes automatically. */
    public static final int FREE_AGGREGATION_LIMIT = 4;

    /** Session retention choices (days) with their labels; the longest is the last. */
    public static final int[] EXPIRE_LIMITS = {1, 7, 30, 90};
    public static final String[] EXPIRE_LIMIT_LABELS = {"1日", "1週間", "30日", "90日"};

    public static final class User {
        public long id;
        public String email;
        public String password;
        public String encryptedId;
        public String identificationCode;
        public boolean twoStepRequired;
        /** Stays false: only a test's own code may set a purchase. */
        public boolean premium;
        public boolean emailConfirmed = true;
        public Date createdAt;
        public int calcStartDay = 1;
        public int accessTokenExpireLimit = EXPIRE_LIMITS[EXPIRE_LIMITS.length - 1];
        public String currentGroupIdHash = "0";
        public final List<Group> groups = new ArrayList<>();
        public final List<Account> accounts = new ArrayList<>();
        public final List<Act> acts = new ArrayList<>();
        public final Map<Integer, NotificationSetting> notificationSettings = new LinkedHashMap<>();
        public final Set<Long> readNotificationIds = new HashSet<>();
        /** The weeks (their first days) whose weekly report the server has put on the timeline. */
        public final List<LocalDate> weeklyReports = new ArrayList<>();
        /** The days the server has put the previous month's money report on the timeline. */
        public final List<LocalDate> monthlyReports = new ArrayList<>();
        /** When the user's data last changed; the home asks whether anything is newer. */
        public Date changedAt;
        /** The ForX home's additions: copying accounts in one step, and the recommendation (none when null). */
        public boolean accountCopy;
        public Recommendation recommendation;

        public void touch() {
            changedAt = new Date();
        }

        public Account account(long accountId) {
            for (Account account : accounts) {
                if (account.id == accountId) {
                    return account;
                }
            }
            return null;
        }

        public Account accountByHash(String idHash) {
            for (Account account : accounts) {
                if (account.idHash.equals(idHash)) {
                    return account;
                }
            }
            return null;
        }
    }

    /** A recommendation the ForX home shows as a card (HomeGadgetOutlineModel.Recommendation). */
    public static final class Recommendation {
        public String id;
        public int appealId;
        public String title;
        public String description;
        /** The card's picture address; the card shows none when null. */
        public String image;
        /** The address a tap on the card opens. */
        public String serviceUrl;
    }

    public static final class Group {
        public String idHash;
        public String name;
        public boolean containsManual;
        public int calcStDay = 1;
        public int calcStDaySkipOption;
        public Date lastCfCheckedAt;
    }

    public static final class Account {
        public long id;
        public String idHash;
        public String name;
        public long serviceId;
        public String serviceName;
        public int serviceCategoryId;
        /** The kind label the app compares ("銀行", "カード", ...). */
        public String type;
        public BigDecimal openingBalance = BigDecimal.ZERO;
        /** success, processing, invalid_password, ... (AssociatedServiceModel.AGGREGATION_STATUS_*). */
        public String aggregationStatus = "success";
        public int errorId;
        public Date lastSucceededAt;
        public String colorCode = "";
        public String memo = "";

        public boolean isAggregated() {
            return serviceCategoryId != SERVICE_CATEGORY_WALLET;
        }

        /** Cards hold debt, not assets. */
        public boolean isAsset() {
            return serviceCategoryId != SERVICE_CATEGORY_CARD;
        }

        /** Paths the account answers carry; the account endpoints are served under them. */
        public String showPath() {
            return "/sp2/accounts/" + idHash;
        }

        public String editPath() {
            return "/sp2/accounts/" + idHash + "/edit";
        }

        public String destroyPath() {
            return "/sp2/accounts/" + idHash;
        }

        public String aggregationQueuePath() {
            return "/sp2/accounts/" + idHash + "/aggregation_queues";
        }

        public boolean hasError() {
            return isAggregated() && !"success".equals(aggregationStatus) && !"processing".equals(aggregationStatus);
        }
    }

    /** One transaction. Amounts are signed: spending is negative. */
    public static final class Act {
        public long id;
        public long accountId;
        public LocalDate date;
        public Date createdAt;
        public BigDecimal amount;
        public String content;
        public String memo = "";
        public int largeCategoryId;
        public int middleCategoryId;
        /** 1 counts in the totals, 0 does not, -1 is hidden (TransactionModel.isTarget). */
        public int isTarget = 1;
        public boolean isTransfer;
        public boolean unread;

        public boolean isIncome() {
            return amount.signum() > 0;
        }
    }

    public static final class Category {
        public int id;
        public String name;
        public int dispOrder;
        /** 0 for the server's own categories, else the owner's id. */
        public long userId;
        /** Large categories: 1 for income, 0 for spending. */
        public int income;
        /** Middle categories: their large category. */
        public int largeCategoryId;
    }

    public static final class NotificationSetting {
        public int categoryId;
        public boolean enabled = true;
        public BigDecimal threshold;
    }

    /** A device registered for push, by its token. */
    public static final class PushDevice {
        public long userId;
        public String token;
        public String originalToken;
        public int deviceType;
        /** Each entry: kind, allowance, extra_params. */
        public final List<Map<String, Object>> permissions = new ArrayList<>();
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> sessions = new HashMap<>();
    public final Map<String, PushDevice> pushDevices = new LinkedHashMap<>();
    public final List<Category> largeCategories = new ArrayList<>();
    public final List<Category> middleCategories = new ArrayList<>();
    /** Access logs and push beacons the app sent, kept for tests to read. */
    public final List<Map<String, String>> accessLogs = new ArrayList<>();
    public final List<Map<String, Object>> pushBeacons = new ArrayList<>();

    private long nextId = 1;
    private final SecureRandom random = new SecureRandom();

    public long nextId() {
        return nextId++;
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 10; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Date at(LocalDate day, int hour, int minute) {
        return Date.from(day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant());
    }

    // region users and sessions

    public User addUser(String email, String password) {
        User user = new User();
        user.id = nextId();
        user.email = email;
        user.password = password;
        user.encryptedId = hash("user:" + user.id);
        user.identificationCode = String.format("U%08d", user.id);
        user.createdAt = new Date();
        NotificationSetting payment = new NotificationSetting();
        payment.categoryId = NOTIFICATION_EXPENSIVE_PAYMENT;
        payment.threshold = new BigDecimal(30000);
        user.notificationSettings.put(payment.categoryId, payment);
        NotificationSetting withdrawal = new NotificationSetting();
        withdrawal.categoryId = NOTIFICATION_EXPENSIVE_WITHDRAWAL;
        withdrawal.threshold = new BigDecimal(10000);
        user.notificationSettings.put(withdrawal.categoryId, withdrawal);
        user.touch();
        users.put(user.id, user);
        return user;
    }

    public User findUserByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    /** A new session for the user; the returned id is the cookie value. */
    public String newSession(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02x", b));
        }
        sessions.put(id.toString(), user.id);
        return id.toString();
    }

    public User sessionUser(String sessionId) {
        Long userId = sessionId == null ? null : sessions.get(sessionId);
        return userId == null ? null : users.get(userId);
    }

    // endregion

    // region accounts and transactions

    public Account addAccount(User user, String name, long serviceId, String serviceName, int serviceCategoryId,
                              String type, BigDecimal openingBalance) {
        Account account = new Account();
        account.id = nextId();
        account.idHash = hash("account:" + account.id);
        account.name = name;
        account.serviceId = serviceId;
        account.serviceName = serviceName;
        account.serviceCategoryId = serviceCategoryId;
        account.type = type;
        account.openingBalance = openingBalance;
        account.lastSucceededAt = account.isAggregated() ? new Date() : null;
        user.accounts.add(account);
        user.touch();
        return account;
    }

    public Act addAct(User user, Account account, LocalDate date, long amount, String content,
                      int largeCategoryId, int middleCategoryId, boolean unread) {
        Act act = new Act();
        act.id = nextId();
        act.accountId = account.id;
        act.date = date;
        act.createdAt = at(date, 12, 0);
        act.amount = BigDecimal.valueOf(amount);
        act.content = content;
        act.largeCategoryId = largeCategoryId;
        act.middleCategoryId = middleCategoryId;
        act.unread = unread;
        user.acts.add(act);
        user.touch();
        return act;
    }

    /** Opening balance plus every transaction of the account. */
    public BigDecimal balance(User user, Account account) {
        BigDecimal balance = account.openingBalance;
        for (Act act : user.acts) {
            if (act.accountId == account.id) {
                balance = balance.add(act.amount);
            }
        }
        return balance;
    }

    // endregion

    // region categories

    public Category addLargeCategory(int id, String name, boolean income) {
        Category category = new Category();
        category.id = id;
        category.name = name;
        category.dispOrder = largeCategories.size() + 1;
        category.income = income ? 1 : 0;
        largeCategories.add(category);
        return category;
    }

    public Category addMiddleCategory(int id, int largeCategoryId, String name) {
        Category category = new Category();
        category.id = id;
        category.name = name;
        category.largeCategoryId = largeCategoryId;
        int order = 1;
        for (Category middle : middleCategories) {
            if (middle.largeCategoryId == largeCategoryId) {
                order++;
            }
        }
        category.dispOrder = order;
        middleCategories.add(category);
        return category;
    }

    public Category largeCategory(int id) {
        for (Category category : largeCategories) {
            if (category.id == id) {
                return category;
            }
        }
        return null;
    }

    public Category middleCategory(int id) {
        for (Category category : middleCategories) {
            if (category.id == id) {
                return category;
            }
        }
        return null;
    }

    // endregion

    /**
     * The whole seed: categories, the user test@example.com (password password123) with a wallet,
     * a bank, a card, this month's transactions, and copying accounts and a recommendation on its
     * ForX home, and twostep@example.com (same password) whose login asks for two-step
     * verification. Dates are relative to today.
     */
    public State seed() {
        String[][] large = {
                {"1", "収入"}, {"2", "食費"}, {"3", "日用品"}, {"4", "交通費"}, {"5", "住まい"},
                {"6", "水道・光熱費"}, {"7", "通信費"}, {"8", "趣味・娯楽"}, {"9", "交際費"},
                {"10", "衣服・美容"}, {"11", "健康・医療"}, {"12", "教育"}, {"13", "その他"},
        };
        for (String[] row : large) {
            addLargeCategory(Integer.parseInt(row[0]), row[1], Integer.parseInt(row[0]) == CATEGORY_INCOME);
        }
        String[][] middle = {
                {"101", "1", "給与"}, {"102", "1", "賞与"}, {"103", "1", "その他収入"},
                {"201", "2", "食料品"}, {"202", "2", "外食"}, {"203", "2", "カフェ"},
                {"301", "3", "日用品"}, {"302", "3", "家電"},
                {"401", "4", "電車"}, {"402", "4", "バス"}, {"403", "4", "タクシー"},
                {"501", "5", "家賃"}, {"502", "5", "管理費"},
                {"601", "6", "電気代"}, {"602", "6", "ガス代"}, {"603", "6", "水道代"},
                {"701", "7", "携帯電話"}, {"702", "7", "インターネット"},
                {"801", "8", "本"}, {"802", "8", "映画・音楽"}, {"803", "8", "旅行"},
                {"901", "9", "飲み会"}, {"902", "9", "プレゼント"},
                {"1001", "10", "衣服"}, {"1002", "10", "美容院"},
                {"1101", "11", "病院"}, {"1102", "11", "薬"},
                {"1201", "12", "書籍"}, {"1202", "12", "習い事"},
                {"1301", "13", "その他"},
        };
        for (String[] row : middle) {
            addMiddleCategory(Integer.parseInt(row[0]), Integer.parseInt(row[1]), row[2]);
        }

        LocalDate today = LocalDate.now();
        User user = addUser(SEED_EMAIL, SEED_PASSWORD);
        Account wallet = addAccount(user, "財布", 0, "財布", SERVICE_CATEGORY_WALLET, "財布", new BigDecimal(20000));
        Account bank = addAccount(user, "テスト銀行", 1001, "テスト銀行", SERVICE_CATEGORY_BANK, "銀行", new BigDecimal(350000));
        Account card = addAccount(user, "テストカード", 2001, "テストカード", SERVICE_CATEGORY_CARD, "カード", BigDecimal.ZERO);
        addAct(user, wallet, today, -1280, "コンビニ", 2, 201, true);
        addAct(user, card, today, -45000, "家電量販店", 3, 302, true);
        addAct(user, bank, today.minusDays(1), 250000, "給与", 1, 101, true);
        addAct(user, bank, today.minusDays(2), -8900, "電気料金", 6, 601, false);
        addAct(user, card, today.minusDays(3), -3200, "レストラン", 2, 202, false);
        addAct(user, bank, today.minusDays(5), -80000, "家賃", 5, 501, false);
        addAct(user, wallet, today.minusDays(7), -640, "電車", 4, 401, false);
        addAct(user, card, today.minusDays(10), -5400, "携帯電話料金", 7, 701, false);
        user.accountCopy = true;
        user.recommendation = new Recommendation();
        user.recommendation.id = hash("recommendation:" + user.id);
        user.recommendation.appealId = 1;
        user.recommendation.title = "つみたて投資のご案内";
        user.recommendation.description = "毎月の積立で、資産づくりを始めませんか。";
        user.recommendation.serviceUrl = "https://www.example.com/tsumitate";

        User twoStep = addUser(SEED_TWO_STEP_EMAIL, SEED_PASSWORD);
        twoStep.twoStepRequired = true;
        addAccount(twoStep, "財布", 0, "財布", SERVICE_CATEGORY_WALLET, "財布", new BigDecimal(5000));
        return this;
    }
}
