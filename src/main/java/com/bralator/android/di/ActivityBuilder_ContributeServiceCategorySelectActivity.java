/*
 * Makes ServiceCategorySelectActivity injectable through Dagger's Android injector map. A
 * component that includes this module gains the subcomponent below as a child, and its factory is
 * stored in the map under the activity's class, so a lookup by that class returns it.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.ServiceCategorySelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ServiceCategorySelectActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeServiceCategorySelectActivity {

    // Private because Dagger never needs an instance of this module, since its only binding is
    // abstract.
    private ActivityBuilder_ContributeServiceCategorySelectActivity() {
    }

    @Subcomponent
    public interface ServiceCategorySelectActivitySubcomponent
            extends AndroidInjector<ServiceCategorySelectActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceCategorySelectActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ServiceCategorySelectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceCategorySelectActivitySubcomponent.Factory factory);
}
