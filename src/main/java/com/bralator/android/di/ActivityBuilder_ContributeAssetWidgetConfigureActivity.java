/*
 * Sets up dagger.android injection for AssetWidgetConfigureActivity through a dedicated
 * subcomponent, whose factory is entered into the injector map under the activity class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.AssetWidgetConfigureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAssetWidgetConfigureActivity {

    private ActivityBuilder_ContributeAssetWidgetConfigureActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AssetWidgetConfigureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssetWidgetConfigureActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AssetWidgetConfigureActivitySubcomponent extends AndroidInjector<AssetWidgetConfigureActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetWidgetConfigureActivity> { }
    }

}
