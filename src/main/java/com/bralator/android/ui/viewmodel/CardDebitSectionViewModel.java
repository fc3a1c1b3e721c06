/*
 * Holds one section title of the card debit list, stored as given.
 */
package com.bralator.android.ui.viewmodel;

/**
 * Section title row of the card debit list.
 */
public class CardDebitSectionViewModel {
  public String title;

  public CardDebitSectionViewModel(String title) {
    this.title = title;
  }
}
