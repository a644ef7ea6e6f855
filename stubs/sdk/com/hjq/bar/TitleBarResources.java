// Stand-in for the TitleBar library's resource helper (com.hjq.bar, not served), for the JVM host.
// Written from the callers: loads a drawable for a style.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class TitleBarResources {
    private TitleBarResources() { }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
