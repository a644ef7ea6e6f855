package reader.event;

import androidx.annotation.NonNull;

/**
 * Reader gestures and page events. Every method does nothing by default, so a listener overrides
 * only the events it needs.
 */
public interface LayoutProvider {

    default void onStart() {
    }

    default void onStop() {
    }

    /** A tap on the previous-page zone. */
    default void onPreviousClick(@NonNull TapEvent event) {
    }

    /** A tap on the next-page zone. */
    default void onNextClick(@NonNull TapEvent event) {
    }

    /** A tap on the middle (menu) zone. */
    default void onMiddleClick(@NonNull TapEvent event) {
    }

    /** A drag turned to the previous page. */
    default void onPreviousPageTurned() {
    }

    /** A drag turned to the next page. */
    default void onNextPageTurned() {
    }

    default void onPageShown(@NonNull TapEvent event) {
    }

    default void onPageChanged(@NonNull TapEvent event) {
    }

    default void onPageHidden(@NonNull TapEvent event) {
    }
}
