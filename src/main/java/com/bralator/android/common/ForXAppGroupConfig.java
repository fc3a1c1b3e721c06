/*
 * Groups app configurations by app type and picks the current one from a stored preference,
 * falling back to the first app.
 */
package com.bralator.android.common;

import com.bralator.android.core.MfPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForXAppGroupConfig {
    List<ForXAppConfig> apps;
    String name;
    /**
     * Filled once in the constructor; with a repeated app type the later config replaces the
     * earlier one in the map, while both stay in apps.
     */
    private Map<Integer, ForXAppConfig> appModelMap = new HashMap<>();

    public ForXAppGroupConfig(final String name, final List<ForXAppConfig> apps) {
        this.name = name;
        this.apps = apps;
        for(ForXAppConfig app: apps){
            appModelMap.put(app.getAppType(),app);
        }

    }

    public List<ForXAppConfig> getApps() {
        return apps;
    }

    public ForXAppConfig getCurrentAppConfig() {
        final ForXAppConfig model = getAppModel(MfPreferences.getInt("PREF_KEY_USER_APP_TYPE", 1));
        return null == model ? getDefaultApp() : model;
    }

    public boolean hasMultipleAppTypes() {
        return apps.size() > 1;
    }

    public ForXAppConfig getDefaultApp() {
        // Throws IndexOutOfBoundsException when apps is empty.
        return apps.get(0);
    }

    public String getName(){
        return name;
    }

    private ForXAppConfig getAppModel(final int appType) {
        return appModelMap.get(appType);
    }

}
