/*
 * Registers the hot splash activity's generated injector as an entry point of Hilt's
 * ActivityComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.main.ui.activity.HotSplashActivity_GeneratedInjector"},
    components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class HotSplashActivityDeps {
}
