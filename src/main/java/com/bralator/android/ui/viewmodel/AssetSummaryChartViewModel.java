/*
 * Holds the summary model and a graph height for the pie chart row. Both are stored exactly as
 * given, with no checks, so a null model passes through.
 */
package com.bralator.android.ui.viewmodel;

import com.bralator.android.model.AssetSummaryModel;

/**
 * Data of the asset breakdown pie chart row; a graph height of 0 or less keeps the layout's own.
 */
public class AssetSummaryChartViewModel {
  public AssetSummaryModel assetSummaryModel;
  public int graphHeight;

  public AssetSummaryChartViewModel(AssetSummaryModel assetSummaryModel, int graphHeight) {
    this.assetSummaryModel = assetSummaryModel;
    this.graphHeight = graphHeight;
  }
}
