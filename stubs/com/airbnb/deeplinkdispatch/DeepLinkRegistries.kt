// Stand-in for two members of deeplinkdispatch-base after 5.1.0 (BaseRegistry.getAllEntries, DeepLinkEntry.templatesMatchesSameUrls) that the app's BaseDeepLinkDelegate.kt calls; the served 5.1.0 lacks them.
package com.airbnb.deeplinkdispatch

fun BaseRegistry.getAllEntries(): List<DeepLinkEntry> = registeredDeepLinks

/**
 * Two templates match the same URLs when they are equal once every {placeholder} is made alike.
 */
fun DeepLinkEntry.templatesMatchesSameUrls(other: DeepLinkEntry): Boolean =
    uriTemplate.replace(PLACEHOLDER, "{}") == other.uriTemplate.replace(PLACEHOLDER, "{}")

private val PLACEHOLDER = Regex("\\{[^}]*\\}")
