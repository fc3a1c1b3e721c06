/*
 * Wraps one large-category or middle-category summary for display, copying its id, name and amount
 * and computing that amount's share of a given total as a percentage. The getters pick the name to
 * show from the row kind. The colour and icon lookups build resource names from the large category
 * id and the fragment's chart type, so a middle-category row uses its parent's colour and icon.
 * Income colours are lightened according to the row position.
 */
package com.bralator.android.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.fragment.CashFlowSummaryContentFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

@SuppressWarnings("PMD.DataClass")
public class CategorySummaryViewModel {
    /**
     * Used in resource names for both row kinds, so it is set by both constructors.
     */
    private int largeCategoryId;
    private BigDecimal amount;
    private String largeCategoryName;
    /**
     * Left at 0, with a null middleCategoryName, for large-category rows built by the two-argument
     * constructor.
     */
    private int middleCategoryId;
    private String middleCategoryName;
    private boolean isMiddleCategory;
    private BigDecimal percentage;

    public CategorySummaryViewModel(
            LargeCategorySummaryModel largeCategorySummaryModel,
            BigDecimal amountUsedToCalculatePercentage
    ) {
        this.largeCategoryId = largeCategorySummaryModel.largeCategory.id;
        this.largeCategoryName = largeCategorySummaryModel.largeCategory.name;
        this.amount = largeCategorySummaryModel.amount();
        this.isMiddleCategory = false;

        // Any exception from calculatePercentage leaves the percentage at zero so the row can
        // still be built. For example, a null total makes abs() throw NullPointerException.
        try {
            this.percentage = calculatePercentage(amountUsedToCalculatePercentage);
        } catch (Exception e) {
            this.percentage = BigDecimal.ZERO;
        }
    }

    public CategorySummaryViewModel(
            LargeCategorySummaryModel largeCategorySummaryModel,
            MiddleCategorySummaryModel middleCategorySummaryModel,
            BigDecimal amountUsedToCalculatePercentage
    ) {
        this.largeCategoryId = largeCategorySummaryModel.largeCategory.id;
        this.largeCategoryName = largeCategorySummaryModel.largeCategory.name;
        this.middleCategoryId = middleCategorySummaryModel.middleCategory.id;
        this.middleCategoryName = middleCategorySummaryModel.middleCategory.name;
        // The amount comes from the middle summary, so the percentage is that middle category's
        // share rather than its parent's.
        this.amount = middleCategorySummaryModel.amount();
        this.isMiddleCategory = true;

        try {
            this.percentage = calculatePercentage(amountUsedToCalculatePercentage);
        } catch (Exception e) {
            this.percentage = BigDecimal.ZERO;
        }
    }

    public int getLargeCategoryId() {
        return largeCategoryId;
    }

    /**
     * Middle rows show their own name and large rows show the large category name.
     */
    public String getDisplayCategoryName() {
        if (isMiddleCategory()) {
            return middleCategoryName;
        }
        return largeCategoryName;
    }

    public String getLargeCategoryName() {
        return largeCategoryName;
    }

    public int getMiddleCategoryId() {
        return middleCategoryId;
    }

    public String getMiddleCategoryName() {
        return middleCategoryName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public boolean isMiddleCategory() {
        return isMiddleCategory;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    /**
     * Rounds to a whole percent, half up, so 33.50 gives 34 and 33.49 gives 33.
     */
    public BigDecimal getPercentageRoundUp() {
        return percentage.setScale(0, RoundingMode.HALF_UP);
    }

    public int getCategoryColor(CashFlowSummaryContentFragment fragment, int position) {
        int categoryColorResId;
        // Only TYPE_INCOME returns inside the switch. TYPE_OUTGO and the default case fall through
        // to the plain getColor at the end.
        switch (fragment.getChartType()) {
            case TYPE_INCOME:
                categoryColorResId = fragment.getResources().getIdentifier(
                        MfUtil.formatAscii("category_color_in_%d", this.largeCategoryId),
                        "color", fragment.getActivity().getPackageName());

                int colorValue = ContextCompat.getColor(fragment.getActivity(), categoryColorResId);
                int alpha = Color.alpha(colorValue);
                int red = Color.red(colorValue);
                int green = Color.green(colorValue);
                int blue = Color.blue(colorValue);
                // Lighten the base color step by step depending on the position
                double factor = 1.0 - position % 5 * 0.1;

                // position % 5 cycles 0 to 4, so factor runs 1.0, 0.9, 0.8, 0.7, 0.6 and then
                // repeats. Each channel keeps factor of its distance from 255. For example, red 55
                // at position 2 gives 255 - 200 * 0.8 = 95. Alpha is kept unchanged.
                int redValue = (int) (255.0 - (255 - red) * factor);
                int greenValue = (int) (255.0 - (255 - green) * factor);
                int blueValue = (int) (255.0 - (255 - blue) * factor);
                return Color.argb(alpha, redValue, greenValue, blueValue);
            case TYPE_OUTGO:
                categoryColorResId = fragment.getResources().getIdentifier(
                        MfUtil.formatAscii("category_color_out_%d", this.largeCategoryId),
                        "color", fragment.getActivity().getPackageName());
                break;
            default:
                categoryColorResId = 0;
                break;
        }

        // Outgo rows get the base colour with no lightening, and position is ignored.
        return ContextCompat.getColor(fragment.getActivity(), categoryColorResId);
    }

    /**
     * The icon depends only on chart type and large category id, so all middle rows under one
     * large category share an icon.
     */
    public Drawable getCategoryIconDrawable(CashFlowSummaryContentFragment fragment) {
        int drawableResId;
        switch (fragment.getChartType()) {
            case TYPE_INCOME:
                drawableResId = fragment.getResources().getIdentifier(
                        MfUtil.formatAscii("ic_category_in_%d", this.largeCategoryId),
                        "drawable", fragment.getActivity().getPackageName());
                break;
            case TYPE_OUTGO:
                drawableResId = fragment.getResources().getIdentifier(
                        MfUtil.formatAscii("ic_category_out_%d", this.largeCategoryId),
                        "drawable", fragment.getActivity().getPackageName());
                break;
            default:
                drawableResId = 0;
                break;
        }

        return ContextCompat.getDrawable(fragment.getActivity(), drawableResId);
    }

    /**
     * Both values are taken as absolute, so negative amounts still give a positive share. The
     * result stays 0 when either value is zero. It is rounded to two decimals, half up. For
     * example, amount -250 and total -1000 give 250 * 100 / 1000 = 25.00.
     */
    private BigDecimal calculatePercentage(BigDecimal amountUsedToCalculatePercentage) {
        BigDecimal result = BigDecimal.ZERO;
        if (amount.abs().compareTo(BigDecimal.ZERO) > 0 && amountUsedToCalculatePercentage.abs().compareTo(BigDecimal.ZERO) > 0) {
            result = amount.abs()
                    .multiply(BigDecimal.valueOf(100L))
                    .divide(amountUsedToCalculatePercentage.abs(), 2, RoundingMode.HALF_UP);
        }
        return result;
    }
}
