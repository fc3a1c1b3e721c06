/*
 * Builds the ordered rows of a linked-service list screen from two models held in fields: linked
 * accounts and pending registrations. makeItems gathers the optional premium card and limit card,
 * account rows, pending rows and category sections, adds a no-data row or an ad and footer, then
 * sorts by weights and suspension and strips sections left with nothing under them.
 * makeItemsForSetting builds only account rows, including hidden ones, and plain sections, and
 * sorts without the suspension rule. The delete methods change the held models in place, so the
 * next make call reflects them. Premium status from UserStageManager and stored user preferences
 * also shape the output.
 */
package com.bralator.android.manager;

import android.content.Context;
import android.text.TextUtils;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfConstants;
import com.bralator.android.core.MfUserPreferences;
import com.bralator.android.enums.AccountErrorType;
import com.bralator.android.helper.AdHelper;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.ForXFreeServiceIdsModel;
import com.bralator.android.model.ForXOrderServiceIdsModel;
import com.bralator.android.model.ServiceRegistrationModel;
import com.bralator.android.ui.viewmodel.AdViewModel;
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceListAgreeLimitInformationViewModel;
import com.bralator.android.ui.viewmodel.ServiceListCategoryNoDataViewModel;
import com.bralator.android.ui.viewmodel.ServiceListErrorInformationViewModel;
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel;
import com.bralator.android.ui.viewmodel.ServiceListFooterViewModel;
import com.bralator.android.ui.viewmodel.ServiceListNoDataViewModel;
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel;
import com.bralator.android.ui.viewmodel.ServiceListPremiumRecommendViewModel;
import com.bralator.android.ui.viewmodel.ServiceListReservationViewModel;
import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 連携サービスリスト表示マネージャクラスのベースクラス
 */
public abstract class BaseServiceListManager {

    /**
     * 予約された(登録された)連携サービス情報モデル
     */
    protected ServiceRegistrationModel mServiceRegistrationModel;

    /**
     * 連携済みサービス情報モデル
     */
    protected AssociatedServiceModel mAssociatedServiceModel;

    /**
     * プレミアムの"おすすめと特徴"を表示するか
     */
    protected boolean mShowPremiumRecommend;

    /**
     * コンストラクタ
     *
     * @param aAssociatedServiceModel     連携済みサービス情報モデル
     * @param aServiceRegistrationModel   予約された(登録された)連携サービス情報モデル
     */
    public BaseServiceListManager(
            AssociatedServiceModel aAssociatedServiceModel,
            ServiceRegistrationModel aServiceRegistrationModel) {
        // Only the references are stored, so later changes to these models show up in the next
        // makeItems call; the premium card stays off until setShowPremiumRecommend(true) succeeds.
        mAssociatedServiceModel = aAssociatedServiceModel;
        mServiceRegistrationModel = aServiceRegistrationModel;
        mShowPremiumRecommend = false;
    }

    /**
     * Destroy
     */
    public void destroy() {
        // With both models null, isExistService and isExistRegistration return false and
        // isNoneGroup returns false, so a later makeItems yields just one
        // ServiceListNoDataViewModel.
        mAssociatedServiceModel = null;
        mServiceRegistrationModel = null;
        mShowPremiumRecommend = false;
    }

    /**
     * 連携済みサービス情報モデルを取得する.
     *
     * @return 連携済みサービス情報モデル
     */
    public AssociatedServiceModel getAssociatedServiceModel() {
        return mAssociatedServiceModel;
    }

    /**
     * 連携済みサービス情報モデルをセットします.
     *
     * @param aAssociatedServiceModel 連携済みサービス情報モデル
     */
    public void setAssociatedServiceModel(AssociatedServiceModel aAssociatedServiceModel) {
        mAssociatedServiceModel = aAssociatedServiceModel;
    }

    /**
     * 予約された(登録された)連携サービス情報モデルを取得する.
     *
     * @return 予約された(登録された)連携サービス情報モデル
     */
    public ServiceRegistrationModel getServiceRegistrationModel() {
        return mServiceRegistrationModel;
    }

    /**
     * 予約された(登録された)連携サービス情報モデルをセットします.
     *
     * @param aServiceRegistrationModel 予約された(登録された)連携サービス情報モデル
     */
    public void setServiceRegistrationModel(ServiceRegistrationModel aServiceRegistrationModel) {
        mServiceRegistrationModel = aServiceRegistrationModel;
    }

    /**
     * プレミアムの"おすすめと特徴"を表示するか
     * 
     * @return プレミアムの"おすすめと特徴"を表示する：true それ以外：false
     */
    public boolean isShowPremiumRecommend() {
        return mShowPremiumRecommend;
    }

