/*
 * Covers the main screen and how the app is entered: tabs and back presses, LiveEventBus events,
 * startup dialogs, deep links through SchemeActivity, push notifications, vendor-channel clicks
 * and the hot splash shown on return to the foreground. `main()` clears the session of a user
 * whose install is not new, starts MainActivity and waits for a visitor login. `reported()`
 * searches every stored user's message reports for one msgId and type pair. Several tests first
 * reset state the process shares with other tests: stored messages, MMKV keys, the notification
 * setting, or a dialog held by a process-wide service. The notification test puts its settings
 * back in a finally block.
 */
package com.mibetro.reader.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mibetro.reader.AppTest;
import com.mibetro.reader.common.push.MfrMessageActivity;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.mibetro.reader.main.ui.activity.SchemeActivity;
import com.mibetro.reader.setting.ui.activity.AboutActivity;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import analytics.LiveEventBus;
import com.draledor.base.util.MmkvStore;
import prefs.PrefsHelper;

/** The main screen, deep links and push. */
public class MainTest extends AppTest {
  private static MainActivity main() {
    returningUser();
    // Unlike a fresh install, a returning install lets the push-message dialog show at startup
    // (see `noPushMessageDialogOnTheFirstLaunch`).
    PrefsHelper.INSTANCE.setJustInstalled(false);
    session.UserSession.INSTANCE.clear();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitUntil("a visitor session", () -> session.UserSession.INSTANCE.isLoggedIn());
    return main;
  }

  /** The user taps a tab of the bottom bar. */
  private static void tab(MainActivity main, int position) {
    ((android.view.ViewGroup) main.getBinding().easyNavigationBar.getNavigationLayout()).getChildAt(position).performClick();
  }

  private static boolean reported(String msgId, String type) {
    // Matches across all users, so a report counts whichever backend user the session belongs to.
    return backend.store().users().stream().anyMatch(u -> u.messageReports.stream()
        .anyMatch(r -> msgId.equals(r.get("msgId")) && type.equals(r.get("type"))));
  }

  private static Activity deepLink(String uri) {
    // The link arrives as a VIEW intent whose data is the URI, the way the system delivers a
    // tapped link.
    return Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
  }

  @Test
  public void deepLinkOpensItsRouteAndReportsTheMessage() {
    main();
    // The path after the host is used as the route to open, and `msgId` names the message to
    // report.
    Activity scheme = deepLink("storyapp://app.example/setting/pager_about?msgId=71&source=1");
    assertEquals(AboutActivity.class.getName(), nextStarted(scheme).getComponent().getClassName());
    waitUntil("the message reported as opened", () -> reported("71", "1") && reported("71", "2"));
    // The link screen finishes itself once it has routed.
    assertTrue(scheme.isFinishing());
  }

  @Test
  public void deepLinkWithUrlOpensTheBrowser() {
    main();
    // The `url` parameter is percent-encoded; the app decodes it into the data of a VIEW intent
    // for the browser.
    Activity scheme = deepLink("storyapp://app.example/web?url=https%3A%2F%2Fexample.com%2Fpage&msgId=72");
    Intent browser = nextStarted(scheme);
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://example.com/page", browser.getDataString());
    waitUntil("the message reported", () -> reported("72", "2"));
  }

  @Test
  public void vendorDeepLinkOpensMainFirstThenTheRoute() {
    main();
    // With `isMfr=1` the link screen starts MainActivity first and the route's screen second, so
    // two intents are queued in that order.
    Activity scheme = deepLink("storyapp://app.example/setting/pager_about?msgId=73&isMfr=1");
    assertEquals(MainActivity.class.getName(), nextStarted(scheme).getComponent().getClassName());
    assertEquals(AboutActivity.class.getName(), nextStarted(scheme).getComponent().getClassName());
  }

  @Test
  public void vendorDeepLinkToAMissingPageCloses() {
    main();
    // An unknown path still starts MainActivity; the link screen then closes without opening
    // anything else.
    Activity scheme = deepLink("storyapp://app.example/no/such_page?msgId=74&isMfr=1");
    assertEquals(MainActivity.class.getName(), nextStarted(scheme).getComponent().getClassName());
    waitUntil("the link screen closed", scheme::isFinishing);
  }

