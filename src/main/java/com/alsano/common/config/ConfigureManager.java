package com.alsano.common.config;

/**
 * App state of the older version (alias of AppConfigManager).
 */
public final class ConfigureManager {

    private ConfigureManager() {
    }

    public static AppConfigManager getInstance() {
        return AppConfigManager.getInstance();
    }
}
