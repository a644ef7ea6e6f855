package com.mibetro.reader.read;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mibetro.reader.AppTest;
import com.mibetro.reader.login.model.bean.TokenBean;
import com.mibetro.reader.read.databinding.ReadReaderActivityBinding;
import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.quatetix.reader.readerlib.model.PageData;
import com.quatetix.reader.readerlib.pager.ReaderPager;
import com.therouter.TheRouter;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import session.UserSession;
import utils.GsonUtils;

/** The reader's tests: a phone-sized screen (a page of the default small screen holds 2-3 lines), a signed-in visitor. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class ReaderCase extends AppTest {
  /** A book of the stand-in's catalog: chapters 1-3 free, the rest 10 coins each; chapter id = bookId*100 + order. */
  static final String BOOK = "10001";
  static final String CH1 = "1000101", CH2 = "1000102", CH4 = "1000104";

  /**
   * The reader's settings live in a process-wide object (its preferences outlive a test's application):
   * each test starts from the defaults (flip type, font, theme, first-enter prompt).
   */
  @org.junit.Before
  public void defaultReaderSettings() {
    com.mibetro.reader.read.ui.providers.ReaderConfigProvider settings = com.mibetro.reader.read.ui.providers.ReaderConfigProvider.getInstance();
    settings.prefs.edit().clear().commit();
    settings.pageTurnMode = settings.getPageTurnMode();
  }

  /** Signs in as a new visitor on the backend stand-in, as the app's visitor login does; returns the user id. */
  static String visitor() {
    return signIn(call("POST", "app/visitor/login", "", null));
  }

  /** Signs in with a phone and its SMS code, as the app's code login does; returns the user id. */
  static String phoneUser(String phone) {
    call("POST", "app/send/sms", "phoneNumber=" + phone, null);
    return signIn(call("POST", "app/sms/login", "phoneNumber=" + phone + "&code=" + backend.lastSmsCode(phone), null));
  }

  private static String signIn(JsonObject token) {
    TokenBean bean = GsonUtils.INSTANCE.getGson().fromJson(token, TokenBean.class);
    UserSession.INSTANCE.saveToken(bean);
    JsonObject info = call("GET", "app/user/info", null, "Bearer " + token.get("accessToken").getAsString());
    UserSession.INSTANCE.saveUserInfo(GsonUtils.INSTANCE.getGson().fromJson(info, com.mibetro.reader.login.model.bean.UserInfoBean.class));
    UserSession.INSTANCE.setVisitorLogin(info.get("isVisitor").getAsBoolean());
    UserSession.INSTANCE.setNormalLogin(!info.get("isVisitor").getAsBoolean());
    return info.get("userId").getAsString();
  }

  private static JsonObject call(String method, String path, String form, String auth) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
      c.setRequestMethod(method);
      c.setRequestProperty("deviceUuid", UUID.randomUUID().toString());
      if (auth != null) c.setRequestProperty("Authorization", auth);
      if (form != null) {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        c.getOutputStream().close();
      }
      String body;
      try (InputStream in = c.getInputStream()) {
        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      com.google.gson.JsonElement data = JsonParser.parseString(body).getAsJsonObject().get("data");
      return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  /** The readers a test opened: closed after it, so that app-wide events reach no earlier test's screens. */
  private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

  @org.junit.After
  public void closeReaders() {
    for (org.robolectric.android.controller.ActivityController<?> c : opened) c.pause().stop().destroy();
    opened.clear();
  }

  /** The user leaves the screen (the home screen, another app) and comes back to it. */
  static void leaveAndReturn(Activity a) {
    for (org.robolectric.android.controller.ActivityController<?> c : opened) {
      if (c.get() == a) c.pause().stop().restart().resume();
    }
  }

  /** The activity a route starts, from the application (as the shelf, records or detail do). */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T route(String path, String bookId, String chapterId) {
    TheRouter.build(path).withString("bookId", bookId).withString("chapterId", chapterId)
        .navigation(RuntimeEnvironment.getApplication());
    Intent[] next = new Intent[1];
    waitUntil("the route " + path, () -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    try {
      org.robolectric.android.controller.ActivityController<T> c = org.robolectric.Robolectric.buildActivity(
          (Class<T>) Class.forName(next[0].getComponent().getClassName()), next[0]).setup();
      opened.add(c);
      return c.get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Runs frames (clock moves, the window draws, as on a device) until the condition holds. */
  public static void frames(Activity a, String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      frame(a);
    }
    for (int k = 0; k < 3; k++) frame(a);
  }

  /** One bitmap the frames draw into (native memory: a new one each frame would pile up). */
  private static Bitmap screen;

  /** Lets animations and click guards run out: a second of frames. */
  static void settle(Activity a) {
    for (int k = 0; k < 20; k++) frame(a);
  }

  public static void frame(Activity a) {
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    View root = a.getWindow().getDecorView();
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      if (screen == null || screen.getWidth() != root.getWidth() || screen.getHeight() != root.getHeight()) {
        if (screen != null) screen.recycle();
        screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      }
      root.draw(new Canvas(screen));
    }
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  static ReadActivity openBook(String chapterId) {
    return openBook(BOOK, chapterId);
  }

  static ReadActivity openBook(String bookId, String chapterId) {
    ReadActivity a = route("/read/main", bookId, chapterId);
    frames(a, "the first page", () -> page(a) != null && !page(a).getLineList().isEmpty());
    Dialog d = latestDialog();
    if (d instanceof com.mibetro.reader.read.ui.widget.FirstEnterPromptDialog && d.isShowing()) {
      // the one-time prompt over the first page goes with a tap
      ((android.view.ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0).performClick();
      frames(a, "the prompt closed", () -> !d.isShowing());
    }
    return a;
  }

  public static reader.engine.ReaderEngine engine(ReadActivity a) {
    try {
      java.lang.reflect.Field f = ReadActivity.class.getDeclaredField("mReaderClient");
      f.setAccessible(true);
      return (reader.engine.ReaderEngine) f.get(a);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  public static PageData page(ReadActivity a) {
    reader.engine.ReaderEngine e = engine(a);
    return e == null ? null : e.chapterSource.getCurrentPage();
  }

  static String at(ReadActivity a) {
    PageData p = page(a);
    return p == null ? null : p.getChapterId() + "/" + p.getIndex();
  }

  static ReaderPager pager(ReadActivity a) {
    return ((ReadReaderActivityBinding) a.binding).readerViewLayout.getPager();
  }

  /** A tap on the page: x and y as fractions of its size. */
  static void tap(ReadActivity a, float x, float y) {
    ReaderPager p = pager(a);
    p.handleClick(new PointF(p.getWidth() * x, p.getHeight() * y));
    frame(a);
  }

  static int id(String name) {
    return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
  }

  static Dialog latestDialog() {
    return org.robolectric.shadows.ShadowDialog.getLatestDialog();
  }

  static View inDialog(Dialog d, String name) {
    View v = d.getWindow().getDecorView().findViewById(id(name));
    assertTrue(name + " in " + d, v != null);
    return v;
  }

  /** The dialog fragment of that type, waited for. */
  static DialogFragment shown(FragmentActivity a, Class<?> type) {
    frames(a, type.getSimpleName(), () -> dialogFragment(a, type) != null);
    return dialogFragment(a, type);
  }

  static View in(DialogFragment d, String name) {
    View v = d.getDialog().findViewById(id(name));
    assertTrue(name, v != null);
    return v;
  }

  /** The reader's menu, opened by a tap in the middle of the page. */
  static Dialog menu(ReadActivity a) {
    tap(a, 0.5f, 0.5f);
    frames(a, "the menu", () -> latestDialog() != null && latestDialog().isShowing());
    return latestDialog();
  }

  static DialogFragment dialogFragment(FragmentActivity a, Class<?> type) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
    }
    return null;
  }
}
