package com.mibetro.reader.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.mibetro.reader.read.ui.providers.AudioAdController;
import com.mibetro.reader.read.ui.widget.AudioSettingDialog;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;

/**
 * The listening menu: in listening mode a tap on the page opens the listening controls, whose voice
 * and speed groups hold the options the dialog indexes; next chapter, pause (the user's own, which leaves them
 * open), play and exit work from there; the timer row counts down the chosen time.
 */
public class ListeningMenuTest extends ReaderCase {
  @Before
  public void signedIn() {
    returningUser();
    visitor();
  }

  @Test
  public void listeningControlsGoToTheNextChapterPausePlayAndExit() {
    ReadActivity a = openBook(CH2);
    Dialog controls = listeningControls(a);
    assertEquals(View.VISIBLE, inDialog(controls, "audio_setting_bottom").getVisibility());
    for (String group : new String[] {"voice_rg", "speed_rg"}) {
      RadioGroup rg = (RadioGroup) inDialog(controls, group);
      assertEquals(group, 4, rg.getChildCount());
      int checked = 0;
      for (int i = 0; i < 4; i++) {
        RadioButton option = (RadioButton) rg.getChildAt(i);
        assertTrue(group + " option " + i + " has a word", option.getText().length() > 0);
        if (option.isChecked()) checked++;
      }
      assertEquals(group + ": the saved choice is checked", 1, checked);
    }
    assertTrue(((TextView) inDialog(controls, "tv_exit_listen")).getText().length() > 0);

    // next chapter: listening goes on from the next chapter
    assertEquals(CH2, page(a).getChapterId());
    inDialog(controls, "ic_read_next").performClick();
    frames(a, "the next chapter", () -> "1000103".equals(page(a).getChapterId()));
    assertTrue(engine(a).settings.isAudioReadMode());
    assertTrue("the controls stay", controls.isShowing());

    // pause: the user's own pause leaves the controls open (past the 300 ms close of a stop); listening mode stays
    View control = inDialog(controls, "iv_read_control_ic");
    frames(a, "shown as playing", control::isSelected);
    control.performClick();
    assertFalse(control.isSelected());
    assertFalse(AudioAdController.getInstance().isPlaying());
    settle(a);
    assertTrue("the controls stay after the pause", controls.isShowing());
    assertTrue(engine(a).settings.isAudioReadMode());

    // play goes on from them
    control.performClick();
    assertTrue(control.isSelected());
    assertTrue(AudioAdController.getInstance().isPlaying());
    assertTrue(controls.isShowing());

    // exit listening: the bars slide out, the dialog closes and reading mode comes back
    inDialog(controls, "exit_listen_root").performClick();
    framesWith(a, controls, "the controls closed", () -> !controls.isShowing());
    assertFalse(engine(a).settings.isAudioReadMode());
    assertFalse(AudioAdController.getInstance().isPlaying());
  }

  @Test
  public void listeningTimerCountsDownTheChosenTime() {
    ReadActivity a = openBook(CH2);
    Dialog controls = listeningControls(a);
    TextView timing = (TextView) inDialog(controls, "tv_timing_setting");
    assertEquals("不开启", timing.getText().toString());

    // the timer row opens the choices; 15 minutes starts the countdown, which the row shows
    inDialog(controls, "timing_setting_root").performClick();
    RecyclerView rows = (RecyclerView) inDialog(controls, "ry_readTime_setting");
    framesWith(a, controls, "the timer choices", () -> rows.getChildCount() == 6);
    rows.getChildAt(2).findViewById(id("tv_sel_type")).performClick();
    assertEquals("15:00", timing.getText().toString());
    frames(a, "the countdown to run", () -> timing.getText().toString().startsWith("14:"));
  }

  @Test
  public void choosingTheRunningTimerAgainKeepsItsCountdown() {
    ReadActivity a = openBook(CH2);
    Dialog controls = listeningControls(a);
    TextView timing = (TextView) inDialog(controls, "tv_timing_setting");
    inDialog(controls, "timing_setting_root").performClick();
    RecyclerView rows = (RecyclerView) inDialog(controls, "ry_readTime_setting");
    framesWith(a, controls, "the timer choices", () -> rows.getChildCount() == 6);
    View fifteen = rows.getChildAt(2).findViewById(id("tv_sel_type"));
    fifteen.performClick();
    frames(a, "the countdown to run", () -> timing.getText().toString().startsWith("14:"));
    fifteen.performClick();
    assertTrue(timing.getText().toString(), timing.getText().toString().startsWith("14:"));
  }

