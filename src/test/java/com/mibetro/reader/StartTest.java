/*
 * Checks the start path screen by screen through SplashActivity and
 * FirstInstallHabitSettingActivity. Each test builds its first activity with Robolectric and taps
 * views by id. It checks the next started intent, the stored preferences and the requests the
 * backend received. dialogView and chooseHabit hold the steps the tests share.
 */
package com.mibetro.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.draledor.base.util.MmkvStore;
import com.mibetro.reader.main.ui.activity.FirstInstallHabitSettingActivity;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.mibetro.reader.main.ui.activity.SplashActivity;
import com.mibetro.reader.main.ui.fragment.HabitSetFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;

import prefs.PrefsHelper;

/** The program's start: privacy consent, visitor login, the habit screen, the main screen. */
public class StartTest extends AppTest {
  /**
   * Finds the consent dialog by its tag and fails the test when it is absent, so it only serves a
   * launch with consent not yet given.
   */
  private static View dialogView(FragmentActivity activity, int id) {
    DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyConfirmDialog");
    assertNotNull("the privacy dialog shows on a first launch", dialog);
    return dialog.getDialog().findViewById(id);
  }

  @Test
  public void disagreeingEndsTheApp() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    dialogView(splash, com.mibetro.reader.main.R.id.btn_disagree).performClick();
    // Disagreeing kills the process and leaves consent unset.
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    assertFalse(PrefsHelper.INSTANCE.isUserAgreed());
  }

  @Test
  public void agreeingLogsInAsVisitorAndOpensHabitSetting() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    dialogView(splash, com.mibetro.reader.main.R.id.btn_agree).performClick();
    // The three requests are asserted once the habit screen's start is seen, with no further wait.
    assertEquals(FirstInstallHabitSettingActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    assertTrue(PrefsHelper.INSTANCE.isUserAgreed());
    assertTrue(backend.requests().contains("POST /app/visitor/login"));
    assertTrue(backend.requests().contains("GET /app/user/info"));
    assertTrue(backend.requests().contains("POST /app/open"));
  }

  /**
   * Only consent is set, so the habit screen is built directly. It waits for HabitSetFragment to
   * be attached before tapping. A layoutId of 0 searches the whole window, which the skip button
   * uses.
   */
  private void chooseHabit(int layoutId, int viewId, String saved) {
    PrefsHelper.INSTANCE.setUserAgreed(true);
    FirstInstallHabitSettingActivity habit = Robolectric.buildActivity(FirstInstallHabitSettingActivity.class).setup().get();
    waitUntil("the habit fragment", () -> habit.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HabitSetFragment));
    View in = layoutId == 0 ? habit.getWindow().getDecorView() : habit.findViewById(layoutId);
    in.findViewById(viewId).performClick();
    assertEquals(MainActivity.class.getName(), nextStarted(habit).getComponent().getClassName());
    // The choice is kept under "ReadPreferenceSel": "1" after the male role, "2" after the female
    // one, and "1" after skipping.
    assertEquals(saved, MmkvStore.INSTANCE.getString("ReadPreferenceSel"));
    assertTrue(PrefsHelper.INSTANCE.isHabitSet());
  }

  @Test
  public void maleHabitIsSavedAndSent() {
    chooseHabit(com.mibetro.reader.main.R.id.male_layout, com.mibetro.reader.main.R.id.iv_role, "1");
    // The request is waited for after the main screen's start, because it is not asserted to have
    // arrived by then.
    waitUntil("the choice sent", () -> backend.requests().contains("POST /app/set/read/like"));
  }

  @Test
  public void femaleHabitIsSavedAndSent() {
    chooseHabit(com.mibetro.reader.main.R.id.female_layout, com.mibetro.reader.main.R.id.iv_role, "2");
    waitUntil("the choice sent", () -> backend.requests().contains("POST /app/set/read/like"));
  }

  @Test
  public void aSecondRoleTapChangesNothing() {
    PrefsHelper.INSTANCE.setUserAgreed(true);
    FirstInstallHabitSettingActivity habit = Robolectric.buildActivity(FirstInstallHabitSettingActivity.class).setup().get();
    waitUntil("the habit fragment", () -> habit.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HabitSetFragment));
    habit.findViewById(com.mibetro.reader.main.R.id.male_layout).findViewById(com.mibetro.reader.main.R.id.iv_role).performClick();
    habit.findViewById(com.mibetro.reader.main.R.id.female_layout).findViewById(com.mibetro.reader.main.R.id.iv_role).performClick();
    assertEquals(MainActivity.class.getName(), nextStarted(habit).getComponent().getClassName());
    // The stored choice is still the first tap's "1".
    assertEquals("1", MmkvStore.INSTANCE.getString("ReadPreferenceSel"));
  }

  @Test
  public void skippingSavesMaleWithoutSending() {
    // The backend lives for the whole test class, so earlier tests may already have sent this
    // request; the count is compared with its value before the skip.
    long sentBefore = count("POST /app/set/read/like");
    chooseHabit(0, com.mibetro.reader.main.R.id.tv_skip_for_now, "1");
    assertEquals(sentBefore, count("POST /app/set/read/like"));
  }

  @Test
  public void laterLaunchGoesStraightToMainWithHomeFirst() {
    returningUser();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    MainActivity main = launch(nextStarted(splash));
    // A later launch opens the main screen's pager on page 1, not page 0.
    assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(com.mibetro.reader.main.R.id.viewpager)).getCurrentItem());
  }
}
