/*
 * Holds the list of loans parsed by Gson, each with a name, amounts, interest, date range and
 * sub-account hash.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoanModel extends CommonResultModel {

    @SerializedName("loans")
    public List<Loan> loans = new ArrayList<>();


    public static class Loan {

        @SerializedName("name")
        public String name;

        @SerializedName("initial_amount")
        public BigDecimal initialAmount;


        @SerializedName("current_amount")
        public BigDecimal currentAmount;


        @SerializedName("interest")
        public BigDecimal interest;


        @SerializedName("from")
        public Date from;


        @SerializedName("to")
        public Date to;


        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        /**
         * True when at least one of initialAmount, currentAmount, from, to or interest is set;
         * name and subAccountIdHash are not checked, so a loan with only a name gives false.
         */
        public boolean isEnable() {
            return initialAmount != null ||
                    currentAmount != null ||
                    from != null ||
                    to != null ||
                    interest != null;
        }
    }
}
