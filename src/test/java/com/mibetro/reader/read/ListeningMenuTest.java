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

import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.mibetro.reader.read.ui.providers.AudioAdController;
import com.mibetro.reader.read.ui.widget.AudioSettingDialog;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;

/**
 * The listening menu (issue 19): in listening mode a tap on the page opens the listening controls, whose voice
 * and speed groups hold the options the dialog indexes; next chapter, pause (which closes them, as the dialog does
 * when playback stops), play and exit work from there.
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
    inDialog(menu(a), "ic_read_listen_book").performClick();
    frames(a, "the download question", () -> a.getSupportFragmentManager().findFragmentByTag("message") != null);
    androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("message");
    ask.getDialog().findViewById(id("tv_confirm")).performClick();
    frames(a, "listening to start", () -> engine(a).bookSource.isAudioReadMode() && AudioAdController.getInstance().isPlaying());

    // a tap on the page opens the listening controls (this tap threw a NullPointerException before)
    tap(a, 0.5f, 0.5f);
    frames(a, "the listening controls", () -> latestDialog() instanceof AudioSettingDialog && latestDialog().isShowing());
    Dialog controls = latestDialog();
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
    assertTrue(engine(a).bookSource.isAudioReadMode());
    assertTrue("the controls stay", controls.isShowing());

    // pause: the controls close when playback stops (AudioSettingDialog's playing listener); listening mode stays
    View control = inDialog(controls, "iv_read_control_ic");
    frames(a, "shown as playing", control::isSelected);
    control.performClick();
    assertFalse(control.isSelected());
    assertFalse(AudioAdController.getInstance().isPlaying());
    frames(a, "the controls closed after the pause", () -> !controls.isShowing());
    assertTrue(engine(a).bookSource.isAudioReadMode());

    // a tap on the page opens them again, shown paused; play goes on
    tap(a, 0.5f, 0.5f);
    frames(a, "the controls again", () -> latestDialog() != controls && latestDialog() instanceof AudioSettingDialog
        && latestDialog().isShowing());
    Dialog again = latestDialog();
    View play = inDialog(again, "iv_read_control_ic");
    assertFalse(play.isSelected());
    play.performClick();
    assertTrue(play.isSelected());
    assertTrue(AudioAdController.getInstance().isPlaying());
    assertTrue(again.isShowing());

    // exit listening: the bars slide out, the dialog closes and reading mode comes back
    inDialog(again, "exit_listen_root").performClick();
    framesWith(a, again, "the controls closed", () -> !again.isShowing());
    assertFalse(engine(a).bookSource.isAudioReadMode());
    assertFalse(AudioAdController.getInstance().isPlaying());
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
}
