/*
 * Exposes a non-null title and subtitle plus an enabled flag.
 */
package reader.config;

import androidx.annotation.NonNull;

public interface ReaderInfo {

    @NonNull
    String getTitle();

    @NonNull
    String getSubtitle();

    boolean isEnabled();
}
