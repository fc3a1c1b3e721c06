/*
 * Shows a pie chart of category amounts under an outgo/income tab pair and keeps the tab selection
 * in step with an event bus. Tapping a tab selects it and posts the chosen ChartType.
 * onChangeChartType, registered only while the view is attached, then reapplies the selection and
 * the empty-chart image. updateData filters the caller's list into mList, and pieData turns mList
 * into slices colored by each model with the help of the fragment. initView must run first,
 * because it binds mPieChart and mRangeViews.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.Action;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Setter;
import butterknife.ViewCollections;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.bralator.android.app.R;
import com.bralator.android.model.CategorySummaryViewModel;
import com.bralator.android.ui.fragment.CashFlowSummaryContentFragment;
import com.bralator.android.util.BusHolder;
import com.bralator.android.util.UIUtils;
import com.squareup.otto.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CashFlowSummaryGraphView extends RelativeLayout {

	@BindView(R.id.chart)
	NoDataImagePieChart mPieChart;

	/**
	 * Outgo tab first, then income tab; selection and text-color changes are always applied to
	 * both together.
	 */
	@BindViews({ R.id.outgo_tab, R.id.income_tab })
	List<TextView> mRangeViews;

	/**
	 * Models drawn as slices; rebuilt on each updateData call and read by pieData, so it never
	 * holds a zero amount.
	 */
	private List<CategorySummaryViewModel> mList = new ArrayList<>();

	/**
	 * Picks the initially selected tab and the no-data image; only the constructor that takes a
	 * ChartType changes it, so the others start on outgo.
	 */
	private CashFlowSummaryContentFragment.ChartType mChartType =
			CashFlowSummaryContentFragment.ChartType.TYPE_OUTGO;
	private Context mContext;
	/**
	 * Handed to each model's getCategoryColor when slice colors are built.
	 */
	private CashFlowSummaryContentFragment fragment;

	public CashFlowSummaryGraphView(Context context, AttributeSet attrs,
	                                int defStyleAttr, int defStyleRes, CashFlowSummaryContentFragment fragment) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context, fragment);
	}

	public CashFlowSummaryGraphView(Context context, AttributeSet attrs, int defStyleAttr,
	                                CashFlowSummaryContentFragment fragment) {
		super(context, attrs, defStyleAttr);
		initView(context, fragment);
	}

	public CashFlowSummaryGraphView(Context context, AttributeSet attrs, CashFlowSummaryContentFragment fragment) {
		this(context, attrs, 0, fragment);
	}

	public CashFlowSummaryGraphView(Context context, CashFlowSummaryContentFragment fragment, CashFlowSummaryContentFragment.ChartType chartType) {
		super(context);
		// Set before initView, which reads it to choose the selected tab and the no-data image.
		mChartType = chartType;
		initView(context, fragment);
	}

	public CashFlowSummaryGraphView(Context context, CashFlowSummaryContentFragment fragment) {
		this(context, null, fragment);
	}

	/**
	 * Filled with normalColor when pressed or selected, transparent otherwise; a pressed and
	 * selected tab matches the first entry, which uses the same filled shape.
	 */
	private static Drawable createTabBackground(Context context, int normalColor) {
		Drawable normalBg = UIUtils.createRoundRectShape(context, normalColor);
		Drawable pressedBg = UIUtils.createRoundRectShape(context, Color.TRANSPARENT);

		StateListDrawable tabBg = new StateListDrawable();
		tabBg.addState(new int[] { android.R.attr.state_pressed }, normalBg);
		tabBg.addState(new int[] { android.R.attr.state_selected }, normalBg);
		tabBg.addState(new int[] { -android.R.attr.state_pressed, -android.R.attr.state_selected }, pressedBg);

		return tabBg;
	}

	/**
	 * Text contrasts with the background: normalColor on the idle transparent tab, white on a
	 * filled one. A selected tab fails the first two entries and matches the third, pressed or
	 * not.
	 */
	private static ColorStateList createTabTextColor(int normalColor) {

		int[][] states = new int[][] {
				new int[] { -android.R.attr.state_pressed, -android.R.attr.state_selected }, 	//normal
				new int[] { android.R.attr.state_pressed, -android.R.attr.state_selected }, 	//press
				new int[] { android.R.attr.state_selected }				//active
		};

		int[] colors = new int[] { normalColor, Color.WHITE, Color.WHITE };

		return new ColorStateList(states, colors);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Pairs with the unregister in onDetachedFromWindow, so bus events reach this view only
		// while it is attached.
		BusHolder.register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		BusHolder.unregister(this);
	}

	private void initView(@NonNull Context context, CashFlowSummaryContentFragment fragment) {
		mContext = context;
		this.fragment = fragment;

		View view = LayoutInflater.from(context).inflate(R.layout.view_cash_flow_summary_graph, this, true);
		ButterKnife.bind(this, view);

		// For example, TYPE_INCOME selects income_tab and deselects outgo_tab; any other type
		// selects outgo_tab.
		final int selectedTabId = mChartType == CashFlowSummaryContentFragment.ChartType.TYPE_INCOME
				? R.id.income_tab : R.id.outgo_tab;
		ViewCollections.run(mRangeViews, new RangeSelectedAction(selectedTabId));

		// A fresh drawable per tab, so each tab tracks its own pressed and selected state.
		for (TextView tv : mRangeViews) {
			UIUtils.setBackgroundDrawable(tv,
					createTabBackground(getContext(), ContextCompat.getColor(mContext, R.color.black54)));
		}

		ColorStateList textColor = createTabTextColor(ContextCompat.getColor(mContext, R.color.black54));
		// One ColorStateList serves both tabs, because each TextView resolves it against its own
		// state.
		ViewCollections.set(mRangeViews, TEXT_COLOR_SETTER, textColor);

        /*init chart*/
		Legend mLegend = mPieChart.getLegend();
		// Legend, description, rotation and touch are all off, so the chart only displays; entry
		// labels are white at size 10 over the slice colors.
		mLegend.setEnabled(false);
		mPieChart.setDescription(null);                          //Chart Description
		mPieChart.setHoleRadius(50);                              //Hole radius
		mPieChart.setHoleColor(Color.TRANSPARENT);
		mPieChart.setRotationEnabled(false);
		mPieChart.setNoDataImageDrawable(mChartType == CashFlowSummaryContentFragment.ChartType.TYPE_OUTGO ?
				R.drawable.img_dummy_pie_chart_outgo : R.drawable.img_dummy_pie_chart_income);
		mPieChart.setTouchEnabled(false);
		mPieChart.setEntryLabelTextSize(10f);
		mPieChart.setEntryLabelColor(Color.WHITE);
	}

	@Subscribe
	public void onChangeChartType(CashFlowSummaryContentFragment.ChartType selectedChartType) {
		final int selectedTabId = selectedChartType == CashFlowSummaryContentFragment.ChartType.TYPE_INCOME
				? R.id.income_tab : R.id.outgo_tab;
		ViewCollections.run(mRangeViews, new RangeSelectedAction(selectedTabId));
		mPieChart.setNoDataImageDrawable(selectedChartType == CashFlowSummaryContentFragment.ChartType.TYPE_OUTGO ?
				R.drawable.img_dummy_pie_chart_outgo : R.drawable.img_dummy_pie_chart_income);
		mPieChart.notifyDataSetChanged();
		mPieChart.invalidate();
	}

	@OnClick({R.id.outgo_tab, R.id.income_tab})
	void onSelectType(View v) {
		final int selectedTabId = v.getId();
		ViewCollections.run(mRangeViews, new RangeSelectedAction(selectedTabId));

		CashFlowSummaryContentFragment.ChartType selectedChartType = selectedTabId == R.id.outgo_tab
				? CashFlowSummaryContentFragment.ChartType.TYPE_OUTGO
				: CashFlowSummaryContentFragment.ChartType.TYPE_INCOME;
		BusHolder.post(selectedChartType);
	}

	/**
	 * Keeps the models with a nonzero amount whose middle-category flag matches showMiddle: ON
	 * keeps middle categories, OFF keeps the rest. For example, OFF with three non-middle amounts
	 * of 0, 300 and 200 gives two slices. A null or empty list leaves mList empty, which clears
	 * the chart.
	 */
	public void updateData(final List<CategorySummaryViewModel> list,
	                       CashFlowSummaryContentFragment.ShowMiddleCategory showMiddle) {
		// Cleared first, so repeated calls never pile up entries.
		mList.clear();
		if (list != null && list.size() > 0) {
			switch (showMiddle) {
				case ON:
					for (CategorySummaryViewModel model : list) {
						// compareTo instead of equals, so a zero with any scale, such as 0.00, is
						// also dropped.
						if (model.isMiddleCategory() && model.getAmount().compareTo(BigDecimal.ZERO) != 0) {
							mList.add(model);
						}
					}
					break;
				case OFF:
					for (CategorySummaryViewModel model : list) {
						if (!model.isMiddleCategory() && model.getAmount().compareTo(BigDecimal.ZERO) != 0) {
							mList.add(model);
						}
					}
					break;
			}
		}
		// pieData returns null after clearing an empty chart; the redraw then shows either the new
		// slices or the no-data image.
		mPieChart.setData(pieData());
		mPieChart.notifyDataSetChanged();
		mPieChart.invalidate();
	}

	/**
	 * One slice per model in mList order, or clear the chart and return null when mList is empty.
	 */
	private PieData pieData() {
		List<CategorySummaryViewModel> list = mList;
		if (list.size() == 0) {
			mPieChart.clear();
			return null;
		}

		ArrayList<PieEntry> yEvntries = new ArrayList<>();
		ArrayList<Integer> xValues = new ArrayList<>();

		for (int i = 0; i < list.size(); i++) {
			// The color for position i comes from the model, so setColors lines colors up with
			// entries by index.
			xValues.add(list.get(i).getCategoryColor(fragment, i));
			// Slice size uses the rounded-up percentage, while the label test below uses the
			// unrounded one.
			PieEntry entry = new PieEntry(list.get(i).getPercentageRoundUp().floatValue(), i);
			// Only slices of 5 percent or more get a name; for example, 4.9 gets an empty label
			// and 5.0 gets the category name.
			if (list.get(i).getPercentage().compareTo(new BigDecimal(5)) >= 0) {
				entry.setLabel(list.get(i).getDisplayCategoryName());
			} else {
				entry.setLabel("");
			}
			yEvntries.add(entry);
		}

		PieDataSet pieDataSet = new PieDataSet(yEvntries, "");
		// A small gap between slices, and a zero selection shift so a highlighted slice does not
		// move outward.
		pieDataSet.setSliceSpace(1f);
		pieDataSet.setSelectionShift(0f);
		pieDataSet.setColors(xValues);

		PieData pieData = new PieData(pieDataSet);
		pieData.setValueFormatter(new PercentFormatter());

		// Values are hidden on each data set, so only the entry labels appear on the slices
		// despite the percent formatter.
		for (IPieDataSet iPieDataSet : pieData.getDataSets()) {
			iPieDataSet.setDrawValues(false);
		}

		return pieData;
	}

	private static final Setter<TextView, ColorStateList> TEXT_COLOR_SETTER =
			new Setter<TextView, ColorStateList>() {
				@Override public void set(@NonNull TextView view, ColorStateList textColor, int index) {
					view.setTextColor(textColor);
				}
	};

	/**
	 * Selects the view whose ID equals selectedId and deselects every other view it runs over, so
	 * exactly one tab is selected when the ID matches a tab.
	 */
	private class RangeSelectedAction implements Action<View> {

		private int selectedId;

		RangeSelectedAction(int selectedId) {
			this.selectedId = selectedId;
		}

		@Override public void apply(@NonNull View view, int index) {
			view.setSelected(view.getId() == selectedId);
		}
	}
}
