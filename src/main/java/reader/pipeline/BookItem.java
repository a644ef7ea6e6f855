package reader.pipeline;

import androidx.annotation.NonNull;

/**
 * A step of the page typesetting chain (a reader plugin). A step gets the chain, usually lets the
 * later steps run through proceed and then changes the pages they produced (a cover page, ad
 * pages...). The last step lays the lines out in pages.
 */
public interface BookItem {

    @NonNull
    ProcessOutput process(@NonNull Chain chain) throws Exception;

    interface Chain {

        @NonNull
        ProcessData getData();

        @NonNull
        ProcessOutput proceed(@NonNull ProcessData data) throws Exception;
    }
}
