package com.quatetix.reader.readerlib.utils;

import android.content.Intent;

/**
 * A reader broadcast as an event: its action as the event id, and the intent that carried it.
 */
public class ReEvent {
    public final String mEventId;
    public final Intent mIntent;

    public ReEvent(String eventId, Intent intent) {
        this.mEventId = eventId;
        this.mIntent = intent;
    }

    public String getEventId() {
        return mEventId;
    }

    public Intent getIntent() {
        return mIntent;
    }
}
