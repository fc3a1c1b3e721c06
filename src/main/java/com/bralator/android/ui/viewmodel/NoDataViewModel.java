/*
 * Stateless marker type with only a no-argument constructor. Instances carry no data.
 */
package com.bralator.android.ui.viewmodel;

public class NoDataViewModel {

  public NoDataViewModel() {
  }
}
