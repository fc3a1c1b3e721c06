/*
 * Gson-mapped set of large and middle categories, each list entry wrapped in an object keyed by
 * its level.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpCategorySetModel extends CommonResultModel {

  @SerializedName("large_categories")
  public List<LargeCategoryWrapper> largeCategories;

  @SerializedName("middle_categories")
  public List<MiddleCategoryWrapper> middleCategories;

  /**
   * Gson keeps constructor values for keys absent from the JSON, so a response missing either key
   * leaves an empty list rather than null.
   */
  public SpCategorySetModel() {
    largeCategories = new ArrayList<>();
    middleCategories = new ArrayList<>();
  }

  public static class LargeCategoryWrapper {

    @SerializedName("large_category")
    public LargeCategoryModel largeCategory;
  }

  public static class MiddleCategoryWrapper {

    @SerializedName("middle_category")
    public MiddleCategoryModel middleCategory;
  }
}
