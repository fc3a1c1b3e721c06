/*
 * Runs a step-by-step screen that walks through a list of target category IDs, showing one
 * fragment for the current index and swapping in the next one when the view model asks for it.
 * onCreate builds the view model. On recreation it passes in the saved list, index and
 * post-preregistration flag; on a fresh launch it passes only the list from the intent. It then
 * checks the setup and shows the fragment for the current index. Navigation is driven by a
 * one-shot state LiveData that the activity handles and then clears, while errors arrive through a
 * separate throwable LiveData. Leaving the screen with the back key needs two presses within two
 * seconds.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationFragment
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationActivityViewModel
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.ArrayList
import javax.inject.Inject
import timber.log.Timber

class SelectAccountPreregistrationActivity : MfBaseActivity(), HasAndroidInjector {

    /**
     * Time in milliseconds of the last back press that only showed the warning toast. It starts at
     * 0, so the first press always just warns.
     */
    private var backPressedTime: Long = 0

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate before validation. replaceFragment, getTargetFragment and
     * onSaveInstanceState all read it, so they must not run before that assignment.
     */
    private lateinit var activityViewModel: SelectAccountPreregistrationActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.WalkThroughReserve)
        setSimpleContentView(R.layout.activity_select_account_preregistration)
        makeProgressViewTransparency()

        //Create(or Find)、Observe AndroidViewModel
        val activityViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SelectAccountPreregistrationActivityViewModel::class.java)
        // Restoring the index (-1 when absent) and the flag (false when absent) lets the view
        // model resume at the same step. A fresh launch supplies only the category list from the
        // intent.
        if (savedInstanceState != null) {
            activityViewModel.init(
                savedInstanceState.getIntegerArrayList(
                    I_KEY_TARGET_CATEGORIES
                ),
                savedInstanceState.getInt(I_KEY_TARGET_INDEX, -1),
                savedInstanceState.getBoolean(I_KEY_IS_POST_PREREGISTRATION, false)
            )
        } else {
            activityViewModel.init(
                intent.getIntegerArrayListExtra(I_KEY_TARGET_CATEGORIES)
            )
        }
        observeViewModel(activityViewModel)
        // The local value shadows this field, so it is copied here for the other methods to use.
        this@SelectAccountPreregistrationActivity.activityViewModel = activityViewModel

        // When validation fails, the activity finishes without ever adding a fragment. The return
        // keeps replaceFragment from running on an invalid setup.
        if (activityViewModel.validate().not()) {
            //対象カテゴリが不正な場合、エラーにして終了
            UIUtils.showToast(this, R.string.invalid_invocation)
            finish()
            return
        }
        replaceFragment()
    }

    private fun replaceFragment(animation: Boolean = false) {
        // Putting the index in the tag gives each step its own fragment tag, e.g. index 2 gives
        // "SelectAccountPreregistration_2". getTargetFragment can then find a fragment already
        // registered for that step instead of building a second one.
        val fragmentTag = "$TAG_FRAGMENT${activityViewModel.targetCategoriesIndex}"
        val transaction = supportFragmentManager.beginTransaction()
        if (animation) {
            // Only the forward move from NEXT_SELECT_PREREGISTRATION asks for animation. The first
            // fragment shown in onCreate appears without it.
            transaction.setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
        }
        transaction
            .replace(
                com.google.android.material.R.id.container,
                getTargetFragment(fragmentTag),
                fragmentTag
            )
            .commit()
    }

    /**
     * Reuses the fragment already registered under the tag, such as one the FragmentManager
     * restored after recreation. Otherwise it creates a new one for the view model's current
     * targetCategory.
     */
    private fun getTargetFragment(tag: String): Fragment {
        var targetFragment = supportFragmentManager.findFragmentByTag(tag)
        if (targetFragment == null) {
            targetFragment =
                SelectAccountPreregistrationFragment.newInstance(activityViewModel.targetCategory)
        }
        return targetFragment
    }

    private fun observeViewModel(
        activityViewModel: SelectAccountPreregistrationActivityViewModel
    ) {
        // The error goes to MfHttpHandler and its message is logged. clearThrowable then empties
        // the LiveData, so a later observer does not receive and handle the same error again.
        activityViewModel.throwable.observe(this) { throwable ->
            if (throwable == null) return@observe
            val exception = MfHttpHandler.handle(this, throwable)
            Timber.e(exception?.message)
            activityViewModel.clearThrowable()
        }

        // Treats state as a one-shot event: null and NONE are ignored. The progress view is hidden
        // before every handled state, so only SHOW_PROGRESS leaves it visible. clearState at the
        // end stops the same state from being delivered again.
        activityViewModel.state.observe(this@SelectAccountPreregistrationActivity) { state ->
            if (state == null) return@observe
            if (state == SelectAccountPreregistrationActivityViewModel.State.NONE) return@observe
            hideProgressView()
            when (state) {
                SelectAccountPreregistrationActivityViewModel.State.SHOW_PROGRESS -> {
                    showProgressView()
                }
                SelectAccountPreregistrationActivityViewModel.State.GO_TO_CHALLENGE -> {
                    startPreRegistrationChallengeActivity()
                }
                SelectAccountPreregistrationActivityViewModel.State.GO_TO_HOME -> {
                    startTopActivity()
                }
                SelectAccountPreregistrationActivityViewModel.State.SKIP -> {
                    // Hands the skip back to the view model, which decides what happens next.
                    activityViewModel.onSkip()
                }
                SelectAccountPreregistrationActivityViewModel.State.NEXT_SELECT_PREREGISTRATION -> {
                    replaceFragment(true)
                }
                else -> {
                }
            }
            activityViewModel.clearState()
        }
    }

    /**
     * Writes the same three values that onCreate reads back on recreation, under the same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntegerArrayList(
            I_KEY_TARGET_CATEGORIES,
            activityViewModel.targetCategories
        )
        outState.putInt(I_KEY_TARGET_INDEX, activityViewModel.targetCategoriesIndex)
        outState.putBoolean(
            I_KEY_IS_POST_PREREGISTRATION,
            activityViewModel.isPostPreregistration
        )
    }

    /**
     * Only ACTION_UP of the back key is handled and consumed; every other event goes to super.
     * Example: backPressedTime is 0 and a press comes at 10000 ms, a gap of 10000 or more, so the
     * time is recorded and the toast is shown. A press at 11500 ms has a gap of 1500, which is
     * under 2000, so navigation goes back.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                val currentTimeMillis = System.currentTimeMillis()
                // 一定時間内に2回押された場合のみ戻る
                if (currentTimeMillis - backPressedTime < NAVIGATION_BACK_THRESHOLD) {
                    super.onClickNavigationBack()
                } else {
                    backPressedTime = currentTimeMillis
                    UIUtils.showToast(
                        this,
                        R.string.toast_confirmation_when_clicking_navigation_back_in_app
                    )
                }
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * finish() keeps this screen from staying under the activity just started.
     */
    private fun startPreRegistrationChallengeActivity() {
        AccountPreRegistrationChallengeActivity.startActivity(this)
        finish()
    }

    private fun startTopActivity() {
        TopActivity
            .createHomeIntentBuilder(this)
            .start()
        finish()
    }

    /**
     * Builds the launch intent. setTargetCategories stores the list that onCreate reads on a fresh
     * launch.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<SelectAccountPreregistrationActivity>(
        context,
        SelectAccountPreregistrationActivity::class.java
    ) {

        /**
         * 対象カテゴリ一覧の設定
         */
        fun setTargetCategories(ids: ArrayList<Int>): IntentBuilder {
            mIntent.putIntegerArrayListExtra(I_KEY_TARGET_CATEGORIES, ids)
            return this
        }
    }

    companion object {
        private const val TAG_FRAGMENT = "SelectAccountPreregistration_"
        private const val I_KEY_TARGET_CATEGORIES = "I_KEY_TARGET_CATEGORIES"
        private const val I_KEY_TARGET_INDEX = "I_KEY_TARGET_INDEX"
        private const val I_KEY_IS_POST_PREREGISTRATION = "I_KEY_IS_POST_PREREGISTRATION"
        /**
         * Window in milliseconds within which a second back press leaves the screen.
         */
        private const val NAVIGATION_BACK_THRESHOLD = 2000L
    }
}