    /**
     * プレミアムの"おすすめと特徴"を表示するかの設定をします.
     *
     * @param aShowPremiumRecommend プレミアムの"おすすめと特徴"を表示するかのフラグ
     */
    public void setShowPremiumRecommend(boolean aShowPremiumRecommend) {
        // Turning the flag off always works, but turning it on only takes effect while
        // shouldShowPremiumRecommendCard holds; otherwise the previous value is kept, so a premium
        // user passing true leaves a false flag false.
        if (!aShowPremiumRecommend) {
            mShowPremiumRecommend = false;
        } else if (shouldShowPremiumRecommendCard()) {
            mShowPremiumRecommend = true;
        }
    }

    /**
     * セットされたデータをもとにServiceListAdapterで使うデータを作成します.<br />
     * 対象：連携済み・連携サービス(連携申請を含む)
     *
     * @return 連携済み・連携サービス(連携申請を含む)
     */
    public List<BaseServiceListViewModel> makeItems() {
        List<BaseServiceListViewModel> listData = new ArrayList<>();

        // The card condition is checked again here because premium status or the account list may
        // have changed since the flag was set.
        if (mShowPremiumRecommend) {
            if (shouldShowPremiumRecommendCard()) {
                ServiceListPremiumRecommendViewModel premiumRecommendData
                        = new ServiceListPremiumRecommendViewModel();
                listData.add(premiumRecommendData);
            }
        }

        // Safe to read aggregationAccountCap here because shouldShowAgreeLimitInformationCard
        // already returned false when it is null.
        if (shouldShowAgreeLimitInformationCard()) {
            listData.add(new ServiceListAgreeLimitInformationViewModel(
                    mAssociatedServiceModel.aggregationAccountCount,
                    mAssociatedServiceModel.aggregationAccountCap.currentGroupLimitCount));
        }

        // The order in which groups are appended matters only for ties: sort uses the stable
        // Collections.sort, so rows that compare equal keep this insertion order.
        List<BaseServiceListViewModel> accounts = convertToServiceAccountViewModel();
        listData.addAll(accounts);

        List<BaseServiceListViewModel> registrations = convertToServiceListReservationViewModel();
        listData.addAll(registrations);

        List<BaseServiceListViewModel> sections = convertToSectionAndNoData();
        listData.addAll(sections);

        // The check comes before the ad and footer are added, so an empty screen shows the no-data
        // row alone, with no footer.
        if (listData.isEmpty()) {
            listData.add(new ServiceListNoDataViewModel());
        } else {
            if (isExistService() && AdHelper.isAllowedAd()) {
                listData.add(new AdViewModel());
            }

            listData.add(new ServiceListFooterViewModel());
        }

        // removeSection must run after sorting because it judges each section by the row that
        // follows it in the final order.
        sort(listData);

        removeSection(listData);

        return listData;
    }

    /**
     * セットされたデータをもとに設定画面で表示するデータを作成します.
     *
     * @return 設定画面で表示するデータ
     */
    public List<BaseServiceListViewModel> makeItemsForSetting() {
        List<BaseServiceListViewModel> listData = new ArrayList<>();

        // true keeps services the user has hidden, and false for sections skips the per-category
        // no-data rows, so the settings list holds only real accounts under their sections.
        List<BaseServiceListViewModel> accounts = convertToServiceAccountViewModel(true);
        listData.addAll(accounts);

        List<BaseServiceListViewModel> sections = convertToSectionAndNoData(false);
        listData.addAll(sections);

        sortForSetting(listData);

        return listData;
    }

