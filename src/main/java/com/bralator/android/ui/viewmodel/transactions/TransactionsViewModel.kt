/*
 * Presents one transaction row in a list. The current TransactionModel sits in a single LiveData,
 * and every display value (text, color, background, icon, amounts, recommendation flags) is
 * derived from it through map or addSources mediators. Replacing the model therefore refreshes all
 * of them together. Small public toggles flip private Boolean LiveData flags that some derived
 * values combine with the model. The click and touch handlers take the bound View, find the
 * hosting BaseTransactionsFragment or activity through its context, and then either forward the
 * tap to the row checkbox, open the detail screen, open a URL or start service registration.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.material.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.TransactionModel
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.activity.TransactionDetailActivity
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment
import com.bralator.android.util.ServiceManagementUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The context is kept by the derived values to resolve colors, drawables, strings and dimensions.
 * highlightUserAssetActIds is matched against the string form of the transaction id to pick the
 * highlight background.
 */
class TransactionsViewModel(
    context: Context,
    transactionModel: TransactionModel,
    categoryManager: CategoryManager,
    highlightUserAssetActIds: List<String> = emptyList()
) : TransactionsRecyclerViewModel {
    /**
     * Starts with the constructor's model, so every mapped value can compute as soon as it is
     * observed.
     */
    private val mutableTransactionModel =
        MutableLiveData<TransactionModel>().apply { value = transactionModel }
    val updatedAt
        get() = mutableTransactionModel.value?.updatedAt

    /**
     * Returns zero when no model is held.
     */
    val transactionId: BigDecimal
        get() = mutableTransactionModel.value?.id ?: BigDecimal.ZERO

    private val mutableFullDividerVisible = MutableLiveData<Boolean>().apply { value = false }
    private val mutableSelectableMode = MutableLiveData<Boolean>().apply { value = false }
    private val mutableSelectLimit = MutableLiveData<Boolean>().apply { value = false }
    val selectLimit: LiveData<Boolean> = mutableSelectLimit
    val selectableMode: LiveData<Boolean> = mutableSelectableMode
    val selected = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Row text takes the select-limit color while the select limit is on and the normal
     * transaction color otherwise.
     */
    val contentTextColor: LiveData<Int> = mutableSelectLimit.map { selectLimit ->
        if (selectLimit) {
            ContextCompat.getColor(context, com.bralator.android.app.R.color.select_limit_text)
        } else {
            ContextCompat.getColor(context, com.bralator.android.app.R.color.transactions_text)
        }
    }
    /**
     * Because && binds tighter than ||, the white ripple is chosen when isTarget == 1, or when the
     * model is a transfer whose type is not OUTSIDE. Other models get the gray ripple. A notified
     * model, or one whose id is in the highlight list, gets a flat off-yellow color instead.
     */
    val background = mutableTransactionModel.map { transactionModel ->
        if (!transactionModel.isNotified && !highlightUserAssetActIds.contains(transactionModel.id?.toString().orEmpty())) {
            if (transactionModel.isTarget == 1 || transactionModel.getTransferType() !== TransactionModel.TransferType.OUTSIDE && transactionModel.isTransfer) {
                ContextCompat.getDrawable(context, com.bralator.android.app.R.drawable.ripple_selector_white)
            } else {
                ContextCompat.getDrawable(context, com.bralator.android.app.R.drawable.ripple_selector_gray)
            }
        } else {
            ColorDrawable(ContextCompat.getColor(context, com.bralator.android.app.R.color.off_yellow))
        }
    }
    val content = mutableTransactionModel.map { model ->
        val prefix = if (model.isTransfer) {
            "(" + context.getString(com.bralator.android.app.R.string.label_exchange) + ")"
        } else {
            ""
        }
        // TextUtils.isEmpty is true for both null and "", so either case falls back to a category
        // name built from the large and middle category ids.
        val content = if (TextUtils.isEmpty(model.content)) {
            categoryManager.getCategoryNameForEmptyContent(
                context, model.largeCategoryId, model.middleCategoryId.toLong()
            )
        } else {
            model.content
        }
        prefix + content
    }
    /**
     * Transfers other than OUTSIDE use the transfer icon. Every other model uses its category
     * icon, looked up with 1 for income and 2 otherwise.
     */
    val icon = mutableTransactionModel.map { t ->
        val iconRes = if (t.isTransfer && t.getTransferType() != TransactionModel.TransferType.OUTSIDE) {
            com.bralator.android.app.R.drawable.ic_category_transfer
        } else {
            categoryManager.getCategoryIconRes(if (t.isIncome) 1 else 2, t.largeCategoryId)
        }
        ContextCompat.getDrawable(context, iconRes)
    }
    private val mutableDisableIcon = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Follows only the explicit disableIcon() flag, not select mode. Select mode hides the icon
     * without removing the padding.
     */
    val marginLeft: LiveData<Int> = mutableDisableIcon.map { disable ->
        context.resources.getDimensionPixelSize(
            if (!disable) {
                com.bralator.android.app.R.dimen.content_padding
            } else {
                com.bralator.android.app.R.dimen.content_padding_zero
            }
        )
    }
    /**
     * The icon counts as disabled when either it was explicitly disabled or select mode is on.
     * onClickRoot reads this to decide whether to animate the icon.
     */
    val disableIcon =
        addSources(MediatorLiveData<Boolean>(), mutableDisableIcon, mutableSelectableMode)
        { mediator, disableIcon, enableSelectMode ->
            mediator.value = disableIcon || enableSelectMode
        }
    private val mutableAbs = MutableLiveData<Boolean>().apply { value = false }
    /**
     * When the offset, truncated toward zero, is nonzero, the original amount is shown; otherwise
     * jpyrateAmount is shown. For example, an offset of 0.7 truncates to 0 and shows
     * jpyrateAmount, while 1.5 truncates to 1 and shows jpyrateOrigAmount. Both sources must have
     * values before this emits.
     */
    val amount =
        addSources(MediatorLiveData<String>(), mutableTransactionModel, mutableAbs)
        { mediator, transactionModel, abs ->
            var jpyrateAmount = if (transactionModel.offset.setScale(
                    0,
                    RoundingMode.DOWN
                ).compareTo(BigDecimal.ZERO) != 0
            ) {
                transactionModel.jpyrateOrigAmount
            } else {
                transactionModel.jpyrateAmount
            }
            jpyrateAmount = if (abs) {
                jpyrateAmount.abs()
            } else {
                jpyrateAmount
            }
            mediator.value = MfUtil.formatYen(jpyrateAmount).toString()
        }
    /**
     * Always formats jpyrateAmount, unlike amount, and wraps it in the offset label.
     */
    val offsetAmount =
        addSources(MediatorLiveData<String>(), mutableTransactionModel, mutableAbs)
        { mediator, transactionModel, abs ->
            val jpyrateAmount = if (!abs) {
                transactionModel.jpyrateAmount
            } else {
                transactionModel.jpyrateAmount.abs()
            }
            mediator.value = context.getString(
                com.bralator.android.app.R.string.label_offset,
                MfUtil.formatYen(jpyrateAmount).toString()
            )
        }
    /**
     * Uses the same truncation test as amount, so it is true exactly when amount shows the
     * original amount.
     */
    val isOffSet = mutableTransactionModel.map { transactionModel ->
        transactionModel.offset
            .setScale(0, RoundingMode.DOWN)
            .compareTo(BigDecimal.ZERO) != 0
    }
    val fullDividerVisible: LiveData<Boolean> = mutableFullDividerVisible
    /**
     * Yields an empty string when the account or service is missing.
     */
    val serviceName = mutableTransactionModel.map { transactionModel ->
        transactionModel.account?.service?.serviceName ?: ""
    }
    val affiliateText = mutableTransactionModel.map { transactionModel ->
        transactionModel.affiliate?.text ?: ""
    }

    private val affiliateUrl = mutableTransactionModel.map { transactionModel ->
        transactionModel.affiliate?.url ?: ""
    }

    private val mutableEnableAffiliate =
        MutableLiveData<Boolean>().apply { value = false }

    // Affiliate links are never shown, whatever the sources hold.
    val hasAffiliate =
        addSources(
            MediatorLiveData<Boolean>(),
            serviceName,
            affiliateText,
            affiliateUrl,
            mutableEnableAffiliate
        ) { mediator,
            _,
            _,
            _,
            _ ->
            mediator.value = false
        }

    private val mutableEnableAggregationRecommend = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Becomes true only after enableAggregationRecommend() has been called and the model has at
     * least one recommended service.
     */
    val showAggregationRecommend =
        addSources(
            MediatorLiveData<Boolean>(),
            mutableEnableAggregationRecommend,
            mutableTransactionModel
        ) { mediator,
            enableAggregationRecommend,
            model ->
            mediator.value = enableAggregationRecommend && model.recommendedServices != null && model.recommendedServices.isNotEmpty()
        }
    /**
     * Holds the first recommended service, or null when the list is null or empty.
     */
    private val recommendedService = mutableTransactionModel.map {
        if (it.recommendedServices != null && it.recommendedServices.isNotEmpty()) it.recommendedServices[0] else null
    }
    val recommendedServiceText = recommendedService.map { it?.name }

    /**
     * Evaluated once from the constructor's model, so replaceTransactionModel does not update it.
     */
    val hasRecommendedServices = transactionModel.recommendedServices != null && transactionModel.recommendedServices.isNotEmpty()

    /**
     * Also fixed at construction.
     */
    val isIncome = transactionModel.isIncome

    override val viewType: TransactionsViewType
        get() = TransactionsViewType.Transaction

    /**
     * Returning true from onDoubleTapEvent makes onTouchRoot report every event of a double tap as
     * handled.
     */
    private val doubleTapListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTapEvent(e: MotionEvent): Boolean = true
    }
    private val doubleTapDetector = GestureDetector(context, doubleTapListener).apply {
        setOnDoubleTapListener(doubleTapListener)
        // With long press disabled, a held press does not trigger the detector's long-press
        // handling.
        setIsLongpressEnabled(false)
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun onClickRoot(view: View?) {
        // Taps do nothing while the select limit is on.
        if (selectLimit.value == true) return
        if (view == null) return
        val context = view.context as? AppCompatActivity ?: return
        val fragment = view.context.findFragment<BaseTransactionsFragment>() ?: return
        // In action mode, a row tap becomes a click on the row's checkbox instead of navigation.
        if (fragment.actionModeActive) {
            view.findViewById<CheckBox>(R.id.selected)?.performClick()
            return
        }
        val transaction = mutableTransactionModel.value ?: return
        val intent = TransactionDetailActivity.IntentBuilder(context).setData(transaction).get()

        // When the icon is hidden, there is no icon to animate, so the detail screen opens without
        // a shared-element transition. Request code 200 is used on both paths.
        if (disableIcon.value == true) {
            fragment.startActivityForResult(intent, 200)
        } else {
            val imageView: ImageView? = view.findViewById(com.bralator.android.app.R.id.history_icon)
            // If the row has no history_icon, the bundle is null and the activity starts with no
            // transition options.
            val bundle = imageView?.let {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    context,
                    imageView,
                    imageView.transitionName
                )
                options.toBundle()
            }
            fragment.startActivityForResult(
                intent,
                200, bundle
            )
        }
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun onTouchRoot(view: View?, event: MotionEvent): Boolean {
        return doubleTapDetector.onTouchEvent(event)
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun onClickRepurchase(view: View?) {
        val activity = view?.context as? Activity ?: return
        // These mapped values are only computed while observed. If any of them is still null,
        // nothing is logged or opened.
        val url = affiliateUrl.value ?: return
        val text = affiliateText.value ?: return
        val serviceName = serviceName.value ?: return
        // The log label joins the service name and affiliate text with an underscore.
        UserAccessHelper.sendLogToMfServer(activity, "click", "${serviceName}_${text}")
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun onClickAggregationRecommendService(view: View?) {
        // Only works when the view sits inside an MfBaseActivity.
        val activity = view?.context as? MfBaseActivity ?: return
        val recommendedService = recommendedService.value ?: return
        ServiceManagementUtil.startRegistration(activity, recommendedService.id, recommendedService.name, recommendedService.type,
            object : ServiceManagementUtil.Callback {
                override fun onSuccess(intent: Intent) {
                    // The callback can arrive after the activity has begun finishing; in that case
                    // the result is dropped.
                    if (activity.isFinishing) return
                    intent.putExtra("EXTRA_ROOT_NAME", 0)
                    // A registration intent that carries FLAG_ACTIVITY_NEW_TASK replaces the
                    // current activity. Any other intent is started for result with request code
                    // 1.
                    if (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == Intent.FLAG_ACTIVITY_NEW_TASK) {
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        activity.startActivityForResult(intent, 1)
                    }
                }

                override fun showsDialogOnFailure(): Boolean = true

                override fun onFailure(error: ServiceManagementUtil.Error) {
                    // Failures are reported to Crashlytics as a Throwable built from the error
                    // message.
                    FirebaseCrashlytics.getInstance().recordException(Throwable(error.errorMsg))
                }
            })
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun onClickCheckBox(view: View?) {
        val checkBox = view as? CompoundButton ?: return
        // Copies the checkbox state only when it differs, so observers of selected are not
        // notified with an unchanged value.
        if (selected.value != checkBox.isChecked) {
            selected.value = checkBox.isChecked
        }
        // Under the select limit, the selection state is still synced, but the fragment is not
        // updated.
        if (selectLimit.value == true) return
        val context = checkBox.context ?: return
        context.findFragment<BaseTransactionsFragment>()?.apply {
            if (isShowCategoryChangeButton) {
                // The selected-count limit is checked only when attaching the menu returns true.
                // The action mode title is refreshed either way.
                val selected = attachCategoryBulkChangeSelectMenu()
                if (selected) checkSelectedLimit()
                updateActionModeTitleForSelectedItemCount()
            }
        }
    }

    fun visibleFullDivider(value: Boolean) {
        // Uses postValue, so it can be called off the main thread; the new value lands later on
        // the main thread.
        mutableFullDividerVisible.postValue(value)
    }

    fun enableAggregationRecommend() {
        mutableEnableAggregationRecommend.value = true
    }

    fun enableAffiliate() {
        mutableEnableAffiliate.value = true
    }

    fun disableIcon() {
        mutableDisableIcon.value = true
    }

    fun enableSelectMode() {
        mutableSelectableMode.value = true
    }

    fun disableSelectMode() {
        // Leaving select mode also unchecks the row.
        mutableSelectableMode.value = false
        selected.value = false
    }

    fun enableSelectLimit() {
        mutableSelectLimit.value = true
    }

    fun disableSelectLimit() {
        mutableSelectLimit.value = false
    }

    fun enableAbs() {
        // Posted rather than set, and no method turns it back off.
        mutableAbs.postValue(true)
    }

    fun replaceTransactionModel(transactionModel: TransactionModel) {
        // Posted, so updatedAt, transactionId and all derived values keep showing the old model
        // until the main thread applies the new one.
        mutableTransactionModel.postValue(transactionModel)
    }

    /**
     * Not read or written anywhere in this class.
     */
    var sentAccessLog = false
}