  @Test
  public void tabsSwitchAndDoubleBackExits() {
    MainActivity main = main();
    ViewPager2 pager = main.findViewById(R.id.viewpager);
    // The pager starts on item 1, the home tab, not on item 0.
    assertEquals(1, pager.getCurrentItem());
    tab(main, 0);
    assertEquals(0, pager.getCurrentItem());
    tab(main, 2);
    assertEquals(2, pager.getCurrentItem());
    // The first back press only shows the exit toast; the second one finishes the activity.
    main.onBackPressed();
    assertEquals(main.getString(R.string.main_toast_exit_process_alert_txt), ShadowToast.getTextOfLatestToast());
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  @Test
  public void eventsSwitchToHomeAndHideAndShowTheBottomBar() {
    MainActivity main = main();
    tab(main, 0);
    // The switch-to-home event moves the pager from tab 0 back to item 1.
    LiveEventBus.getChannelByNameAndClass("event_switch_to_home_fragment", String.class).post("");
    waitUntil("home shown", () -> ((ViewPager2) main.findViewById(R.id.viewpager)).getCurrentItem() == 1);
    // While the bar is hidden, a back press is used up by the screen instead of finishing it.
    LiveEventBus.getChannelByNameAndClass("HIDDEN_BOTTOM", String.class).post("HIDDEN_BOTTOM");
    waitUntil("the bar hidden", () -> main.findViewById(R.id.easy_navigation_bar).getVisibility() == View.GONE);
    main.onBackPressed();
    assertFalse("back leaves edit mode first", main.isFinishing());
    LiveEventBus.getChannelByNameAndClass("SHOW_BOTTOM", String.class).post("SHOW_BOTTOM");
    waitUntil("the bar shown", () -> main.findViewById(R.id.easy_navigation_bar).getVisibility() == View.VISIBLE);
  }

  @Test
  public void pushMessageDialogShowsAndReadOpensTheDeepLink() {
    // Messages are cleared and one is added before the main screen starts, so the startup dialog
    // shows this message; they are cleared again at the end so later tests do not get the dialog.
    backend.store().clearMessages();
    backend.store().addMessage(81, "New book", "Read it now", "/setting/pager_about");
    MainActivity main = main();
    waitUntil("the push-message dialog", () -> main.getSupportFragmentManager().findFragmentByTag("PushMessageDialog") != null);
    DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PushMessageDialog");
    waitUntil("the dialog shown", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
    waitUntil("the message reported as shown", () -> reported("81", "3"));
    dialog.getDialog().findViewById(R.id.bt_read).performClick();
    Intent open = nextStarted(main);
    // Tapping read starts a VIEW intent built from the message's path.
    assertEquals("alsano2020://mibetro.com/setting/pager_about", open.getDataString());
    backend.store().clearMessages();
  }

  @Test
  public void noPushMessageDialogOnTheFirstLaunch() {
    backend.store().clearMessages();
    backend.store().addMessage(82, "New book", "Read it now", "/setting/pager_about");
    returningUser();
    // A new install suppresses the push-message dialog, and the message is never marked as
    // delivered.
    PrefsHelper.INSTANCE.setJustInstalled(true);
    session.UserSession.INSTANCE.clear();
    long infos = count("GET /app/user/info");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The user-info request is awaited as a sign that startup has got past the point where the
    // dialog would be asked for.
    waitUntil("the user info", () -> count("GET /app/user/info") > infos);
    assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("PushMessageDialog"));
    assertFalse(backend.store().users().stream().anyMatch(u -> u.deliveredMessages.contains(82)));
    // The first launch clears the new-install flag, so the next launch counts as a returning one.
    assertFalse(PrefsHelper.INSTANCE.isJustInstalled());
    backend.store().clearMessages();
  }

  @Test
  public void notificationWarningOpensSettings() {
    shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    // With notifications disabled and this key true, the main screen shows the notification
    // warning dialog as it starts.
    MmkvStore.INSTANCE.putValue("IS_SHOW_WARMING_NOTIFICATION_POLICY_DIALOG_KEY", true);
    try {
      MainActivity main = main();
      // The dialog is looked up right after setup without waiting, so it is added while the
      // activity is set up.
      DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("NOTIFICATION_WARN_DIALOG");
      assertNotNull(dialog);
      dialog.getDialog().findViewById(R.id.tv_setting).performClick();
      waitUntil("the dialog closed", () -> main.getSupportFragmentManager().findFragmentByTag("NOTIFICATION_WARN_DIALOG") == null);
    } finally {
      // Both settings are put back even if the test fails, so later tests start with notifications
      // enabled and the key off.
      shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
      MmkvStore.INSTANCE.putValue("IS_SHOW_WARMING_NOTIFICATION_POLICY_DIALOG_KEY", false);
    }
  }

  @Test
  public void deviceTokenIsUploaded() {
    main();
    Context context = RuntimeEnvironment.getApplication();
    app.push.PushHelper.INSTANCE.initialize(context);
    // The registration id starts empty and is filled once push initialisation completes; the same
    // id must then reach a backend user.
    waitUntil("the device token", () -> !PushAgent.getInstance(context).getRegistrationId().isEmpty());
    String token = PushAgent.getInstance(context).getRegistrationId();
    waitUntil("the device token sent", () -> backend.store().users().stream().anyMatch(u -> token.equals(u.deviceToken)));
  }

  @Test
  public void pushNotificationTapOpensTheDeepLink() {
    main();
    Context app = RuntimeEnvironment.getApplication();
    // `deliverMessage` returns true once it accepts the payload; `extra.path` and `extra.msgId`
    // become the deep link of the posted notification.
    assertTrue(PushAgent.getInstance(app).deliverMessage("{\"display_type\":\"notification\",\"body\":{\"title\":\"Hi\",\"text\":\"A new chapter\"},"
        + "\"extra\":{\"path\":\"/setting/pager_about\",\"msgId\":\"91\"}}"));
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    waitUntil("the notification", () -> !shadowOf(nm).getAllNotifications().isEmpty());
    // The last posted notification is taken, since earlier tests may have posted others.
    Notification n = shadowOf(nm).getAllNotifications().get(shadowOf(nm).getAllNotifications().size() - 1);
    Intent tap = shadowOf(n.contentIntent).getSavedIntent();
    assertEquals("storyapp://app.example/setting/pager_about?msgId=91", tap.getDataString());
    // The tap intent is copied and aimed explicitly at SchemeActivity, and that activity is
    // launched with it.
    Activity scheme = launch(new Intent(tap).setClassName(app, SchemeActivity.class.getName()));
    assertEquals(AboutActivity.class.getName(), nextStarted(scheme).getComponent().getClassName());
  }

  @Test
  public void vendorChannelClickOpensTheDeepLink() {
    Intent click = new Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity.class)
        .putExtra("body", "{\"display_type\":\"notification\",\"extra\":{\"path\":\"/setting/pager_about\",\"msgId\":\"92\"}}");
    MfrMessageActivity mfr = Robolectric.buildActivity(MfrMessageActivity.class, click).setup().get();
    Intent open = nextStarted(mfr);
    while (open.getData() == null) open = nextStarted(mfr); // screens left by earlier tests may start theirs meanwhile
    // A click from the vendor channel adds `isMfr=1` to the link, which is what makes the link
    // screen open MainActivity first.
    assertEquals("storyapp://app.example/setting/pager_about?msgId=92&isMfr=1", open.getDataString());
    assertTrue(mfr.isFinishing());
  }

