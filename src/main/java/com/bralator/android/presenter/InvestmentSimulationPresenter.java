/*
 * Checks four text inputs for an investment simulation against fixed ranges, stores the accepted
 * values, and computes the final amount, total contributions, profit and a per-period series for
 * display. The expected order is validate on the raw strings, then setInputField with the parsed
 * values, then simulation, which reads the four fields set by setInputField and asks mHelper for
 * the title and message resource IDs. The same values are also handed to mHelper, so the presenter
 * and helper must be set together. The remaining methods send tap logs, return help text per input
 * type and open a URL in Custom Tabs or another app.
 */
package com.bralator.android.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bralator.android.app.R;
import com.bralator.android.helper.InvestmentSimulationHelper;
import com.bralator.android.helper.InvestmentSimulationHeplerImpl;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.util.ForXInvestmentUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 資産運用シミュレーションを行うためのPresenter
 */
public class InvestmentSimulationPresenter {

    // ログ出力カテゴリ
    private final static String LOG_CATEGORY = "Simulation";
    // タップ
    private static final String LOG_ACTION_TAP = "tap";

    // 入力エリアタイプ 1 運用開始額
    public static final int INPUT_TYPE_INVESTMENT_AMOUNT = 1;
    // 入力エリアタイプ 3 運用開始からの年数
    public static final int INPUT_TYPE_OPERATION_YEAR = 3;
    // 入力エリアタイプ 2 年利
    public static final int INPUT_TYPE_YIELD = 2;
    // 入力エリアタイプ 4 毎月の積立額
    public static final int INPUT_TYPE_STOCK_AMOUNT = 4;

    // 運用開始額(万円)
    protected BigDecimal mInvestmentAmount;
    // 年利
    protected float mYield;
    // 運用開始からの年数
    protected int mOperationYear;
    // 毎月の積立て金額(万円)
    protected BigDecimal mStockAmount;

    /**
     * Receives every setInputField call and supplies the title and message resource IDs that
     * simulation copies into its result.
     */
    InvestmentSimulationHelper mHelper;

    public InvestmentSimulationPresenter() {
        // Each presenter gets its own helper instance, so values set on one presenter never reach
        // another presenter's helper.
        mHelper = new InvestmentSimulationHeplerImpl();
    }

    /**
     * シミュレーションの初期設定
     *
     * @param investmentAmount 運用開始額(万円)
     * @param yield            年利
     * @param year             運用開始からの年数
     * @param stockAmount      毎月の積立て金額(万円)
     */
    public void setInputField(BigDecimal investmentAmount, float yield, int year, BigDecimal stockAmount) {
        mInvestmentAmount = investmentAmount;
        mYield = yield;
        mOperationYear = year;
        mStockAmount = stockAmount;

        // Forwarding the same four values keeps the helper in step with the fields, so the
        // resource IDs read in simulation match the numbers computed there.
        mHelper.setInputField(investmentAmount, yield, year, stockAmount);
    }

    /**
     * シミュレーション開始時にログを送信
     *
     * @param context Context
     */
    public void sendLogStartSimulation(Context context) {
        // ログコールバック
        UserAccessHelper.sendLogToMfServer(context, LOG_ACTION_TAP, "SimuFixView");
    }

    /**
     * シミュレーション年次推移参考表示時にログを送信
     *
     * @param context Context
     */
    public void sendLogConfirmYearlyTransition(Context context) {
        // ログコールバック
        UserAccessHelper.sendLogToMfServer(context, LOG_ACTION_TAP, "SimYearlyamountView");
    }

    /**
     * ヘルプ表示時にログを送信
     *
     * @param context Context
     * @param type    入力種別
     */
    public void sendLogTapHelp(Context context, int type) {
        // A type outside the four INPUT_TYPE constants leaves the label null, and the check below
        // then sends no log at all.
        String label = null;
        switch (type) {
            // 1 入力エリアタイプ 運用開始額
            case INPUT_TYPE_INVESTMENT_AMOUNT:
                label = "SimuCapitalDetailView";
                break;
            // 2 入力エリアタイプ 年利
            case INPUT_TYPE_YIELD:
                label = "SimuAnnualinterestDetailView";
                break;
            // 3 入力エリアタイプ 運用開始からの年数
            case INPUT_TYPE_OPERATION_YEAR:
                label = "SimuYearDetailView";
                break;
            // 4 入力エリアタイプ 毎月の積立額
            case INPUT_TYPE_STOCK_AMOUNT:
                label = "SimuMonthlyreserveDetailView";
                break;
        }
        if (label != null) {
            // ログコールバック
            UserAccessHelper.sendLogToMfServer(context, LOG_ACTION_TAP, label);
        }
    }

