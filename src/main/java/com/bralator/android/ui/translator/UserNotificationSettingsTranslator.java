/*
 * Turns a notification-categories model into a flat list of view models for a settings screen:
 * section headers, each followed by its setting rows, with divider flags set last. translate
 * drives the flow. It clears and refills one reused list by walking header types in declaration
 * order and, for each, every supported category that maps to that header. Before each row is
 * built, setupSettings copies the category's named settings into instance fields, and the row
 * builders read those fields rather than the category, so the two steps must run in that order.
 * Switches keyed by category id choose the title, status text, description resource and which
 * threshold or group controls a row offers.
 */
package com.bralator.android.ui.translator;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.model.UserNotificationCategoriesModel;
import com.bralator.android.ui.viewmodel.BaseViewModel;
import com.bralator.android.ui.viewmodel.UserNotificationSettingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call overwrites one instance's list and setting fields, so results taken from an earlier
 * translate change when translate runs again on the same instance.
 */
public class UserNotificationSettingsTranslator {
    /**
     * Keys matched against each setting's settingsName in setupSettings; threshold and
     * lower_threshold both write the same field, mThreshold.
     */
    public static final String NOTIFICATION_SETTING_NAME_THRESHOLD = "threshold";
    public static final String NOTIFICATION_SETTING_NAME_UPPER_THRESHOLD = "upper_threshold";
    public static final String NOTIFICATION_SETTING_NAME_ALERT_DAYS = "alert_days";
    public static final String NOTIFICATION_SETTING_NAME_LOWER_THRESHOLD = "lower_threshold";
    public static final String NOTIFICATION_SETTING_NAME_ENABLED = "enabled";
    public static final String NOTIFICATION_SETTING_NAME_SUB_ACCOUNT_GROUP_ID_HASH = "sub_account_group_id_hash";
    public static final String NOTIFICATION_SETTING_NAME_SUB_ACCOUNT_GROUP_NAME  = "sub_account_group_name";
    private final Context mContext;
    private final List<BaseViewModel> mViewModelList;
    /**
     * Values parsed by setupSettings for the category being built. Nothing resets them between
     * categories, so a setting absent from one category keeps the value left by the previous one.
     */
    private long mThreshold = 0L;
    private long mUpperThreshold = 0L;
    /**
     * Read only for category 4's status text.
     */
    private int mAlertDays = 0;
    private boolean mEnabled = false;
    private String mSubAccountGroupIdHash;
    private String mSubAccountGroupName;

    /**
     * Maps a server category id to the view type of its row and to the header group it appears
     * under. Several ids share a view type; ids 3, 5 and 13 all use 102 under CREDITCARD.
     */
    public enum NotificationCategoryType {
        DEFAULT(0, 99, HeaderType.NONE),
        PAYING_IN(1, 100, HeaderType.TRANSACTION),
        WITHDRAWAL(2, 100, HeaderType.TRANSACTION),
        CARD_DEBIT(3, 102, HeaderType.CREDITCARD),
        POINT_EXPIRATION(4, 103, HeaderType.POINT),
        OVERSPEND(5, 102, HeaderType.CREDITCARD),
        INSUFFICIENT_FUNDS(6, 101, HeaderType.BANK),
        BANK_BALANCE(7, 101, HeaderType.BANK),
        EMONEY_BALANCE(8, 103, HeaderType.POINT),
        EQUITY_BALANCE(9, 104, HeaderType.FUND),
        MUTUAL_FUND_BALANCE(10, 104, HeaderType.FUND),
        OVER_CARD_BALANCE(13, 102, HeaderType.CREDITCARD),
        OVER_MY_BALANCE(14, 105, HeaderType.SUMMARY_BALANCE),
        OVER_CATEGORY_LAST_MONTH_BALANCE(16, 105, HeaderType.SUMMARY_BALANCE),
        FAMILY_FINANCIAL(27, 105, HeaderType.SUMMARY_BALANCE),
        MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST(28, 106, HeaderType.SUMMARY_BALANCE),
        FURUSATO_DONATION(30, 107, HeaderType.TAX),
        /**
         * Uses view type 105 like the summary rows but is grouped under TRANSACTION, so its row is
         * listed in the same section as paying-in and withdrawal.
         */
        CHILD_ALLOWANCE(31, 105, HeaderType.TRANSACTION);

