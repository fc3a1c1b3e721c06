/*
 * getAmountList carries the balance month by month at full precision and keeps a truncated copy at
 * every period end. getSumStackAmountList gives the matching paid-in totals with no returns. The
 * Month and Year entry points differ only in the period length they pass, 1 or 12. getFinal*
 * return the last entry of these lists, or compute the same total directly.
 */
package com.bralator.android.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Investment simulation: a starting amount grows at an annual yield compounded monthly (a twelfth
 * of the yield each month), and a fixed amount is added at the end of every month. Amounts are in
 * yen; the lists hold one value per period from period 0 (the start) to the last one.
 */
public class ForXInvestmentUtils {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);
    private static final int MONTHS_OF_YEAR = 12;

    /**
     * Yen to whole 万円 (units of 10,000 yen), dropping the rest: 123456 gives 12.
     */
    public static BigDecimal getCalcThousandYen(BigDecimal yen) {
        // DOWN truncates toward zero, so -123456 gives -12, not -13.
        return yen.divide(TEN_THOUSAND, 0, RoundingMode.DOWN);
    }

    /**
     * Total at the end of the period: the starting amount, the monthly additions and the returns.
     */
    public static BigDecimal getFinalCalcAnnualAmount(BigDecimal investmentAmount, int operationYear,
                                                      float yield, BigDecimal stockAmount) {
        // The list always holds the month-0 entry, so an operationYear of 0 returns the truncated
        // starting amount.
        List<BigDecimal> amounts = getAmountListForMonth(investmentAmount, operationYear, yield, stockAmount);
        return amounts.get(amounts.size() - 1);
    }

    /**
     * Sum of the monthly additions over the whole period.
     */
    public static BigDecimal getFinalStackAmount(BigDecimal stockAmount, int operationYear) {
        // For example, 30000 a month for 20 years gives 30000 × 240 = 7200000.
        return stockAmount.multiply(new BigDecimal(operationYear * MONTHS_OF_YEAR));
    }

    /**
     * Total at the end of each month, month 0 being the starting amount.
     */
    public static List<BigDecimal> getAmountListForMonth(BigDecimal investmentAmount, int operationYear,
                                                         float yield, BigDecimal stockAmount) {
        return getAmountList(investmentAmount, operationYear, yield, stockAmount, 1);
    }

    /**
     * Total at the end of each year, year 0 being the starting amount.
     */
    public static List<BigDecimal> getAmountListForYear(BigDecimal investmentAmount, int operationYear,
                                                        float yield, BigDecimal stockAmount) {
        return getAmountList(investmentAmount, operationYear, yield, stockAmount, MONTHS_OF_YEAR);
    }

    /**
     * Monthly additions paid in by the end of each month, 0 at month 0.
     */
    public static List<BigDecimal> getSumStackAmountForMonth(BigDecimal stockAmount, int operationYear) {
        return getSumStackAmountList(stockAmount, operationYear, 1);
    }

    /**
     * Monthly additions paid in by the end of each year, 0 at year 0.
     */
    public static List<BigDecimal> getSumStackAmountForYear(BigDecimal stockAmount, int operationYear) {
        return getSumStackAmountList(stockAmount, operationYear, MONTHS_OF_YEAR);
    }

    private static List<BigDecimal> getAmountList(BigDecimal investmentAmount, int operationYear, float yield,
                                                  BigDecimal stockAmount, int monthsPerPeriod) {
        // Float.toString keeps the decimal as written, so 0.3f becomes 0.3 rather than the binary
        // expansion new BigDecimal(float) would give. DECIMAL64 avoids the ArithmeticException
        // that an endless quotient like 5/1200 would throw.
        BigDecimal monthlyRate = new BigDecimal(Float.toString(yield))
                .divide(new BigDecimal(100 * MONTHS_OF_YEAR), MathContext.DECIMAL64);
        BigDecimal growth = BigDecimal.ONE.add(monthlyRate);

        List<BigDecimal> amounts = new ArrayList<>();
        // The balance itself is never truncated, so the rounding of the list entries does not
        // build up from month to month.
        BigDecimal amount = investmentAmount;
        amounts.add(amount.setScale(0, RoundingMode.DOWN));
        int months = operationYear * MONTHS_OF_YEAR;
        for (int month = 1; month <= months; month++) {
            // Growth is applied before the month's addition. With 1000000 at a yield of 12, month
            // 1 gives 1000000 × 1.01 + 10000 = 1020000.
            amount = amount.multiply(growth, MathContext.DECIMAL64).add(stockAmount);
            // A period of 12 keeps only months 12, 24 and so on. The list then has operationYear +
            // 1 entries, and with 1 it has operationYear × 12 + 1.
            if (month % monthsPerPeriod == 0) {
                amounts.add(amount.setScale(0, RoundingMode.DOWN));
            }
        }
        return amounts;
    }

    private static List<BigDecimal> getSumStackAmountList(BigDecimal stockAmount, int operationYear,
                                                          int monthsPerPeriod) {
        List<BigDecimal> sums = new ArrayList<>();
        // For 2 years this is 24 monthly periods, or 2 yearly ones, and the loop runs one more
        // time for period 0.
        int periods = operationYear * MONTHS_OF_YEAR / monthsPerPeriod;
        for (int period = 0; period <= periods; period++) {
            // Period p covers p × monthsPerPeriod months of payments, so year 2 is 24 ×
            // stockAmount.
            sums.add(stockAmount.multiply(new BigDecimal(period * monthsPerPeriod)));
        }
        return sums;
    }
}
