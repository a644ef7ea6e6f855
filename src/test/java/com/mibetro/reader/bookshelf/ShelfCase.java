package com.mibetro.reader.bookshelf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mibetro.reader.AppTest;
import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import session.UserSession;
import utils.GsonUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mibetro.reader.login.model.bean.TokenBean;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** The shelf and book-detail tests' start: a visitor signed in through the app, with books and read records on the backend. */
public abstract class ShelfCase extends AppTest {
  /**
   * A returning user, signed in as a visitor through the app's own visitor login (the stand-in keeps one visitor
   * per device), with an empty shelf and no read records.
   */
  protected static Store.User visitor() {
    returningUser();
    UserSession.INSTANCE.clear();
    IUserInfoService user = TheRouter.get(IUserInfoService.class);
    user.launchLogin();
    waitUntil("the visitor login", UserSession.INSTANCE::isLoggedIn);
    user.refreshUserInfo();
    // read once: background work of earlier tests may still reset the session (its new visitor login is the same user)
    Store.User[] u1 = new Store.User[1];
    waitUntil("the user info", () -> {
      com.mibetro.reader.login.model.bean.UserInfoBean info = UserSession.INSTANCE.getUserInfo();
      return info != null && (u1[0] = backend.store().user(info.getUserId())) != null;
    });
    Store.User u = u1[0];
    u.shelf.clear();
    u.records.clear();
    return u;
  }

  /** A user signed in with a phone number and its SMS code (the backend's login answer kept as the app keeps it). */
  protected static Store.User phoneUser(String phone) {
    returningUser();
    UserSession.INSTANCE.clear();
    post("app/send/sms", "phoneNumber=" + phone);
    JsonObject token = JsonParser.parseString(post("app/sms/login", "phoneNumber=" + phone + "&code=" + backend.lastSmsCode(phone)))
        .getAsJsonObject().getAsJsonObject("data");
    UserSession.INSTANCE.saveToken(GsonUtils.INSTANCE.getGson().fromJson(token, TokenBean.class));
    IUserInfoService user = TheRouter.get(IUserInfoService.class);
    user.refreshUserInfo();
    waitUntil("the signed-in user", user::isAdFree);
    Store.User u = backend.store().user(user.getUserId());
    u.shelf.clear();
    u.records.clear();
    return u;
  }

  private static String post(String path, String form) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
      c.setRequestMethod("POST");
      c.setRequestProperty("deviceUuid", UUID.randomUUID().toString());
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
      try (InputStream in = c.getInputStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  /** Puts books on the user's shelf, in this order (the shelf lists the newest first). */
  protected static void follow(Store.User user, int... bookIds) {
    for (int id : bookIds) user.shelf.put(id, backend.store().today() + " 10:00:00");
  }

  /** A read record at a chapter (chapter id = bookId * 100 + order), the most recent last. */
  protected static void record(Store.User user, int bookId, int order) {
    Store.Record r = new Store.Record();
    r.bookId = bookId;
    r.chapterId = bookId * 100 + order;
    r.updatedAt = backend.store().today() + " 11:00:00";
    user.records.put(bookId, r);
  }

  protected static long countStarting(String prefix) {
    return backend.requests().stream().filter(r -> r.startsWith(prefix)).count();
  }

  /** Forgets the activities started so far, so that nextStarted answers the next one. */
  protected static void drainStarted(Activity a) {
    while (shadowOf(a).getNextStartedActivity() != null) { }
    while (Shadows.shadowOf(a.getApplication()).getNextStartedActivity() != null) { }
  }

  /** The activity a click starts. */
  protected static Intent started(Activity a, View clicked) {
    drainStarted(a);
    clicked.performClick();
    return nextStarted(a);
  }

  /** The activity a route starts from the application (as the program's navigation() without a context does). */
  protected static <T extends Activity> T route(String path, String key, String value) {
    return route(TheRouter.build(path).withString(key, value));
  }

  protected static <T extends Activity> T route(String path) {
    return route(TheRouter.build(path));
  }

  private static <T extends Activity> T route(com.therouter.router.Navigator navigator) {
    String path = navigator.getUrl();
    while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    navigator.navigation(RuntimeEnvironment.getApplication());
    Intent[] next = new Intent[1];
    waitUntil("the route " + path, () -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return launch(next[0]);
  }

  protected static String className(Intent intent) {
    return intent.getComponent().getClassName();
  }

  /** The laid-out row of a list at an adapter position. */
  protected static View row(RecyclerView list, int position) {
    View[] v = new View[1];
    waitUntil("row " + position, () -> {
      list.scrollToPosition(position);
      RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
      return h != null && (v[0] = h.itemView) != null;
    });
    return v[0];
  }

  /** All the texts shown in a view and its children, joined. */
  protected static String texts(View v) {
    StringBuilder b = new StringBuilder();
    collect(v, b);
    return b.toString();
  }

  private static void collect(View v, StringBuilder b) {
    if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
  }
}
