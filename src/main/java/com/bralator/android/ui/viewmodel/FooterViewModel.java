/*
 * Holds no state, so any one instance is interchangeable with another.
 */
package com.bralator.android.ui.viewmodel;

/**
 * Empty marker type for the footer row at the end of the asset lists.
 */
public class FooterViewModel {

  public FooterViewModel() {
  }
}
