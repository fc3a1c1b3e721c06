/*
 * Investment simulation screen: it keeps four inputs (starting amount, annual yield, years and
 * accumulation amount), hands them to InvestmentSimulationPresenter for validation and simulation,
 * and shows the returned SimulationResult as summary text, a stacked bar chart, a collapsible
 * per-period list and a type description. The input fields are seeded in onCreate from the
 * arguments or the saved Bundle, written into the edit texts in onViewCreated, and replaced only
 * when the submit handler's validation passes. updateResultView is the one path that pushes those
 * fields into the presenter and redraws every result view, so it can run only while
 * ButterKnife-bound views exist. Help buttons log the tap and show a balloon popup, and the list
 * toggle expands or collapses the rows with height animations guarded by mInAnimation.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.chart.components.InvestmentSimulationMarkerView;
import com.bralator.android.core.MfUtil;
import com.bralator.android.helper.InvestmentSimulationHelper;
import com.bralator.android.helper.InvestmentSimulationHeplerImpl;
import com.bralator.android.presenter.InvestmentSimulationPresenter;
import com.bralator.android.util.AssetAmountValueFormatter;
import com.bralator.android.util.ForXInvestmentUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentSimulationFragment extends MfFragment {
    /**
     * Bundle keys for the four inputs; onSaveInstanceState writes and onCreate reads them under
     * the same names, so renaming one side alone loses that value on recreation.
     */
    private static final String STATE_KEY_INVESTMENT_AMOUNT = "STATE_KEY_INVESTMENT_AMOUNT";
    private static final String STATE_KEY_YIELD = "STATE_KEY_YIELD";
    private static final String STATE_KEY_OPERATION_YEAR = "STATE_KEY_OPERATION_YEAR";
    private static final String STATE_KEY_INVESTMENT_STACK_AMOUNT = "STATE_KEY_INVESTMENT_STACK_AMOUNT";

    @BindView(R.id.frame)
    ViewGroup mFrame;

    @BindView(R.id.scroll_view)
    ScrollView mScrollView;

    /**
     * 資産の利回り、運用年数を入力するView
     */
    @BindView(R.id.investment_simulation_operating_amount_edit_text)
    EditText mOperationAmountEditText;
    @BindView(R.id.investment_simulation_annual_yield_edit_text)
    EditText mAnnualYieldEditText;
    @BindView(R.id.investment_simulation_operating_years_edit_text)
    EditText mOperatingYearsEditText;
    @BindView(R.id.investment_simulation_operating_stack_amount_edit_text)
    EditText mOperationStackAmountEditText;
    @BindView(R.id.investment_simulation_operating_amount_input_layout)
    TextInputLayout mOperationAmountInputLayout;
    @BindView(R.id.investment_simulation_annual_yield_input_layout)
    TextInputLayout mAnnualYieldInputLayout;
    @BindView(R.id.investment_simulation_operating_years_input_layout)
    TextInputLayout mOperationYearsInputLayout;
    @BindView(R.id.investment_simulation_operating_stack_amount_input_layout)
    TextInputLayout mOperationStackAmountInputLayout;

    /**
     * 結果をのせるView
     */
    @BindView(R.id.investment_simulation_result_1)
    TextView mResult1;
    @BindView(R.id.investment_simulation_result_2)
    TextView mResult2;
    @BindView(R.id.for_x_investment_simulation_result_detail_amount)
    TextView mResultDetail1;
    @BindView(R.id.for_x_investment_simulation_result_detail_stack_amount)
    TextView mResultDetail2;
    @BindView(R.id.for_x_investment_simulation_result_detail_profit)
    TextView mResultDetail3;

    @BindView(R.id.bar_chart)
    BarChart mBarChart;

    @BindView(R.id.investment_simulation_type_title)
    TextView mInvestmentSimulationTypeTitleTextView;
    @BindView(R.id.investment_simulation_type_msg)
    TextView mInvestmentSimulationTypeMessageTextView;

    @BindView(R.id.investment_simulation_site_link)
    Button mSiteLinkButton;

    @BindView(R.id.for_x_investment_simulation_annotation4)
    TextView mAnnotation4;
    @BindView(R.id.toggle_title)
    TextView mToggleTitle;
    @BindView(R.id.toggle_icon)
    ImageButton mToggleIcon;

    /**
     * 運用開始年と利回りによるトランザクション結果をのせるView
     */
    @BindView(R.id.investment_simulation_layout)
    LinearLayout mSimulationLayout;

    /**
     * The four simulation inputs. After a submit, the amounts hold the entered numbers times
     * 10000, and they are what the presenter, the chart and the saved state all read.
     */
    private BigDecimal mInvestmentAmount;
    private float mYield;
    private int mOperationYear;
    private BigDecimal mStockAmount;
    /**
     * Target of the link button; stays null when the helper reports no link resource (-1).
     */
    private String mSiteUrl;

    private InvestmentSimulationHelper mHelper;
    private InvestmentSimulationPresenter mPresenter;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_investment_simulation, viewGroup, false);
        // The Unbinder is kept so onDestroyView can release the bound views; the @BindView fields
        // must not be touched after that.
        this.unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mHelper = new InvestmentSimulationHeplerImpl();
        this.mPresenter = new InvestmentSimulationPresenter();

        // A null bundle means a first launch, so the defaults apply; otherwise the values saved by
        // onSaveInstanceState are restored.
        if (bundle == null) {
            // A missing or non-positive argument falls back to 100000, e.g. an argument of 0 or -5
            // both give 100000.
            long calcInvestmentAmount = getArguments().getLong("BUNDLE_INVESTMENT_AMOUNT");
            if (calcInvestmentAmount <= 0) {
                calcInvestmentAmount = 100000; // 10万円初期値
            }
            // 初回起動時は「Arguments」に値が入っているのでそれを利用する
            this.mInvestmentAmount = new BigDecimal(calcInvestmentAmount);
            // Default yield 4 and 10 years; these are only the first-launch defaults and are
            // replaced on submit.
            this.mYield = 4;
            this.mOperationYear = 10;
            this.mStockAmount = BigDecimal.ZERO;
        } else {
            // スクリーンローテーションなどで「onCreate」が呼ばれた際は保存した値を利用する
            long investmentAmount = bundle.getLong(STATE_KEY_INVESTMENT_AMOUNT);
            long stockAmount = bundle.getLong(STATE_KEY_INVESTMENT_STACK_AMOUNT);
            // Negative saved amounts are clamped to 0 before wrapping them in BigDecimal; yield
            // and year are restored without any check.
            if (investmentAmount < 0) {
                investmentAmount = 0;
            }
            if (stockAmount < 0) {
                stockAmount = 0;
            }
            this.mInvestmentAmount = new BigDecimal(investmentAmount);
            this.mYield = bundle.getFloat(STATE_KEY_YIELD);
            this.mOperationYear = bundle.getInt(STATE_KEY_OPERATION_YEAR);
            this.mStockAmount = new BigDecimal(stockAmount);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // スクリーンローテーションなどで「onCreate」が呼ばれた際に保存した値を利用するためにアウトステートにする
        outState.putLong(STATE_KEY_INVESTMENT_AMOUNT, mInvestmentAmount.longValue());
        outState.putFloat(STATE_KEY_YIELD, mYield);
        outState.putInt(STATE_KEY_OPERATION_YEAR, mOperationYear);
        outState.putLong(STATE_KEY_INVESTMENT_STACK_AMOUNT, mStockAmount.longValue());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // テキストフィールドに投資額を設定
        this.mOperationAmountEditText.setText(ForXInvestmentUtils.getCalcThousandYen(this.mInvestmentAmount).toString());
        // テキストフィールドに利回りを設定
        this.mAnnualYieldEditText.setText(String.valueOf(this.mYield));
        // テキストフィールドに運用年数を設定
        this.mOperatingYearsEditText.setText(String.valueOf(this.mOperationYear));
        // テキストフィールドに積立額を設定
        this.mOperationStackAmountEditText.setText(ForXInvestmentUtils.getCalcThousandYen(this.mStockAmount).toString());

        // 入力値からシミュレーションを実行してグラフ・リストに値をセット
        this.initBarChart();
        this.initLinkButton();
        this.updateResultView();
    }

    /**
     * リンクボタンを設定
     */
    private void initLinkButton() {
        // Both helper resources use -1 as "none"; with no link the button is hidden, and with no
        // separate text the link string itself becomes the button label.
        int linkStringId = mHelper.getSiteLinkUriResource();
        int textId = mHelper.getSiteLinkStringResource();

        if (linkStringId == -1) {
            mSiteLinkButton.setVisibility(View.GONE);
            mSiteUrl = null;
        } else {
            if (textId == -1) {
                mSiteLinkButton.setText(linkStringId);
            } else {
                mSiteLinkButton.setText(textId);
            }

            mSiteLinkButton.setVisibility(View.VISIBLE);
            mSiteUrl = getString(linkStringId);
        }
    }

    /**
     * グラフの初期設定
     */
    private void initBarChart() {
        // chart 外の description の削除
        mBarChart.setDescription(null);
        // グラフ背景の設定
        mBarChart.setDrawGridBackground(false);
        // Touch stays on so the marker can show on tap, while scaling, pinch and double-tap zoom
        // are all off, so the only zoom is the explicit call below.
        mBarChart.setDrawBarShadow(false);
        // グラフのダブルタップによるズームを無効
        mBarChart.setDoubleTapToZoomEnabled(false);
        // グラフの右側の値を無効にする
        mBarChart.getAxisRight().setEnabled(false);
        // グラフ「色」の表稿の表示
        mBarChart.getLegend().setEnabled(true);

        // グラフの設定の初期化
        mBarChart.setEnabled(false);
        mBarChart.setHighlightFullBarEnabled(false);
        mBarChart.setScaleYEnabled(false);
        mBarChart.setPinchZoom(false);
        mBarChart.setTouchEnabled(true);
        mBarChart.setScaleEnabled(false);
        // calculateScaleSize(0) divides zero by the bars-per-screen count, so the X scale passed
        // here is 0.
        mBarChart.zoom(this.calculateScaleSize(0), 1, 0, 0);

        // グラフの値の設定
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        // グラフの左側の設定
        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        // Formats left-axis values in Japanese units. Math.round(float) yields an int and clamps
        // above Integer.MAX_VALUE, so values past about 2.1 billion all print the same label.
        leftAxis.setValueFormatter(new AssetAmountValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                final StringBuffer sb = new StringBuffer();

                final int total = Math.round(value);

                // From 100,000,000 up: whole 億 first, then one 千万 digit when the remainder reaches
                // 10,000,000. E.g. 250,000,000 gives "2億5千万", while 100,500,000 has remainder
                // 500,000 and gives "1億円".
                if (total >= 100000000) {
                    sb.append(MfUtil.getJpNumberFormat().format(total / 100000000));
                    sb.append("億");
                    final int remainder = total % 100000000;
                    if (remainder >= 10000000) {
                        sb.append(MfUtil.getJpNumberFormat().format(remainder / 10000000));
                        sb.append("千万");
                    } else {
                        sb.append("円");
                    }
                } else if (total >= 10000) {
                    sb.append(MfUtil.getJpNumberFormat().format(total / 10000));
                    sb.append("万円");
                } else {
                    sb.append(MfUtil.getJpNumberFormat().format(total));
                    sb.append("円");
                }

                return sb.toString();
            }
        });

        // The true flag forces exactly four evenly spaced labels rather than letting the chart
        // choose a count.
        leftAxis.setLabelCount(4, true);
        // グラフの表示非表示
        leftAxis.setEnabled(true);
    }

    /**
     * 投資額、利回り、運用年数、積立額にバリデーションを実行
     */
    private boolean validate() {
        // A null Editable is passed on as null so the presenter decides how to treat a missing
        // field; each field's error state is then set from its own sub-result.
        InvestmentSimulationPresenter.InvestmentSimulationValidateResult validateResult = mPresenter.validate(
                mOperationAmountEditText.getText() == null ? null : mOperationAmountEditText.getText().toString(),
                mAnnualYieldEditText.getText() == null ? null : mAnnualYieldEditText.getText().toString(),
                mOperatingYearsEditText.getText() == null ? null : mOperatingYearsEditText.getText().toString(),
                mOperationStackAmountEditText.getText() == null ? null : mOperationStackAmountEditText.getText().toString()
        );

        mOperationAmountInputLayout.setErrorEnabled(validateResult.mValidateResultInvestmentAmount.isError);
        mOperationAmountInputLayout.setError(validateResult.mValidateResultInvestmentAmount.errorMsg);

        mAnnualYieldInputLayout.setErrorEnabled(validateResult.mValidateResultYield.isError);
        mAnnualYieldInputLayout.setError(validateResult.mValidateResultYield.errorMsg);

        mOperationYearsInputLayout.setErrorEnabled(validateResult.mValidateResultOperationYear.isError);
        mOperationYearsInputLayout.setError(validateResult.mValidateResultOperationYear.errorMsg);

        mOperationStackAmountInputLayout.setErrorEnabled(validateResult.mValidateResultStockAmount.isError);
        mOperationStackAmountInputLayout.setError(validateResult.mValidateResultStockAmount.errorMsg);

        // Returns true only when the combined result reports no error; the error messages stay on
        // the layouts until the next validation clears them.
        return !validateResult.isError();
    }

    /**
     * シミュレーション実行ボタンを押したときの処理
     */
    @OnClick(R.id.investment_simulation_submit)
    void onClickInvestmentSimulationProfit(View v) {
        // Log送信
        mPresenter.sendLogStartSimulation(getActivity());
        // フォーカス移動
        v.requestFocus();
        // Focus moves to the button and the keyboard closes before validation, so error messages
        // are visible even when validation fails.
        hideKeyboard(v);
        // バリデーション
        if (!validate()) {
            return;
        }

        // 4つの入力内容をそれぞれ変数に保存
        long calcInvestmentAmount = Long.parseLong(mOperationAmountEditText.getText().toString());
        long stockAmount = Long.parseLong(mOperationStackAmountEditText.getText().toString());
        float calcyield = Float.parseFloat(mAnnualYieldEditText.getText().toString());
        int calcOperationYear = Integer.parseInt(mOperatingYearsEditText.getText().toString());

        // Entered amounts are multiplied by 10000 before storing, e.g. a field value of 10 becomes
        // 100000.
        mInvestmentAmount = new BigDecimal(calcInvestmentAmount * 10000);
        mStockAmount = new BigDecimal(stockAmount * 10000);
        mYield = calcyield;
        mOperationYear = calcOperationYear;

        // The fields must be updated first, because updateResultView reads them rather than the
        // edit texts.
        this.updateResultView();

        // フォーカス移動
        mResult1.requestFocus();
        // Scrolls to the first result's Y position inside the scroll content so the new result
        // comes into view.
        mScrollView.smoothScrollTo(0, (int) mResult1.getY());
    }

    /**
     * リンクボタンを押したときの処理
     */
    @OnClick(R.id.investment_simulation_site_link)
    void onClickInvestmentSimulationSiteLink(View v) {
        hideKeyboard(v);
        // mSiteUrl is null when initLinkButton hid the button, in which case the button cannot be
        // tapped.
        mPresenter.openLink(getActivity(), mSiteUrl);
    }

    /**
     * 結果表示部分の更新
     */
    private void updateResultView() {
        // 保持している投資額、利回り、運用年数、積立額をPresenterに設定する
        mPresenter.setInputField(this.mInvestmentAmount, this.mYield, this.mOperationYear, this.mStockAmount);

        // 保持している入力値でシミュレーションを実行する
        InvestmentSimulationPresenter.SimulationResult simulationResult = mPresenter.simulation();

        // All four views are redrawn from the same SimulationResult, so they always show one
        // consistent run.
        updateInvestmentResult(simulationResult);
        updateBarChart(simulationResult);
        updateResultTransaction(simulationResult);
        updateInvestmentType(simulationResult);
    }

    /**
     * シミュレーション結果表示部の更新
     */
    private void updateInvestmentResult(InvestmentSimulationPresenter.SimulationResult simulationResult) {
        // The period count comes from mOperationYear, not from the result, so it reflects the last
        // accepted input.
        mResult1.setText(getString(R.string.for_x_investment_simulation_result_1, mOperationYear));

        mResult2.setText(getString(R.string.for_x_investment_simulation_result_2,
                MfUtil.getJpNumberFormat().format(ForXInvestmentUtils.getCalcThousandYen(simulationResult.finalAmount))));

        // The same result_2 template formats all four amounts; the starting amount is taken from
        // the field, the others from the result.
        mResultDetail1.setText(getString(R.string.for_x_investment_simulation_result_2,
                MfUtil.getJpNumberFormat().format(ForXInvestmentUtils.getCalcThousandYen(mInvestmentAmount))));

        mResultDetail2.setText(getString(R.string.for_x_investment_simulation_result_2,
                MfUtil.getJpNumberFormat().format(ForXInvestmentUtils.getCalcThousandYen(simulationResult.finalStockAmount))));

        mResultDetail3.setText(getString(R.string.for_x_investment_simulation_result_2,
                MfUtil.getJpNumberFormat().format(ForXInvestmentUtils.getCalcThousandYen(simulationResult.finalProfit))));
    }

    /**
     * シミュレーション結果のリストを更新
     */
    private void updateResultTransaction(InvestmentSimulationPresenter.SimulationResult simulationResult) {
        // リストの中身を一回clear
        mSimulationLayout.removeAllViews();

        // XMLの取り込み
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // A null amounts list yields no rows; when it is present, profits is read at the same
        // indexes, so both lists must be at least that long.
        final int size = simulationResult.amounts == null ? 0 : simulationResult.amounts.size();
        for (int i = 0; i < size; i++) {
            // Inflated with a null parent, so the item's root layout params are not applied from
            // the container until addView.
            View simulationItem = inflater.inflate(R.layout.for_x_investment_list_item, null);

            // 取得したレイヤーの中からそれぞれのTextViewを取得
            TextView year = (TextView) simulationItem.findViewById(R.id.list_year);
            TextView amount = (TextView) simulationItem.findViewById(R.id.list_amount);
            TextView profit = (TextView) simulationItem.findViewById(R.id.list_profit);

            // 設定の値をTextViewに代入し、表示させる
            year.setText(getString(R.string.for_x_investment_simulation_year_list, i + simulationResult.transitionUnit));
            amount.setText(MfUtil.getJpNumberFormat().format(ForXInvestmentUtils.getCalcThousandYen(simulationResult.amounts.get(i))));
            profit.setText(getString(R.string.for_x_investment_simulation_result_3,
                    MfUtil.getJpNumberFormat().format(ForXInvestmentUtils.getCalcThousandYen(simulationResult.profits.get(i)))));

            mSimulationLayout.addView(simulationItem);
        }

        // 開閉を閉じる
        collapseView(mSimulationLayout, 0);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_0_to_180);
        animation.setDuration(0);
        mToggleIcon.startAnimation(animation);
        mToggleTitle.setText(R.string.for_x_investment_simulation_result_detail_closed);
        mAnnotation4.setVisibility(View.GONE);
    }

    private void updateBarChart(InvestmentSimulationPresenter.SimulationResult simulationResult) {

        final List<IBarDataSet> dataSets = new ArrayList<>();
        final List<BarEntry> entries = new ArrayList<>();
        final List<String> xValues = new ArrayList<>();
        // Bar count follows the amounts list; stockAmounts and profits are read at the same
        // indexes.
        final int size = simulationResult.amounts == null ? 0 : simulationResult.amounts.size();

        final List<BigDecimal> investmentList = new ArrayList<>();
        final List<BigDecimal> profitList = new ArrayList<>();
        final List<BigDecimal> stockAmountList = new ArrayList<>();

        // Caps visible X labels near 11: up to 11 bars every bar is labelled, otherwise every
        // labelMod-th one. E.g. 31 bars give 31/11+1 = 3, so labels at 0, 3, …, 30, which is 11
        // labels.
        int labelMod = size <= 11 ? 1 : (size / 11) + 1;

        for (int i = 0; i < size; i++) {
            final float investment = mInvestmentAmount.floatValue();
            final float stockValue = simulationResult.stockAmounts.get(i).floatValue();
            final float profit = simulationResult.profits.get(i).floatValue();

            // Each bar stacks the fixed starting amount, that period's accumulated amount and that
            // period's profit, in the order of the stack labels and colours below.
            entries.add(new BarEntry(i, new float[]{investment, stockValue, profit}));

            if (i == 0 || i - 1 == size || i % labelMod == 0) {
                xValues.add(String.format("%d%s", i, simulationResult.transitionUnit));
            } else {
                // Empty strings keep xValues index-aligned with the bar x values, which the axis
                // formatter relies on.
                xValues.add(""); // labelMod毎に値を表示する
            }

            // Parallel lists for the marker, one entry per bar, so the marker can look up a tapped
            // bar's figures by index.
            investmentList.add(mInvestmentAmount);
            profitList.add(simulationResult.profits.get(i));
            stockAmountList.add(simulationResult.stockAmounts.get(i));
        }

        final int[] graphColors = new int[3];
        graphColors[0] = ContextCompat.getColor(getActivity(), R.color.for_x_investment_simulation_chart_amount);
        graphColors[1] = ContextCompat.getColor(getActivity(), R.color.for_x_investment_simulation_chart_stack_amount);
        graphColors[2] = ContextCompat.getColor(getActivity(), R.color.for_x_investment_simulation_chart_profit);

        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setStackLabels(new String[]{"運用開始額", "積立額", "利益額"});
        barDataSet.setColors(graphColors);
        barDataSet.setDrawValues(false);

        dataSets.add(barDataSet);

        // The Y axis starts at half the starting amount, e.g. 1,000,000 gives a minimum of
        // 500,000; zero or negative amounts start at 0.
        this.mBarChart.getAxisLeft().setAxisMinimum(mInvestmentAmount.floatValue() <= 0 ? 0 : Math.abs(mInvestmentAmount.floatValue() * 0.5f));
        this.mBarChart.setData(new BarData(dataSets));

        InvestmentSimulationMarkerView mv = new InvestmentSimulationMarkerView(getActivity(), R.layout.asset_marker);
        mv.setAmount(investmentList);
        mv.setStackAmount(stockAmountList);
        mv.setmProfit(profitList);
        this.mBarChart.setMarker(mv);
        this.mBarChart.setDrawMarkers(true);

        // Clearing highlights drops any marker left from the previous data set before the redraw.
        this.mBarChart.animateXY(1500, 1500, Easing.EaseOutQuad, Easing.EaseOutQuad);
        this.mBarChart.highlightValues(null);
        this.mBarChart.notifyDataSetChanged();
        this.mBarChart.invalidate();

        // The X formatter is installed after the data is set; its labels come from xValues by bar
        // index.
        this.mBarChart.getXAxis().setLabelCount(xValues.size());
        this.mBarChart.getXAxis().setValueFormatter(new InverstmentAxisValueFormatter(xValues));
    }

    private void updateInvestmentType(InvestmentSimulationPresenter.SimulationResult simulationResult) {
        // The type title resource is resolved first and passed as the argument of the outer title
        // template.
        mInvestmentSimulationTypeTitleTextView.setText(getResources().getString(R.string.for_x_investment_simulation_type_title,
                getString(simulationResult.typeTitleResId)));

        mInvestmentSimulationTypeMessageTextView.setText(simulationResult.typeMessagesResId);
    }

    /**
     * スケール変更の際にグラフを全表示
     */
    private float calculateScaleSize(int mNumOfMonth) {
        // 横軸のスケール変更時、表示月数を表示期間とみなす
        // 画面サイズ(dp) ÷ 表示月数(ラベル数)（= 動的な'barSize + barGapSize'(dp)）と考える
        // 標準のbarSize+barGapSizeddp = barSize + barGapRate x barSize
        return mNumOfMonth / calculateNumOfBarInScreen();
    }

    /**
     * 画面内でのバーの数を計算します。
     *
     * @return 画面内でのバーの数
     */
    private float calculateNumOfBarInScreen() {
        // scaleXによる変化量を算出するためには（全ラベル数）÷（画面に入るラベル数）とすれば良い
        // つまり（画面に入るラベル数）を求める必要がある
        // （画面に入るラベル数）= （画面サイズ）÷（1項目毎の表示幅）とする
        // 1項目毎の表示幅 = 1項目毎のラベル幅（単位：dp:density-independent pixel: 解像度非依存な単位）と標準のGap幅の合算
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // n bars of width b with gaps g need n·b + (n−1)·g ≤ width, so n = (width + g) / (b + g).
        // Integer division truncates, e.g. 1080 px, b 30, g 15 gives 1095/45 = 24, and Math.round
        // then leaves 24.
        int barSize = getResources().getDimensionPixelSize(R.dimen.interactable_single_bar_size);
        int barGapSize = getResources().getDimensionPixelSize(R.dimen.interactable_single_bar_space_size);
        return Math.round((screenWidth + barGapSize) / (barSize + barGapSize));
    }

    /**
     * defaultのbarSizeからbarGapSizeの割合を取得します。
     * 例：barSize : 6 / airGapSize : 3の時、割合としてはbarSizeの半分なので「50」が返る
     */
    private float calculateGapPercent() {
        // getDimension returns unrounded floats, unlike the getDimensionPixelSize calls above, so
        // the ratio is not affected by pixel rounding.
        float barSize = getResources().getDimension(R.dimen.interactable_single_bar_size);
        float barGapSize = getResources().getDimension(R.dimen.interactable_single_bar_space_size);
        return (barGapSize / barSize) * 100f;
    }

    /**
     * 開閉トグルを押したときの処理
     */
    @OnClick(value = {R.id.list_toggle, R.id.list_toggle_title})
    void onClickListToggle(View v) {
        // Taps during a running expand or collapse are ignored so the two height animations never
        // overlap.
        if (mInAnimation) {
            return;
        }
        // A list that is currently GONE is about to open, so isOpen describes the state after this
        // tap.
        boolean isOpen = mSimulationLayout.getVisibility() == View.GONE;
        int newTitleRes = isOpen ? R.string.for_x_investment_simulation_result_detail_opened : R.string.for_x_investment_simulation_result_detail_closed;
        mToggleTitle.setText(newTitleRes);
        final int duration = 200;
        if (isOpen) {
            // Log送信
            mPresenter.sendLogConfirmYearlyTransition(getActivity());
            expandView(mSimulationLayout, duration);
        } else {
            collapseView(mSimulationLayout, duration);
        }

        Animation animation;
        if (isOpen) {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_180_to_0);
        } else {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_0_to_180);
        }
        animation.setDuration(duration);
        mToggleIcon.startAnimation(animation);
        // The annotation shows only while the list is open, matching the reset in
        // updateResultTransaction.
        mAnnotation4.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Set by expandView and collapseView and cleared inside their applyTransformation, so it
     * blocks taps from the start of an animation until its first frame is applied.
     */
    private boolean mInAnimation;

    public void expandView(final View view, long time) {
        mInAnimation = true;
        // The view is measured to get the full height before it is shown; the height is then set
        // to 0 before VISIBLE so it does not flash at full size.
        view.measure(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);//指定宽高
        final int targetHeight = view.getMeasuredHeight();//获取测量后的高

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation
                    transformation) {
                // Height grows in proportion to progress, e.g. a 400 px target at 0.25 is 100 px;
                // at the end it switches to WRAP_CONTENT so later changes to the content are not
                // clipped.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
                mInAnimation = false;
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation framework the view's bounds change, so the
                // parent lays out again on each frame.
                return true;
            }
        };

        animation.setDuration(time);
        view.startAnimation(animation);
    }

    public void collapseView(final View view, long time) {
        mInAnimation = true;

        // The starting height is the last measured one, so the view must have been laid out at
        // least once for the collapse to animate smoothly.
        final int initialHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation
                    transformation) {
                // At the end the view becomes GONE instead of being left at height 0; the reduced
                // height stays in its layout params, and expandView resets it anyway.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Height shrinks linearly, e.g. 400 px at 0.5 becomes 200 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight *
                            interpolatedTime);
                    view.requestLayout();
                }
                mInAnimation = false;
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration(time);
        view.startAnimation(animation);
    }

    protected void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * X-axis formatter that maps a bar's x value to its label in the list built by updateBarChart.
     */
    public static class InverstmentAxisValueFormatter extends ValueFormatter {
        List<String> items;

        public InverstmentAxisValueFormatter(List<String> items) {
            this.items = items;
        }

        @Override
        public String getFormattedValue(float value) {
            // Casting truncates the x value to a list index; an index past the list returns null
            // instead of throwing.
            int targetIndex = (int) value;
            return items == null || items.size() <= targetIndex ? null : items.get(targetIndex);
        }
    }

    /**
     * リセットボタン押下
     */
    @OnClick(R.id.investment_simulation_reset)
    public void onClickedResetCondidition(View v) {
        // Only scrolls back to the top; the input fields and results are left unchanged.
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * 運用開始額のヘルプ押下
     */
    @OnClick(R.id.investment_simulation_operating_amount_help)
    public void onClickedHelpAmount(View v) {
        // Any open help balloon is closed first so only one popup is ever shown.
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }

        // Log送信
        mPresenter.sendLogTapHelp(getActivity(), 1);

        showHelpPopup(v, mPresenter.getHelpMessage(1));
    }

    /**
     * 想定年利回りのヘルプ押下
     */
    @OnClick(R.id.investment_simulation_operating_yield_help)
    public void onClickedHelpYield(View v) {
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }

        // Log送信
        mPresenter.sendLogTapHelp(getActivity(), 2);

        showHelpPopup(v, mPresenter.getHelpMessage(2));
    }

    /**
     * 運用期間のヘルプ押下
     */
    @OnClick(R.id.investment_simulation_operating_years_help)
    public void onClickedHelpYears(View v) {
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }

        // Log送信
        mPresenter.sendLogTapHelp(getActivity(), 3);

        showHelpPopup(v, mPresenter.getHelpMessage(3));
    }

    @OnClick(R.id.investment_simulation_operating_stack_amount_help)
    public void onClickedHelpStockAmount(View v) {
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }

        // Log送信
        mPresenter.sendLogTapHelp(getActivity(), 4);

        showHelpPopup(v, mPresenter.getHelpMessage(4));
    }

    private void showHelpPopup(View anchorView, String message) {
        // An empty or null message shows nothing, but the log has already been sent by the caller.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        final View popupView = getActivity().getLayoutInflater().inflate(R.layout.balloon_hint, null);
        final TextView hintView = popupView.findViewById(R.id.balloon_hint_text);
        hintView.setText(message);

        mPopup = new PopupWindow(getActivity());
        mPopup.setContentView(popupView);
        mPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable plus focusable with a non-null background lets a tap outside or the
        // back key dismiss the popup; the transparent drawable leaves the balloon layout's own
        // shape visible.
        mPopup.setOutsideTouchable(true);
        mPopup.setFocusable(true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // UNSPECIFIED specs measure the hint and the anchor at their natural size, because neither
        // has been laid out in this window yet.
        hintView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int[] location = new int[2];
        anchorView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        anchorView.getLocationOnScreen(location);

        getActivity().getWindowManager().getDefaultDisplay().getSize(new Point());
        int offsetX = hintView.getMeasuredWidth();
        // Integer division shifts the popup up by 4% per full 20 characters. E.g. 45 characters
        // give 45/20 = 2, so 8% and coef 0.92; an anchor at y 1000 with a 150 px hint gives
        // offsetY 920 − 150 = 770.
        double coef = 1.0 - (hintView.getText().length() / 20 * 4) / 100.0;
        int offsetY = (int) (location[1] * coef - hintView.getMeasuredHeight());

        // With NO_GRAVITY the offsets are treated as screen coordinates, and mFrame only provides
        // the window token; the x offset is the hint's measured width, not the anchor's x
        // position.
        mPopup.showAtLocation(mFrame, Gravity.NO_GRAVITY, offsetX, offsetY);
    }

    /**
     * Holds the last shown help popup so the next help tap can dismiss it.
     */
    private PopupWindow mPopup;
}
