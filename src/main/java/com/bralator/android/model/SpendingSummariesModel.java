/*
 * Gson-mapped spending summary for a period and its current week, with budget progress lists for
 * fixed and variable categories plus a total. sortCategories reorders both lists in place using a
 * fixed table of large-category ids. It must run after parsing, and it needs spendingSummaries,
 * both lists and every entry's largeCategory to be non-null.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SpendingSummariesModel extends CommonResultModel {

  @SerializedName("spending_summaries")
  public SpendingSummary spendingSummaries;

  /**
   * Sorts each list independently, so fixed and variable entries never mix.
   */
  public void sortCategories() {
    spendingSummaries.sortCategories(spendingSummaries.fixed);
    spendingSummaries.sortCategories(spendingSummaries.variable);
  }

  public static class SpendingSummary {

    @SerializedName("from")
    public Date from;

    @SerializedName("to")
    public Date to;

    @SerializedName("week_from")
    public Date weekFrom;

    @SerializedName("week_to")
    public Date weekTo;

    @SerializedName("remaining_days")
    public int remainingDays;

    @SerializedName("remaining_days_in_week")
    public int remainingDaysInWeek;

    @SerializedName("fixed")
    public List<BudgetProgressModel> fixed;

    @SerializedName("variable")
    public List<BudgetProgressModel> variable;

    @SerializedName("total")
    public TotalAmountModel total;

    // Large category ids in display order
    private static final int[] CATEGORY_ORDER = new int[]{
        11, 3, 20, 13, 10, 14, 16, 21, 4, 5, 12, 6, 7, 8, 15, 9, 18, 0
    };

    /**
     * Compares by position in CATEGORY_ORDER. An id not in the table gets -1 and sorts before
     * every listed id. For example, ids 3, 11 and 99 sit at positions 1, 0 and -1, so they sort to
     * 99, 11, 3. Collections.sort is stable, so entries with equal positions keep their order. The
     * subtraction cannot overflow because positions are small.
     */
    public void sortCategories(List<BudgetProgressModel> categories) {
      Collections.sort(categories,(o1, o2) ->
          getCategoryOrder(o1.largeCategory.id) - getCategoryOrder(o2.largeCategory.id));
    }

    /**
     * Linear scan returning the first matching index, or -1 when the id is absent.
     */
    private int getCategoryOrder(int id) {
      for (int i = 0; i < CATEGORY_ORDER.length; i++) {
        if (CATEGORY_ORDER[i] == id) return i;
      }
      return -1;
    }
  }

  /**
   * Per-category spend against its target, with an evaluation string and the amounts still usable.
   */
  public static class BudgetProgressModel {

    @SerializedName("large_category")
    public LargeCategory largeCategory;

    @SerializedName("amount")
    public BigDecimal amount;

    @SerializedName("target")
    public BigDecimal target;

    @SerializedName("evaluation")
    public String evaluation;

    @SerializedName("usable_amount")
    public UsableAmountModel usableAmount;
  }

  public static class TotalAmountModel {

    @SerializedName("amount")
    public BigDecimal amount;

    @SerializedName("target")
    public BigDecimal target;

    @SerializedName("evaluation")
    public String evaluation;

    @SerializedName("usable_amount")
    public UsableAmountModel usableAmount;
  }

  /**
   * Only the id is read by the sort.
   */
  public static class LargeCategory {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;
  }

  public static class UsableAmountModel {

    @SerializedName("daily")
    public BigDecimal daily;

    @SerializedName("weekly")
    public BigDecimal weekly;

    @SerializedName("monthly")
    public BigDecimal monthly;
  }
}