    /**
     * ソートウェイトとサスペンド状態でソートを行います.
     */
    protected void sort(List<BaseServiceListViewModel> data) {
        // Lists of zero or one element are already in order, and null is ignored.
        if (data != null && data.size() > 1) {
            Collections.sort(data, (left, right) -> {
                // ソート優先順位1位：ソートウェイト1
                if (left.getSortWeight1() < right.getSortWeight1()) {
                    return -1;
                } else if (left.getSortWeight1() > right.getSortWeight1()) {
                    return 1;
                }

                // ソート優先順位2位：ソートウェイト2
                if (left.getSortWeight2() < right.getSortWeight2()) {
                    return -1;
                } else if (left.getSortWeight2() > right.getSortWeight2()) {
                    return 1;
                }

                // ソート優先順位3位：サスペンド状態、ソートウェイト3
                if ((left instanceof ServiceListErrorViewModel
                        || left instanceof ServiceListNormalViewModel)
                        && (right instanceof ServiceListErrorViewModel
                        || right instanceof ServiceListNormalViewModel)) {
                    boolean leftSuspended;
                    boolean rightSuspended;
                    if (left instanceof ServiceListErrorViewModel) {
                        ServiceListErrorViewModel view
                                = (ServiceListErrorViewModel) left;
                        leftSuspended = view.getModel().isSuspended;
                    } else if (left instanceof ServiceListNormalViewModel) {
                        ServiceListNormalViewModel view
                                = (ServiceListNormalViewModel) left;
                        leftSuspended = view.getModel().isSuspended;
                    } else {
                        leftSuspended = false;
                    }
                    if (right instanceof ServiceListErrorViewModel) {
                        ServiceListErrorViewModel view
                                = (ServiceListErrorViewModel) right;
                        rightSuspended = view.getModel().isSuspended;
                    } else if (right instanceof ServiceListNormalViewModel) {
                        ServiceListNormalViewModel view
                                = (ServiceListNormalViewModel) right;
                        rightSuspended = view.getModel().isSuspended;
                    } else {
                        rightSuspended = false;
                    }

                    // Unsuspended rows come first; only when both rows share the same suspension
                    // state does weight 3 decide.
                    if (!leftSuspended && rightSuspended) {
                        return -1;
                    } else if (leftSuspended && !rightSuspended) {
                        return 1;
                    }

                    if (left.getSortWeight3() < right.getSortWeight3()) {
                        return -1;
                    } else if (left.getSortWeight3() > right.getSortWeight3()) {
                        return 1;
                    }
                }

                return 0;
            });
        }
    }

    /**
     * 設定画面用のソートを行います
     */
    protected void sortForSetting(List<BaseServiceListViewModel> data) {
        // Same ordering as sort but without the suspension rule, so in the settings list suspended
        // and active accounts are ordered by weight 3 alone.
        if (data != null && data.size() > 1) {
            Collections.sort(data, (left, right) -> {
                // ソート優先順位1位：ソートウェイト1
                if (left.getSortWeight1() < right.getSortWeight1()) {
                    return -1;
                } else if (left.getSortWeight1() > right.getSortWeight1()) {
                    return 1;
                }

                // ソート優先順位2位：ソートウェイト2
                if (left.getSortWeight2() < right.getSortWeight2()) {
                    return -1;
                } else if (left.getSortWeight2() > right.getSortWeight2()) {
                    return 1;
                }

                // ソート優先順位3位：ソートウェイト3
                if ((left instanceof ServiceListErrorViewModel
                        || left instanceof ServiceListNormalViewModel)
                        && (right instanceof ServiceListErrorViewModel
                        || right instanceof ServiceListNormalViewModel)) {
                    if (left.getSortWeight3() < right.getSortWeight3()) {
                        return -1;
                    } else if (left.getSortWeight3() > right.getSortWeight3()) {
                        return 1;
                    }
                }

                return 0;
            });
        }
    }

    /**
     * 限界突破の案内を表示するか判断を行う.
     *
     * @return 表示する：true 表示しない：false
     */
    protected boolean shouldShowAgreeLimitInformationCard() {
        // The card needs all of these: a non-premium user, at least one linked account, a non-null
        // cap, and a cap marking the user as a target, forced into the limit group and not over
        // the group quota.
        if (UserStageManager.getInstance().isPremium()) {
            return false;
        }

        if (!isExistService()) {
            return false;
        }

        return mAssociatedServiceModel.aggregationAccountCap != null
                && mAssociatedServiceModel.aggregationAccountCap.isTargetUser
                && mAssociatedServiceModel.aggregationAccountCap.isForceJoinLimitGroup
                && !mAssociatedServiceModel.aggregationAccountCap.isGroupOverQuota;
    }

    /**
     * プレミアムのおすすめ・特徴カードを表示するか
     *
     * @return true 表示する, false 表示しない
     */
    protected boolean shouldShowPremiumRecommendCard() {
        // Shown only to non-premium users who have at least one linked account.
        if (UserStageManager.getInstance().isPremium()) {
            return false;
        }

        return isExistService();
    }

    /**
     * 連携済みサービスリストのセクションとデータなし表示のLayoutDataを作成します.
     *
     * @return 連携済みサービスリストのセクションとデータなし表示のLayoutData
     */
    protected List<BaseServiceListViewModel> convertToSectionAndNoData() {
        // true also adds a section plus no-data row for default categories when the user has no
        // group.
        return convertToSectionAndNoData(true);
    }

