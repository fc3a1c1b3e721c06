/*
 * Edits a ManualInputModel taken from the intent, or a fresh one dated now, and wires three
 * activity-scoped view models to one binding. onCreate puts the edit fragment, found by tag or
 * newly made, and a new calculator into their containers on every creation. It then registers
 * observers: the calculator status drives the panel's slide animations, and a save click is
 * forwarded to the edit view model and then cleared. The trash item is inflated only when the
 * intent asks for it. Subclasses choose the fragment and its tag through the two protected
 * methods.
 */
package com.bralator.android.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ActivityTransactionEditBinding;
import com.bralator.android.model.ManualInputModel;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.fragment.TransactionEditFragment;
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment;
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel;
import com.bralator.android.util.BaseIntentBuilder;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import java.util.Date;

/**
 * Edits one manual-input transaction that is not saved yet (a receipt line) and returns it as the
 * result. The edit fragment, the calculator panel and the save button share the activity-scoped
 * view models. Subclasses put their own edit fragment in the container.
 */
public class TransactionEditActivity extends MfBaseActivity implements HasAndroidInjector {

    /**
     * The keys are private, so callers set these extras through IntentBuilder.
     */
    private static final String EXTRA_MANUAL_INPUT_MODEL = "EXTRA_MANUAL_INPUT_MODEL";
    private static final String EXTRA_TRASH_MENU_VISIBILITY = "EXTRA_TRASH_MENU_VISIBILITY";

    /**
     * Must be injected by the time onCreate reads viewModelFactory after super.onCreate;
     * androidInjector() also returns it for hosted fragments.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Protected so subclasses can reach the views.
     */
    protected ActivityTransactionEditBinding binding;

    private CalculatorViewModel calculatorViewModel;

    private TransactionEditViewModel transactionEditViewModel;

    private TransactionEditActivityViewModel transactionEditActivityViewModel;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three come from this activity's ViewModelProvider, so any caller asking that
        // provider for the same class gets these same instances.
        calculatorViewModel = new ViewModelProvider(this, viewModelFactory).get(CalculatorViewModel.class);
        transactionEditViewModel = new ViewModelProvider(this, viewModelFactory).get(TransactionEditViewModel.class);
        transactionEditActivityViewModel = new ViewModelProvider(this, viewModelFactory).get(TransactionEditActivityViewModel.class);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_transaction_edit, null, false);
        binding.setLifecycleOwner(this);
        // The layout binds both the edit view model and the activity view model.
        binding.setViewModel(transactionEditViewModel);
        binding.setActivityViewModel(transactionEditActivityViewModel);
        setSimpleContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        setupToolBar();
        setTitle(R.string.label_transaction_edit_title);

        // Null when the intent carries no model extra.
        ManualInputModel manualInputModel = getIntent().getParcelableExtra(EXTRA_MANUAL_INPUT_MODEL);
        if (manualInputModel == null) {
            // A new entry (the Jorte calendar app sends none) is dated now.
            manualInputModel = new ManualInputModel();
            manualInputModel.setDate(new Date());
        }
        // getTransactionEditFragment may hand back the fragment restored after recreation; only the
        // calculator is new each time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, getTransactionEditFragment(manualInputModel), getTransactionEditFragmentTag())
                .replace(R.id.calculator, new CalculatorFragment())
                .commit();
        observeLiveData();
    }

    /**
     * The edit fragment for the model; a fragment already added under the tag is reused.
     */
    protected Fragment getTransactionEditFragment(ManualInputModel manualInputModel) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getTransactionEditFragmentTag());
        if (fragment != null) {
            return fragment;
        }
        // Reached only when no fragment carries the tag, so the model passed in matters only then.
        return TransactionEditFragment.Companion.newInstance(manualInputModel);
    }

    protected String getTransactionEditFragmentTag() {
        // The simple class name serves as the tag. An override must return the same value on every
        // call, or the lookup in getTransactionEditFragment misses the restored fragment.
        return TransactionEditFragment.class.getSimpleName();
    }

    /**
     * Whether the screen was started by the Jorte calendar app; only ManualInputActivity can be.
     */
    protected boolean isJorte() {
        return false;
    }

    private void observeLiveData() {
        // Null statuses are skipped.
        calculatorViewModel.getCalculatorStatus().observe(this, status -> {
            if (status != null) {
                changeCalculatorVisibility(status);
            }
        });
        // The click is cleared once handled, so a re-attached observer does not save again.
        transactionEditActivityViewModel.getSaveClicked().observe(this, view -> {
            if (view == null) {
                return;
            }
            // view is the clicked view, and only its context is passed to the confirm call.
            transactionEditViewModel.onClickConfirm(view.getContext(), false);
            transactionEditActivityViewModel.clear();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Defaults to false, so without the extra no item is inflated and no trash action appears.
        if (getIntent().getBooleanExtra(EXTRA_TRASH_MENU_VISIBILITY, false)) {
            getMenuInflater().inflate(R.menu.menu_transaction_edit, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_trash) {
            // Reachable only when the trash item was inflated.
            transactionEditViewModel.onClickTrash();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // While the calculator is open, back closes it and brings the save button back.
        if (calculatorViewModel.getCalculatorStatus().getValue() == CalculatorViewModel.CalculatorStatus.OPEN) {
            calculatorViewModel.closingCalc();
            transactionEditActivityViewModel.showSaveButton();
            return;
        }
        super.onBackPressed();
    }

    private void changeCalculatorVisibility(CalculatorViewModel.CalculatorStatus status) {
        switch (status) {
            case OPEN: {
                // Returning early keeps a redelivered OPEN from replaying the slide-in on an open
                // panel.
                if (binding.calculator.getVisibility() == View.VISIBLE) return;
                // The panel turns visible as the slide-in starts.
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_slide_in);
                animation.setAnimationListener(new SimpleAnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        binding.calculator.setVisibility(View.VISIBLE);
                    }
                });
                binding.calculator.startAnimation(animation);
                break;
            }
            case CLOSING: {
                // A panel that is already hidden is not animated out again.
                if (binding.calculator.getVisibility() == View.GONE) return;
                // CLOSE, set when the slide-out ends, hides the panel.
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_slide_out);
                animation.setAnimationListener(new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        calculatorViewModel.closeCalc();
                    }
                });
                binding.calculator.startAnimation(animation);
                break;
            }
            case CLOSE:
                if (binding.calculator.getVisibility() == View.GONE) return;
                // CLOSE hides the panel at once, without animation.
                binding.calculator.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Empty AnimationListener, so each use overrides only the callback it needs.
     */
    private static class SimpleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Convenience factory with the same result as the public IntentBuilder constructor.
     */
    public static IntentBuilder builder(Context context) {
        return new IntentBuilder(context);
    }

    public static class IntentBuilder extends BaseIntentBuilder<TransactionEditActivity> {

        public IntentBuilder(Context context) {
            super(context, TransactionEditActivity.class);
        }

        public IntentBuilder manualInputModel(ManualInputModel manualInputModel) {
            // The model is read back with getParcelableExtra. If it is null or left out, onCreate
            // makes a new entry dated now.
            mIntent.putExtra(EXTRA_MANUAL_INPUT_MODEL, manualInputModel);
            return this;
        }

        public IntentBuilder trashMenuVisibility(boolean visible) {
            // Read in onCreateOptionsMenu; false or absent leaves the trash item out.
            mIntent.putExtra(EXTRA_TRASH_MENU_VISIBILITY, visible);
            return this;
        }
    }
}
