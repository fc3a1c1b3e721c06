/*
 * Assigns each bindable name a distinct int id, numbered 0 through 29 in alphabetical order, so
 * code can name a property by a number. A name added here needs an unused value, because two names
 * sharing an id could not be told apart.
 */
package com.bralator.androidktx;

public class BR {
  /**
   * In Android data binding, id 0 stands for every property at once rather than a single named
   * one.
   */
  public static final int _all = 0;

  public static final int activityViewModel = 1;

  public static final int arrowOpen = 2;

  public static final int birthYear = 3;

  public static final int calculatorViewModel = 4;

  public static final int clientInfo = 5;

  public static final int emptyMessage = 6;

  public static final int errorMessage = 7;

  public static final int errorVisible = 8;

  public static final int feed = 9;

  public static final int gender = 10;

  public static final int isChecked = 11;

  public static final int isNotInputBirthYear = 12;

  public static final int isNotInputGender = 13;

  public static final int isNotInputJob = 14;

  public static final int isNotInputPrefecture = 15;

  public static final int job = 16;

  public static final int listener = 17;

  public static final int noDataVisible = 18;

  public static final int passCodeViewModel = 19;

  public static final int planSelectViewModel = 20;

  public static final int prefecture = 21;

  public static final int productName = 22;

  public static final int receiveMail = 23;

  public static final int serviceName = 24;

  public static final int summary = 25;

  public static final int title = 26;

  public static final int userProfileViewModel = 27;

  public static final int viewModel = 28;

  /**
   * Highest id in use; the next new name would take 30.
   */
  public static final int vm = 29;
}