    /**
     * 運用投資シミュレーション上限、下限のバリデーションチェック
     *
     * @param invest        運用開始額(万円)
     * @param yield         年利
     * @param operationYear 運用開始からの年数
     * @param stockAmount   毎月の積立て金額(万円)
     */
    public InvestmentSimulationValidateResult validate(String invest, String yield, String operationYear, String stockAmount) {

        // Each of the four field results starts with no error and a null message, so a field that
        // passes every check needs no explicit reset.
        InvestmentSimulationValidateResult result = new InvestmentSimulationValidateResult();

        // Parsing runs before any range check, so non-numeric text throws NumberFormatException
        // instead of producing a message; a decimal such as "1.5" throws here because only whole
        // numbers are accepted for the amount.
        long investmentAmount = TextUtils.isEmpty(invest) ? 0 : Long.parseLong(invest.toString());
        // The yield is the only input parsed as a double, so "0.01" is accepted, while the other
        // three inputs must be whole numbers.
        double y = TextUtils.isEmpty(yield) ? 0 : Double.parseDouble(yield.toString());
        int op = TextUtils.isEmpty(operationYear) ? 0 : Integer.parseInt(operationYear.toString());
        // An empty string becomes 0 only so the variable has a value; the emptiness checks below
        // report empty input separately, so that 0 is never judged as a real value.
        long stock = TextUtils.isEmpty(stockAmount) ? 0 : Long.parseLong(stockAmount.toString());

        // 運用開始額
        if (TextUtils.isEmpty(invest)) {
            result.mValidateResultInvestmentAmount.isError = true;
            result.mValidateResultInvestmentAmount.errorMsg = "運用開始額を入力してください。";
        } else if (investmentAmount < 0) {
            //0以上じゃないとエラー
            result.mValidateResultInvestmentAmount.isError = true;
            result.mValidateResultInvestmentAmount.errorMsg = "運用開始額は、0万円以上となるように設定してください。";
        } else if (investmentAmount > 50000) {
            //50000以下じゃないとエラー
            result.mValidateResultInvestmentAmount.isError = true;
            // The amount is in units of 10,000 yen, so the upper bound 50000 corresponds to the
            // 5億円 in the message.
            result.mValidateResultInvestmentAmount.errorMsg = "運用開始額は、5億円以下となるように設定してください。";
        }

        // 毎月の積立て金額
        if (TextUtils.isEmpty(stockAmount)) {
            result.mValidateResultStockAmount.isError = true;
            result.mValidateResultStockAmount.errorMsg = "毎月の積立額を入力してください。";
        } else if (stock < 0) {
            //0以上じゃないとエラー
            result.mValidateResultStockAmount.isError = true;
            result.mValidateResultStockAmount.errorMsg = "毎月の積立額は、0万円以上となるように設定してください。";
        } else if (stock > 1000) {
            //1000以下じゃないとエラー
            result.mValidateResultStockAmount.isError = true;
            result.mValidateResultStockAmount.errorMsg = "毎月の積立額は、1000万円以下となるように設定してください。";
        }

        //運用開始額と毎月の積立額の両方が0
        if (!TextUtils.isEmpty(invest) && !TextUtils.isEmpty(stockAmount) && investmentAmount == 0 && stock == 0) {
            // This check only runs when both inputs are present, so "0" and "0" gets this message
            // on both fields, while an empty field keeps its own message. It cannot overwrite a
            // range message, because a value of 0 passes both range checks above.
            result.mValidateResultInvestmentAmount.isError = true;
            result.mValidateResultInvestmentAmount.errorMsg = "運用開始額と毎月の積立額は、どちらかが0万円より大きな値を設定してください。";
            result.mValidateResultStockAmount.isError = true;
            result.mValidateResultStockAmount.errorMsg = "運用開始額と毎月の積立額は、どちらかが0万円より大きな値を設定してください。";
        }

        // 年利
        if (TextUtils.isEmpty(yield)) {
            result.mValidateResultYield.isError = true;
            result.mValidateResultYield.errorMsg = "年利を入力してください。";
        } else if (y <= 0) {
            //0より大きくないとエラー
            result.mValidateResultYield.isError = true;
            result.mValidateResultYield.errorMsg = "年利は、0%より大きな値を設定してください。";
        } else if (y > 15) {
            //15以下じゃないとエラー
            result.mValidateResultYield.isError = true;
            result.mValidateResultYield.errorMsg = "年利は、15%以下となるように設定してください。";
        }

        // 運用開始からの年数
        if (TextUtils.isEmpty(operationYear)) {
            result.mValidateResultOperationYear.isError = true;
            result.mValidateResultOperationYear.errorMsg = "設定年数を入力してください。";
        } else if (op < 1) {
            //1以上じゃないとエラー
            result.mValidateResultOperationYear.isError = true;
            result.mValidateResultOperationYear.errorMsg = "設定年数は、1年以上となるように設定してください。";
        } else if (op > 50) {
            //50以下じゃないとエラー
            result.mValidateResultOperationYear.isError = true;
            result.mValidateResultOperationYear.errorMsg = "設定年数は、50年以下となるように設定してください。";
        }

        // Every field is checked independently, so one call can report errors on all four fields
        // at once; callers decide with isError().
        return result;
    }

