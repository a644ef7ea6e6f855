/*
 * Tests the splash ad on a later launch and the hot splash shown when the process returns from the
 * background. The cold-launch tests build SplashActivity and check which of the ad frame and the
 * launch view is visible before it moves on to MainActivity. One of them marks the splash slot as
 * having no fill, for that test only. The hot-splash tests drive ProcessLifecycleOwner's registry
 * by hand, advance the main looper's clock to stand for time away, and return the next started
 * activity.
 */
package com.mibetro.reader.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.mibetro.reader.main.R;
import com.mibetro.reader.main.ui.activity.HotSplashActivity;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.mibetro.reader.main.ui.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.AppSettings;

/** The splash ad of a later launch (shown, or failing) and the hot-splash ad when the app comes back from the background. */
public class SplashAdTest extends AdTest {
  @Test
  public void laterLaunchShowsTheSplashAdThenMain() {
    returningUser();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    ViewGroup adFrame = splash.findViewById(R.id.fl_ad);
    waitUntil("the splash ad shown", () -> adFrame.getChildCount() > 0);
    // While the ad shows, the launch view is hidden and the ad container is visible.
    assertEquals(View.INVISIBLE, splash.findViewById(R.id.view_launch).getVisibility());
    assertEquals(View.VISIBLE, splash.findViewById(R.id.cl_ad).getVisibility());
    assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
  }

  @Test
  public void splashAdWithNoFillGoesOnToMain() {
    returningUser();
    // NO_FILL is static, so the finally block below clears it to keep later tests getting ads.
    com.bytedance.sdk.openadsdk.StandIn.NO_FILL.add("YOUR_SPLASH_AD_ID"); // the ad network has no ad for the slot
    try {
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
      // With no fill, no ad view is added and the launch view stays visible.
      assertEquals(0, ((ViewGroup) splash.findViewById(R.id.fl_ad)).getChildCount());
      assertEquals(View.VISIBLE, splash.findViewById(R.id.view_launch).getVisibility());
    } finally {
      com.bytedance.sdk.openadsdk.StandIn.NO_FILL.clear();
    }
  }

  /** The process goes to the background and comes back after the given seconds. */
  private static Intent backgroundFor(long seconds) {
    LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    // The registry is raised to RESUMED before dropping to CREATED, so observers see a real move
    // from foreground to background.
    process.setCurrentState(Lifecycle.State.RESUMED);
    process.setCurrentState(Lifecycle.State.CREATED);
    // Advancing the looper's clock by these seconds is how the time spent in the background is
    // measured.
    ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    // Earlier starts are cleared so that only an activity started on coming back is returned.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    process.setCurrentState(Lifecycle.State.RESUMED);
    ShadowLooper.idleMainLooper();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void comingBackAfterTheIntervalShowsTheHotSplashAd() {
    returningUser();
    // One second past the splash interval must start HotSplashActivity, while one second short
    // (the last test) must start nothing, which pins the threshold between them.
    Intent next = backgroundFor(AppSettings.getInstance().getAdConfig().getSplashIntervalTime() + 1);
    assertEquals(HotSplashActivity.class.getName(), next.getComponent().getClassName());
    HotSplashActivity hot = launch(next);
    ViewGroup adFrame = hot.findViewById(R.id.fl_ad);
    waitUntil("the hot-splash ad shown", () -> adFrame.getChildCount() > 0);
    // No tap is made: the hot splash has to finish by itself after showing its ad.
    waitUntil("the hot splash closes on its own", hot::isFinishing);
  }

  @Test
  public void comingBackWithinTheIntervalShowsNoSplash() {
    returningUser();
    assertNull(backgroundFor(AppSettings.getInstance().getAdConfig().getSplashIntervalTime() - 1));
  }
}
