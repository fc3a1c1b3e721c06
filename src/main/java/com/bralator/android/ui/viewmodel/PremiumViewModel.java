/*
 * Stateless marker type with an empty constructor. Instances carry no data.
 */
package com.bralator.android.ui.viewmodel;

public class PremiumViewModel {

  public PremiumViewModel() {}
}
