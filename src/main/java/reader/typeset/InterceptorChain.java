package reader.typeset;

import androidx.annotation.NonNull;

import java.util.List;

import reader.pipeline.BookItem;
import reader.pipeline.ProcessData;
import reader.pipeline.ProcessOutput;

/**
 * Runs the typesetting steps in order: proceed hands the data to the step at index, with a chain
 * that goes on at index + 1.
 */
public class InterceptorChain implements BookItem.Chain {
    @NonNull
    public final ProcessData data;
    @NonNull
    public final List<BookItem> interceptors;
    public final int index;

    public InterceptorChain(@NonNull ProcessData data, @NonNull List<BookItem> interceptors, int index) {
        this.data = data;
        this.interceptors = interceptors;
        this.index = index;
    }

    @NonNull
    @Override
    public ProcessData getData() {
        return data;
    }

    @NonNull
    @Override
    public ProcessOutput proceed(@NonNull ProcessData data) throws Exception {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("typesetting chain has no step left at " + index);
        }
        InterceptorChain next = new InterceptorChain(data, interceptors, index + 1);
        return interceptors.get(index).process(next);
    }
}
