/*
 * Registers the new version dialog fragment's generated injector as an entry point of Hilt's
 * FragmentComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.setting.ui.dialog.NewVersionDialogFragment_GeneratedInjector"},
    components = {"dagger.hilt.android.components.FragmentComponent"}
)
public class NewVersionDialogFragmentDeps {
}