        private final int categoryId;
        private final int viewType;
        private final HeaderType headerType;

        NotificationCategoryType(int categoryId, int viewType, HeaderType headerType) {
            this.categoryId = categoryId;
            this.viewType = viewType;
            this.headerType = headerType;
        }

        /**
         * Linear search over the constants. An unknown id such as 11 yields DEFAULT (view type 99,
         * header NONE) rather than null or an exception.
         */
        public static NotificationCategoryType valueOf(int categoryId) {
            for (NotificationCategoryType type : values()) {
                if (type.getCategoryId() == categoryId) {
                    return type;
                }
            }
            return DEFAULT;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public int getViewType() {
            return viewType;
        }

        public HeaderType getHeaderType() {
            return headerType;
        }
    }

    /**
     * Header view types 0 to 7 never collide with row view types 99 to 107, which lets
     * createAndAddHeaderIfNeeded spot an existing header by view type alone. Declaration order,
     * not viewType, sets section order, so REPORT (7) comes before TAX (6).
     */
    private enum HeaderType {
        NONE(99, R.string.blank),
        TRANSACTION(0, R.string.notification_header_transaction_title),
        BANK(1, R.string.notification_header_bank_title),
        CREDITCARD(2, R.string.notification_header_credit_card_title),
        POINT(3, R.string.notification_header_point_title),
        FUND(4, R.string.notification_header_fund_title),
        SUMMARY_BALANCE(5, R.string.notification_header_summary_balance_title),
        REPORT(7, R.string.notification_header_report_title),
        TAX(6, R.string.notification_header_tax_title);

        private int viewType;
        private int titleResId;

        HeaderType(int viewType, int titleResId) {
            this.viewType = viewType;
            this.titleResId = titleResId;
        }
    }

    public UserNotificationSettingsTranslator(Context context) {
        mContext = context;
        mViewModelList = new ArrayList<>();
    }

    /**
     * Returns the internal list itself, so the caller's reference is cleared and refilled by the
     * next translate call. Dividers are set only after every item is added because each row's flag
     * depends on the item before it.
     */
    public List<BaseViewModel> translate(UserNotificationCategoriesModel model) {
        mViewModelList.clear();
        createViewModelList(model);
        setDivider();
        return  mViewModelList;
    }

    private void createViewModelList(UserNotificationCategoriesModel model) {
        // A null model leaves the list empty, so translate returns an empty list.
        if (model == null) {return;}
        // Headers form the outer loop and categories the inner one, so rows come out grouped by
        // header in declaration order and, within a group, in model order. Example: ids [7, 1, 2]
        // give TRANSACTION header, row 1, row 2, BANK header, row 7. The category list is scanned
        // once per header type.
        for (HeaderType headerType : HeaderType.values()) {
            if (headerType == HeaderType.NONE) {
                continue;
            }
            for (UserNotificationCategoriesModel.UserNotificationCategories categories
                    : model.userNotificationCategories) {
                // Ids missing from isSupportedCategory are dropped before the enum lookup, so
                // DEFAULT never reaches this loop; id 30 is dropped here too, so no TAX section
                // appears.
                if (!isSupportedCategory(categories.id)) {
                    continue;
                }
                NotificationCategoryType notificationCategoryType
                        = NotificationCategoryType.valueOf(categories.id);

                if (headerType != notificationCategoryType.getHeaderType()) {
                    continue;
                }

                // The header is added only when a first matching category is found, so a header
                // with no rows never appears.
                createAndAddHeaderIfNeeded(headerType);
                createAndAddNotificationSettingViewModel(
                        categories, notificationCategoryType.getViewType()
                );
            }
        }
    }

