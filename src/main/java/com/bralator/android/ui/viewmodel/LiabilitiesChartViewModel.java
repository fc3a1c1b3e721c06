/*
 * Turns a LiabilityHistoryModel into cumulative series for a stacked chart, with all the work done
 * in the constructor. Dates are indexed first. Each detail entry then adds its values onto one
 * running total per date, and its series keeps its name and colour resources. The final running
 * totals become stockedAmount.
 */
package com.bralator.android.ui.viewmodel;

import androidx.collection.SparseArrayCompat;

import com.bralator.android.model.LiabilityHistoryModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data of the liabilities history chart row. The chart stacks the liability types in the order of
 * the model, so each type carries the running sum of itself and the types before it, date by date.
 * A null model gives an empty chart.
 */
public class LiabilitiesChartViewModel {
  public LiabilityHistoryModel liabilityHistoryModel;
  public String termOfAsset;
  public int graphHeight;
  /**
   * The date of each chart point, keyed by its index.
   */
  public SparseArrayCompat<Date> dateMap = new SparseArrayCompat<>();
  public List<LiabilitiesChartData> chartDataList = new ArrayList<>();
  /**
   * The total of all liabilities at each chart point.
   */
  public List<BigDecimal> stockedAmount = new ArrayList<>();

  public static class LiabilitiesChartData {
    public String name;
    public int colorResourceId;
    public int fillColorResourceId;
    public List<BigDecimal> stockedAmount = new ArrayList<>();

    public LiabilitiesChartData(String name, int colorResourceId, int fillColorResourceId) {
      this.name = name;
      this.colorResourceId = colorResourceId;
      this.fillColorResourceId = fillColorResourceId;
    }
  }

  public LiabilitiesChartViewModel(LiabilityHistoryModel liabilityHistoryModel, String termOfAsset, int graphHeight) {
    this.liabilityHistoryModel = liabilityHistoryModel;
    this.termOfAsset = termOfAsset;
    this.graphHeight = graphHeight;

    if (liabilityHistoryModel == null) {
      return;
    }

    // The dates list sets the size, so every series has exactly this many points whatever the
    // length of a detail's data.
    final int size = liabilityHistoryModel.dates.size();
    for (int i = 0; i < size; i++) {
      dateMap.append(i, liabilityHistoryModel.dates.get(i));
    }

    List<BigDecimal> running = new ArrayList<>();
    for (int i = 0; i < size; i++) {
      running.add(BigDecimal.ZERO);
    }
    // With null detail data, stockedAmount still gets one zero per date instead of staying empty.
    if (liabilityHistoryModel.detailData != null) {
      for (LiabilityHistoryModel.DetailData detail : liabilityHistoryModel.detailData) {
        // The colours come from the detail entry's own resource getters and are fixed at
        // construction.
        LiabilitiesChartData chartData = new LiabilitiesChartData(detail.assetSubclassName,
            detail.getColorResource(), detail.getFillColorResource());
        for (int i = 0; i < size; i++) {
          // Absent lists, points past the end of a short list and null values all count as zero.
          // Example: with two dates, details [2, 5] and [1] give series [2, 5] and [3, 5] and a
          // total of [3, 5].
          BigDecimal value = (detail.data != null && i < detail.data.size() && detail.data.get(i) != null)
              ? detail.data.get(i) : BigDecimal.ZERO;
          running.set(i, running.get(i).add(value));
          // set() swaps in a new BigDecimal instead of changing the stored one, so earlier series
          // keep their values.
          chartData.stockedAmount.add(running.get(i));
        }
        chartDataList.add(chartData);
      }
    }
    stockedAmount.addAll(running);
  }
}