    /**
     * 最終合計金額、利益、積み立て総額を算出
     *
     * @return 最終合計金額、各年ごとの利益(万円)、各年ごとの金額(万円)、積み立て金額推移(万円)
     */
    public SimulationResult simulation() {
        // setInputField must have run before this, because every computation reads the stored
        // fields.
        SimulationResult result = new SimulationResult();

        // 最終合計金額
        result.finalAmount = ForXInvestmentUtils.getFinalCalcAnnualAmount(mInvestmentAmount, mOperationYear, mYield, mStockAmount);
        // 積み立て合計
        result.finalStockAmount = ForXInvestmentUtils.getFinalStackAmount(mStockAmount, mOperationYear);
        // 利回り総額
        result.finalProfit = result.finalAmount.subtract(mInvestmentAmount.add(result.finalStockAmount));

        // A term of exactly one year is shown month by month, and any other term is shown year by
        // year; transitionUnit tells the view which label to use.
        if (mOperationYear == 1) {
            //１年の場合は、月別に遷移を表示
            result.transitionUnit = "月";
            //各月末におけるの資産運用の結果の遷移(万円)
            result.amounts = ForXInvestmentUtils.getAmountListForMonth(mInvestmentAmount, mOperationYear, mYield, mStockAmount);
            //各月末における毎月の積立額の合計(万円)
            result.stockAmounts = ForXInvestmentUtils.getSumStackAmountForMonth(mStockAmount, mOperationYear);
        } else {
            //２年以上の場合は、年別に遷移を表示
            result.transitionUnit = "年";
            //各年末における資産運用の結果の遷移(万円)
            result.amounts = ForXInvestmentUtils.getAmountListForYear(mInvestmentAmount, mOperationYear, mYield, mStockAmount);
            //各年末における毎月の積立額の合計(万円)
            result.stockAmounts = ForXInvestmentUtils.getSumStackAmountForYear(mStockAmount, mOperationYear);
        }

        // The loop length comes from amounts alone, and stockAmounts is read at the same index, so
        // stockAmounts needs at least as many entries as amounts.
        int size = result.amounts == null ? 0 : result.amounts.size();

        result.profits = new ArrayList<BigDecimal>();
        for (int i = 0; i < size; i++) {
            BigDecimal a = result.amounts.get(i);
            BigDecimal s = result.stockAmounts.get(i);

            // 年ごとの利益を算出(「年末における資産運用の結果」と「元金」との差分)
            // 時点の元金 -> Pn = P + S
            // S: 毎月の積立額の合計  Pn: 時点の元金  P : 元本(運用開始金額を指す)
            result.profits.add(a.subtract(mInvestmentAmount.add(s)));
        }

        result.typeTitleResId = mHelper.getTitleResource();
        result.typeMessagesResId = mHelper.getMessageResource();

        return result;
    }

