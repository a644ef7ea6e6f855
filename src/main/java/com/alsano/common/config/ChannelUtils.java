/*
 * Reads the channel on each call, with no caching. A manifest value, when present, always wins
 * over a stored one.
 */
package com.alsano.common.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alsano.common.utils.AppContext;

/**
 * The distribution channel: the manifest meta-data UMENG_CHANNEL, else the one stored by
 * AppConfigManager.setChannel.
 */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    public static String getChannel() {
        Context c = AppContext.get();
        try {
            // GET_META_DATA is needed for metaData to be filled. A non-string value, such as a
            // number, is turned into text.
            ApplicationInfo info = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object v = meta.get("UMENG_CHANNEL");
                if (v != null) {
                    return String.valueOf(v);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // fall back to the stored channel
        }
        // Reached when the key is absent or the package lookup fails; an unset stored channel
        // gives "".
        return AppConfigManager.getInstance().getChannel();
    }
}
