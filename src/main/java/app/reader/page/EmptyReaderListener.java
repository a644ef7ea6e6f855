/*
 * No-op LayoutProvider whose start, stop and page shown, changed and hidden callbacks all ignore
 * their events, for use where a listener is required but nothing should react.
 */
package app.reader.page;

import androidx.annotation.NonNull;

import reader.event.LayoutProvider;
import reader.event.TapEvent;

public class EmptyReaderListener implements LayoutProvider {

    @Override
    public void onStart() {
    }

    @Override
    public void onPageShown(@NonNull TapEvent event) {

    }

    @Override
    public void onPageChanged(@NonNull TapEvent event) {

    }

    @Override
    public void onPageHidden(@NonNull TapEvent event) {

    }

    @Override
    public void onStop() {

    }
}
