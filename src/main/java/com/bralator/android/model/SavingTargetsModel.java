/*
 * Gson-mapped saving-target response holding last-month and mean saving figures, a table of mean
 * values by monthly income, and the user's demographic data. All amounts are BigDecimal, and there
 * is no logic.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class SavingTargetsModel extends CommonResultModel {

  @SerializedName("saving_targets")
  public SavingModel saving;

  @SerializedName("user_demographics")
  public UserDemographicsModel userDemographics;

  /**
   * One row of the mean table, pairing a monthly income with its mean value.
   */
  public static class MeanModel {

    @SerializedName("monthly_income")
    public BigDecimal monthlyIncome;

    @SerializedName("mean_value")
    public BigDecimal mean_value;
  }
  public static class SavingModel {

    @SerializedName("last_month")
    public BigDecimal lastMonth;

    @SerializedName("mean")
    public BigDecimal mean;

    @SerializedName("mean_table")
    public List<MeanModel> meanTable;
  }

  public static class UserDemographicsModel {
    @SerializedName("generation")
    public String generation;

    @SerializedName("family_structure")
    public String familyStructure;

    @SerializedName("monthly_income")
    public BigDecimal monthlyIncome;

    @SerializedName("spendable_income")
    public BigDecimal spendableIncome;
  }
}
