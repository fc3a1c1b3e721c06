/*
 * Gson-mapped spending-target response for a period, with income and fixed and variable target
 * lists. getSpendingTargetList flattens both lists into SpendingTargetModel request entries, fixed
 * before variable, carrying only the large category id and the target amount; suggestions are not
 * carried over.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.model.entry.SpendingTargetsParams.SpendingTargetModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SpendingTargetsModel extends CommonResultModel {

  @SerializedName("from")
  public Date from;

  @SerializedName("to")
  public Date to;

  @SerializedName("income")
  public BigDecimal income;

  @SerializedName("spending_targets")
  public SpendingTargets spendingTargets;

  public static class SpendingTargets {

    @SerializedName("fixed")
    public List<SpendingTarget> fixed;

    @SerializedName("variable")
    public List<SpendingTarget> variable;

    /**
     * Both fixed and variable must be non-null, since each is iterated directly. The result holds
     * the fixed targets, then the variable ones.
     */
    public List<SpendingTargetModel> getSpendingTargetList() {
      List<SpendingTargetModel> ret = new ArrayList<>();
      addSpendingTargets(ret, fixed);
      addSpendingTargets(ret, variable);
      return ret;
    }

    private void addSpendingTargets(List<SpendingTargetModel> out, List<SpendingTarget> src) {
      for (SpendingTarget target : src) {
        SpendingTargetModel _target = new SpendingTargetModel();
        // Each target's largeCategory must be present because it is dereferenced without a check.
        _target.largeCategoryId = target.largeCategory.id;
        _target.amount = target.target;
        out.add(_target);
      }
    }
  }

  public static class SpendingTarget {
    @SerializedName("large_category")
    public LargeCategoryModel largeCategory;

    @SerializedName("target")
    public BigDecimal target;

    @SerializedName("suggestions")
    public SuggestedModel suggestions;
  }

  /**
   * This is SpendingTargetsModel's own nested type, not the package-level LargeCategoryModel. Its
   * id is boxed, so a missing id stays null.
   */
  public static class LargeCategoryModel {
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;
  }

  /**
   * Last-month and mean figures given as suggestions for a target.
   */
  public static class SuggestedModel {
    @SerializedName("last_month")
    public BigDecimal lastMonth;

    @SerializedName("mean")
    public BigDecimal mean;
  }
}