    /**
     * Scans the whole list on each call. Headers are added in section order and each has its own
     * view type, so this amounts to checking whether the current section has started.
     */
    private void createAndAddHeaderIfNeeded(HeaderType headerType) {
        boolean isExistHeaderInListModels = false;
        for (BaseViewModel viewModel : mViewModelList) {
                if (headerType.viewType == viewModel.viewType) {
                    isExistHeaderInListModels = true;
                    break;
                }
        }

        if (!isExistHeaderInListModels) {
            mViewModelList.add(createHeaderViewModel(headerType));
        }
    }

    private UserNotificationSettingViewModel createHeaderViewModel(HeaderType headerType) {
        return UserNotificationSettingViewModel.Builder.newInstance()
                .setHeaderTitleText(mContext.getString(headerType.titleResId))
                .build(headerType.viewType);
    }

    private void createAndAddNotificationSettingViewModel(
            UserNotificationCategoriesModel.UserNotificationCategories categories, int viewType
    ) {
        // Must run before createViewModel, which reads the enabled flag, thresholds and group
        // fields from the instance fields that this call fills.
        setupSettings(categories);
        mViewModelList.add(createViewModel(categories, viewType));
    }

    /**
     * Builds one row outside translate, with the same fields the add path sets, but returns it
     * instead of appending it. It also overwrites the shared setting fields and bypasses the
     * isSupportedCategory filter, so an id such as 30 is mapped here too.
     */
    public UserNotificationSettingViewModel mapToViewModel(
            UserNotificationCategoriesModel.UserNotificationCategories userNotificationCategories, int viewType
    ) {
        setupSettings(userNotificationCategories);
        return UserNotificationSettingViewModel.Builder.newInstance()
                .setCategoryId(userNotificationCategories.id)
                .setTitleText(getNotificationSettingTitle(userNotificationCategories))
                .setDescriptionText(getNotificationDescriptionText(userNotificationCategories.id))
                .setIsPremium(userNotificationCategories.premiumRequired)
                .setSettingDescriptionText(getSettingDescription(userNotificationCategories.id))
                .setThresholdEnabled(isEnabledThresholdSetting(userNotificationCategories.id))
                .setUpperLowerThresholdEnabled(isEnabledUpperLowerThresholdSetting(userNotificationCategories.id))
                .setGroupSettingEnabled(isGroupSetting(userNotificationCategories.id))
                .setEnabled(mEnabled)
                .setThreshold(mThreshold)
                .setUpperLowerThreshold(mUpperThreshold)
                .setSubAccountGroupIdHash(mSubAccountGroupIdHash)
                .setSubAccountGroupName(mSubAccountGroupName)
                .build(viewType);
    }

    /**
     * Reflects whatever setupSettings last parsed, since enabled state, thresholds and group
     * values come from the instance fields rather than the category argument.
     */
    private UserNotificationSettingViewModel createViewModel(
            UserNotificationCategoriesModel.UserNotificationCategories userNotificationCategories, int viewType
    ) {
        return UserNotificationSettingViewModel.Builder.newInstance()
                .setCategoryId(userNotificationCategories.id)
                .setTitleText(getNotificationSettingTitle(userNotificationCategories))
                .setDescriptionText(getNotificationDescriptionText(userNotificationCategories.id))
                .setIsPremium(userNotificationCategories.premiumRequired)
                .setSettingDescriptionText(getSettingDescription(userNotificationCategories.id))
                .setThresholdEnabled(isEnabledThresholdSetting(userNotificationCategories.id))
                .setUpperLowerThresholdEnabled(isEnabledUpperLowerThresholdSetting(userNotificationCategories.id))
                .setGroupSettingEnabled(isGroupSetting(userNotificationCategories.id))
                .setEnabled(mEnabled)
                .setThreshold(mThreshold)
                .setUpperLowerThreshold(mUpperThreshold)
                .setSubAccountGroupIdHash(mSubAccountGroupIdHash)
                .setSubAccountGroupName(mSubAccountGroupName)
                .build(viewType);
    }

