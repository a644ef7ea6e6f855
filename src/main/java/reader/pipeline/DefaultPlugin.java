package reader.pipeline;

import androidx.annotation.NonNull;

/**
 * A typesetting step that leaves the pages as the later steps make them.
 */
public class DefaultPlugin implements BookItem {

    @NonNull
    @Override
    public ProcessOutput process(@NonNull Chain chain) throws Exception {
        return chain.proceed(chain.getData());
    }
}
