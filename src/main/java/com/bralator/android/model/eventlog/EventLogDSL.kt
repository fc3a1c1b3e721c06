/*
 * Marks the event-log DSL so nested builder lambdas cannot implicitly reach outer receivers.
 */
package com.bralator.android.model.eventlog

@DslMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class EventLogDSL