    /**
     * URLをCustom Tabsで開く(開けない場合は外部アプリで開く)
     *
     * @param context Context
     * @param target  対象のURL
     */
    public void openLink(Activity context, String target) {
        // An empty or null URL makes the method return without opening anything.
        if (TextUtils.isEmpty(target)) {
            // URLが指定されていない場合は何もしない
            return;
        }
        Uri uri = Uri.parse(target);
        try {
            CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.corporate_identity_forx))
                    .build();

            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .setDefaultColorSchemeParams(params)
                    .setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
                    .setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right)
                    .build();
            // If no activity can handle the Custom Tabs launch, ActivityNotFoundException moves
            // control to the plain ACTION_VIEW intent below.
            customTabsIntent.launchUrl(context, uri);

        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The fallback starts the viewer in a new task instead of inside the current
            // activity's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * @param type 入力種別
     * @return ヘルプ文言
     */
    public String getHelpMessage(int type) {
        // A type outside the four INPUT_TYPE constants returns null, so callers must handle a
        // missing message.
        String message = null;
        switch (type) {
            // 入力エリアタイプ 運用開始額
            case INPUT_TYPE_INVESTMENT_AMOUNT:
                message = "資金運用を開始するときの元本となる金額。0〜5億円の範囲で入力してください。";
                break;
            // 入力エリアタイプ 年利
            case INPUT_TYPE_YIELD:
                message = "資産運用額元本に対する1年あたりの金利、利子。年利が上がるほど、資産運用の想定利益・損失も上がります。0.01〜15.00%の範囲で入力してください。";
                break;
            // 入力エリアタイプ 運用開始からの年数
            case INPUT_TYPE_OPERATION_YEAR:
                message = "運用開始からの年数。（前年度に得た利益が次年度の元金となるため、）運用年数が長いほど、得られる利息が多くなる可能性が高くなります。1〜50年の範囲で入力してください。";
                break;
            // 入力エリアタイプ 毎月の積立額
            case INPUT_TYPE_STOCK_AMOUNT:
                message = "運用開始額に加えて、毎月追加で積み立てる資産運用資金。（ここでは毎月の積立額を定額として想定。）積立額を0万円と設定すると、運用開始額のみを元本とした資産運用結果が表示されます。0〜1000万円の範囲で入力してください。";
                break;
        }
        return message;
    }

    /**
     * シミュレーションバリデーションチェック
     */
    public static class InvestmentSimulationValidateResult {
        public ValidateResult mValidateResultInvestmentAmount;
        public ValidateResult mValidateResultYield;
        public ValidateResult mValidateResultOperationYear;
        public ValidateResult mValidateResultStockAmount;

        public InvestmentSimulationValidateResult() {
            mValidateResultInvestmentAmount = new ValidateResult();
            mValidateResultYield = new ValidateResult();
            mValidateResultOperationYear = new ValidateResult();
            mValidateResultStockAmount = new ValidateResult();
        }


        /**
         * バリデーションエラーチェック
         *
         * @return いずれかに該当するとエラー
         */
        public boolean isError() {
            // One failing field is enough to fail the whole input.
            return mValidateResultInvestmentAmount.isError || mValidateResultYield.isError ||
                    mValidateResultOperationYear.isError || mValidateResultStockAmount.isError;
        }

    }

    /**
     * シミュレーション入力欄に対してのバリデーションチェック状態
     */
    public static class ValidateResult {
        public boolean isError;
        public String errorMsg;

        public ValidateResult() {
            init();
        }

        /**
         * Clears the error flag and message so the object can be reused for a new check without
         * creating a new one.
         */
        public void init() {
            isError = false;
            errorMsg = null;
        }
    }

    /**
     * Holds the output of simulation: the final totals plus three parallel lists. Index i of
     * profits, amounts and stockAmounts all refer to the same month or year-end.
     */
    public static class SimulationResult {
        //最終合計金額
        public BigDecimal finalAmount;
        //各期ごとの利益
        public List<BigDecimal> profits;
        //積み立て合計
        public BigDecimal finalStockAmount;
        //資産運用の結果の遷移(万円)
        public List<BigDecimal> amounts;
        //各期末における毎月の積立額の合計(万円)
        public List<BigDecimal> stockAmounts;
        //利回り総額
        public BigDecimal finalProfit;

        //年ごとか月か
        public String transitionUnit;

        /**
         * These resource IDs are copied from the helper during simulation and are not computed by
         * the presenter.
         */
        public int typeTitleResId;
        public int typeMessagesResId;

    }
}
