/*
 * Tests the interstitial shown when the main screen returns to the foreground, and that none is
 * requested with ads off. comeBackToMain resets the last-show time and cycles a MainActivity back
 * to resumed, then runs the posted work.
 */
package com.mibetro.reader.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mibetro.reader.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.AppSettings;

/** The main screen's interstitial, shown when the user comes back to it (IAppInnerShowDialogService). */
public class MainScreenAdTest extends AdTest {
  private static void comeBackToMain() {
    AppSettings.getInstance().setInteractionAdLastShowTime(1); // the last interstitial was long ago
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    // This cycle takes the activity through the lifecycle path of leaving and coming back, which
    // is what triggers the interstitial.
    main.pause().stop().restart().start().resume();
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void comingBackToMainShowsTheInterstitial() {
    visitor();
    comeBackToMain();
    waitUntil("the interstitial shown", () -> exposed("插屏广告"));
  }

  @Test
  public void withAdsOffNoInterstitialIsRequested() {
    backend.setShowAd(false);
    visitor();
    comeBackToMain();
    // The last-show time is still the 1 set by comeBackToMain, so no interstitial was recorded as
    // shown.
    assertEquals(1, AppSettings.getInstance().getInteractionAdLastShowTime());
    assertFalse(exposed("插屏广告"));
  }
}
