/*
 * Collects event parameters through a DSL block or chained calls and turns them into an EventLog.
 * Each subclass fixes the event name and, where it overrides it, the action; the base class leaves
 * the action empty. Property setters, param and params all append to one ordered list, so
 * assigning a property twice records two entries. Call build last, because name and action are
 * read only at that point.
 */
package com.bralator.android.model.eventlog

/**
 * Because of the DSL marker, a nested param block cannot implicitly call this builder's members.
 */
@EventLogDSL
sealed class EventLogBuilder {
    /**
     * Parameters are kept in insertion order; nothing here removes entries or de-duplicates them.
     */
    private val eventParams: ArrayList<EventParam> = arrayListOf()
    var function: EventParam.FunctionName = EventParam.FunctionName.Empty
        set(value) {
            // The entry is appended on every assignment, even if the same value is assigned again.
            eventParams.add(EventParam("function_name", value.value))
            field = value
        }

    var screen: EventParam.ScreenName = EventParam.ScreenName.Empty
        set(value) {
            eventParams.add(EventParam("screen_name", value.value))
            field = value
        }

    // These setters only record the param; the property itself keeps its initial value.
    var view: String = ""
        set(value) {
            eventParams.add(EventParam("view", value))
        }

    var method: String = ""
        set(value) {
            eventParams.add(EventParam("method", value))
        }

    var contentType: String = ""
        set(value) {
            eventParams.add(EventParam("content_type", value))
        }

    /**
     * Runs the block against a new EventParamBuilder and appends the single param it builds.
     */
    fun param(setup: EventParamBuilder.() -> Unit) {
        val builder = EventParamBuilder()
        builder.setup()
        eventParams.add(builder.build())
    }

    /**
     * Chained helpers return the base type, so subclass members such as enableTest cannot follow
     * them in a chain.
     */
    fun paramFunction(value: EventParam.FunctionName): EventLogBuilder {
        function = value
        return this
    }

    fun paramScreen(value: EventParam.ScreenName): EventLogBuilder {
        screen = value
        return this
    }

    fun paramScreen(value: String): EventLogBuilder {
        // Unlike the ScreenName overload, this appends directly and leaves the screen property
        // unchanged.
        eventParams.add(EventParam("screen_name", value))
        return this
    }

    fun paramView(value: String): EventLogBuilder {
        view = value
        return this
    }

    fun paramMethod(value: String): EventLogBuilder {
        method = value
        return this
    }

    fun paramContentType(value: String): EventLogBuilder {
        contentType = value
        return this
    }

    fun params(vararg params: EventParam): EventLogBuilder {
        eventParams.addAll(params)
        return this
    }

    fun build(): EventLog {
        // Name and action come from the subclass overrides and are evaluated here, not when the
        // builder is created.
        return EventLog(name = eventName(), action = eventAction(), params = eventParams)
    }

    protected abstract fun eventName(): String

    /**
     * Subclasses that do not override this send an empty action, for example ApplicationCreate.
     */
    protected open fun eventAction() = ""

    class ApplicationCreate : EventLogBuilder() {
        override fun eventName(): String = EventName.ApplicationCreate.get()
    }

    class Close : EventLogBuilder() {
        override fun eventName(): String = EventName.Close.get()
        override fun eventAction(): String {
            return "close"
        }
    }

    /**
     * The action defaults to "click", but a caller can pass another action string.
     */
    class PremiumAgree(private val action: String = "click") : EventLogBuilder() {
        override fun eventName(): String = EventName.PremiumAgree.get()
        override fun eventAction(): String {
            return action
        }
    }

    class PremiumApply(private val action: String = "click") : EventLogBuilder() {
        override fun eventName(): String = EventName.PremiumApply.get()
        override fun eventAction(): String {
            return action
        }
    }

    class PremiumAutoRestore : EventLogBuilder() {
        override fun eventName(): String = EventName.PremiumAutoRestore.get()
    }

    class PremiumDescription : EventLogBuilder() {
        /**
         * Read only inside eventName(), so enableTest(true) before build switches the name to
         * premium_description_test.
         */
        private var isTest = false
        override fun eventName(): String {
            return if (isTest) {
                EventName.PremiumDescriptionTest.get()
            } else {
                EventName.PremiumDescription.get()
            }
        }

        fun enableTest(testEnabled: Boolean) {
            isTest = testEnabled
        }

        override fun eventAction(): String {
            return "click"
        }
    }

    class SelectContent : EventLogBuilder() {
        /**
         * The name is a literal here rather than an EventName constant, as it also is for
         * ShowExternalContent and SignUp.
         */
        override fun eventName(): String {
            return "select_content"
        }
    }

    class Show : EventLogBuilder() {
        override fun eventName(): String = EventName.Show.get()
        override fun eventAction(): String {
            return "show"
        }
    }

    class ShowExternalContent : EventLogBuilder() {
        override fun eventName(): String {
            return "show_external_content"
        }
    }

    class ShowHomeAdBanner : EventLogBuilder() {
        override fun eventName(): String = EventName.ShowHomeAdBanner.get()
    }

    class SignUp : EventLogBuilder() {
        override fun eventName(): String {
            return "sign_up"
        }
    }

    class Tap(private val action: String = "click") : EventLogBuilder() {
        override fun eventName(): String = EventName.Tap.get()
        override fun eventAction(): String {
            return action
        }
    }

    class TapHomeAdBanner : EventLogBuilder() {
        override fun eventName(): String = EventName.TapHomeAdBanner.get()
    }
}