    /**
     * 連携済みサービスリストのセクションとデータなし表示のLayoutDataを作成します.
     *
     * @return 連携済みサービスリスト
     */
    protected List<BaseServiceListViewModel> convertToSectionAndNoData(boolean aSetData) {
        // One section is made per distinct category id found in registrations and accounts; a
        // HashMap gives no order, so the final position comes from the sort in makeItems.
        List<BaseServiceListViewModel> listData = new ArrayList<>();

        Context context = MfApplication.getContext();

        /**
         * キー：連携.カテゴリID
         * 値 ：連携.カテゴリ名
         */
        Map<Integer, String> categoryMap = new HashMap<>();

        if (isExistRegistration()) {
            // 連携申請分のデータ
            for (ServiceRegistrationModel.ServiceWrapper data
                    : mServiceRegistrationModel.services) {
                // Registrations are scanned first, so when a registration and an account share a
                // category id, the registration's category name is the one kept.
                if (!categoryMap.containsKey((int) data.service.serviceCategory.id)) {
                    categoryMap.put((int) data.service.serviceCategory.id,
                            data.service.serviceCategory.categoryName);
                }
            }
        }

        // データにポイント口座が存在するか
        boolean pointSectionFlg = false;
        if (isExistService()) {
            // 連携済み分のデータ
            for (AssociatedServiceModel.Service data : mAssociatedServiceModel.accounts) {
                if (!categoryMap.containsKey(data.serviceCategoryId)) {
                    // For accounts the stored fallback name is the service's type field, used only
                    // when the resource arrays have no name for this id.
                    categoryMap.put(data.serviceCategoryId, data.type);
                }

                // データにポイント口座が存在するかチェック
                if (!pointSectionFlg && data.subAccounts != null && !data.subAccounts.isEmpty()) {
                    for (AssociatedServiceModel.SubAccount subAccount : data.subAccounts) {
                        if (subAccount.isPoint) {
                            pointSectionFlg = true;
                            break;
                        }
                    }
                }
            }
        }

        // ポイントセクションがまだ作成されていない、かつデータにポイント口座が存在する場合、
        // 「ポイント」セクションを作成
        if (pointSectionFlg && !categoryMap.containsKey(9)) {
            // A point section is added even when no service is itself in category 9, as long as
            // some sub-account is flagged isPoint.
            categoryMap.put(9,
                    MfApplication.getContext().getString(R.string.service_category_name_point));
        }

        // These resource arrays are read in parallel by index, so the name, title and message
        // arrays must be at least as long as the id array or the loops below throw
        // ArrayIndexOutOfBoundsException.
        int[] categoryIdArray
                = context.getResources().getIntArray(R.array.service_category_id_array);
        String[] categoryTypeNameArray
                = context.getResources().getStringArray(R.array.service_type_array);
        String[] categoryTypeTitleArray
                = context.getResources().getStringArray(R.array.service_type_title_array);
        String[] categoryTypeMessageArray
                = context.getResources().getStringArray(R.array.service_type_message_array);

        Map<Integer, String> categoryIdTypeNameMap = new HashMap<>();
        for (int i = 0; i < categoryIdArray.length; i++) {
            categoryIdTypeNameMap.put(categoryIdArray[i], categoryTypeNameArray[i]);
        }

        for (Map.Entry<Integer, String> model : categoryMap.entrySet()) {
            int categoryId = model.getKey();
            String type;
            // A name from the resource arrays takes priority over the name taken from the model.
            if (categoryIdTypeNameMap.containsKey(categoryId)) {
                type = categoryIdTypeNameMap.get(categoryId);
            } else {
                type = model.getValue();
            }
            // True for categories 2 and 6, and for 10 unless MfConstants.isSN() holds.
            boolean visibleDetailHeader = isVisibleSectionDetail(categoryId);
            ServiceListSectionViewModel data = new ServiceListSectionViewModel(
                    categoryId, type, visibleDetailHeader);

            // セクションにアラートメッセージを表示するか
            if (isExistService() && isNotificationAlert(categoryId)) {
                // isNotificationAlert lets only categories 2 and 6 through; several matching
                // notifications just set the same alert text again.
                for (AssociatedServiceModel.Notification notification
                        : mAssociatedServiceModel.notifications) {
                    if (notification.serviceCategoryId == categoryId) {
                        switch (categoryId) {
                            case 2:
                                data.setAlert(context.getString(R.string.section_alert_bank));
                                break;
                            case 6:
                                data.setAlert(context.getString(R.string.section_alert_card));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            // セクションのリンクラベルに表示するテキスト設定
            switch (categoryId) {
                case 2:
                    data.setLabel(context.getString(R.string.section_link_label_bank));
                    break;
                case 6:
                    data.setLabel(context.getString(R.string.section_link_label_card));
                    break;

                // The phone label follows the same isSN rule as the category 10 detail header.
                case 10:
                    if (!MfConstants.isSN()) {
                        data.setLabel(context.getString(R.string.section_link_label_phone));
                    }
                    break;

                default:
                    break;
            }

            listData.add(data);
        }

        // Only when the current group id parses to 0 and aSetData is true, which is the makeItems
        // path.
        if (isNoneGroup() && aSetData) {
            for (int i = 0; i < categoryIdArray.length; i++) {
                int categoryId = categoryIdArray[i];
                String type = categoryTypeNameArray[i];
                boolean visibleDetailHeader = isVisibleSectionDetail(categoryId);
                // The preference defaults to true, so a default category is shown unless the user
                // has turned it off.
                boolean visible = MfUserPreferences.newInstance().getBoolean(
                        MfUserPreferences.getPrefKeyDefaultServiceCategory(categoryId), true);
                String title = categoryTypeTitleArray[i];
                String message = categoryTypeMessageArray[i];

                // Categories that already got a section above are skipped, so no category appears
                // twice.
                if (visible && !categoryMap.containsKey(categoryId)) {
                    ServiceListSectionViewModel data = new ServiceListSectionViewModel(
                            categoryId, type, visibleDetailHeader);

                    // セクションのリンクラベルに表示するテキスト設定
                    switch (categoryId) {
                        case 2:
                            data.setLabel(context.getString(R.string.section_link_label_bank));
                            break;
                        case 6:
                            data.setLabel(context.getString(R.string.section_link_label_card));
                            break;

                        case 10:
                            if (!MfConstants.isSN()) {
                                data.setLabel(context.getString(R.string.section_link_label_phone));
                            }
                            break;

                        default:
                            break;
                    }

                    listData.add(data);
                    // Each added default section is followed by its own empty-category row
                    // carrying the title and message at the same array index.
                    listData.add(new ServiceListCategoryNoDataViewModel(categoryId, title, message));
                }
            }
        }

        return listData;
    }

    /**
     * 連携申請分のデータから連携待ちリストを作成します.
     *
     * @return 連携待ちリスト
     */
    protected List<BaseServiceListViewModel> convertToServiceListReservationViewModel() {
        // Returns an empty list when there are no registrations, so makeItems adds nothing for
        // them.
        List<BaseServiceListViewModel> listData = new ArrayList<>();

        if (!isExistRegistration()) {
            return listData;
        }

        Context context = MfApplication.getContext();

        for (ServiceRegistrationModel.ServiceWrapper dataSet : mServiceRegistrationModel.services) {
            String type = dataSet.service.serviceName;
            String[] serviceTypes = context.getResources().getStringArray(R.array.service_type_array);
            String[] typeMessages = context.getResources().getStringArray(R.array.service_type_message_array);

            String message = null;

            for (int index = 0; index < serviceTypes.length; index++) {
                String serviceType = serviceTypes[index];

                // The first service type whose text occurs inside the category name picks the
                // message; for example, if the name contains the second entry of
                // service_type_array, the second message is used.
                if (dataSet.service.serviceCategory.categoryName.contains(serviceType)) {
                    message = typeMessages[index];
                    break;
                }
            }
            // An unmatched category, or a matched but empty message, falls back to the generic
            // message.
            if (TextUtils.isEmpty(message)) {
                message = context.getString(R.string.service_type_message_for_etc);
            }
            ServiceListReservationViewModel data = new ServiceListReservationViewModel(dataSet, type, message);
            listData.add(data);
        }
        return listData;
    }

    /**
     * 連携済みサービスリストからリスト表示用のViewModelを作成します.
     *
     * @return 連携済みサービスリスト
     */
    protected List<BaseServiceListViewModel> convertToServiceAccountViewModel() {
        return convertToServiceAccountViewModel(false);
    }

    /**
     * 連携済みサービスリストからリスト表示用のViewModelを作成します.<br/>
     * エラー・サスペンド状態のサービスはErrorViewModel、それ以外はNormalViewModelとなる。
     *
     * @param aSetData true：非表示設定のサービスも含める
     * @return 連携済みサービスリスト
     */
    protected List<BaseServiceListViewModel> convertToServiceAccountViewModel(boolean aSetData) {
        // Each linked account yields a parent row, child rows, or both. A category 9 service with
        // sub-accounts is replaced by one child per sub-account and its parent is dropped; a
        // category 9 service without sub-accounts keeps its parent. A service that includes points
        // keeps its parent, after removeSubAccounts(true), and gains one child per isPoint
        // sub-account.
        List<BaseServiceListViewModel> listData = new ArrayList<>();
        if (!isExistService()) {
            return listData;
        }

        List<ServiceAccountViewModel> errorViewModels = new ArrayList<>();

        for (int i = 0; i < mAssociatedServiceModel.accounts.size(); i++) {
            // Modelからデータを取り出す
            AssociatedServiceModel.Service service = mAssociatedServiceModel.accounts.get(i);

            // ViewModelに変換
            ServiceAccountViewModel viewModelParent = new ServiceAccountViewModel(service);
            List<ServiceAccountViewModel> viewModels = new ArrayList<>();

            if (viewModelParent.serviceCategoryId == 9) {
                // 連携情報がポイントサービスの場合
                if (service.subAccounts != null && !service.subAccounts.isEmpty()) {
                    for (AssociatedServiceModel.SubAccount account : service.subAccounts) {
                        // 子ViewModelの作成
                        ServiceAccountViewModel childViewModel
                                = new ServiceAccountViewModel(service, account.subAccountIdHash);
                        childViewModel.changeServiceDategoryToPoint();
                        viewModels.add(childViewModel);
                    }

                    // Setting the parent to null is what keeps it out of the rows added below.
                    viewModelParent = null;
                }
            } else if (viewModelParent.isIncludeServiceCategoryPoint()) {
                // 連携情報がポイントを含むサービスの場合

                viewModelParent.removeSubAccounts(true);

                if (service.subAccounts != null && !service.subAccounts.isEmpty()) {
                    for (AssociatedServiceModel.SubAccount account : service.subAccounts) {
                        if (!account.isPoint) {
                            continue;
                        }

                        // 子ViewModelの作成
                        ServiceAccountViewModel childViewModel
                                = new ServiceAccountViewModel(service, account.subAccountIdHash);
                        childViewModel.removeSubAccounts(false);
                        childViewModel.changeServiceDategoryToPoint();
                        viewModels.add(childViewModel);
                    }
                }
            }

            // Service or SubAccount（サービス内に複数のサブアカウントが含まれている）が
            // 一つ、または複数作成されるため、それぞれのモデルをセットしていく
            if ((service.errorId == 0) && !service.isSuspended) {
                // エラーが無い、かつサスペンド（連携停止）されていない
                if (viewModelParent != null) {
                    // The service's own error id and suspension decide the row type for the parent
                    // and all its children, so a sub-account row is never classed differently from
                    // its service.
                    listData.add(new ServiceListNormalViewModel(viewModelParent));
                }

                if (!viewModels.isEmpty()) {
                    for (ServiceAccountViewModel viewModel : viewModels) {
                        listData.add(new ServiceListNormalViewModel(viewModel));
                    }
                }
            } else {
                if (viewModelParent != null) {
                    listData.add(new ServiceListErrorViewModel(viewModelParent));
                    // Only parents are collected here, so a category 9 service whose parent was
                    // replaced by children never triggers the error information row.
                    errorViewModels.add(viewModelParent);
                }

                if (!viewModels.isEmpty()) {
                    for (ServiceAccountViewModel viewModel : viewModels) {
                        listData.add(new ServiceListErrorViewModel(viewModel));
                    }
                }
            }
        }

        // Hidden services are filtered out only for the main list; the settings list keeps them.
        if (!aSetData) {
            removeNotDisplayData(listData);
        }

        // サスペンドされていないエラーがあればエラー案内を表示する
        if (!errorViewModels.isEmpty()) {
            // A suspended service does not trigger the information row on its own; at least one
            // unsuspended parent with a non-zero error id is needed.
            boolean sectionAlert = false;
            for (ServiceAccountViewModel viewModel : errorViewModels) {
                if (!viewModel.isSuspended && viewModel.errorId != 0) {
                    sectionAlert = true;
                    break;
                }
            }

            if (sectionAlert) {
                listData.add(new ServiceListErrorInformationViewModel());
            }
        }

        return listData;
    }

    /**
     * 直後にデータのないセクションを削除する<br/>
     *
     * @param listData セット用ListData
     */
    private void removeSection(List<BaseServiceListViewModel> listData) {
        // Walks from the second-to-last row back to the first and tracks in bottom the nearest row
        // after it that was kept. The last row is never examined. Going backwards keeps the
        // indices valid after a removal.
        if (listData == null || listData.isEmpty()) {
            return;
        }

        BaseServiceListViewModel bottom = listData.get(listData.size() - 1);

        for (int i = listData.size() - 2; i >= 0; i--) {
            BaseServiceListViewModel item = listData.get(i);
            boolean isDelete = false;

            // For example, [section A, section B, row, footer]: B is kept because a row follows
            // it; A is followed by B and is removed. With [section A, section B, footer], B is
            // removed and bottom stays the footer, so A is removed as well.
            if (item instanceof ServiceListSectionViewModel) {
                if (bottom instanceof ServiceListSectionViewModel
                        || bottom instanceof AdViewModel
                        || bottom instanceof ServiceListFooterViewModel) {
                    listData.remove(item);
                    isDelete = true;
                }
            }

            if (!isDelete) {
                bottom = item;
            }
        }
    }

    /**
     * 非表示設定されたサービス・サブアカウントをリストから除外する
     *
     * @param listData セット用ListData
     */
    private void removeNotDisplayData(List<BaseServiceListViewModel> listData) {
        if (listData == null || listData.isEmpty()) {
            return;
        }

        // The preference holds comma-separated keys of the form "category accountIdHash", or
        // "category accountIdHash subAccountIdHash" for sub-accounts; a null or empty value means
        // nothing is hidden.
        String services = MfUserPreferences.newInstance()
                .getString("PREF_KEY_NOT_DISPLAY_ASSET_SERVICE", null);
        Set<String> keys = new HashSet<>();
        if (!TextUtils.isEmpty(services)) {
            String[] serviceArray = services.split(",");
            if (serviceArray.length > 0) {
                Collections.addAll(keys, serviceArray);
            }
        }

        if (keys.isEmpty()) {
            return;
        }

        Iterator<BaseServiceListViewModel> iterator = listData.iterator();

        while (iterator.hasNext()) {
            BaseServiceListViewModel item = iterator.next();

            ServiceAccountViewModel view = null;

            if (item instanceof ServiceListNormalViewModel) {
                view = ((ServiceListNormalViewModel)item).getModel();
            } else if (item instanceof ServiceListErrorViewModel) {
                view = ((ServiceListErrorViewModel)item).getModel();
            }

            if (view == null) {
                continue;
            }

            int serviceCategoryId = view.serviceCategoryId;
            String accountIdHash = view.accountIdHash;
            // Rows in a real, unsuspended error state are never removed, so errors stay visible
            // even when their service is hidden.
            boolean isError = !view.isSuspended
                    && AccountErrorType.getAccountErrorType(view.errorId).isError();

            // Only bank and point rows (categories 2 and 9) are filtered per sub-account; every
            // other category is matched on the whole service.
            if (view.subAccountViewModels != null && !view.subAccountViewModels.isEmpty()) {
                // 銀行orポイント
                if (serviceCategoryId == 2
                        || serviceCategoryId == 9) {
                    // Hidden sub-accounts are removed from the view model's own list in place, so
                    // the row that remains shows only the visible ones.
                    Iterator<ServiceSubAccountViewModel> viewIterator
                            = view.subAccountViewModels.iterator();
                    while (viewIterator.hasNext()) {
                        ServiceSubAccountViewModel viewModel = viewIterator.next();

                        // The key must match the stored text exactly; for example, category 2 with
                        // account hash h1 and sub-account hash s1 gives "2 h1 s1".
                        String key = String.format(Locale.JAPAN, "%d %s %s",
                                serviceCategoryId, accountIdHash, viewModel.subAccountIdHash);
                        if (keys.contains(key)) {
                            viewIterator.remove();
                        }
                    }

                    // The row itself goes only when every sub-account was hidden and it is not in
                    // an error state.
                    if (view.subAccountViewModels.isEmpty() && !isError) {
                        iterator.remove();
                    }
                } else {
                    // サービス単位で判定
                    String key = String.format(Locale.JAPAN, "%d %s",
                            serviceCategoryId, accountIdHash);
                    if (keys.contains(key) && !isError) {
                        iterator.remove();
                    }
                }
            } else {
                // サブアカウントがない場合はサービス単位で判定
                String key = String.format(Locale.JAPAN, "%d %s",
                        serviceCategoryId, accountIdHash);
                if (keys.contains(key) && !isError) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 予約された(登録された)連携サービス情報モデルがあるかチェック
     *
     * @return true：存在する　false：存在しない
     */
    protected boolean isExistRegistration() {
        // Callers use this guard before reading mServiceRegistrationModel.services, so null models
        // and null or empty lists are all treated as having no registrations.
        return !(mServiceRegistrationModel == null
                || mServiceRegistrationModel.services == null
                || mServiceRegistrationModel.services.isEmpty());
    }

    /**
     * 連携済みサービス情報リストがあるかチェック
     *
     * @return true：存在する　false：存在しない
     */
    protected boolean isExistService() {
        // Same guard for the linked account list; most methods in this class check it before
        // touching mAssociatedServiceModel.accounts.
        return !(mAssociatedServiceModel == null
                || mAssociatedServiceModel.accounts == null
                || mAssociatedServiceModel.accounts.isEmpty());
    }

    /**
     * True only when currentGroupId parses in base 10 to zero, for example "0" or "00"; a null
     * model, an empty id or a non-numeric id gives false.
     */
    protected boolean isNoneGroup() {
        boolean isNone = false;

        if (mAssociatedServiceModel != null && !TextUtils.isEmpty(
                mAssociatedServiceModel.currentGroupId)) {
            try {
                isNone = Integer.parseInt(
                        mAssociatedServiceModel.currentGroupId, 10) == 0;
            } catch (NumberFormatException ignored) {
            }
        }

        return isNone;
    }

    /**
     * セクションの詳細ヘッダーが表示するか判定
     */
    protected boolean isVisibleSectionDetail(int aCatCode) {
        // Categories 2 and 6 always get the detail header, category 10 only when isSN() is false,
        // and every other category never does.
        switch (aCatCode) {
            case 2:
            case 6:
                return true;

            case 10:
                return !MfConstants.isSN();
        }
        return false;
    }

    /**
     * セクションのアラートを表示するか判定
     */
    protected boolean isNotificationAlert(int aCatCode) {
        // Requires at least one linked account and a non-empty notification list; even then only
        // categories 2 and 6 qualify.
        if (!isExistService()) {
            return false;
        }
        if (mAssociatedServiceModel.notifications == null
                || mAssociatedServiceModel.notifications.isEmpty()) {
            return false;
        }

        return aCatCode == 2
                || aCatCode == 6;
    }

    /**
     * 連携申請分リストから指定したサービスIDの最初のレコードを削除する<br/>
     *
     * @param serviceId 削除対象サービスのサービスID
     * @return true：削除した　false：該当なし
     */
    public boolean deleteRegistrationByServiceId(int serviceId) {
        // Only the first registration with a matching id is removed, and the change is made
        // directly on the held model's list.
        boolean isDeleted = false;
        if (!isExistRegistration()) {
            return false;
        }
        Iterator<ServiceRegistrationModel.ServiceWrapper> iterator
                = mServiceRegistrationModel.services.iterator();
        while (iterator.hasNext()) {
            if (serviceId == iterator.next().service.id) {
                iterator.remove();
                isDeleted = true;
                break;
            }
        }

        return isDeleted;
    }

    /**
     * 連携申請分リストから指定したserviceTypeの最初のレコードを削除する<br/>
     *
     * @param serviceType 削除対象サービスのサービスType
     * @return true：削除した　false：該当なし
     */
    public boolean deleteRegistrationByServiceType(String serviceType) {
        // A null or empty type returns false without touching the list; matching uses equals on
        // the service type, and only the first match is removed.
        if (TextUtils.isEmpty(serviceType)) {
            return false;
        }

        boolean isDeleted = false;
        if (!isExistRegistration()) {
            return false;
        }
        Iterator<ServiceRegistrationModel.ServiceWrapper> iterator
                = mServiceRegistrationModel.services.iterator();
        while (iterator.hasNext()) {
            if (serviceType.equals(iterator.next().service.serviceType)) {
                iterator.remove();
                isDeleted = true;
                break;
            }
        }

        return isDeleted;
    }

    /**
     * 連携済みリストから指定したレコードを表示上から削除する<br/>
     * ※DB上は削除しない<br/>
     *
     * @param accountIdHash 削除対象サービスのアカウントID
     * @return true：削除した　false：該当なし
     */
    public boolean deleteItemByAccountIdHash(String accountIdHash) {
        // Removes the first account with an equal hash from the held model, so it is gone from the
        // next makeItems result; a null or empty hash returns false.
        if (TextUtils.isEmpty(accountIdHash)) {
            return false;
        }

        boolean isDeleted = false;
        if (!isExistService()) {
            return false;
        }
        Iterator<AssociatedServiceModel.Service> iterator
                = mAssociatedServiceModel.accounts.iterator();
        while (iterator.hasNext()) {
            if (accountIdHash.equals(iterator.next().accountIdHash)) {
                iterator.remove();
                isDeleted = true;
                break;
            }
        }

        return isDeleted;
    }

    /**
     * Has an empty body in this class, so the argument is not stored or used here.
     */
    public void setForXFreeServiceIdsModel(ForXFreeServiceIdsModel aForXFreeServiceIdsModel) {
    }

    /**
     * Also has an empty body here, so the argument is not stored or used.
     */
    public void setForXOrderServiceIdsModel(ForXOrderServiceIdsModel aForXOrderServiceIdsModel) {
    }

}
