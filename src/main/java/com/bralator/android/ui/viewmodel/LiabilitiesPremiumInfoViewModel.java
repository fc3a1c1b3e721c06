/*
 * Stateless marker type. Instances carry no data, so only their class tells them apart.
 */
package com.bralator.android.ui.viewmodel;

public class LiabilitiesPremiumInfoViewModel {
  public LiabilitiesPremiumInfoViewModel() {
  }
}
