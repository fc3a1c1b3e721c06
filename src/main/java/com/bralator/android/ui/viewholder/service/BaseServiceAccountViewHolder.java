/*
 * Shared helpers that subclass view holders use to draw an account on the service detail screen: a
 * last-update label, the amount to show, category icons, an error message resource and a rebuilt
 * list of sub-account rows. Success is judged by comparing the model's lastSucceededAt with a
 * resource string, and both the label formatter and the error lookup go through that one check.
 * updateSubAccount inflates a row for each sub-account model. Only for category 2 does it make
 * each row clickable, passing the row's hash tag to onClickSubAccount, which subclasses override.
 */
package com.bralator.android.ui.viewholder.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfUtil;
import com.bralator.android.enums.AccountErrorType;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.DateFormat;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * サービス詳細画面(口座表示)に金融機関(口座表示)を表示するためのViewHolderクラスです。
 */
public abstract class BaseServiceAccountViewHolder extends RecyclerView.ViewHolder {

    public BaseServiceAccountViewHolder(final View v) {
        super(v);
    }

    /**
     * 最終成功日時を整形します。
     *
     * @param vm 口座情報クラス
     * @return 整形後の文字列
     */
    protected String formatLastSucceededAt(final ServiceAccountViewModel vm) {
        final Context context = MfApplication.getContext();
        final String lastUpdateTime;
        // The label with lastSucceededAt as a format argument is used only when
        // isAggregationSucceeded passes, so the not-yet-succeeded text is never placed inside the
        // succeeded format.
        if (isAggregationSucceeded(vm)) {
            lastUpdateTime = context.getString(R.string.label_aggregation_last_succeeded_at,
                    vm.lastSucceededAt);
        } else {
            lastUpdateTime = context.getString(R.string.label_aggregation_not_yet_succeeded);
        }
        return lastUpdateTime;
    }

    /**
     * 自動更新済みか確認します。
     *
     * @param vm 口座情報クラス
     * @return 自動更新の有無
     */
    protected boolean isAggregationSucceeded(final ServiceAccountViewModel vm) {
        final Context context = MfApplication.getContext();
        // lastSucceededAt counts as not succeeded only when it equals the
        // aggregation_not_yet_succeeded resource text. TextUtils.equals treats null against
        // non-null as unequal, so a null lastSucceededAt reports success.
        return !TextUtils.equals(
                context.getString(R.string.aggregation_not_yet_succeeded),
                vm.lastSucceededAt
        );
    }

    /**
     * 表示する金額のデータを作成します。
     *
     * @param vm 口座情報クラス
     * @return 表示用の金額
     */
    protected BigDecimal getDisplayAmount(ServiceAccountViewModel vm) {
        BigDecimal amount;
        // Category 6 sums every debit in debitList starting from zero, category 10 uses the single
        // debitAmount field and every other category uses amount. For example, category 6 with
        // debits 1200 and 800 returns 2000, and with an empty list it returns zero.
        switch (vm.serviceCategoryId) {
            case 6:
                amount = BigDecimal.ZERO;
                if (!vm.debitList.isEmpty()) {
                    for (AssociatedServiceModel.Debit debit : vm.debitList) {
                        amount = amount.add(debit.debitAmount);
                    }
                }
                break;
            case 10:
                amount = vm.debitAmount;
                break;
            default:
                amount = vm.amount;
        }
        return amount;
    }

