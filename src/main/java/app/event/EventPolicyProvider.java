package app.event;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventPolicy;

import org.json.JSONObject;

/**
 * Implementations give an EventPolicy for a view id, event name and params, plus an int priority.
 */
public interface EventPolicyProvider {

    /**
     * Set EventPolicy
     *
     * @param viewId ViewID
     * @param event  EventName
     * @param var    Event params
     * @return EventPolicy set this
     */
    EventPolicy createPolicy(int viewId, @NonNull String event, @NonNull JSONObject var);

    /**
     * Set EventPolicy Priority.
     *
     * @return priority.
     */
    int getPriority();
}
