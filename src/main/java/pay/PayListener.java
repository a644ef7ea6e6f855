package pay;

/**
 * Result of one payment handed to {@link PayManager}. onSuccess gets the channel's result,
 * onFailure a message to show.
 */
public interface PayListener {

    void onSuccess(Object result);

    void onFailure(String message);
}