    /**
     * 子口座モデル一覧をもとに、子口座表示領域を更新します。
     *
     * @param subAccountLayout 親の子口座ビュー
     * @param viewModel        口座モデル
     */
    protected void updateSubAccount(final ViewGroup subAccountLayout,
                                    final ServiceAccountViewModel viewModel) {
        // Old rows are removed first because a recycled holder would otherwise append a second set
        // on each bind; this also leaves the area empty when subAccountViewModels is null.
        subAccountLayout.removeAllViews();

        final Context context = subAccountLayout.getContext();
        if (viewModel.subAccountViewModels == null) {
            return;
        }

        // Each sub-account gets its own freshly inflated row with no parent, added later in list
        // order.
        for (final ServiceSubAccountViewModel subAccountModel : viewModel.subAccountViewModels) {
            final View subAccountView = View.inflate(context, R.layout.viewholder_service_sub_account_content,
                    null);
            // 線
            final View line = subAccountView.findViewById(R.id.service_sub_account_line);
            // 子口座全体のテンプレート
            final ViewGroup subAccountLayoutRootLayout = subAccountView.findViewById(R.id.layout_service_sub_account_root);
            // 口座名
            final TextView name = subAccountView.findViewById(R.id.service_sub_account_name);
            // 金額
            final TextView amount = subAccountView.findViewById(R.id.service_sub_account_amount);
            // 通貨単位
            final TextView unit = subAccountView.findViewById(R.id.service_sub_account_amount_unit);

            // 口座名
            if (viewModel.serviceCategoryId == 2) {
                // Only category 2 shows a name: subName plus a space, then subType, each skipped
                // when empty, with assetSubclassName as the fallback when both are empty. For
                // example, subName A with an empty subType gives "A " with a trailing space.
                String accountText = (!TextUtils.isEmpty(subAccountModel.subName)
                        ? subAccountModel.subName + " "
                        : "")
                        + (!TextUtils.isEmpty(subAccountModel.subType)
                        ? subAccountModel.subType
                        : "");
                if (TextUtils.isEmpty(accountText) && !TextUtils.isEmpty(subAccountModel.assetSubclassName)) {
                    accountText = subAccountModel.assetSubclassName;
                }
                name.setVisibility(View.VISIBLE);
                name.setText(accountText);
            } else {
                name.setText("");
                name.setVisibility(View.GONE);
            }

            // 単位
            final boolean isYenUnit;
            // For point sub-accounts the unit comes from assetSubclassUnit, falling back to
            // subType when that is empty; isYenUnit also picks the amount format below.
            if (subAccountModel.isPoint) {
                String targetUnit = !TextUtils.isEmpty(subAccountModel.assetSubclassUnit)
                        ? subAccountModel.assetSubclassUnit
                        : subAccountModel.subType;
                // 単位が円の場合,子口座には単位を表示しない
                isYenUnit = "\u5186".equals(targetUnit);
                // 単位が返ってきていない場合は口座には単位を表示しない
                if (!isYenUnit && !TextUtils.isEmpty(targetUnit)) {
                    unit.setVisibility(View.VISIBLE);
                    unit.setText(targetUnit);
                } else {
                    unit.setVisibility(View.GONE);
                }
            } else {
                // Non-point sub-accounts never show a separate unit label.
                unit.setVisibility(View.GONE);
                isYenUnit = false;
            }

            // Point amounts use value, formatted with the yen mark only when the unit is yen;
            // otherwise the unit label beside it carries the unit. Non-point amounts use jpyValue
            // and fall back to a fixed zero literal when it is null.
            if (subAccountModel.isPoint) {
                amount.setText(
                        isYenUnit ? MfUtil.formatYen(subAccountModel.value).toString()
                                : MfUtil.formatYenWithoutYenMark(subAccountModel.value).toString()
                );
            } else {
                amount.setText(subAccountModel.jpyValue != null
                        ? MfUtil.formatYen(subAccountModel.jpyValue)
                        : "\u00a50");
            }

            // The divider, the selector background and click handling apply to category 2 alone;
            // other rows get a null background and no listener.
            line.setVisibility(viewModel.serviceCategoryId == 2 ? View.VISIBLE : View.GONE);

            if (viewModel.serviceCategoryId == 2) {
                subAccountLayoutRootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.service_list_selector));
                // The hash travels as the view tag and is read back at click time, so a null or
                // non-String tag reaches onClickSubAccount as null.
                subAccountLayoutRootLayout.setTag(subAccountModel.subAccountIdHash);
                subAccountLayoutRootLayout.setOnClickListener(view -> {
                    String subAccountIdHash = null;
                    if (view.getTag() != null
                            && view.getTag() instanceof String) {
                        subAccountIdHash = (String) view.getTag();
                    }
                    onClickSubAccount(subAccountIdHash);
                });
            } else {
                subAccountLayoutRootLayout.setBackground(null);
            }

