/*
 * Gives AssetHistoryDetailActivity its own Dagger subcomponent and registers that subcomponent's
 * factory under the activity's class. Member injection for that activity is then resolved through
 * dagger.android.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.AssetHistoryDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAssetHistoryDetailActivity {

    private ActivityBuilder_ContributeAssetHistoryDetailActivity() {}

    /**
     * The method has no body because Dagger uses the subcomponent factory itself as the map value,
     * typed as AndroidInjector.Factory<?>.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetHistoryDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssetHistoryDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AssetHistoryDetailActivitySubcomponent extends AndroidInjector<AssetHistoryDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetHistoryDetailActivity> { }
    }

}
