/*
 * Builds the ordered list of tabs for a service detail pager and creates the fragment behind each
 * tab. The constructor stores the models, the account and sub-account hashes and the sub-account
 * type, then init chooses which tab builders to run from the service category id of the inherited
 * mServiceAccountItem. Each builder appends a TabItem only when its title is non-empty, so tab
 * order is call order. getCount, getPageTitle and getItem all read the same mTabItems list, and
 * getItem turns a tab's type code into a fragment through getServiceDetailItemFragment, passing
 * the stored state along.
 */
package com.bralator.android.ui.pageradapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bralator.android.core.MfConstants;
import com.bralator.android.helper.MiscAccountImpl;
import com.bralator.android.model.AccountShowModel;
import com.bralator.android.model.ServiceDetailModel;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.fragment.BaseServiceDetailItemFragment;
import com.bralator.android.ui.fragment.IndividualServiceDetailItemBarChartFragment;
import com.bralator.android.ui.fragment.IndividualServiceDetailItemLineChartFragment;
import com.bralator.android.ui.fragment.ServiceDetailItemBreakdownFragment;
import com.bralator.android.ui.fragment.ServiceDetailItemInsuranceFragment;
import com.bralator.android.ui.fragment.ServiceDetailItemLoanBreakdownFragment;
import com.bralator.android.ui.fragment.ServiceDetailItemPointBreakdownFragment;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;
import com.bralator.android.util.ServiceDetailUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ServiceDetailの実装クラス
 */
public class ServiceDetailAdapterImpl extends ServiceDetailAdapter {

    private ServiceDetailModel mServiceDetailModel;
    private AccountShowModel mAccountShowModel;
    /**
     * Tabs in display order; pager positions index straight into this list. It is filled once, by
     * init during construction.
     */
    private List<TabItem> mTabItems;
    private String mAccountIdhash;
    private String mSubAccountIdHash;
    /**
     * Never null after construction, because the constructor falls back to ALL.
     */
    private ServiceDetailActivity.SubAccountType mSubAccountType;

    /**
     * Only the two model references are dropped; mTabItems and the hash fields keep their values.
     */
    @Override
    public void destroy() {
        super.destroy();
        this.mServiceDetailModel = null;
        this.mAccountShowModel = null;
    }

    /**
     * 個別の引数のみ追加している
     */
    public ServiceDetailAdapterImpl(final Context context, final FragmentManager fm, final ServiceAccountViewModel accountItem, final ServiceDetailModel serviceDetailModel, final AccountShowModel accountShowModel, final String accountIdHash, final String subAccountIdHash, final ServiceDetailActivity.SubAccountType type) {
        // The fields must be assigned before init runs, since every tab builder reads them.
        super(context, fm, accountItem);
        this.mServiceDetailModel = serviceDetailModel;
        this.mAccountShowModel = accountShowModel;
        this.mAccountIdhash = accountIdHash;
        this.mSubAccountIdHash = subAccountIdHash;
        // A null type becomes ALL, so the enum switch in addTabBreakDown never receives null,
        // which would throw a NullPointerException.
        this.mSubAccountType = (type == null) ? ServiceDetailActivity.SubAccountType.ALL : type;
        mTabItems = new ArrayList<>();
        init();
    }

    private void init() {
        // With either model missing no tab is added, not even the X tab, so getCount returns 0.
        if (mServiceDetailModel == null || mAccountShowModel == null) {
            return;
        }

        // Tab set and order depend on the category id. For example, category 6 with ONLY_POINT
        // yields history then breakdown, with no transaction tab.
        switch (mServiceAccountItem.serviceCategoryId) {
            case 2:
                // When the loan breakdown tab is enabled for this sub-account, category 2 shows
                // only breakdown followed by loan breakdown.
                if (ServiceDetailUtil.breakdownLoanTabEnable(mServiceAccountItem, mSubAccountIdHash)) {
                    addTabBreakDown();
                    addTabBreakDownLoan();
                } else {
                    addTabHistory();
                    addTabTransaction();
                    addTabBreakDown();
                }
                break;
            case 6:
                addTabHistory();
                if (mSubAccountType == ServiceDetailActivity.SubAccountType.ALL) {
                    addTabTransaction();
                }
                addTabBreakDown();
                break;
            case 9:
                addTabBreakDown();
                addTabTransaction();
                break;
            case 12:
            case 16:
                addTabHistory();
                // With ONLY_POINT, categories 12 and 16 get only the history tab.
                if (mSubAccountType == ServiceDetailActivity.SubAccountType.ALL) {
                    addTabTransaction();
                    addTabBreakDown();
                } else if (mSubAccountType == ServiceDetailActivity.SubAccountType.WITHOUT_POINT) {
                    addTabBreakDown();
                }
                break;
            case 21:
                addTabBreakDownInsurance();
                break;
            default:
                addTabHistory();
                addTabTransaction();
                addTabBreakDown();
                break;
        }

        // The X tab is always considered last, after the category-specific tabs.
        addTabForX();
    }

