/*
 * Holds one news notification for display and maps its numeric category to an icon. The
 * no-argument constructor passes 0 to BaseViewModel, and setData then fills every data field in
 * one call. Most getters read those fields back under display-oriented names. getIcon, getDateText
 * and getImageAspect derive their values instead. The nested NewsCategory enum pairs each category
 * id with a drawable resource and falls back to NOT_SUPPORTED for unknown ids.
 */
package com.bralator.android.ui.viewmodel;

import com.bralator.android.app.R;
import com.bralator.android.extensions.DateExtensionsKt;

import java.util.Date;

public class NotificationNewsViewModel extends BaseViewModel {

  private String id;
  private int userNewsCategoryId;
  private String landingUrl;
  private String title;
  private String publisher;
  private String description;
  private Date publishedAt;
  private String actionButtonText;
  private String url;
  private double bannerHeight;
  private double bannerWidth;

  public boolean accessLogFrag;

  public NotificationNewsViewModel() {
    super(0);
  }

  /**
   * Overwrites every data field, so a reused instance keeps nothing from its previous item. Until
   * this is called, object fields are null and numeric fields are 0.
   */
  public void setData(String id,
      int userNewsCategoryId,
      String landingUrl,
      String title,
      String publisher,
      String description,
      Date publishedAt,
      String actionButtonText,
      String url,
      double bannerHeight,
      double bannerWidth
  ) {
    this.id = id;
    this.userNewsCategoryId = userNewsCategoryId;
    this.landingUrl = landingUrl;
    this.title = title;
    this.publisher = publisher;
    this.description = description;
    this.publishedAt = publishedAt;
    this.actionButtonText = actionButtonText;
    this.url = url;
    this.bannerHeight = bannerHeight;
    this.bannerWidth = bannerWidth;
  }

  public int getIcon() {
    // An id with no matching constant, such as 42, resolves to NOT_SUPPORTED, so the caller gets
    // that constant's icon instead of an exception.
    return NewsCategory.valueOf(userNewsCategoryId).getIcon();
  }

  public int getUserNewsCategoryId() {
    return userNewsCategoryId;
  }

  public String getTitle() {
    return title;
  }

  public String getDateText() {
    return DateExtensionsKt.formatYearMonthDayJp(publishedAt);
  }

  public String getMessage() {
    return description;
  }

  public String getPublisher() {
    return publisher;
  }

  public String getThumbnailImageUrl() {
    return url;
  }

  public String getActionButtonText() {
    return actionButtonText;
  }

  public String getLandingUrl() {
    return landingUrl;
  }

  public String getNewsId() {
    return id;
  }

  /**
   * Width over height as a double; for example, 640 by 320 gives 2.0. A height of 0 yields
   * Infinity, or NaN when both are 0, and does not throw.
   */
  public double getImageAspect() {
    return bannerWidth / bannerHeight;
  }

  public enum NewsCategory {
    NOT_SUPPORTED(0, R.drawable.ic_mf_category),
    CAMPAIGN(1, R.drawable.ic_marketing),
    COUPON(2, R.drawable.ic_coupon),
    NPS(3, R.drawable.ic_marketing),
    SEMINAR_ATTRACT_CUSTOMERS(4, R.drawable.ic_seminar),
    SEMINAR_AFTER_FOLLOW(5, R.drawable.ic_seminar),
    TIE_UP(6, R.drawable.ic_seminar),
    UPDATE(7, R.drawable.ic_mf_category),
    MAINTENANCE(8, R.drawable.ic_mf_category),
    CONTACT_INFORMATION(9, R.drawable.ic_mf_category),
    FUNCTION(10, R.drawable.ic_mf_category),
    OA_NOTIFICATION_COUNT(11, R.drawable.ic_mf_category);

    private final int newsCategoryId;
    private final int resId;

    NewsCategory(int newsCategoryId, int resId) {
      this.newsCategoryId = newsCategoryId;
      this.resId = resId;
    }

    /**
     * Linear scan over all constants. An id found in none of them maps to NOT_SUPPORTED, never to
     * null.
     */
    public static NewsCategory valueOf(int intValue) {
      for (NewsCategory value : values()) {
        if (value.getNewsCategoryId() == intValue) {
          return value;
        }
      }
      return NOT_SUPPORTED;
    }

    public int getNewsCategoryId() {
      return newsCategoryId;
    }

    public int getIcon() {
      return resId;
    }
  }
}
