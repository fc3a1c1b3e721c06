/*
 * Holds one app's configuration as a plain object that is filled through the nested Builder and
 * then read through getters. The Builder writes straight into a single ForXAppConfig created in
 * its own constructor, so each add or set call changes that instance and get() hands back the same
 * object. Nested models describe menu link kinds, target services and pre-registration groups, and
 * several have small builders that work the same way. Ids of unlimited and reorderable services
 * live in separate id models and are queried by id. Pre-registration services land in a default
 * group that the constructor creates first.
 */
package com.bralator.android.common;

import android.app.Activity;

import com.bralator.android.manager.ExternalManager;
import com.bralator.android.manager.ForXOverrideHomeManager;
import com.bralator.android.model.ForXFreeServiceIdsModel;
import com.bralator.android.model.ForXOrderServiceIdsModel;
import com.bralator.android.ui.CustomMenuAdapter;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.widget.service.ServiceListCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * ForX設定を管理するクラスです。
 */
public class ForXAppConfig {

    /**
     * Common base of every link kind; subclasses add only the destination they carry, and the
     * label-only constructor leaves both color resource ids at -1.
     */
    public abstract static class LinkInfoModel {
        String label;
        int resColorIdText = -1;//未設定か暗黙的な継承はそのVIEWのデフォルト色
        int resColorIdBackground = -1;//未設定か暗黙的な継承はそのVIEWのデフォルト背景

        public LinkInfoModel(final String label) {
            this.label = label;
        }

        /**
         * Passing -1 for either color gives the same result as the label-only constructor for that
         * color.
         */
        public LinkInfoModel(final int resColorIdText, final int resColorIdBackground, final String label) {
            this.resColorIdText = resColorIdText;
            this.resColorIdBackground = resColorIdBackground;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public int getResColorIdText() {
            return resColorIdText;
        }

        public int getResColorIdBackground() {
            return resColorIdBackground;
        }
    }

    /**
     * WEBリンクを配置する場合に使用するModelです
     */
    public static class WebLinkInfoModel extends LinkInfoModel {
        public String url;

        /**
         * WEBリンクの色を個別に設定する場合使用します。
         *
         * @param resColorIdText       文字色のResourceId
         * @param resColorIdBackground 背景色のResouceId
         * @param label                表示名
         * @param url                  遷移先WEBサイトのURL
         */
        public WebLinkInfoModel(int resColorIdText, int resColorIdBackground, String label, String url) {
            super(resColorIdText, resColorIdBackground, label);
            this.url = url;
        }

