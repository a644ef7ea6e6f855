/*
 * Lets a host supply its own UpdateConfig built from an Android Context.
 */
package app.update2;

import android.content.Context;

import androidx.annotation.NonNull;

public interface UpdateConfigFactory {

    /**
     * 拿到sdk默认配置
     */
    @NonNull
    UpdateConfig createConfig(@NonNull Context context);
}
