/*
 * Registers the sign success dialog fragment's generated injector as an entry point of Hilt's
 * FragmentComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.account.ui.fragment.SignSuccessDialogFragment_GeneratedInjector"},
    components = {"dagger.hilt.android.components.FragmentComponent"}
)
public class SignSuccessDialogFragmentDeps {
}
