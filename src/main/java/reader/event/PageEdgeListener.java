package reader.event;

/**
 * Told when the reader tries to turn before the first page or past the last one.
 */
public interface PageEdgeListener {

    void onFirstPage();

    void onLastPage();
}