    // A setting row gets a divider only when the row above it is also a setting row
    private void setDivider() {
        // Example: [header 0, row 100, row 100, header 1, row 101] gives divider false at index 1,
        // true at index 2 and false at index 4. Headers and view types 99 and 106 are skipped and
        // keep the builder's value.
        for (int i = 0; i < mViewModelList.size(); i++) {
            switch (mViewModelList.get(i).viewType) {
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 107:
                    // The first item has no predecessor, so its divider is left as built.
                    if (i <= 0) {
                        break;
                    }
                    if (checkViewType(mViewModelList.get(i - 1).viewType)) {
                        mViewModelList.get(i).setDivider(true);
                    } else {
                        mViewModelList.get(i).setDivider(false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same set of setting-row view types as the switch in setDivider. 106 (category 28) and 99 are
     * excluded, so a row that follows a 106 row gets no divider.
     */
    private boolean checkViewType(int viewType) {
        switch (viewType) {
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 107:
                return true;
            default:
                return false;
        }
    }

    private void setupSettings(UserNotificationCategoriesModel.UserNotificationCategories category) {
        // Null entries are skipped. A value of the wrong type raises ClassCastException, which is
        // logged to Crashlytics; only that setting is skipped, and its field keeps its previous
        // value.
        for (UserNotificationCategoriesModel.UserNotificationSettings settings : category.userNotificationSettings) {
            if (settings == null) {continue;}
            try {
                switch (settings.settingsName) {
                    case UserNotificationSettingsTranslator.NOTIFICATION_SETTING_NAME_ENABLED:
                        // Numeric values arrive as doubles: 1.0 becomes 1 and enables the row,
                        // while 0.0 or 2.0 leave it disabled.
                        mEnabled = (int) ((double) settings.value) == 1;
                        break;
                    case UserNotificationSettingsTranslator.NOTIFICATION_SETTING_NAME_THRESHOLD:
                    case UserNotificationSettingsTranslator.NOTIFICATION_SETTING_NAME_LOWER_THRESHOLD:
                        // The long cast drops any fraction, so 1500.9 becomes 1500.
                        mThreshold = (long) ((double) settings.value);
                        break;
                    case UserNotificationSettingsTranslator.NOTIFICATION_SETTING_NAME_UPPER_THRESHOLD:
                        mUpperThreshold = (long) ((double) settings.value);
                        break;
                    case UserNotificationSettingsTranslator.NOTIFICATION_SETTING_NAME_ALERT_DAYS:
                        mAlertDays = (int) ((double) settings.value);
                        break;
                    case NOTIFICATION_SETTING_NAME_SUB_ACCOUNT_GROUP_ID_HASH:
                        // Group values are expected as strings; a numeric value here lands in the
                        // ClassCastException handler.
                        mSubAccountGroupIdHash = (String)settings.value;
                        break;
                    case NOTIFICATION_SETTING_NAME_SUB_ACCOUNT_GROUP_NAME:
                        mSubAccountGroupName = (String)settings.value;
                        break;
                    default:
                        break;
                }
            } catch (ClassCastException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    private String getNotificationSettingTitle(UserNotificationCategoriesModel.UserNotificationCategories category) {
        // Category 28 uses a fixed resource title in place of the name from the model.
        if (category.id == NotificationCategoryType.MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST.getCategoryId()) {
            return mContext.getString(R.string.notification_setting_title_household_improvements);
        }
        return category.name;
    }

    private String getNotificationDescriptionText(int id) {
        // Every disabled row shows the same text, whatever its id, so its thresholds are not
        // shown.
        if (!mEnabled) {
            return mContext.getString(R.string.notification_current_setting_disabled);
        }
        switch (id) {
            case 1:
                return mContext.getString(R.string.notification_current_setting_paying_in, MfUtil.formatYen(mThreshold));
            case 2:
                return mContext.getString(R.string.notification_current_setting_withdrawal, MfUtil.formatYen(mThreshold));
            case 5:
                return mContext.getString(R.string.notification_current_setting_overspend, MfUtil.formatYen(mThreshold));
            case 3:
            case 6:
            case 13:
            case 14:
            case 16:
            case 27:
            case 28:
            case 30:
                return mContext.getString(R.string.notification_current_setting_enabled);
            case 4:
                return mContext.getString(R.string.notification_current_setting_alert_days, mAlertDays);
            case 7:
                return mContext.getString(R.string.notification_current_setting_bank_balance, MfUtil.formatYen(mThreshold));
            case 8:
                return mContext.getString(R.string.notification_current_setting_emoney_balance, MfUtil.formatYen(mThreshold));
            case 9:
                // Categories 9 and 10 show a range: the lower bound from mThreshold and the upper
                // from mUpperThreshold, so 1000 and 5000 are each passed through MfUtil.formatYen.
                return mContext.getString(R.string.notification_current_setting_equity_balance, MfUtil.formatYen(mThreshold), MfUtil.formatYen(mUpperThreshold));
            case 10:
                return mContext.getString(R.string.notification_current_setting_mutual_fund_balance, MfUtil.formatYen(mThreshold), MfUtil.formatYen(mUpperThreshold));
            case 31:
                return mContext.getString(R.string.notification_current_setting_enabled);
            // Unlisted ids such as 99 get an empty string.
            default:
                return "";
        }
    }

    /**
     * Returns a string resource id, not text, and the builder receives that id. Unknown ids fall
     * back to R.string.blank.
     */
    private int getSettingDescription(int id) {
        switch (id) {
            case 1:
                return R.string.notification_setting_description_paying_in;
            case 2:
                return R.string.notification_setting_description_withdrawal;
            case 3:
                return R.string.notification_setting_description_card_debit;
            case 4:
                return R.string.notification_setting_description_point_expiration;
            case 5:
                return R.string.notification_setting_description_overspend;
            case 6:
                return R.string.notification_setting_description_insufficient_funds;
            case 7:
                return R.string.notification_setting_description_bank_balance;
            case 8:
                return R.string.notification_setting_description_emoney_balance;
            case 9:
                return R.string.notification_setting_description_equity_balance;
            case 10:
                return R.string.notification_setting_description_mutual_fund_balance;
            case 13:
                return R.string.notification_setting_description_over_card_balance;
            case 14:
                return R.string.notification_setting_description_my_balance;
            case 16:
                return R.string.notification_setting_description_last_month_balance;
            case 27:
                return R.string.notification_setting_description_family_financial;
            case 28:
                return R.string.notification_setting_description_household_improvements;
            case 30:
                return R.string.notification_setting_description_fususato_donation;
            case 31:
                return R.string.notification_setting_description_child_allowance;
            default:
                return R.string.blank;
        }
    }

    /**
     * Ids whose rows edit one threshold. These are the same ids whose status text above is
     * formatted with mThreshold alone.
     */
    private boolean isEnabledThresholdSetting(int id) {
        switch (id) {
            case 1:
            case 2:
            case 5:
            case 7:
            case 8:
                return true;
            default:
                return false;
        }
    }

    /**
     * The two range categories, 9 and 10, whose rows edit both a lower and an upper threshold.
     */
    private boolean isEnabledUpperLowerThresholdSetting(int id) {
        switch (id) {
            case 9:
            case 10:
                return true;
            default:
                return false;
        }
    }

    /**
     * Only categories 14 and 16 get group controls. The sub-account group fields are passed to
     * every row, but only these rows are flagged for them.
     */
    private boolean isGroupSetting(int id) {
        switch (id) {
            case 14:
            case 16:
                return true;
            default:
                return false;
        }
    }

    /**
     * Allow-list applied by createViewModelList. It omits 30, though the enum and the other
     * lookups handle that id.
     */
    private boolean isSupportedCategory(int id) {
        switch (id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 16:
            case 31:
            case 27:
            case 28:
                return true;
            default:
                return false;
        }
    }
}
