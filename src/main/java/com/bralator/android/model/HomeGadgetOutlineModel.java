/*
 * Gson model of the home gadget outlines response: one outlines object carrying flags, counts,
 * lists and nested objects for the home screen. The string constants are the premium design types
 * that can appear in premiumTrialDesignType. The PremiumDesignType annotation limits annotated
 * strings to those values for lint, and PREMIUM_TRIAL_DESIGN_TYPES singles out the two trial
 * variants. Every nested class is a plain field holder with no behaviour. The Service and
 * ServiceCategory here are separate classes from the same-named ones in
 * ForXServiceCategoriesModel.
 */
package com.bralator.android.model;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeGadgetOutlineModel extends CommonResultModel {

    /**
     * Each value must equal the string the server sends, because Gson copies
     * premiumTrialDesignType verbatim and any comparison is an exact string match.
     */
    public static final String PREMIUM_DESIGN_POINT = "using_point_wisely";
    public static final String PREMIUM_DESIGN_OVERUSE = "overuse_prevention";
    public static final String PREMIUM_DESIGN_COMPARE = "comparing_the_same_month_last_year";
    public static final String PREMIUM_DESIGN_CHECK = "check_bank_balance";
    public static final String PREMIUM_DESIGN_PREMIUM_CAMPAIGN = "premium_campaign";
    public static final String PREMIUM_DESIGN_ANYTIME = "update_bank_anytime";
    public static final String PREMIUM_DESIGN_OVERUSE_WITH_TRIAL = "overuse_prevention_with_trial";
    public static final String PREMIUM_DESIGN_PREMIUM_TRIAL = "premium_trial";

    /**
     * Holds only the two trial variants, so a lookup with a design type separates trial designs
     * from the other six constants.
     */
    public static final Set<String> PREMIUM_TRIAL_DESIGN_TYPES = new HashSet<>(Arrays.asList(
            PREMIUM_DESIGN_OVERUSE_WITH_TRIAL,
            PREMIUM_DESIGN_PREMIUM_TRIAL));

    @StringDef({
            PREMIUM_DESIGN_POINT,
            PREMIUM_DESIGN_OVERUSE,
            PREMIUM_DESIGN_COMPARE,
            PREMIUM_DESIGN_CHECK,
            PREMIUM_DESIGN_PREMIUM_CAMPAIGN,
            PREMIUM_DESIGN_ANYTIME,
            PREMIUM_DESIGN_OVERUSE_WITH_TRIAL,
            PREMIUM_DESIGN_PREMIUM_TRIAL
    })
    public @interface PremiumDesignType {

    }

    @SerializedName("home_gadget_outlines")
    public HomeGadgetOutlines outlines;

    /**
     * Gson fills every field from the home_gadget_outlines object. A key that is absent leaves
     * objects, lists and Strings null, booleans false and ints 0, so readers must null-check the
     * nested objects and lists.
     */
    public static class HomeGadgetOutlines {

        @SerializedName("base")
        public String base;

        @SerializedName("aggregation_account_count")
        public int aggregationAccountCount;

        /**
         * Null when the response omits aggregation_account_cap, so check it before reading its
         * flags or counts.
         */
        @SerializedName("aggregation_account_cap")
        public AggregationAccountCap aggregationAccountCap;

        @SerializedName("account_pre_registrations")
        public List<AccountPreRegistration> accountPreRegistrations;

        @SerializedName("account_statuses")
        public List<AccountStatuses> accountStatuses;

        @SerializedName("notifications")
        public List<String> notifications;

        @SerializedName("recommendation")
        public Recommendation recommendation;

        @SerializedName("appeal_card")
        public String appealCard;

        @SerializedName("user_notifications")
        public UserNotifications userNotifications;

        @SerializedName("monthly_report")
        public MonthlyReport monthlyReport;

        /**
         * The Java name drops the year suffix of the JSON key. Only the SerializedName string
         * binds the field, so renaming the field does not affect parsing, while changing the
         * annotation does.
         */
        @SerializedName("mf_expo_flag_2017")
        public boolean mfExpoFlag;

        @SerializedName("intentions")
        public List<Intention> intentions;

        @SerializedName("premium_campaign")
        public PremiumCampaign premiumCampaign;

        /**
         * Kept as a String rather than a number, so whatever text the server sends is stored
         * without parsing. premiumCampaignRemainingDays is handled the same way.
         */
        @SerializedName("premium_campaign_free_trial_days")
        public String premiumCampaignFreeTrialDays;

        @SerializedName("crm")
        public List<String> crm;

        @SerializedName("premium_trial_design_type")
        public String premiumTrialDesignType;

        @SerializedName("email_authentication_card")
        public boolean emailAuthenticationCard;

        @SerializedName("isp_expired")
        public boolean ispExpired;

        @SerializedName("recommend_mf_expense")
        public boolean recommendMfEexpense;

        @SerializedName("premium_campaign_remaining_days")
        public String premiumCampaignRemainingDays;

        @SerializedName("advertisement")
        public boolean advertisement;

        @SerializedName("advertisement_level2")
        public boolean advertisementLevel2;

        /**
         * The field name differs from the key account_copy, and Gson maps by the annotation alone.
         */
        @SerializedName("account_copy")
        public boolean copyAccounts;

        @SerializedName("comparison_of_category_spending")
        public ComparisonOfCategorySpending comparisonOfCategorySpending;

        @SerializedName("main_visual_banners")
        public List<MainVisualBanner> mainVisualbanners;

    }

    /**
     * Aggregation cap state for the current group. Its three flags come from keys worded
     * differently from the field names, and the two counts give the group's limit and how many
     * scraping accounts it currently has.
     */
    public static class AggregationAccountCap {

        @SerializedName("is_target_user")
        public boolean isTargetUser;

        /**
         * Bound to force_joining_to_group_and_not_edit_yet, despite the much shorter field name.
         */
        @SerializedName("force_joining_to_group_and_not_edit_yet")
        public boolean isForceJoinLimitGroup;

        @SerializedName("current_group_over_quota")
        public boolean isGroupOverQuota;

        @SerializedName("current_group_limit_count")
        public int currentGroupLimitCount;

        @SerializedName("current_group_scraping_accounts_count")
        public int currentGroupScrapingAccountsCount;

        public AggregationAccountCap() {
        }

    }

    /**
     * Ids of the large and middle category to suggest. Each is 0 when its key is missing, because
     * Gson leaves ints at their default.
     */
    public static class ComparisonOfCategorySpending {

        @SerializedName("suggest_large_category")
        public int suggestLargeCategory;

        @SerializedName("suggest_middle_category")
        public int suggestMiddleCategory;
    }

    public static class AccountPreRegistration {

        @SerializedName("destroy_path")
        public String destroyPath;

        @SerializedName("service")
        public Service service;
    }

    public static class PremiumCampaign {
        @Nullable
        @SerializedName("id")
        public String id;

        @SerializedName("landing_url")
        public String landingUrl;

        @SerializedName("banner_image")
        public BannerImage bannerImage;

        @SerializedName("start_at")
        public Date startAt;

        @SerializedName("end_at")
        public Date endAt;
    }

    public static class BannerImage {
        @SerializedName("url")
        public String url;

        @SerializedName("height")
        public int height;
    }

    /**
     * A status entry for one account. loading is an int, not a boolean, so it can carry more than
     * two states.
     */
    public static class AccountStatuses {

        @SerializedName("account_id_hash")
        public String accountIdHash;

        @SerializedName("service")
        public Service service;

        @SerializedName("status")
        public String status;

        @SerializedName("loading")
        public int loading;

        @SerializedName("message")
        public String message;

        @SerializedName("additional_request_path")
        public String additionalRequestPath;

        @SerializedName("edit_path")
        public String editPath;
    }

    /**
     * Unlike ForXServiceCategoriesModel.Service, this embeds a whole ServiceCategory object with
     * its own id and name, not just a categoryType string.
     */
    public static class Service {

        @SerializedName("id")
        public int id;

        @SerializedName("service_type")
        public String serviceType;

        @SerializedName("service_name")
        public String serviceName;

        @SerializedName("service_category")
        public ServiceCategory serviceCategory;
    }

    public static class ServiceCategory {

        @SerializedName("id")
        public int id;

        @SerializedName("system_use")
        public int systemUse;

        @SerializedName("category_type")
        public String categoryType;

        @SerializedName("category_name")
        public String categoryName;
    }

    /**
     * Unread counts for three separate notification feeds. Each defaults to 0 when its key is
     * absent.
     */
    public static class UserNotifications {

        @SerializedName("user_news_unopened_count")
        public int userNewsUnopenedCount;

        @SerializedName("my_timeline_unopened_count")
        public int myTimelineUnopenedCount;

        @SerializedName("user_notification_unopened_count")
        public int userNotificationUnopenedCount;

    }

    public static class Intention {
        /**
         * The singular field reads the plural key attributes, yet it holds a single Attribute
         * object, not a list.
         */
        @SerializedName("attributes")
        public Attribute attribute;
    }

    public static class Attribute {
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;
    }

    public static class Recommendation {

        /**
         * recommendationId is a String while appealId is an int, so the two identifiers have
         * different types and are not interchangeable.
         */
        @SerializedName("recommendation_id")
        public String recommendationId;

        //おすすめ機能名
        @SerializedName("title")
        public String title;

        //おすすめ機能ID
        @SerializedName("appeal_id")
        public int appealId;

        //本文
        @SerializedName("description")
        public String description;

        //画像
        @SerializedName("image")
        public String image;


    }

    /**
     * Reuses the JSON keys beginning_of_period and end_of_period that FinancialPeriod maps to
     * from/to, but stores them in its own separate fields.
     */
    public static class MonthlyReport {

        @SerializedName("url")
        public String url;

        @SerializedName("beginning_of_period")
        public Date beginningOfPeriod;

        @SerializedName("end_of_period")
        public Date endOfPeriod;

        @SerializedName("analysis_diagnosis_url")
        public String analysisDiagnosisUrl;

        @SerializedName("current_group_id_hash")
        public String currentGroupIdHash;

        @SerializedName("home_suggestion")
        public boolean homeSuggestion;

    }

    /**
     * Gson fills mainVisualbanners in JSON order, not dispOrder order, so anything that needs the
     * display order has to sort by dispOrder itself.
     */
    public static class MainVisualBanner {
        //サムネイル画像URL
        @SerializedName("image_url")
        public String imageUrl;

        //画像に表示するタイトル
        @SerializedName("title")
        public String title;

        //タップした時に飛ばすURL
        @SerializedName("link_url")
        public String linkUrl;

        //画像の表示順
        @SerializedName("disp_order")
        public int dispOrder;
    }
}