  /** Listening rewards counted on an earlier day: the first one of a new day counts one. */
  @Test
  public void theFirstListeningRewardOfADayCountsOne() {
    app.util2.PreferenceStore store = app.util2.PreferenceStore.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
    store.putInt("last_day", java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR) - 1);
    store.putInt("reward_audio_read_book_times", 3);
    AudioAdController.getInstance().pause();
    assertEquals(1, AudioAdController.getInstance().getProgress());
  }

  /** Starts listening from the reader's menu and opens the listening controls with a tap on the page. */
  private static Dialog listeningControls(ReadActivity a) {
    inDialog(menu(a), "ic_read_listen_book").performClick();
    frames(a, "the download question", () -> a.getSupportFragmentManager().findFragmentByTag("message") != null);
    androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("message");
    ask.getDialog().findViewById(id("tv_confirm")).performClick();
    frames(a, "listening to start", () -> engine(a).settings.isAudioReadMode() && AudioAdController.getInstance().isPlaying());

    // a tap on the page opens the listening controls (this tap threw a NullPointerException before)
    tap(a, 0.5f, 0.5f);
    frames(a, "the listening controls", () -> latestDialog() instanceof AudioSettingDialog && latestDialog().isShowing());
    return latestDialog();
  }

  /** Frames that also draw the dialog's window, so that its view animations run to their end. */
  private static void framesWith(ReadActivity a, Dialog d, String what, BooleanSupplier condition) {
    Bitmap bmp = null;
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      frame(a);
      View root = d.getWindow().getDecorView();
      if (root.getWidth() > 0 && root.getHeight() > 0) {
        if (bmp == null) bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
      }
    }
    if (bmp != null) bmp.recycle();
  }

  /** Closed listening controls are let go: the shared controller keeps no listener of theirs, and the next controls hold one. */
  @Test
  public void closedListeningControlsAreLetGo() {
    ReadActivity a = openBook(CH2);
    Dialog first = listeningControls(a);
    inDialog(first, "empty").performClick();
    framesWith(a, first, "the controls closed", () -> !first.isShowing());
    settle(a);
    assertTrue("listening goes on", engine(a).settings.isAudioReadMode());
    assertEquals("listeners of the closed controls", 0, listenersOf(first));

    tap(a, 0.5f, 0.5f);
    frames(a, "the controls again", () -> latestDialog() != first && latestDialog() instanceof AudioSettingDialog && latestDialog().isShowing());
    assertEquals("listeners of the open controls", 1, listenersOf(latestDialog()));
  }

  /** The slowest speed, "0.75x", is three quarters of the normal 5 ("1.0x"): 3.75. */
  @Test
  public void theSlowestSpeedIsThreeQuartersOfTheNormalOne() {
    ReadActivity a = openBook(CH2);
    Dialog controls = listeningControls(a);
    RadioGroup speeds = (RadioGroup) inDialog(controls, "speed_rg");
    assertEquals("1.0x", ((RadioButton) speeds.getChildAt(1)).getText().toString());
    assertEquals(5f, engine(a).settings.getSpeed(), 0f);
    RadioButton slowest = (RadioButton) speeds.getChildAt(0);
    assertEquals("0.75x", slowest.getText().toString());
    slowest.performClick();
    assertEquals(3.75f, engine(a).settings.getSpeed(), 0f);
  }

  /** How many of the shared controller's status listeners belong to that dialog. */
  private static int listenersOf(Dialog d) {
    int n = 0;
    for (Object l : AudioAdController.getInstance().statusListeners) {
      try {
        java.lang.reflect.Field outer = l.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        if (outer.get(l) == d) n++;
      } catch (NoSuchFieldException e) {
        // a listener of no dialog
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    }
    return n;
  }
}