        /**
         * WEBリンクの色を個別に設定しない場合使用します。
         *
         * @param label 表示名
         * @param url   遷移先WEBサイトのURL
         */
        public WebLinkInfoModel(String label, String url) {
            super(label);
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * クリックするとActivityへ飛ぶ場合に使用するModelです。
     */
    public static class ActivityLinkInfoModel extends LinkInfoModel {
        public Class<?> activityClass;

        /**
         * メニューにActivityへのLinkを配置する際の設定です。
         *
         * @param resColorIdText       文字色のResourceId
         * @param resColorIdBackground 背景色のResouceId
         * @param label                表示名（リンクテキストの文字列）
         * @param activityClass        リンク先のActivityのClass
         */
        public ActivityLinkInfoModel(int resColorIdText, int resColorIdBackground, String label, Class<?> activityClass) {
            super(resColorIdText, resColorIdBackground, label);
            this.activityClass = activityClass;
        }

        /**
         * @param label         表示名（リンクテキストの文字列）
         * @param activityClass リンク先のActivityのClass
         */
        public ActivityLinkInfoModel(String label, Class<?> activityClass) {
            super(label);
            this.activityClass = activityClass;
        }

        public Class<?> getActivityClass() {
            return activityClass;
        }
    }

    /**
     * クリックすると外部アプリが起動する場合に使用するModelです。
     */
    public static class AppLinkInfoModel extends LinkInfoModel {
        public String packageName;

        /**
         * メニューにアプリリンクを配置する際の設定です。
         *
         * @param resColorIdText       文字色のResourceId
         * @param resColorIdBackground 背景色のResouceId
         * @param label                表示名（リンクテキストの文字列）
         * @param packageName          パッケージ名
         */
        public AppLinkInfoModel(int resColorIdText, int resColorIdBackground, String label, String packageName) {
            super(resColorIdText, resColorIdBackground, label);
            this.packageName = packageName;
        }

        /**
         * リンクの色を個別に設定しない場合に使用します。
         *
         * @param label        表示名（リンクテキストの文字列）
         * @param packageName  パッケージ名
         */
        public AppLinkInfoModel(String label, String packageName) {
            super(label);
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * クリックするとアプリもしくはWEBへ飛ぶ場合に使用するModelです。
     */
    public static class AppLinkAndWebLinkModel extends LinkInfoModel {
        /**
         * Holds both a package name and a URL side by side; neither is checked for null here.
         */
        public String packageName;
        public String url;

        /**
         * メニューにアプリor WEBリンク個別配置する際の設定です。
         *
         * @param resColorIdText       文字色のResourceId
         * @param resColorIdBackground 背景色のResouceId
         * @param label                表示名（リンクテキストの文字列）
         * @param packageName          パッケージ名
         * @param url                  遷移先WEBサイトのURL
         */
        public AppLinkAndWebLinkModel(int resColorIdText, int resColorIdBackground, String label, String packageName, String url) {
            super(resColorIdText, resColorIdBackground, label);
            this.packageName = packageName;
            this.url = url;
        }

        /**
         * リンクの色を個別に設定しない場合に使用します。
         *
         * @param label        表示名（リンクテキストの文字列）
         * @param packageName  パッケージ名
         * @param url          遷移先WEBサイトのURL
         */
        public AppLinkAndWebLinkModel(String label, String packageName, String url) {
            super(label);
            this.packageName = packageName;
            this.url = url;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * クリックすると子Linkを展開する際に使用するModelです。
     */
    public static class ExpandableLinkInfoModel extends LinkInfoModel {
        /**
         * Child entries shown on expansion; the list is stored as passed, with no copy taken here,
         * so later changes made to it by the caller show through.
         */
        public final List<LinkInfoModel> links;
        /**
         * Both the expand and collapse labels stay null when one of the shorter constructors is
         * used.
         */
        public final String expandMenuLabel;
        public final String collapseMenuLable;

        /**
         * リンクを展開する際の設定です。
         *
         * @param links        このリンクの子リンクとして展開する対象
         * @param label        表示名（リンクテキストの文字列）
         */
        public ExpandableLinkInfoModel(final List<LinkInfoModel> links, final String label) {
            // Chains to the four-argument form with null labels, which passes -1 for both colors,
            // so this ends in the full constructor with colors and labels unset.
            this(links, label, null, null);
        }

        /**
         * リンクを展開する際の設定です。
         *
         * @param resColorIdText       文字色のResourceId
         * @param resColorIdBackground 背景色のResouceId
         * @param links                このリンクの子リンクとして展開する対象
         * @param label                表示名（リンクテキストの文字列）
         */
        public ExpandableLinkInfoModel(final List<LinkInfoModel> links, final int resColorIdText, final int resColorIdBackground, final String label) {
            // Keeps the given colors but leaves both the expand and collapse labels null.
            this(links, resColorIdText, resColorIdBackground, label, null, null);
        }

        /**
         * リンクを展開する際の設定です。
         *
         * @param links          このリンクの子リンクとして展開する対象
         * @param label          表示名（リンクテキストの文字列）
         */
        public ExpandableLinkInfoModel(final List<LinkInfoModel> links, final String label, final String expandMenuLabel, final String collapseMenuLable) {
            // Fills in -1 for both colors, meaning the view keeps its default text and background.
            this(links, -1, -1, label, expandMenuLabel, collapseMenuLable);
        }

        /**
         * リンクを展開する際の設定です。
         *
         * @param resColorIdText       文字色のResourceId
         * @param resColorIdBackground 背景色のResouceId
         * @param links                このリンクの子リンクとして展開する対象
         * @param label                表示名（リンクテキストの文字列）
         */
        public ExpandableLinkInfoModel(final List<LinkInfoModel> links, final int resColorIdText, final int resColorIdBackground, final String label, final String expandMenuLabel, final String collapseMenuLable) {
            // Every other constructor of this class ends here, so this is the one place the fields
            // are assigned.
            super(resColorIdText, resColorIdBackground, label);
            this.links = links;
            this.expandMenuLabel = expandMenuLabel;
            this.collapseMenuLable = collapseMenuLable;
        }
    }

    /**
     * "残高照会 MasterCard" のようにサ―ビス名と利用対象を記す
     */
    public static class TargetServiceInfosModel {
        /**
         * Both values are fixed at construction and have no setters.
         */
        String serviceType;
        String name;

        public TargetServiceInfosModel(final String serviceType, final String name) {
            this.serviceType = serviceType;
            this.name = name;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getName() {
            return name;
        }
    }


    /**
     * 対象となるサービスを表すModelです。
     */
    public static class TargetServiceModel {
        /**
         * Category marker used by every constructor except the one that takes an explicit category
         * id.
         */
        public static final int UNSPECIFIED_SERVICE_CATEGORY_ID = -1;
        int serviceId;
        String name;
        String serviceType;
        int serviceCategoryId;
        /**
         * Card class used for the service; constructors that take no class set
         * ServiceListCardView.
         */
        Class<?> serviceClass;
        /**
         * Extra card info; null unless the five-argument constructor receives a non-null value.
         */
        TargetServiceInfosModel serviceInfos;

        /**
         * 対象の1サービスに関する設定です。
         *
         * @param name        サービス名
         * @param serviceType サービス種別のアルファベット文字列
         * @param serviceId   サービスID
         */
        public TargetServiceModel(final int serviceId, final String name, final String serviceType) {
            this.serviceId = serviceId;
            this.name = name;
            this.serviceType = serviceType;
            this.serviceCategoryId = UNSPECIFIED_SERVICE_CATEGORY_ID;
            this.serviceClass = ServiceListCardView.class;
            this.serviceInfos = null;
        }

        /**
         * 対象の1サービスに関する設定です。
         *
         * @param name        サービス名
         * @param serviceType サービス種別のアルファベット文字列
         * @param serviceId   サービスID
         * @param serviceCategoryId   サービスカテゴリID
         */
        public TargetServiceModel(final int serviceId, final String name, final String serviceType, int serviceCategoryId) {
            this.serviceId = serviceId;
            this.name = name;
            this.serviceType = serviceType;
            // The category id is stored as given; no check rejects UNSPECIFIED_SERVICE_CATEGORY_ID
            // or any other value.
            this.serviceCategoryId = serviceCategoryId;
            this.serviceClass = ServiceListCardView.class;
            this.serviceInfos = null;
        }

        /**
         * 対象の1サービスに関する設定です。
         *
         * @param name        サービス名
         * @param serviceType サービス種別のアルファベット文字列
         * @param serviceId   サービスID
         * @param serviceClass   サービス専用のカードのClass
         */
        public TargetServiceModel(final int serviceId, final String name, final String serviceType, final Class<?> serviceClass) {
            this.serviceId = serviceId;
            this.name = name;
            this.serviceType = serviceType;
            this.serviceCategoryId = UNSPECIFIED_SERVICE_CATEGORY_ID;
            this.serviceClass = serviceClass;
            this.serviceInfos = null;
        }

        /**
         * 対象の1サービスに関する設定です。
         *
         * @param serviceClass  サービス専用のカードのClass
         * @param serviceInfos  カード内への表示させたい情報の定義
         */
        public TargetServiceModel(final int serviceId, final String name, final String serviceType, final Class<?> serviceClass, final TargetServiceInfosModel serviceInfos) {
            this.serviceId = serviceId;
            this.name = name;
            this.serviceType = serviceType;
            this.serviceCategoryId = UNSPECIFIED_SERVICE_CATEGORY_ID;
            this.serviceClass = serviceClass;
            this.serviceInfos = serviceInfos;
        }

        public String getName() {
            return name;
        }

        public String getServiceType() {
            return serviceType;
        }

        public int getServiceId() {
            return serviceId;
        }

        public int getServiceCategoryId() {
            return serviceCategoryId;
        }

        public Class<?> getServiceClass() {
            return serviceClass;
        }

        public TargetServiceInfosModel getServiceInfos() {
            return serviceInfos;
        }
    }

    /**
     * 架空のサービスを扱う際に使用するModelです。
     */
    public static class FictitiousServiceModel extends TargetServiceModel {
        /**
         * 架空のサービスを意味します。
         *
         * @param serviceId   サービスID ※ 0以下の値を設定してください。正の値の場合は例外となります。
         * @param name        サービス名
         */
        public FictitiousServiceModel(final int serviceId, final String name) {
            // super runs first, so the fields, including the empty service type, are set before
            // the check; 0 and negative ids pass, e.g. -3 is accepted while 5 throws
            // IllegalArgumentException.
            super(serviceId, name, "");
            if (0 < serviceId) {
                throw new IllegalArgumentException("架空のサービスのサービスIDは負の値を設定してください。");
            }
        }
    }

    public static class PreRegistrationServiceGroupModel {
        /**
         * Group id of the group the outer constructor creates, and also of any group built without
         * calling setGroupId.
         */
        static final int DEFAULT_GROUP_ID = -1;
        public enum UiType {
            WITH_CATEGORY_ICON,
            SIMPLE_LIST,
        }
        /**
         * Defaults: groupId DEFAULT_GROUP_ID, uiType SIMPLE_LIST, title and subTitle null,
         * services an empty list of its own.
         */
        public int groupId = DEFAULT_GROUP_ID;
        public String title;
        public String subTitle;
        public UiType uiType = UiType.SIMPLE_LIST;
        /**
         * Appended to by addPreregistration and by the outer addPreRegService, keeping insertion
         * order; duplicates are not filtered.
         */
        public List<PreRegistrationServiceModel> services = new ArrayList<>();

        /**
         * Has no factory method, so create it with new; build returns the instance being filled,
         * so a setter called after build still changes that group.
         */
        public static class Builder {
            private PreRegistrationServiceGroupModel inst = new PreRegistrationServiceGroupModel();

            public PreRegistrationServiceGroupModel build() {
                return inst;
            }

            public Builder setGroupId(int groupId) {
                inst.groupId = groupId;
                return this;
            }

            public Builder setTitle(String title) {
                inst.title = title;
                return this;
            }

            public Builder setSubTitle(String subTitle) {
                inst.subTitle = subTitle;
                return this;
            }

            public Builder setUiType(UiType uiType) {
                inst.uiType = uiType;
                return this;
            }

            public Builder addPreregistration(PreRegistrationServiceModel service) {
                inst.services.add(service);
                return this;
            }
        }

        /**
         * Private, so groups come only from the Builder or from the enclosing class, which uses it
         * to create the default group.
         */
        private PreRegistrationServiceGroupModel() {
        }
    }

    public static class PreRegistrationServiceModel {
        /**
         * serviceCategoryId is a String here, unlike the int category id of TargetServiceModel;
         * isSelected keeps the initial selection passed in.
         */
        public PreRegistrationServiceModel(int serviceId, String name, String serviceCategoryId, boolean selected) {
            this.name = name;
            this.serviceId = serviceId;
            this.serviceCategoryId = serviceCategoryId;
            this.isSelected = selected;
        }

        public int serviceId;
        public String name;
        public String serviceCategoryId;
        public boolean isSelected;
    }

    /**
     * プロフィール項目の有効/無効と初期値の設定です。
     */
    public static class ProfileInitValueModel {
        /**
         * Every profile item starts enabled and prefecture starts null, so a model built with no
         * setter calls enables every item with no initial prefecture.
         */
        public boolean enableGender = true;
        public boolean enableBirthYear = true;
        public boolean enablePrefecture = true;
        public boolean enableJob = true;
        public boolean enableFamily = true;
        public boolean enableResidence = true;
        public String prefecture;

        public static class Builder {
            /**
             * Same pattern as the other builders: each setter writes into this one instance, and
             * build returns it without copying.
             */
            private ProfileInitValueModel inst = new ProfileInitValueModel();

            public static Builder newInstance() {
                return new Builder();
            }

            public ProfileInitValueModel build() {
                return inst;
            }

            public Builder setEnableGender(boolean enable) {
                inst.enableGender = enable;
                return this;
            }

            public Builder setEnableBirthYear(boolean enable) {
                inst.enableBirthYear = enable;
                return this;
            }

            public Builder setEnablePrefecture(boolean enable) {
                inst.enablePrefecture = enable;
                return this;
            }

            public Builder setEnableJob(boolean enable) {
                inst.enableJob = enable;
                return this;
            }

            public Builder setEnableFamily(boolean enable) {
                inst.enableFamily = enable;
                return this;
            }

            public Builder setEnableResidence(boolean enable) {
                inst.enableResidence = enable;
                return this;
            }

            public Builder setPrefecture(String prefecture) {
                inst.prefecture = prefecture;
                return this;
            }

        }

        private ProfileInitValueModel() {
        }
    }


    public static class CustomMenuAccountModel {
        /**
         * A new account starts with categoryId -1 and serviceId 0 until the Builder sets them.
         */
        public static final int INVALID_CATEGORY_ID = -1;
        public int serviceId;
        public int categoryId = INVALID_CATEGORY_ID;
        /**
         * Menu items keep the order in which addMenu was called.
         */
        public List<CustomMenuAdapter.Item> menus = new ArrayList<>();

        public static class Builder {
            private CustomMenuAccountModel inst = new CustomMenuAccountModel();

            public static Builder newInstance() {
                return new Builder();
            }

            public CustomMenuAccountModel build() {
                return inst;
            }

            public Builder setServiceId(int serviceId) {
                inst.serviceId = serviceId;
                return this;
            }

            public Builder setCategoryId(int categoryId) {
                inst.categoryId = categoryId;
                return this;
            }

            public Builder addMenu(CustomMenuAdapter.Item menu) {
                inst.menus.add(menu);
                return this;
            }
        }

        private CustomMenuAccountModel() {
        }
    }

    /**
     * ForXAppConfigの設定に使用する。
     */
    public static class Builder {
        /**
         * The config being built; created once in the constructor and never replaced, so every
         * call on this Builder targets the same object.
         */
        private final ForXAppConfig inst;

        public static Builder newInstance(final int appType, final String serviceName) {
            return new Builder(appType, serviceName);
        }

        /**
         * Protected, so callers use newInstance or a subclass; the instance comes from
         * createForXAppConfig, which a subclass can override to return its own ForXAppConfig type.
         */
        protected Builder(final int appType, final String serviceName) {
            inst = createForXAppConfig(appType, serviceName);
        }

        /**
         * Runs inside the Builder constructor, so an override in a subclass runs before that
         * subclass's field initializers and sees those fields unset; it should rely only on its
         * arguments.
         */
        public ForXAppConfig createForXAppConfig(final int appType, final String serviceName) {
            return new ForXAppConfig(appType, serviceName);
        }

        /**
         * Returns the same instance on each call; Builder calls made afterwards keep changing it.
         */
        public ForXAppConfig get() {
            return inst;
        }

        /**
         * Target services keep call order; hasMultipleService counts this list.
         */
        public Builder addTargetService(final TargetServiceModel service) {
            inst.mTargetServices.add(service);
            return this;
        }

        /**
         * homeにサービスを表示させないようにします。
         */
        public Builder notShowServicesOnHome() {
            // Only clears the flag read by isShowServicesOnHome; services stay in the target and
            // show lists.
            inst.showServicesOnHome = false;
            return this;
        }

        /**
         * 表示対象のサービスを表示順に追加します。
         */
        public Builder addShowService(final TargetServiceModel service) {
            // The position in this list is what getShowServiceIndex reports, so the order of these
            // calls sets display order.
            inst.mShowServices.add(service);
            return this;
        }

        /**
         * 制限なしで利用できるサービスを設定します。
         */
        public Builder addUnlimitedService(final TargetServiceModel service) {
            // Only the service id is recorded, not the model; containsUnlimitedServices and
            // existUnlimitedServices later query these ids.
            inst.freeServiceIdsModel.addId(service.serviceId);
            return this;
        }

        /**
         * ForXで並び替えを可能にするサービスを設定します。
         */
        public Builder addOrderedService(final TargetServiceModel service) {
            // Only the id is recorded; indexOfOrderServices and containsOrderServices query these
            // ids.
            inst.orderServiceIdsModel.addId(service.serviceId);
            return this;
        }

        /**
         * ホーム画面に表示させるグループ化しないリンクを設定します。
         */
        public Builder addNonAggregateLinkInfo(final LinkInfoModel link) {
            inst.mNonAggregateLinkInfos.add(link);
            return this;
        }

        /**
         * ホーム画面にグループリンクとして表示する場合その詳細を設定します。
         */
        public Builder addAggregatedLinkInfo(final LinkInfoModel link) {
            inst.mAggregatedLinkInfos.add(link);
            return this;
        }

        /**
         * グループリンクを表すリンク情報。
         */
        public Builder setHomeAggregationCardLinkInfo(final LinkInfoModel link) {
            // Overwrites any earlier value; there is no default, so the getter returns null until
            // this is called.
            inst.mHomeAggregationCardLinkInfo = link;
            return this;
        }

        /**
         * ホーム画面のグループカードに表示させるロゴの画像を設定します。
         */
        public Builder setHomeAggregationCardLogoImageResId(final int resId) {
            // Until this is called the getter returns -1.
            inst.mHomeAggregationCardLogoImageResId = resId;
            return this;
        }

        /**
         * ロゴのみのカードとして表示するかを設定します。
         */
        public Builder setIfItIsForOnlyLogo(final boolean bool){
            // Defaults to false when never called.
            inst.isItOnlyLogoCard = bool;
            return this;
        }

        /**
         * アセット一覧画面にてユーザーの資産を表示する際の見出し
         */
        public Builder setHomeAggregationCardAssetListTitle(final String title){
            // Stays null when never called.
            inst.homeAggregationCardAssetListTitle = title;
            return this;
        }

        /**
         * 登録初回に表示させたいサービスをデフォルトグループへ順番に設定します。
         */
        public Builder addPreRegService(final PreRegistrationServiceModel service) {
            // Index 0 is always the default group added by the ForXAppConfig constructor, since
            // groups are only appended after it; services added here are left out of
            // getPreregistrationRecommendServices once any other group exists.
            inst.mPreRegGroups.get(0).services.add(service);
            return this;
        }

        /**
         * 登録初回に表示させたいServiceをGroupで設定します。
         */
        public Builder addPreRegGroup(final PreRegistrationServiceGroupModel group) {
            // Appended after the default group; a group still holding group id -1 is filtered out
            // with the default group once this list has two or more entries.
            inst.mPreRegGroups.add(group);
            return this;
        }

        /**
         * ロゴ画像を設定します。
         */
        public Builder setLogoImageResId(final int resId) {
            // Until this is called the getter returns -1.
            inst.mLogoImageResId = resId;
            return this;
        }

        /**
         * 設定画面として使用するActivityのClassを設定します。
         */
        public <T extends Activity> Builder setForXPreferencesClass(final Class cls) {
            inst.forXPreferencesClass = cls;
            return this;
        }

        /**
         * デフォルトで起動するActivityのClassを設定します。
         */
        public <T extends Activity> Builder setForXDefaultActivityClass(final Class cls) {
            // Replaces the LoginActivity default set by the ForXAppConfig constructor.
            inst.forXDefaultActivityClass = cls;
            return this;
        }

        public Builder setProfileInitValue(final ProfileInitValueModel model) {
            // Without this call getProfileInitValue returns null.
            inst.mProfileInitValue = model;
            return this;
        }

        public Builder setOverrideHomeManager(final ForXOverrideHomeManager model) {
            // Replaces the EMPTY default; passing null makes the getter return null.
            inst.mOverrideHomeManager = model;
            return this;
        }

        public Builder setExternalManager(final ExternalManager externalManager) {
            // Without this call getExternalManager returns null.
            inst.externalManager = externalManager;
            return this;
        }

        public Builder addCustomMenuAccount(final CustomMenuAccountModel model) {
            // Accounts are appended in call order; a repeated service id is added again, not
            // merged.
            inst.mCustomMenuAccounts.add(model);
            return this;
        }
    }

    private final int mAppType;
    private final String mServiceName;
    /**
     * The list fields are final and their getters return them directly, so code holding a returned
     * list changes this config's contents.
     */
    private final List<TargetServiceModel> mTargetServices = new ArrayList<ForXAppConfig.TargetServiceModel>();
    private boolean showServicesOnHome = true;
    private final List<TargetServiceModel> mShowServices = new ArrayList<ForXAppConfig.TargetServiceModel>();
    private final List<LinkInfoModel> mNonAggregateLinkInfos = new ArrayList<ForXAppConfig.LinkInfoModel>();
    private final List<LinkInfoModel> mAggregatedLinkInfos = new ArrayList<ForXAppConfig.LinkInfoModel>();
    /**
     * Final id models; the replace methods change what they hold rather than swapping in the given
     * object.
     */
    private final ForXFreeServiceIdsModel freeServiceIdsModel = new ForXFreeServiceIdsModel();
    private final ForXOrderServiceIdsModel orderServiceIdsModel = new ForXOrderServiceIdsModel();
    private Class mDemographicActivityClass;
    private Class forXPreferencesClass;
    private Class forXDefaultActivityClass;
    private LinkInfoModel mHomeAggregationCardLinkInfo;
    /**
     * -1 marks an unset logo resource id, here and in mLogoImageResId.
     */
    private int mHomeAggregationCardLogoImageResId = -1;
    private boolean isItOnlyLogoCard = false;
    private String homeAggregationCardAssetListTitle = null;
    private final List<PreRegistrationServiceGroupModel> mPreRegGroups = new ArrayList<>();
    private int mLogoImageResId = -1;
    private ProfileInitValueModel mProfileInitValue;
    /**
     * Starts as ForXOverrideHomeManager.EMPTY, so the getter gives a non-null manager unless null
     * is set explicitly.
     */
    private ForXOverrideHomeManager mOverrideHomeManager = ForXOverrideHomeManager.EMPTY;
    private List<CustomMenuAccountModel> mCustomMenuAccounts = new ArrayList<>();
    private ExternalManager externalManager;

    /**
     * Protected, so instances come from Builder.createForXAppConfig or a subclass; the default
     * pre-registration group is added here so addPreRegService can always use index 0.
     */
    protected ForXAppConfig(final int appType, final String serviceName) {
        this.forXDefaultActivityClass = LoginActivity.class; //デフォルトはLoginActivityです。
        mAppType = appType;
        mServiceName = serviceName;
        mPreRegGroups.add(new PreRegistrationServiceGroupModel());
    }

    public int getAppType() {
        return mAppType;
    }

    public String getServiceName() {
        return mServiceName;
    }

    public List<TargetServiceModel> getTargetServices() {
        return mTargetServices;
    }

    public boolean isShowServicesOnHome() {
        return showServicesOnHome;
    }

    public void replaceFreeServiceIdsModel(final ForXFreeServiceIdsModel model){
        // Hands the given model's ids to replaceIds on this config's own model; the passed model
        // object itself is not kept.
        freeServiceIdsModel.replaceIds(model.getServiceIds());
    }

    public boolean containsUnlimitedServices(final long serviceId, final String serviceType) {
        return freeServiceIdsModel.containsId(serviceId);
    }

    public boolean containsUnlimitedServices(final List<Long> serviceIds) {
        // An empty list returns false here without consulting the id model.
        if(serviceIds.isEmpty()) {
            return false;
        }
        return freeServiceIdsModel.containsIds(serviceIds);
    }
    public boolean existUnlimitedServices() {
        // True when the unlimited-service id list is non-empty, whether ids came from
        // addUnlimitedService or replaceFreeServiceIdsModel.
        return !freeServiceIdsModel.getServiceIds().isEmpty();
    }

    public List<LinkInfoModel> getNonAggregateLinkInfos() {
        return mNonAggregateLinkInfos;
    }

    public List<LinkInfoModel> getAggregatedLinkInfos() {
        return mAggregatedLinkInfos;
    }

    public LinkInfoModel getHomeAggregationCardLinkInfo() {
        return mHomeAggregationCardLinkInfo;
    }

    public int getHomeAggregationCardLogoImageResId() {
        return mHomeAggregationCardLogoImageResId;
    }

    public boolean getIfItIsForOnlyLogo() {
        return isItOnlyLogoCard;
    }

    public String getHomeAggregationCardAssetListTitle() {
        return homeAggregationCardAssetListTitle;
    }

    public int indexOfOrderServices(long serviceId) {
        return orderServiceIdsModel.indexOf(serviceId);
    }

    public boolean containsOrderServices(long serviceId) {
        return orderServiceIdsModel.containsId(serviceId);
    }

    public boolean containsOrderServices(final List<Long> serviceIds) {
        // An empty list returns false here without consulting the id model.
        if(serviceIds.isEmpty()) {
            return false;
        }
        return orderServiceIdsModel.containsIds(serviceIds);
    }

    public void replaceOrderServices(final ForXOrderServiceIdsModel orderServiceIdsModel) {
        // The parameter shadows the field, so this. is needed to reach the config's own model;
        // only the ids are handed over.
        this.orderServiceIdsModel.replaceIds(orderServiceIdsModel.getServiceIds());
    }

    public List<PreRegistrationServiceGroupModel> getPreregistrationRecommendServices() {
        // A new list is built on each call, so changing the result does not alter mPreRegGroups.
        final List<PreRegistrationServiceGroupModel> groups = new ArrayList<>();
        // With only the default group, it is returned even if empty; once another group exists,
        // every group whose id is -1 is skipped. Example: the default group holding five services
        // plus a group with id 2 yields a list with just the id-2 group.
        for (PreRegistrationServiceGroupModel m : mPreRegGroups) {
            // 独自グループが存在すれば、デフォルトグループは無視する
            if (1 < mPreRegGroups.size() && m.groupId == PreRegistrationServiceGroupModel.DEFAULT_GROUP_ID) {
                continue;
            }
            groups.add(m);
        }
        return groups;
    }

    public int getLogoImageResId() {
        return mLogoImageResId;
    }

    public boolean hasMultipleService() {
        // True only for two or more target services; zero or one gives false.
        return getTargetServices().size() > 1;
    }

    /**
     * ServiceIdからそのサービスの表示の順番を返却します。
     *
     * @param serviceId ServiceID
     * @return 順番の番号。見つからない場合は-1が返却されます。
     */
    public int getShowServiceIndex(final int serviceId) {
        // Linear scan in addShowService order returning the first match; e.g. with ids 7 then 9
        // added, id 9 gives 1 and id 4 gives -1, and an id added twice reports its first position.
        for (int index = 0; index < mShowServices.size(); index++) {
            if (mShowServices.get(index).serviceId == serviceId) {
                return index;
            }
        }
        return -1;
    }

    /**
     * True for any ExpandableLinkInfoModel, and false for null or any other link kind, since
     * instanceof is false on null.
     */
    public static boolean isExpandableWebLinkInfoModel(final LinkInfoModel model) {
        return model instanceof ExpandableLinkInfoModel;
    }

    public <T extends Activity> Class<T> getDemographicActivityClass() {
        return mDemographicActivityClass;
    }

    public Class getForXPreferencesClass() {
        return forXPreferencesClass;
    }

    public Class getForXDefaultActivityClass() {
        return forXDefaultActivityClass;
    }

    public ProfileInitValueModel getProfileInitValue() {
        return mProfileInitValue;
    }

    public ForXOverrideHomeManager getOverrideHomeManager() {
        return mOverrideHomeManager;
    }

    public List<CustomMenuAccountModel> getCustomMenuAccounts() {
        return mCustomMenuAccounts;
    }

    public ExternalManager getExternalManager() {
        return externalManager;
    }
}
