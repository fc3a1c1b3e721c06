/*
 * Maps each event constant to the string that the EventLogBuilder subclasses pass as the event
 * name. get() returns that string. Empty carries an empty string, and no builder shown here uses
 * it.
 */
package com.bralator.android.model.eventlog

enum class EventName(private val eventName: String) {
    Empty(""),

    ApplicationCreate("application_create"),
    PremiumDescription("premium_description"),
    PremiumDescriptionTest("premium_description_test"),
    PremiumApply("premium_apply"),
    PremiumAgree("premium_agree"),
    PremiumAutoRestore("premium_auto_restore"),
    Show("show"),
    Close("close"),
    Tap("tap"),
    ShowHomeAdBanner("show_home_ad_banner"),
    TapHomeAdBanner("tap_home_ad_banner");

    fun get(): String {
        return eventName
    }
}
