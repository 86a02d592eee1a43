/*
 * Stores one boolean under key "ys" in the private preferences file "app_config", reached through
 * a lazily created single instance.
 */
package com.dortador.client.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * App-wide settings kept across restarts. isYS: the user agreed to the privacy policy.
 */
public class AppConfig {
    private static final String PREFS_NAME = "app_config";
    private static final String KEY_YS = "ys";

    private static volatile AppConfig sInstance;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        // With the volatile field and a second null check inside the lock, only one instance is
        // made even when threads race here.
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null) {
                    sInstance = new AppConfig();
                }
            }
        }
        return sInstance;
    }

    public boolean isYS() {
        // Returns false until setYS(true) has run.
        return prefs().getBoolean(KEY_YS, false);
    }

    public void setYS(boolean ys) {
        // apply writes to disk in the background, and the new value can be read at once.
        prefs().edit().putBoolean(KEY_YS, ys).apply();
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
