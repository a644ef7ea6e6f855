/*
 * Registers the read preference activity's generated injector as an entry point of Hilt's
 * ActivityComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.account.ui.activity.ReadPreferenceActivity_GeneratedInjector"},
    components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class ReadPreferenceActivityDeps {
}