            subAccountLayout.addView(subAccountView);
        }
    }

    /**
     * Does nothing here; subclasses override it to handle sub-account taps and must accept a null
     * hash.
     */
    protected void onClickSubAccount(String subAccountIdHash) {

    }

    /**
     * 日付文字列(YYYYMMDD)から月を取得します。
     *
     * @param nextUpdateDate 日付文字列
     * @return 月(1〜12)。取得できない場合は 0
     */
    protected int getNMonthlyExpense(@Nullable final String nextUpdateDate) {
        // Returns 0 for null or empty input and when parsing returns null. Otherwise it adds 1 to
        // Calendar's zero-based MONTH in the default time zone, so a March string gives 2 + 1 = 3.
        if (TextUtils.isEmpty(nextUpdateDate)) {
            return 0;
        }

        final Date next = DateFormat.YYYYMMDD.parse(nextUpdateDate);
        if (next == null) {
            return 0;
        }

        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(next.getTime());

        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * エラーIDからエラーメッセージのリソースIDを取得します。
     *
     * @param accountViewModel 口座情報
     * @return エラーメッセージリソースID
     */
    @StringRes
    int getErrorMessageResId(final ServiceAccountViewModel accountViewModel) {
        // A suspended account always gets the suspend message whatever its errorId. Otherwise
        // AccountErrorType picks the resource from errorId and the same success check. Access is
        // package-private, unlike the other helpers.
        if (accountViewModel.isSuspended) {
            return R.string.service_status_suspend_aggregation;
        }
        return AccountErrorType.getErrorMessageResId(
                accountViewModel.errorId,
                isAggregationSucceeded(accountViewModel));
    }

    /**
     * 口座カテゴリに合ったリソースのアイコン画像IDを取得します。
     * 口座カテゴリが取得できなかった場合は、デフォルトのアイコン画像IDを取得します。
     *
     * @param serviceCategoryId 口座カテゴリID
     * @return アイコン画像ID
     */
    @DrawableRes
    protected int getDefaultLogoResourceId(int serviceCategoryId) {
        // Categories 3, 4 and 5 share one icon, and any id not listed falls back to the "other"
        // icon.
        switch (serviceCategoryId) {
            case 2:
                return R.drawable.icon_service_category_bank_gray_30;
            case 6:
                return R.drawable.icon_service_category_creditcard_gray_30;
            case 3:
            case 4:
            case 5:
                return R.drawable.icon_service_category_securities_gray_30;
            case 10:
                return R.drawable.icon_service_category_phone_gray_30;
            case 9:
                return R.drawable.icon_service_category_point_gray_30;
            case 8:
                return R.drawable.icon_service_category_emoney_gray_30;
            case 17:
                return R.drawable.icon_service_category_iccard_gray_30;
            case 7:
                return R.drawable.icon_service_category_pension_gray_30;
            case 13:
                return R.drawable.icon_service_category_wallet_gray_30;
            case 12:
                return R.drawable.icon_service_category_ecom_gray_30;
            default:
                return R.drawable.icon_service_category_other_gray_30;
        }
    }

    /**
     * 口座カテゴリに合ったリソースのアイコン画像IDを取得します。
     * 口座カテゴリが取得できなかった場合は、デフォルトのアイコン画像IDを取得します。
     *
     * @param serviceCategoryId 口座カテゴリID
     * @return アイコン画像ID
     */
    @DrawableRes
    protected int getReservationLogoResourceId(int serviceCategoryId) {
        // Same case-by-case mapping as getDefaultLogoResourceId but with the white drawables; a
        // category added to only one switch falls to the "other" icon in the other.
        switch (serviceCategoryId) {
            case 2:
                return R.drawable.ic_service_category_bank_white;
            case 6:
                return R.drawable.ic_service_category_creditcard_white;
            case 3:
            case 4:
            case 5:
                return R.drawable.ic_service_category_securities_white;
            case 10:
                return R.drawable.ic_service_category_phone_white;
            case 9:
                return R.drawable.ic_service_category_point_white;
            case 8:
                return R.drawable.ic_service_category_emoney_white;
            case 17:
                return R.drawable.ic_service_category_iccard_white;
            case 7:
                return R.drawable.ic_service_category_pension_white;
            case 13:
                return R.drawable.ic_service_category_wallet_white;
            case 12:
                return R.drawable.ic_service_category_ecom_white;
            default:
                return R.drawable.ic_service_category_other_white;
        }
    }

}
