package com.bralator.android.di;

import com.bralator.android.ui.CategorySelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link CategorySelectActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeCategorySelectActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeCategorySelectActivity() {
    }

    // Child injector for a single CategorySelectActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface CategorySelectActivitySubcomponent
            extends AndroidInjector<CategorySelectActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategorySelectActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(CategorySelectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CategorySelectActivitySubcomponent.Factory factory);
}
