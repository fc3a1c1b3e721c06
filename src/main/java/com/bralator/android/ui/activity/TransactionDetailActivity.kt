/*
 * Shows one saved transaction for editing. onCreate wires three activity-scoped view models to the
 * layout and, on first creation only, puts the detail fragment and the calculator into their
 * containers. After that, LiveData drives the screen. The calculator status slides the calculator
 * panel in and out, and the save-button state shows or hides the save button. The menu type picks
 * which menu item is visible, and a save click is forwarded to the detail view model and then
 * cleared.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityTransactionDetailBinding
import com.bralator.android.extensions.listener
import com.bralator.android.model.TransactionModel
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.TransactionDetailFragment
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * One transaction, which the user can edit and save. TransactionDetailFragment shows it, the
 * calculator panel edits the amount, and the save button below confirms the edit.
 */
class TransactionDetailActivity : MfBaseActivity(), HasAndroidInjector {

    /**
     * Must be set by the time onCreate runs past super.onCreate. androidInjector() returns it, so
     * fragments hosted here are injected from it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Builds all three view models. This lateinit property throws if it is read before injection
     * has set it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private lateinit var calculatorViewModel: CalculatorViewModel
    private lateinit var transactionDetailViewModel: TransactionDetailViewModel
    private lateinit var transactionDetailActivityViewModel: TransactionDetailActivityViewModel
    private lateinit var binding: ActivityTransactionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so these instances survive rotation. Any caller that asks this
        // activity's ViewModelProvider for the same class receives them too.
        calculatorViewModel = ViewModelProvider(this, viewModelFactory)[CalculatorViewModel::class.java]
        transactionDetailViewModel = ViewModelProvider(this, viewModelFactory)[TransactionDetailViewModel::class.java]
        transactionDetailActivityViewModel = ViewModelProvider(this, viewModelFactory)[TransactionDetailActivityViewModel::class.java]

        // Inflated with no parent and left unattached; the root is handed to setSimpleContentView
        // below.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_transaction_detail, null, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = transactionDetailActivityViewModel
        setSimpleContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        setupToolBar()
        title = getString(R.string.label_transaction_detail_title)

        // Only on first creation. After recreation the fragment manager restores both fragments
        // itself, and replacing them again would swap in new, empty instances.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container, TransactionDetailFragment.newInstance(
                        intent.getLongExtra(EXTRA_USER_ASSET_ACT_ID, 0L),
                        intent.getLongExtra(EXTRA_ACCOUNT_ID, 0L),
                        intent.getLongExtra(EXTRA_SUB_ACCOUNT_ID, 0L)
                    )
                )
                .replace(R.id.calculator, CalculatorFragment())
                .commit()
        }
        // Registered on every creation, including recreation, because observers are tied to this
        // instance's lifecycle.
        observeLiveData()
    }

    private fun observeLiveData() {
        // Null values are ignored; each non-null status drives the panel animation.
        calculatorViewModel.calculatorStatus.observe(this, Observer {
            it?.let { changeCalculatorVisibility(it) }
        })
        transactionDetailActivityViewModel.saveButtonState.observe(this, Observer {
            // A null state leaves the button as it is.
            it ?: return@Observer
            when (it) {
                TransactionDetailActivityViewModel.SaveButtonState.SHOW -> {
                    // The visibility check keeps a repeated SHOW from replaying the slide-in on a
                    // button that is already visible.
                    if (binding.save.visibility != View.VISIBLE) {
                        binding.save.visibility = View.VISIBLE
                        binding.save.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_slide_in))
                    }
                }
                TransactionDetailActivityViewModel.SaveButtonState.HIDE -> {
                    // Hidden at once, with no slide-out.
                    binding.save.visibility = View.GONE
                }
            }
        })
        // The menu offers delete or releasing the transfer, as the loaded transaction allows.
        transactionDetailViewModel.visibleMenuType.observe(this, Observer {
            // Only marks the menu stale; onPrepareOptionsMenu then reads the current type.
            invalidateOptionsMenu()
        })
        // The click is cleared once handled, so a re-attached observer does not save again.
        transactionDetailActivityViewModel.saveClicked.observe(this, Observer {
            it ?: return@Observer
            // it is the clicked view, and only its context is passed on.
            transactionDetailViewModel.onClickConfirm(it.context, false)
            transactionDetailActivityViewModel.clear()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_transaction_detail, menu)
        // Both items are always inflated; onPrepareOptionsMenu decides which ones show.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // A null type, as before the transaction loads, hides both items. At most one item can be
        // visible, since a type equals only one constant.
        val menuType = transactionDetailViewModel.visibleMenuType.value
        // The safe calls skip any item that the menu resource does not contain.
        menu.findItem(R.id.action_trash)?.isVisible = menuType == TransactionDetailViewModel.MenuType.TRASH
        menu.findItem(R.id.action_release_exchange)?.isVisible = menuType == TransactionDetailViewModel.MenuType.EXCHANGE
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_trash -> {
                // Both handlers receive this activity and report the item as consumed.
                transactionDetailViewModel.onClickMenuTrash(this)
                true
            }
            R.id.action_release_exchange -> {
                transactionDetailViewModel.onClickMenuLink(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // While the calculator is open, back closes it and brings the save button back.
        if (calculatorViewModel.calculatorStatus.value == CalculatorViewModel.CalculatorStatus.OPEN) {
            calculatorViewModel.closingCalc()
            transactionDetailActivityViewModel.showSaveButton()
            return
        }
        // Otherwise the base class handles back.
        super.onBackPressed()
    }

    /**
     * Moves the panel through three states. OPEN slides it in and makes it visible as the
     * animation starts. CLOSING slides it out and, when that ends, calls closeCalc. CLOSE hides
     * it. Each branch first returns if the panel is already in its end state, so a redelivered
     * status does not restart an animation.
     */
    private fun changeCalculatorVisibility(status: CalculatorViewModel.CalculatorStatus) {
        when (status) {
            CalculatorViewModel.CalculatorStatus.OPEN -> {
                if (binding.calculator.visibility == View.VISIBLE) return
                binding.calculator.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.bottom_slide_in)
                        .listener(onStart = { binding.calculator.visibility = View.VISIBLE })
                )
            }
            CalculatorViewModel.CalculatorStatus.CLOSING -> {
                if (binding.calculator.visibility == View.GONE) return
                // The panel stays visible while sliding out; only the CLOSE branch sets it to
                // GONE.
                binding.calculator.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.bottom_slide_out)
                        .listener(onEnd = { calculatorViewModel.closeCalc() })
                )
            }
            CalculatorViewModel.CalculatorStatus.CLOSE -> {
                if (binding.calculator.visibility == View.GONE) return
                binding.calculator.visibility = View.GONE
            }
        }
    }

    /**
     * Extends the shared builder with setData, which fills the three extras that onCreate reads.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<TransactionDetailActivity>(context, TransactionDetailActivity::class.java) {
        /**
         * The transaction's ids are all the detail screen needs; it loads the rest itself.
         */
        fun setData(transactionModel: TransactionModel): IntentBuilder {
            // id is converted to Long so that getLongExtra finds it. accountId and subAccountId
            // are put as they are and must be Longs, or onCreate reads the default 0.
            mIntent.putExtra(EXTRA_USER_ASSET_ACT_ID, transactionModel.id.toLong())
            mIntent.putExtra(EXTRA_ACCOUNT_ID, transactionModel.accountId)
            mIntent.putExtra(EXTRA_SUB_ACCOUNT_ID, transactionModel.subAccountId)
            return this
        }
    }

    companion object {
        /**
         * The keys are private, so other classes can set these extras only through the builder.
         */
        private const val EXTRA_USER_ASSET_ACT_ID = "EXTRA_USER_ASSET_ACT_ID"
        private const val EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
        private const val EXTRA_SUB_ACCOUNT_ID = "EXTRA_SUB_ACCOUNT_ID"

        @JvmStatic
        fun builder(context: Context): IntentBuilder = IntentBuilder(context)
    }
}
