/*
 * Turns an AssetHistoryModel into cumulative series for a stacked chart, with all the work done in
 * the constructor. It indexes the dates first, then walks the asset classes while keeping one
 * running total per date. Each class's list therefore holds cumulative values, and the final
 * running list becomes the overall total. A null model leaves every collection empty.
 */
package com.bralator.android.ui.viewmodel;

import androidx.collection.SparseArrayCompat;

import com.bralator.android.model.AssetHistoryModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data of the asset history chart row. The chart stacks the asset classes in the order of the
 * model, so each class carries the running sum of itself and the classes before it, date by date.
 */
public class AssetHistoryChartViewModel {
  public AssetHistoryModel assetHistoryModel;
  public String termOfAsset;
  public int graphHeight;
  /**
   * The date of each chart point, keyed by its index.
   */
  public SparseArrayCompat<Date> dateMap = new SparseArrayCompat<>();
  /**
   * Keyed like the model's asset classes.
   */
  public Map<String, AssetChartData> chartDataMap = new LinkedHashMap<>();
  /**
   * The total of all classes at each chart point.
   */
  public List<BigDecimal> totalStockedAmount = new ArrayList<>();

  public static class AssetChartData {
    public String name;
    public List<BigDecimal> stockedAmount = new ArrayList<>();

    public AssetChartData(String name) {
      this.name = name;
    }
  }

  public AssetHistoryChartViewModel(AssetHistoryModel assetHistoryModel, String termOfAsset, int graphHeight) {
    this.assetHistoryModel = assetHistoryModel;
    this.termOfAsset = termOfAsset;
    this.graphHeight = graphHeight;

    if (assetHistoryModel == null) {
      return;
    }

    // The dates list sets the size, so every series gets exactly this many points whatever the
    // length of its daily data.
    final int size = assetHistoryModel.dates.size();
    for (int i = 0; i < size; i++) {
      dateMap.append(i, assetHistoryModel.dates.get(i));
    }

    // One accumulator per date, shared by all classes; each class adds onto what the classes
    // before it left there.
    List<BigDecimal> running = new ArrayList<>();
    for (int i = 0; i < size; i++) {
      running.add(BigDecimal.ZERO);
    }
    for (Map.Entry<String, AssetHistoryModel.AssetClassWrapper> entry : assetHistoryModel.assetClasses.entrySet()) {
      AssetHistoryModel.AssetClassWrapper wrapper = entry.getValue();
      // A missing wrapper or asset class gives a null name instead of failing.
      String name = (wrapper != null && wrapper.assetClass != null) ? wrapper.assetClass.assetClassName : null;
      AssetChartData chartData = new AssetChartData(name);
      List<Long> values = assetHistoryModel.dailyData.get(entry.getKey());
      for (int i = 0; i < size; i++) {
        // Missing lists, short lists and null entries all count as zero, leaving the sum unchanged
        // at that point. Example: with two dates, class A values [1, 2] and class B values [3]
        // give A [1, 2], B [4, 2] and a total of [4, 2].
        BigDecimal value = (values != null && i < values.size() && values.get(i) != null)
            ? new BigDecimal(values.get(i)) : BigDecimal.ZERO;
        running.set(i, running.get(i).add(value));
        // BigDecimal is immutable and set() replaces the slot, so later classes never change the
        // values already stored in earlier lists.
        chartData.stockedAmount.add(running.get(i));
      }
      chartDataMap.put(entry.getKey(), chartData);
    }
    // After the last class, the accumulators hold the sum of all classes at each date.
    totalStockedAmount.addAll(running);
  }
}
