package com.mibetro.reader.read;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.read.model.data.ReadDatabase;
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity;

import org.junit.Before;
import org.junit.Test;

/** Short novels (issue 10): the vertical reader on /read/short, the shelf, the saved place. */
public class ShortNovelTest extends ReaderCase {
  static final String SHORT = "10005";
  private String user;

  @Before
  public void signedIn() {
    returningUser();
    user = visitor();
  }

  private static ShortNovelReadActivity open() {
    ShortNovelReadActivity a = route("/read/short", SHORT, "");
    RecyclerView list = a.findViewById(id("ry"));
    frames(a, "the story shown", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    return a;
  }

  @Test
  public void routeShowsTheStory() {
    open();
    assertTrue(backend.requests().contains("GET /app/book/detail"));
    assertTrue(backend.requests().contains("GET /app/read/detail"));
  }

  @Test
  public void titleBarAddsTheStoryToTheShelf() {
    ShortNovelReadActivity a = open();
    a.titleBar.getRightView().performClick();
    waitUntil("the story on the shelf", () -> backend.store().user(user).shelf.containsKey(Integer.valueOf(SHORT)));
  }

  @Test
  public void leavingSavesThePlaceAndReportsReadTime() {
    ShortNovelReadActivity a = open();
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
    frames(a, "the read time reported", () -> backend.requests().contains("POST /app/read/report"));
    String saved = io.reactivex.Single.fromCallable(() -> {
      android.database.Cursor c = ReadDatabase.Companion.getInstance().getOpenHelper().getReadableDatabase()
          .query("SELECT chapterId FROM short_read_progress_table WHERE bookId = ?", new Object[]{SHORT});
      try {
        return c.moveToFirst() ? c.getString(0) : "";
      } finally {
        c.close();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    assertTrue("the place saved", saved.startsWith(SHORT));
  }
}
