/*
 * Registers the user profile activity's generated injector as an entry point of Hilt's
 * ActivityComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.account.ui.activity.UserProfileActivity_GeneratedInjector"},
    components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class UserProfileActivityDeps {
}
