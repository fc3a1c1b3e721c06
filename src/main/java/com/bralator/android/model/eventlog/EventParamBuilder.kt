/*
 * Mutable key and value, copied into a new EventParam by build().
 */
package com.bralator.android.model.eventlog

@EventLogDSL
class EventParamBuilder {
    var key: String = ""
    var value: Any = ""

    fun build(): EventParam {
        return EventParam(key, value)
    }
}
