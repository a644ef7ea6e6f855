/*
 * Drives the app from one entry point to the screen it settles on, then saves that screen. start
 * picks the first activity and follows up to six started intents through nextStartedWithin. write
 * renders the last activity's window at 720 by 1280 into screen.png. It gathers the visible texts
 * through collect into screen.txt and also prints them.
 */
package com.mibetro.reader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.mibetro.reader.main.ui.activity.SchemeActivity;
import com.mibetro.reader.main.ui.activity.SplashActivity;
import com.therouter.TheRouter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test: run it with -Dtest=StartProgram). It does the host's part:
 * starts the launcher activity, or the route or deep link given as -Dstart=..., follows the activities
 * the app starts, and writes what the screen shows to target/start/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram extends AppTest {
  @Test
  public void start() throws Exception {
    // An empty value takes the launcher path below.
    String start = System.getProperty("start", "");
    Activity activity;
    if (start.isEmpty()) {
      Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
      activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
      // The consent button is found by name inside a showing dialog fragment; when no such dialog
      // is up, agree is null and nothing is tapped.
      View agree = findDialogView((FragmentActivity) activity, "btn_agree");
      if (agree != null) {
        agree.performClick();
      }
    } else {
      // Any given start runs as a later launch, with consent and habit already marked done.
      returningUser();
      Intent intent;
      // A value with "://" is a deep link sent to SchemeActivity; anything else is a route path,
      // navigated from the application and read back as the intent that navigation started.
      if (start.contains("://")) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(start)).setClass(RuntimeEnvironment.getApplication(), SchemeActivity.class);
      } else {
        TheRouter.build(start).navigation(RuntimeEnvironment.getApplication());
        intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      activity = launch(intent);
    }
    // At most six hops, so an app that keeps opening screens still ends; a missing intent, or one
    // with no component, stops the chain at the current activity.
    for (int hop = 0; hop < 6; hop++) {
      Intent next = nextStartedWithin(activity, 8000);
      if (next == null || next.getComponent() == null) {
        break;
      }
      activity = launch(next);
    }
    // The condition holds at once, so this only idles the main looper a last time before drawing.
    waitUntil("the screen to settle", () -> true);
    write(activity);
  }

  /**
   * Polls the activity's queue of started intents, then the application's, since a screen can be
   * started from either context. Each round idles the main looper so pending work can start the
   * next screen. It gives null after millis or when interrupted.
   */
  private static Intent nextStartedWithin(Activity from, long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
      if (next == null) {
        next = org.robolectric.Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
      }
      if (next != null) {
        return next;
      }
      waitUntil("a moment", () -> true);
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        return null;
      }
    }
    return null;
  }

  private static View findDialogView(FragmentActivity activity, String idName) {
    // The id comes as a name, so it is looked up in the app's package at run time.
    int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      // A dialog fragment whose dialog is not yet made has a null getDialog and is passed over.
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
        View v = ((DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(id);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  private static void write(Activity activity) throws Exception {
    File dir = new File("target/start");
    dir.mkdirs();
    View root = activity.getWindow().getDecorView();
    // An exact measure and layout give the view tree the bitmap's size whatever size the window
    // had, so the drawing fills all 720 by 1280 pixels.
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 720, 1280);
    Bitmap bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    StringBuilder texts = new StringBuilder(activity.getClass().getName()).append('\n');
    collect(root, texts);
    Files.write(new File(dir, "screen.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
    System.out.println(texts);
  }

  private static void collect(View v, StringBuilder out) {
    // A view that is not VISIBLE is skipped with its whole subtree. The texts come out depth
    // first, in child order, one per line, and empty ones are left out.
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.append(((TextView) v).getText()).append('\n');
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }
}
