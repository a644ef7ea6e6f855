package fragment;

import com.mibetro.reader.bookdetail.ui.dialog.BookIntroductionDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in FragmentComponent; injectBookIntroductionDialog fills
 * BookIntroductionDialog's injected members from that component.
 */
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = BookIntroductionDialog.class
)
public interface FragmentInjector {
    void injectBookIntroductionDialog(BookIntroductionDialog bookIntroductionDialog);
}
