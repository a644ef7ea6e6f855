/*
 * Checks the reading-records screen opened through the router at /bookshelf/reading_record:
 * records seeded on the backend for the visitor are listed, and a row opens ReadActivity for its
 * book. Clearing first shows DelBookBottomCommonDialog, and only its confirm button empties the
 * backend's records and the list.
 */
package com.mibetro.reader.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mibetro.reader.bookshelf.ui.activity.ReadRecordsActivity;
import com.mibetro.reader.bookshelf.ui.dialog.DelBookBottomCommonDialog;
import com.mibetro.reader.read.ui.activity.ReadActivity;

import org.junit.Test;

/** ReadRecordsActivity, /bookshelf/reading_record. */
public class ReadRecordsTest extends ShelfCase {
  private static RecyclerView list(ReadRecordsActivity records) {
    return records.findViewById(R.id.rv_read_record_list);
  }

  @Test
  public void recordsAreListedAndOneOpensTheReader() {
    Store.User user = visitor();
    record(user, 10001, 2);
    record(user, 10003, 1);
    ReadRecordsActivity records = route("/bookshelf/reading_record");
    RecyclerView list = list(records);
    waitUntil("the records", () -> texts(list).contains("雨季咖啡馆") && texts(list).contains("夜班地铁"));
    // The record of 10003 comes first, so row 1 holds 10001.
    assertTrue(texts(row(list, 0)).contains("雨季咖啡馆"));

    // A record row opens ReadActivity with its book's id as a string extra.
    Intent reader = started(records, row(list, 1));
    assertEquals(ReadActivity.class.getName(), className(reader));
    assertEquals("10001", reader.getStringExtra("bookId"));
  }

  @Test
  public void clearAsksFirstThenClearsTheRecords() {
    Store.User user = visitor();
    record(user, 10002, 1);
    ReadRecordsActivity records = route("/bookshelf/reading_record");
    RecyclerView list = list(records);
    waitUntil("the record", () -> texts(list).contains("星火铸剑录"));

    records.findViewById(R.id.tv_clear).performClick();
    DialogFragment[] ask = new DialogFragment[1];
    // The wait needs the dialog's view, because the confirm button is looked up in it.
    waitUntil("the clear dialog", () -> (ask[0] = (DialogFragment) records.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DelBookBottomCommonDialog).findFirst().orElse(null)) != null && ask[0].getView() != null);
    // Opening the dialog alone leaves the backend's records untouched.
    assertEquals(1, user.records.size());
    ask[0].getView().findViewById(R.id.tv_bottom_dialog_confirm).performClick();
    // Both the backend's records and the listed row must be gone.
    waitUntil("the records cleared", () -> user.records.isEmpty() && !texts(list).contains("星火铸剑录"));
    // Clearing is sent as a GET to /app/del/read/record.
    assertTrue(backend.requests().contains("GET /app/del/read/record"));
    // After confirming, the dialog is being removed or is already detached.
    assertTrue(ask[0].isRemoving() || !ask[0].isAdded());
  }
}
