package com.bralator.android.helper

/**
 * Names the points in the user journey at which an install-attribution event is sent.
 */
enum class AdjustLocation {
  /**
   * User registration
   */
  ADJUST_LOCATION_REGISTER,

  /**
   * Premium registration
   */
  ADJUST_LOCATION_PREMIUM_REGISTER,
}