  @Test
  public void vendorDeepLinkWithUrlOpensMainThenTheBrowser() {
    main();
    // A vendor link with a `url` opens MainActivity and then the browser, and reports the message
    // as both types that the plain link with a route reports.
    Activity scheme = deepLink("storyapp://app.example/web?url=https%3A%2F%2Fexample.com%2Fpage&msgId=74&isMfr=1");
    assertEquals(MainActivity.class.getName(), nextStarted(scheme).getComponent().getClassName());
    Intent browser = nextStarted(scheme);
    assertEquals("https://example.com/page", browser.getDataString());
    waitUntil("the message reported", () -> reported("74", "1") && reported("74", "2"));
    assertTrue(scheme.isFinishing());
  }

  @Test
  public void signTipAsksAVisitorToLogInBeforeDailySign() throws Exception {
    // the dialog service keeps one tip for the process: an earlier test's main screen may still hold it
    Object dialogs = com.therouter.TheRouter.get(com.mibetro.reader.common.contract.IAppInnerShowDialogService.class);
    // The service keeps its tip dialog in a private field; reading it by reflection lets a tip
    // still added by an earlier test be dismissed before this one starts.
    java.lang.reflect.Field held = dialogs.getClass().getDeclaredField("signTipDialog");
    held.setAccessible(true);
    if (((DialogFragment) held.get(dialogs)).isAdded()) ((DialogFragment) held.get(dialogs)).dismissAllowingStateLoss();
    backend.store().clearMessages(); // a push-message dialog counts as the day's tip
    shadowOf(android.os.Looper.getMainLooper()).idle(); // what earlier tests' screens left to run
    MmkvStore.INSTANCE.putValue("app_settings_last_signed_tip_date", ""); // not shown yet today
    MainActivity main = main();
    waitUntil("the sign tip", () -> {
      DialogFragment d = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SignTipDialogFragment");
      return d != null && d.getDialog() != null && d.getDialog().isShowing();
    });
    DialogFragment tip = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SignTipDialogFragment");
    // Signing from the tip routes to daily sign, which needs a login.
    tip.getDialog().findViewById(R.id.bt_signed).performClick();
    // daily sign is a route that needs a login: a visitor gets the code-login dialog first
    waitUntil("the login dialog", () -> main.getSupportFragmentManager().findFragmentByTag("login") != null);
    // The tip is dismissed once its button is tapped.
    assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("SignTipDialogFragment"));
  }

  @Test
  public void returningAfterTheIntervalShowsTheHotSplash() {
    MainActivity main = main();
    // The process lifecycle is cast to LifecycleRegistry so that stop and start events can be fed
    // in by hand, as if the app went to the background and came back.
    androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
    process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
    // The clock is moved one second past the configured splash interval, e.g. an interval of 30 s
    // advances it by 31 s, so the return counts as long enough for the hot splash.
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(
        app.analytics.AppSettings.getInstance().getAdConfig().getSplashIntervalTime() + 1L));
    process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    Intent hot = nextStarted(main);
    assertEquals(com.mibetro.reader.main.ui.activity.HotSplashActivity.class.getName(), hot.getComponent().getClassName());
    Activity splash = launch(hot);
    // The hot splash closes itself after it has run.
    waitUntil("the hot splash closes", splash::isFinishing);
  }
}