    private void addTabHistory() {
        if (mAccountShowModel == null) {
            return;
        }
        String title = ServiceDetailUtil.getHistoryTitle(mContext, mAccountShowModel);
        if (!TextUtils.isEmpty(title)) {
            // Type 2 is the code getServiceDetailItemFragment maps to the bar chart fragment.
            mTabItems.add(new TabItem(title, 2));
        }
    }

    private void addTabTransaction() {
        if (mServiceDetailModel == null) {
            return;
        }
        String title = ServiceDetailUtil.getTitleTransition(mContext, mServiceAccountItem, mServiceDetailModel);
        if (!TextUtils.isEmpty(title)) {
            // Type 1 maps to the line chart fragment.
            mTabItems.add(new TabItem(title, 1));
        }
    }

    private void addTabBreakDown() {
        if (mServiceDetailModel == null) {
            return;
        }
        String title = ServiceDetailUtil.getBreakdownTitle(mContext, mServiceAccountItem, mServiceDetailModel);
        if (TextUtils.isEmpty(title)) {
            return;
        }

        // SubAccountTypeに応じてassetCategoryを絞り込む
        Map<String, List<ServiceDetailModel.UserAssetDet>> filteredUserAssetDetList = new HashMap<>();
        // accountDetail and userAssetDets are dereferenced without null checks, so both must be
        // set whenever the breakdown tab is built.
        Set<Map.Entry<String, List<ServiceDetailModel.UserAssetDet>>> filteredEntries = mServiceDetailModel.accountDetail.userAssetDets.entrySet();
        for (Map.Entry<String, List<ServiceDetailModel.UserAssetDet>> entry : filteredEntries) {
            String assetCategory = entry.getKey();
            List<ServiceDetailModel.UserAssetDet> list = entry.getValue();
            // ALL keeps every category, WITHOUT_POINT drops the "PO" key and ONLY_POINT keeps only
            // it. For keys A and PO, this gives {A, PO}, {A} and {PO} respectively.
            switch (mSubAccountType) {
                case ALL:
                    filteredUserAssetDetList.put(assetCategory, list);
                    break;
                case WITHOUT_POINT:
                    if (!"PO".equals(assetCategory)) {
                        filteredUserAssetDetList.put(assetCategory, list);
                    }
                    break;
                case ONLY_POINT:
                    if ("PO".equals(assetCategory)) {
                        filteredUserAssetDetList.put(assetCategory, list);
                    }
                    break;
            }
        }

        // Extra checks for category 2 apply only when a sub-account hash is given and the filtered
        // map has at most one category.
        if (mServiceAccountItem.serviceCategoryId == 2) {
            if (!TextUtils.isEmpty(mSubAccountIdHash)) {
                List<ServiceSubAccountViewModel> subAccountItems = new ArrayList<>();
                if (mServiceAccountItem.subAccountViewModels != null) {
                    for (ServiceSubAccountViewModel item : mServiceAccountItem.subAccountViewModels) {
                        if (mSubAccountIdHash.equals(item.subAccountIdHash)) {
                            subAccountItems.add(item);
                        }
                    }
                }
                if (filteredUserAssetDetList.size() <= 1) {
                    // Both flags start true. Any sub-account whose assetClassId is not 1 clears
                    // isOnlyInvestmentTrust, and any whose id is not 11 clears the other flag. The
                    // loop stops once both are false; for example, ids 1 and 11 together clear
                    // both, and the tab stays.
                    boolean isOnlyForeignAndJapanStock = true;
                    boolean isOnlyInvestmentTrust = true;
                    for (ServiceSubAccountViewModel subAccountItem : subAccountItems) {
                        if (subAccountItem.assetClassId != 1) {
                            isOnlyInvestmentTrust = false;
                        }
                        if (subAccountItem.assetClassId != 11) {
                            isOnlyForeignAndJapanStock = false;
                        }
                        if (!(isOnlyForeignAndJapanStock || isOnlyInvestmentTrust)) {
                            break;
                        }
                    }
                    // Checked first, so an empty subAccountItems list, which leaves both flags
                    // true, hides the tab.
                    if (isOnlyForeignAndJapanStock) {
                        title = null;
                    } else if (isOnlyInvestmentTrust) {
                        // 該当サブアカウントの明細が2件以上ある場合のみ内訳タブを出す
                        int matchCount = 0;
                        // Counts details across the filtered categories whose subAccountIdHash
                        // matches. One match gives matchCount 1 and hides the tab, while two keep
                        // it.
                        for (Map.Entry<String, List<ServiceDetailModel.UserAssetDet>> entry : filteredUserAssetDetList.entrySet()) {
                            List<ServiceDetailModel.UserAssetDet> list = entry.getValue();
                            if (list == null || list.isEmpty()) {
                                continue;
                            }

                            for (ServiceDetailModel.UserAssetDet item : list) {
                                if (mSubAccountIdHash.equals(item.subAccountIdHash)) {
                                    matchCount++;
                                }
                            }
                        }
                        if (matchCount <= 1) {
                            title = null;
                        }
                    }
                }
            }
        } else if (mSubAccountType == ServiceDetailActivity.SubAccountType.WITHOUT_POINT && (mServiceAccountItem.serviceCategoryId == 16 || mServiceAccountItem.serviceCategoryId == 12)) {
            // ポイント以外のassetCategoryがなければ内訳タブを出さない
            boolean categoryPointEnable = true;
            // "PO" was already filtered out for WITHOUT_POINT, so any key clears the flag. The tab
            // is hidden only when the filtered map is empty.
            for (String assetCategory : filteredUserAssetDetList.keySet()) {
                if (!"PO".equals(assetCategory)) {
                    categoryPointEnable = false;
                    break;
                }
            }
            if (categoryPointEnable) {
                title = null;
            }
        }

        if (!TextUtils.isEmpty(title)) {
            // Type 3 maps to a breakdown fragment.
            mTabItems.add(new TabItem(title, 3));
        }
    }

