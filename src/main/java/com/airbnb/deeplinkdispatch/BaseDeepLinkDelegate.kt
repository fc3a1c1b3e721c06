/*
 * Finds deep link entries, across a list of registries, whose templates match the same URLs;
 * allDeepLinkEntries flattens every registry's entries for the all-pairs check.
 */
package com.airbnb.deeplinkdispatch

/**
 * Each entry is compared with every other entry, so the cost grows with the square of the entry
 * count. An entry appears as a key only if it has at least one match, and a pair that matches both
 * ways is listed under both keys.
 */
fun List<BaseRegistry>.duplicatedDeepLinkEntries(): Map<DeepLinkEntry, List<DeepLinkEntry>> {
    val allEntries = allDeepLinkEntries()
    val duplicates = allEntries.mapNotNull { diffEntry ->
        allEntries
            .filter { sameEntry ->
                // check object instance, don't use equals function.
                diffEntry !== sameEntry && diffEntry.templatesMatchesSameUrls(sameEntry)
            }
            .takeIf { it.isNotEmpty() }
            ?.let { Pair(diffEntry, it) }
    }
        .toMap()

    return duplicates
}

fun List<BaseRegistry>.allDeepLinkEntries(): List<DeepLinkEntry> =
    this.flatMap { it.getAllEntries() }
