/*
 * Models how a failure is described and shown. Each subclass pairs a message source with a
 * ViewType. message(activity) gets its text from a stored string, a string resource or
 * MfHttpHandler, and viewType() tells the caller how to present it. ViewType also acts as a
 * factory: a caller picks a presentation, then calls localError, offline, serverError,
 * serverErrorString or serverErrorModel on it to build the matching state. EnumViewType is a flat
 * enum counterpart that each ViewType returns from toEnum.
 */
package com.bralator.android.core

import android.app.Activity
import com.bralator.android.app.R
import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.exception.errormodel.ErrorResponseModel

sealed class ErrorState {

    abstract fun message(activity: Activity): String
    abstract fun viewType(): ViewType

    /**
     * Returns true only for Toast, SnackBar or Dialog view types, and false for EmptyView, Timeout
     * and None.
     */
    fun skipTimeout(): Boolean {
        return viewType() != ViewType.EmptyView && viewType() != ViewType.Timeout && viewType() != ViewType.None
    }

    /**
     * A callback pair that a screen can implement to show or clear an inline empty-state message;
     * nothing in this file calls it.
     */
    interface EmptyViewListener {
        fun showErrorEmptyView(message: String)
        fun hideErrorEmptyView()
    }

    data class LocalError @JvmOverloads constructor(private val viewType: ViewType, private val message: String? = null) :
        ErrorState() {
        override fun message(activity: Activity): String {
            return message ?: activity.getString(R.string.message_service_unknown_error)
        }

        override fun viewType(): ViewType {
            return viewType
        }
    }

    /**
     * Always shows the offline string resource; only the view type varies.
     */
    data class Offline(private val viewType: ViewType) : ErrorState() {
        override fun message(activity: Activity): String {
            return activity.getString(R.string.alert_network_offline)
        }

        override fun viewType(): ViewType {
            return viewType
        }
    }

    /**
     * None and Timeout both return an empty message, so a caller that displays message() for them
     * shows blank text.
     */
    object None : ErrorState() {
        override fun viewType(): ViewType {
            return ViewType.None
        }

        override fun message(activity: Activity): String {
            return ""
        }
    }

    object Timeout : ErrorState() {
        override fun viewType(): ViewType {
            return ViewType.Timeout
        }

        override fun message(activity: Activity): String {
            return ""
        }
    }

    /**
     * Uses the same null fallback as LocalError, but the message comes first and the view type
     * second.
     */
    data class ServerErrorString(
        private val message: String?, private val viewType: ViewType,
    ) : ErrorState() {
        override fun message(activity: Activity): String {
            return message ?: activity.getString(R.string.message_service_unknown_error)
        }

        override fun viewType(): ViewType {
            return viewType
        }
    }

    /**
     * Keeps the raw throwable and passes it through MfHttpHandler.handle on every call to
     * errorResponseModel or message. Nothing is cached, so calling both runs the handler twice.
     */
    data class ServerError(private val throwable: Throwable, private val viewType: ViewType) : ErrorState() {

        fun errorResponseModel(activity: Activity): ErrorResponseModel {
            return MfHttpHandler.handle(activity, throwable)
        }

        override fun message(activity: Activity): String {
            return MfHttpHandler.handle(activity, throwable).message
        }

        override fun viewType(): ViewType {
            return viewType
        }
    }

    /**
     * Wraps an ErrorResponseModel that has already been mapped, so message() reads its text
     * directly and never uses the Activity.
     */
    data class ServerErrorModel(
        private val errorResponseModel: ErrorResponseModel, private val viewType: ViewType,
    ) : ErrorState() {
        override fun message(activity: Activity): String {
            return errorResponseModel.message
        }

        override fun viewType(): ViewType {
            return viewType
        }

        /**
         * isMaintenance and isSessionExpired each check restErrorStatus against one status, and
         * both are false for any other status.
         */
        val isMaintenance: Boolean
            get() {
                return errorResponseModel.restErrorStatus == ErrorResponseModel.RestErrorStatus.MAINTENANCE
            }

        val isSessionExpired: Boolean
            get() {
                return errorResponseModel.restErrorStatus == ErrorResponseModel.RestErrorStatus.SESSION_EXPIRED
            }
    }

    /**
     * Each ViewType's toEnum returns the constant here that has the same name.
     */
    enum class EnumViewType {
        Toast,
        SnackBar,
        Dialog,
        EmptyView,
        Timeout,
        None
    }

    /**
     * The factory methods build an ErrorState that holds this instance as its view type; for
     * example, ViewType.SnackBar.serverError(e) gives ServerError(e, SnackBar).
     */
    sealed class ViewType {
        abstract fun toEnum(): EnumViewType

        @JvmOverloads
        fun localError(message: String? = null): LocalError {
            return LocalError(this, message)
        }

        fun offline(): Offline {
            return Offline(this)
        }

        fun serverError(throwable: Throwable): ServerError {
            return ServerError(throwable, this)
        }

        @JvmOverloads
        fun serverErrorString(message: String? = null): ServerErrorString {
            return ServerErrorString(message, this)
        }

        fun serverErrorModel(errorResponseModel: ErrorResponseModel): ServerErrorModel {
            return ServerErrorModel(errorResponseModel, this)
        }

        /**
         * Toast View
         */
        object Toast : ViewType() {
            override fun toEnum(): EnumViewType {
                return EnumViewType.Toast
            }
        }

        /**
         * Snack bar
         */
        object SnackBar : ViewType() {
            override fun toEnum(): EnumViewType {
                return EnumViewType.SnackBar
            }
        }

        /**
         * Dialog
         * @param titleResId
         * @param positiveButtonTextResId
         * @param negativeButtonTextResId
         * @param onClickPositiveListener
         * @param onClickNegativeListener
         */
        class Dialog(
            val titleResId: Int = R.string.error,
            val positiveButtonTextResId: Int = R.string.ok,
            val negativeButtonTextResId: Int = R.string.empty,
            val onClickPositiveListener: () -> Unit = {},
            val onClickNegativeListener: (() -> Unit)? = null,
        ) : ViewType() {
            // Dialog is a class, not an object, and does not override equals. Two Dialogs with
            // equal fields therefore compare unequal, and so do data-class states that hold them.
            override fun toEnum(): EnumViewType {
                return EnumViewType.Dialog
            }
        }

        /**
         * Empty view
         */
        object EmptyView : ViewType() {
            override fun toEnum(): EnumViewType {
                return EnumViewType.EmptyView
            }
        }

        /**
         * Timeout view
         */
        object Timeout : ViewType() {
            override fun toEnum(): EnumViewType {
                return EnumViewType.Timeout
            }
        }

        object None : ViewType() {
            override fun toEnum(): EnumViewType {
                return EnumViewType.None
            }
        }
    }
}
