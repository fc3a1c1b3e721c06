/*
 * Holds one official-account list entry and resolves resource ids for its header title and
 * fallback logo. The constructor hands the position to BaseViewModel. setModelData fills the
 * account fields in one call, and setHeaderType separately chooses the header string. The
 * remaining getters return stored fields under display names, such as serviceName as the title.
 */
package com.bralator.android.ui.viewmodel;

import com.bralator.android.app.R;

public class OfficialAccountViewModel extends BaseViewModel{
  public static final String HEADER_TYPE_RECOMMENDED = "HEADER_TYPE_RECOMMENDED";
  public static final String HEADER_TYPE_NEAR = "HEADER_TYPE_NEAR";
  private int serviceCategoryId;
  private int serviceId;
  private String serviceName;
  private String detailUrl;
  private String logoUrl;
  private String description;
  private boolean registered;
  private String headerType;

  public OfficialAccountViewModel(int position) {
    super(position);
  }

  public void setModelData(int serviceCategoryId,
      int serviceId,
      String serviceName,
      String detailUrl,
      String logoUrl,
      String description,
      boolean registered) {
    this.serviceCategoryId = serviceCategoryId;
    this.serviceId = serviceId;
    this.serviceName = serviceName;
    this.detailUrl = detailUrl;
    this.logoUrl = logoUrl;
    this.description = description;
    this.registered = registered;
  }

  public void setHeaderType(String headerType) {
    this.headerType = headerType;
  }

  public int getHeaderTitle() {
    // Any value other than HEADER_TYPE_NEAR falls to the recommended title. setHeaderType must
    // have been called with a non-null value first, because switching on a null String throws
    // NullPointerException.
    switch (headerType) {
      case HEADER_TYPE_RECOMMENDED:
      default:
        return R.string.recommended_header_title;
      case HEADER_TYPE_NEAR:
        return R.string.near_header_title;
    }
  }

  public int getServiceId() {
    return serviceId;
  }

  public String getTitle() {
    return serviceName;
  }

  public String getMessage() {
    return description;
  }

  public String getIconUrl() {
    return logoUrl;
  }

  public int getLogoImage() {
    // Categories 6 and 3 get their own drawables. Category 1 and every other id fall to the
    // default drawable.
    switch (serviceCategoryId) {
      case 6:
        return R.drawable.ic_official_account_dummy_card;
      case 3:
        return R.drawable.ic_official_account_dummy_sec;
      case 1:
      default:
        return R.drawable.ic_official_account_dummy_bank;
    }
  }

  public boolean getAggregationRegistered() {
    return registered;
  }

  public String getDetailUrl() {
    return detailUrl;
  }
}