    /**
     * Unlike the other builders, this one does not check the models for null; it relies only on
     * the account item and sub-account hash.
     */
    private void addTabBreakDownLoan() {
        String title = ServiceDetailUtil.getBreakdownLoanTitle(mContext, mServiceAccountItem, mSubAccountIdHash);

        if (!TextUtils.isEmpty(title)) {
            mTabItems.add(new TabItem(title, 4));
        }
    }

    /**
     * Adds a tab of type 9998 only when MfConstants.isForX() is true and the inherited mMiscImpl
     * returns a non-empty title.
     */
    private void addTabForX() {
        if (mAccountShowModel == null) {
            return;
        }

        if (!MfConstants.isForX()) {
            return;
        }

        String tabTitle = mMiscImpl.getAccountMiscTitle(mServiceAccountItem, mAccountShowModel);

        if (!TextUtils.isEmpty(tabTitle)) {
            mTabItems.add(new TabItem(tabTitle, 9998));
        }
    }

    /**
     * Type 5 maps to the insurance fragment; this is the only tab for category 21.
     */
    private void addTabBreakDownInsurance() {
        String title = ServiceDetailUtil.getBreakdownInsuranceTitle(mContext, mServiceAccountItem);

        if (!TextUtils.isEmpty(title)) {
            mTabItems.add(new TabItem(title, 5));
        }
    }

    /**
     * position must lie in 0..getCount()-1, or List.get throws IndexOutOfBoundsException.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabItems.get(position).getTitle();
    }

    @Override
    public int getCount() {
        return mTabItems.size();
    }

    /**
     * A new fragment is built on each call, chosen by the stored tab type at that position.
     */
    @Override
    public Fragment getItem(int position) {
        TabItem item = mTabItems.get(position);
        return getServiceDetailItemFragment(mServiceAccountItem, mServiceDetailModel, mAccountShowModel, mAccountIdhash, mSubAccountIdHash, mSubAccountType, item.getType());
    }

    @Override
    public List<TabItem> getTabItems() {
        return mTabItems;
    }

    /**
     * Maps type codes to fragments: 2 bar chart, 1 line chart, 3 breakdown (point breakdown for
     * category 9), 4 loan breakdown, 5 insurance and 9998 the fragment from a new MiscAccountImpl.
     * Any other code throws IllegalArgumentException, so new tab types must be added both here and
     * in a builder.
     */
    public BaseServiceDetailItemFragment getServiceDetailItemFragment(ServiceAccountViewModel serviceAccountModel, ServiceDetailModel serviceDetailModel, AccountShowModel accountShowModel, String accountIdHash, String subAccountIdHash, ServiceDetailActivity.SubAccountType type, int tabType) {
        BaseServiceDetailItemFragment fragment;
        switch (tabType) {
            case 2:
                fragment = new IndividualServiceDetailItemBarChartFragment();
                break;
            case 1:
                fragment = new IndividualServiceDetailItemLineChartFragment();
                break;
            case 3:
                fragment = (serviceAccountModel.serviceCategoryId == 9) ? new ServiceDetailItemPointBreakdownFragment() : new ServiceDetailItemBreakdownFragment();
                break;
            case 4:
                fragment = new ServiceDetailItemLoanBreakdownFragment();
                break;
            case 5:
                fragment = new ServiceDetailItemInsuranceFragment();
                break;
            case 9998:
                fragment = new MiscAccountImpl().getForXServiceFragment();
                break;
            default:
                //想定外
                throw new IllegalArgumentException("不明なTabTypeです." + tabType);
        }

        // The value returned by setArguments is what the pager receives, with every fragment type
        // getting the same argument set.
        return fragment.setArguments(serviceAccountModel, serviceDetailModel, accountShowModel, accountIdHash, subAccountIdHash, type);
    }
}
