/*
 * Turns an aggregated service record into a display model whose sub-accounts are flattened into
 * one entry per asset class worth showing, and passes it between Android components as a
 * Parcelable. The copy constructor copies the service fields and then builds subAccountViewModels
 * from each sub-account's asset-class summaries. The two-argument constructor and
 * removeOtherSubAccounts narrow that list to one sub-account hash, and removeSubAccounts drops
 * point or non-point entries. Parceling writes the parent's fields first, then compose and the
 * list, and the Parcel constructor reads them back in that order.
 */
package com.bralator.android.ui.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.AssociatedServiceModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServiceAccountViewModel extends AssociatedServiceModel.Service implements Parcelable {

  /**
   * Starts at COMPOSE_NOT_SET (-1) until a caller assigns a value. It is written to and read from
   * the Parcel alongside the list.
   */
  public long compose = COMPOSE_NOT_SET;
  /**
   * Null when the source service had no sub-account list. Otherwise the copy constructor fills it,
   * and the remove methods may shrink it to empty.
   */
  public List<ServiceSubAccountViewModel> subAccountViewModels;
  /**
   * Category id as received from the source service. It survives changeServiceDategoryToPoint,
   * which rewrites only serviceCategoryId. In this class, only the copy constructor sets it.
   */
  public int originalServiceCategoryId;
  public static final long COMPOSE_NOT_SET = -1L;

  public boolean isIncludeServiceCategoryPoint() {
    // A null or empty list counts as containing no point entries. Otherwise the first entry
    // flagged isPoint returns true.
    if (subAccountViewModels == null || subAccountViewModels.size() == 0) {
      return false;
    }

    for (ServiceSubAccountViewModel subAccountViewModel : subAccountViewModels) {
      if (subAccountViewModel.isPoint) {
        return true;
      }
    }
    return false;
  }

  public void removeSubAccounts(boolean isPointAccounts) {
    if (subAccountViewModels == null || subAccountViewModels.size() == 0) {
      return;
    }

    Iterator<ServiceSubAccountViewModel> it = subAccountViewModels.iterator();

    while (it.hasNext()) {
      ServiceSubAccountViewModel subAccountViewModel = it.next();
      // Removes entries whose isPoint equals the argument: true drops point entries, and false
      // keeps only them. Removing through the iterator avoids a ConcurrentModificationException
      // during the loop.
      if (isPointAccounts == subAccountViewModel.isPoint) {
        it.remove();
      }
    }
  }

  public void removeOtherSubAccounts(String subAccIdHash) {
    if (subAccountViewModels == null || subAccountViewModels.size() == 0) {
      return;
    }

    // A null or empty hash leaves the list untouched rather than clearing it. Entries whose own
    // hash is null never equal a real hash, so they are removed.
    if (TextUtils.isEmpty(subAccIdHash)) {
      return;
    }

    Iterator<ServiceSubAccountViewModel> it = subAccountViewModels.iterator();

    while (it.hasNext()) {
      ServiceSubAccountViewModel subAccountViewModel = it.next();
      if (!subAccIdHash.equals(subAccountViewModel.subAccountIdHash)) {
        it.remove();
      }
    }
  }

  // pointカテゴリとして扱うように種別とカテゴリIDを書き換える
  public void changeServiceDategoryToPoint() {
    type = MfApplication.getContext().getString(R.string.service_category_name_point);
    // originalServiceCategoryId is not touched here, so the category from construction stays
    // available after this rewrite.
    serviceCategoryId = 9;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a plain Service never equals this subclass even
    // when the inherited fields match. The field comparison itself is delegated to the parent.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    return super.equals(o);
  }

  @Override public int hashCode() {
    // Stays consistent with equals because both defer to the parent for the field values.
    return super.hashCode();
  }

  public ServiceAccountViewModel() {
  }

  /**
   * Copies the listed service fields by reference, then expands sub-accounts. Each non-null
   * sub-account becomes one entry per asset class with a non-zero value. If no asset class has a
   * value, it becomes the first eligible asset class. If neither applies, it becomes a single
   * entry without asset-class data.
   */
  public ServiceAccountViewModel(AssociatedServiceModel.Service service) {
    originalServiceCategoryId = service.serviceCategoryId;
    name = service.name;
    amount = service.amount;
    monthlyExpense = service.monthlyExpense;
    lastSucceededAt = service.lastSucceededAt;
    status = service.status;
    errorId = service.errorId;
    debitAmount = service.debitAmount;
    debitUpdatedAt = service.debitUpdatedAt;
    type = service.type;
    accountIdHash = service.accountIdHash;
    aggreMsg = service.aggreMsg;
    serviceId = service.serviceId;
    serviceType = service.serviceType;
    serviceCategoryId = service.serviceCategoryId;
    serviceSubCategoryId = service.serviceSubCategoryId;
    serviceColorCode = service.serviceColorCode;
    debitList = service.debitList;
    accountUidHidden = service.accountUidHidden;
    loading = service.loading;
    aggregationStatus = service.aggregationStatus;
    message = service.message;
    lastLoginAt = service.lastLoginAt;
    editPath = service.editPath;
    showPath = service.showPath;
    additionalRequestPath = service.additionalRequestPath;
    aggregationQueuePath = service.aggregationQueuePath;
    memo = service.memo;
    isSuspended = service.isSuspended;
    // Only totalCount is carried into a new Insurance object; its other fields keep their
    // defaults.
    if (service.insurance != null) {
      insurance = new AssociatedServiceModel.Insurance();
      insurance.totalCount = service.insurance.totalCount;
    }
    if (service.subAccounts != null) {
      subAccountViewModels = new ArrayList<>();
      for (AssociatedServiceModel.SubAccount subAccount : service.subAccounts) {
        // Null elements in the source list are skipped and produce no entry at all.
        if (subAccount == null) {
          continue;
        }

        boolean hasAddedDetailViewModel = false;
        // A null or empty summary list skips straight to the placeholder entry below.
        if (subAccount.userAssetDetSmmaries != null && subAccount.userAssetDetSmmaries.size() > 0) {
          // Stays true only if every summary is excluded or has a null or zero value. The first
          // summary with a real amount clears it and ends the scan.
          boolean lastDetailSelected = true;

          for (AssociatedServiceModel.SubAccountUserAssetDetSummaries detailSmmary : subAccount.userAssetDetSmmaries) {
            // In a point sub-account, asset class 11 is excluded by every loop in this
            // constructor, whatever its value.
            if (subAccount.isPoint && detailSmmary.assetClassId == 11) {
              continue;
            }
            else if (detailSmmary.value
                == null
                || detailSmmary.value.compareTo(BigDecimal.ZERO) == 0) {
              continue;
            }

            lastDetailSelected = false;
            break;
          }

          // Example: values 0, null, 0 keep the flag true, so only the first summary becomes an
          // entry. If the list held only class 11 in a point sub-account, nothing is added here
          // and the placeholder is used.
          if (lastDetailSelected) {
            // 1つのサブアカウントに資産クラスがネストされいる場合でも全ての資産クラスの金額が0の場合は代用として最初の資産クラスを取得する
            for (AssociatedServiceModel.SubAccountUserAssetDetSummaries detailSmmary : subAccount.userAssetDetSmmaries) {
              if (subAccount.isPoint && detailSmmary.assetClassId == 11) {
                continue;
              }

              ServiceSubAccountViewModel viewModel =
                  new ServiceSubAccountViewModel(subAccount, detailSmmary);
              subAccountViewModels.add(viewModel);
              hasAddedDetailViewModel = true;
              break;
            }
          }
          else {
            // 1つのサブアカウントに資産クラスがネストされいる場合でも
            // 1つでも値がある場合はその資産クラスのみ表示する
            for (AssociatedServiceModel.SubAccountUserAssetDetSummaries detailSmmary : subAccount.userAssetDetSmmaries) {
              // Example: values 0, 500, 200 produce two entries, for 500 and 200. Zero, null and
              // excluded class-11 summaries are filtered by the same checks as the scan above.
              if ((subAccount.isPoint
                  && detailSmmary.assetClassId == 11)
                  || detailSmmary.value == null
                  || detailSmmary.value.compareTo(BigDecimal.ZERO) == 0) {
                continue;
              }

              ServiceSubAccountViewModel viewModel =
                  new ServiceSubAccountViewModel(subAccount, detailSmmary);
              subAccountViewModels.add(viewModel);
              hasAddedDetailViewModel = true;
            }
          }
        }

        // Guarantees at least one entry per non-null sub-account. The null detail marks an entry
        // with no asset-class data.
        if (!hasAddedDetailViewModel) {
          // 該当のサブアカウントの資産クラスが一つも追加されていなかった場合は
          // 資産クラスの情報を持たないViewModelを追加する
          ServiceSubAccountViewModel viewModel = new ServiceSubAccountViewModel(subAccount, null);
          subAccountViewModels.add(viewModel);
        }
      }
    }
  }

  /**
   * Builds the full list through the copy constructor, then drops entries belonging to other
   * sub-accounts. A null or empty hash keeps them all, unlike removeOtherSubAccounts, which also
   * keeps all in that case.
   */
  public ServiceAccountViewModel(AssociatedServiceModel.Service service,
      String selectedSubAccountIdHash) {
    this(service);

    if (subAccountViewModels != null && subAccountViewModels.size() > 0) {
      // 選択中のサブアカウントが指定されている場合はそれ以外を除外する
      Iterator<ServiceSubAccountViewModel> it = subAccountViewModels.iterator();
      while (it.hasNext()) {
        ServiceSubAccountViewModel subAccountViewModel = it.next();
        if (!TextUtils.isEmpty(selectedSubAccountIdHash)
            && !selectedSubAccountIdHash.equals(subAccountViewModel.subAccountIdHash)) {
          it.remove();
        }
      }
    }
  }

  @Override public boolean isAggreAccount() {
    // A serviceId of 0 never counts as aggregated. Otherwise the current serviceCategoryId is
    // checked, so the value after changeServiceDategoryToPoint is used, not
    // originalServiceCategoryId.
    if (serviceId == 0L) {
      return false;
    }
    return !AssociatedServiceModel.NOT_AGGREGATION_SERVICE_CATEGORY_IDS.contains(serviceCategoryId);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The parent's fields go first, then compose, then the list. The Parcel constructor below must
    // read them in exactly this order.
    super.writeToParcel(dest, flags);
    dest.writeLong(this.compose);
    dest.writeTypedList(this.subAccountViewModels);
  }

  protected ServiceAccountViewModel(Parcel in) {
    // Mirrors writeToParcel. originalServiceCategoryId is not in the Parcel, so a restored object
    // holds 0 there.
    super(in);
    this.compose = in.readLong();
    this.subAccountViewModels = in.createTypedArrayList(ServiceSubAccountViewModel.CREATOR);
  }

  /**
   * Lets Android rebuild single instances and arrays from a Parcel. The nested list is rebuilt
   * through ServiceSubAccountViewModel.CREATOR.
   */
  public static final Parcelable.Creator<ServiceAccountViewModel> CREATOR =
      new Parcelable.Creator<ServiceAccountViewModel>() {
        @Override public ServiceAccountViewModel createFromParcel(Parcel source) {
          return new ServiceAccountViewModel(source);
        }

        @Override public ServiceAccountViewModel[] newArray(int size) {
          return new ServiceAccountViewModel[size];
        }
      };
}
