/*
 * Opens the calculator dialog for entering a whole, non-negative amount with at most 12 integer
 * digits, seeded with a title, an initial value and a request code. It also defines the event that
 * carries the entered amount back together with that request code.
 */
package com.bralator.android.helper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bralator.android.ui.dialog.CalculationNormalDialog;
import com.bralator.android.util.DebugUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CurrencyInputDialogHelper {
    private Context mContext;

    private String title;
    private ViewGroup mTitleView;
    private BigDecimal initialValue;

    public CurrencyInputDialogHelper(Context context, String title, BigDecimal initialValue) {
        super();

        mContext = context;
        this.title = title;
        this.initialValue = initialValue;
    }

    public void show(FragmentManager fragmentManager) {
        // -1 is the request code used when the caller does not need to tell results apart.
        show(fragmentManager, -1);
    }

    public void show(FragmentManager fragmentManager, int requestCode) {
        // The debug report is only sent; the dialog is still shown afterwards.
        if (DebugUtil.isIllegalUseOfAlertDialogFragment(mContext)) {
            DebugUtil.sendAlertDialogFragmentDebugReportToFabric(mContext);
        }


        // 小数位：0桁 , 整数部12桁まで , マイナスなし
        CalculationNormalDialog.Builder builder = CalculationNormalDialog.builder();
        builder.putPrompt(title);
        builder.putRequestCode(requestCode);
        builder.putDefaultValue(initialValue);
        CalculationNormalDialog dialog = builder.build();
        // These limits match CalculatorHelper's defaults.
        dialog.setDigits(12, 0);
        dialog.setNegativeValueAllowed(false);

        // The title view is null unless setTitleView was called first.
        dialog.setArguments(mTitleView);
        // The dialog is shown through mContext's support fragment manager under the tag "calc", so
        // mContext must be a FragmentActivity.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "calc");
    }

    public void setTitleView(ViewGroup titleView) {
        mTitleView = titleView;
    }

    public static class CalculatorResultEvent {
        public BigDecimal result;
        public int requestCode;

        public CalculatorResultEvent(BigDecimal result, int requestCode) {
            this.result = result;
            this.requestCode = requestCode;
        }

        /**
         * Rounds half-up to zero fraction digits: 2.5 gives 3, 2.4 gives 2, and -2.5 gives -3.
         */
        public BigDecimal getRoundedHalfDownResult() {
            return result.setScale(0, RoundingMode.HALF_UP);
        }
    }
}
