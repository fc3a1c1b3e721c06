/*
 * Makes SingleAggregationPremiumAppealDialogFragment injectable by mapping its class to the
 * factory of its own subcomponent.
 */
package com.bralator.android.di;

import com.bralator.android.ui.dialog.SingleAggregationPremiumAppealDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The child subcomponent declared here is created fresh for each injection and sees the bindings
 * of the component that installs this module.
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment {

    private FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment() {
    }

    /**
     * The ClassKey must match the AndroidInjector type below, or the factory found for this dialog
     * would be built for another class.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleAggregationPremiumAppealDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleAggregationPremiumAppealDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SingleAggregationPremiumAppealDialogFragmentSubcomponent
            extends AndroidInjector<SingleAggregationPremiumAppealDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleAggregationPremiumAppealDialogFragment> {
        }
    }
}
