/*
 * Holds four nullable Integer answers mapped from JSON, with field-by-field value equality, a
 * matching hash and a copy method.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

public class UserInfoQuestionModel {
  @SerializedName("net_banking")
  public Integer netBanking;

  @SerializedName("credit_card")
  public Integer creditCard;

  @SerializedName("management_of_money")
  public Integer managementOfMoney;

  @SerializedName("scored_cash_flow")
  public Integer scoredCashFlow;

  public Integer getNetBanking() {
    return netBanking;
  }

  public Integer getCreditCard() {
    return creditCard;
  }

  /**
   * Integer is immutable, so this field-by-field copy is fully independent of the source and
   * compares equal to it.
   */
  public UserInfoQuestionModel copy() {
    UserInfoQuestionModel model = new UserInfoQuestionModel();
    model.netBanking = this.netBanking;
    model.creditCard = this.creditCard;
    model.managementOfMoney = this.managementOfMoney;
    model.scoredCashFlow = this.scoredCashFlow;

    return model;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // this class.
    if (o == null || getClass() != o.getClass()) return false;

    UserInfoQuestionModel that = (UserInfoQuestionModel) o;

    // Each field matches only when both sides are null or Integer.equals holds.
    if (netBanking != null ? !netBanking.equals(that.netBanking) : that.netBanking != null)
      return false;
    if (creditCard != null ? !creditCard.equals(that.creditCard) : that.creditCard != null)
      return false;
    if (managementOfMoney != null ? !managementOfMoney.equals(that.managementOfMoney) : that.managementOfMoney != null)
      return false;
    return !(scoredCashFlow != null ? !scoredCashFlow.equals(that.scoredCashFlow) : that.scoredCashFlow != null);
  }

  @Override
  public int hashCode() {
    // Nulls count as 0 in the usual 31-multiplier chain. For example, netBanking 1 with the rest
    // null runs 1, 31, 961, 29791.
    int result = netBanking != null ? netBanking.hashCode() : 0;
    result = 31 * result + (creditCard != null ? creditCard.hashCode() : 0);
    result = 31 * result + (managementOfMoney != null ? managementOfMoney.hashCode() : 0);
    result = 31 * result + (scoredCashFlow != null ? scoredCashFlow.hashCode() : 0);
    return result;
  }
}
