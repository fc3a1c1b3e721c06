/*
 * Builds, once at class load, the app group that holds the single app configuration of this build
 * and exposes it through getAppGroup. The static field calls initAppGroup, which wraps the
 * single-entry list from createAppConfigs in a ForXAppGroupConfig, while the private factory below
 * fills one ForXAppConfig through its Builder.
 */
package com.bralator.android.common;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig.ActivityLinkInfoModel;
import com.bralator.android.common.ForXAppConfig.PreRegistrationServiceModel;
import com.bralator.android.common.ForXAppConfig.TargetServiceModel;
import com.bralator.android.ui.activity.CorporateMenuActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForXAppConfigManager extends BaseForXAppConfigManager {
    /**
     * Initialised when the class loads; it uses constants declared further down, which works
     * because they are compile-time constants and are inlined rather than read at run time.
     */
    private static ForXAppGroupConfig groupModel = initAppGroup();

    public static ForXAppGroupConfig getAppGroup() {
        return groupModel;
    }

    private static ForXAppGroupConfig initAppGroup() {
        return new ForXAppGroupConfig(
                FORX_APP_NAME+"(インターネットバンキング)",
                createAppConfigs()
        );
    }

    private static List<ForXAppConfig> createAppConfigs() {
        return new ArrayList<ForXAppConfig>(
                Arrays.asList(
                        createAppConfigForGunma()
                )
        );
    }
    public final static int FORX_APP_SERVICE_ID = 106;
    public final static int FORX_APP_TYPE = 10008;
    private final static String FORX_APP_SERVICE_TYPE = "B_GUNMA";

    /**群銀*/
    public final static String FORX_APP_NAME = "群馬銀行";
    private static ForXAppConfig createAppConfigForGunma() {
        // One TargetServiceModel is registered as target, shown, unlimited and reorderable
        // service, so all four lookups use the same id.
        final TargetServiceModel TARGET = new TargetServiceModel(FORX_APP_SERVICE_ID, FORX_APP_NAME+"(インターネットバンキング)", FORX_APP_SERVICE_TYPE);
        // Pre-registration services go into the default group in call order, and only the first
        // one starts selected.
        return ForXAppConfig.Builder.newInstance(FORX_APP_TYPE, FORX_APP_NAME)
                .addTargetService(TARGET)
                .addShowService(TARGET)
                .addUnlimitedService(TARGET)
                .addOrderedService(TARGET)
                .setHomeAggregationCardLinkInfo(
                        new ActivityLinkInfoModel(
                                FORX_APP_NAME, CorporateMenuActivity.class
                        )
                )
                .setHomeAggregationCardLogoImageResId(R.drawable.home_logo_icon)
                .addPreRegService( new PreRegistrationServiceModel(FORX_APP_SERVICE_ID,FORX_APP_NAME+"(インターネットバンキング)","bank",true))
                .addPreRegService( new PreRegistrationServiceModel(1800,"GBドリームプラスカード(VISA)","card",false))
                .addPreRegService( new PreRegistrationServiceModel(3896,"GBドリームプラスカード(JCB)","card",false))
                .addPreRegService( new PreRegistrationServiceModel(1801,"群銀カード(VISA)","card",false))
                .addPreRegService( new PreRegistrationServiceModel(3895,"群銀カード(JCB)","card",false))
                .get();
    }
}
