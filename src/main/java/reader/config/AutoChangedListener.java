package reader.config;

/**
 * Told when a page turn settles on its own (an animation that finished), with its direction.
 */
public interface AutoChangedListener {

    void onAutoChanged(boolean next);
}
