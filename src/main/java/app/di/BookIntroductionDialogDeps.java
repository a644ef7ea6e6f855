/*
 * Registers the book introduction dialog's generated injector as an entry point of Hilt's
 * FragmentComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.bookdetail.ui.dialog.BookIntroductionDialog_GeneratedInjector"},
    components = {"dagger.hilt.android.components.FragmentComponent"}
)
public class BookIntroductionDialogDeps {
}
