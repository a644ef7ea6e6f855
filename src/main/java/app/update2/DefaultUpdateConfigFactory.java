/*
 * Default factory that ignores the Context and returns a fresh UpdateConfig holding its field
 * defaults.
 */
package app.update2;

import android.content.Context;

import androidx.annotation.NonNull;

public class DefaultUpdateConfigFactory implements UpdateConfigFactory {

    @NonNull
    @Override
    public UpdateConfig createConfig(@NonNull Context context) {
        return UpdateConfig.create();
    }
}
