/*
 * Immutable record of one logged event: its name, its action and its ordered parameters.
 */
package com.bralator.android.model.eventlog

import android.util.Pair

data class EventLog(val name: String, val action: String, val params: List<EventParam>) {

  fun paramsToPairsList(): List<Pair<String, String>> {
    // Each value is stringified with toString(), and duplicate keys are kept as separate pairs.
    return params.map { Pair(it.key, it.value.toString()) }.toList()
  }
}
