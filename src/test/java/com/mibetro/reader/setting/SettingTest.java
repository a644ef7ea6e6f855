/*
 * Tests the settings, about, privacy, log-off and web screens, each started from a router intent
 * through launch. Links are checked by the intent they start: nextStarted returns it without
 * opening the screen, unless the test launches it itself. Effects are checked against the backend
 * store and its recorded requests, the toast shadow, the clipboard or the cache directory. The
 * latest version the backend reports is shared backend state, so the test that raises it restores
 * it in a finally block.
 */
package com.mibetro.reader.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mibetro.reader.AppTest;
import com.mibetro.reader.common.base.CommonWebActivity;
import com.mibetro.reader.setting.ui.activity.AboutActivity;
import com.mibetro.reader.setting.ui.activity.LogoffActivity;
import com.mibetro.reader.setting.ui.activity.PrivacyAgreementActivity;
import com.mibetro.reader.setting.ui.activity.SettingActivity;
import com.therouter.TheRouter;

import app.prefs.ReadPreferences;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings, about, privacy, log-off and the web page. */
public class SettingTest extends AppTest {
  /**
   * Builds the route's intent and launches it; the cast is unchecked, so a mismatched T fails with
   * ClassCastException at the caller's assignment.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Activity> T route(String path) {
    return (T) launch(TheRouter.build(path).createIntent(RuntimeEnvironment.getApplication()));
  }

  @Test
  public void settingSwitchIsSavedAndLinksOpenAboutAndPrivacy() {
    returningUser();
    SettingActivity setting = route("/setting/pager_setting");
    setting.findViewById(R.id.notice_switch).performClick();
    // Passes once any user in the store has a "set" key in its settings.
    waitUntil("the switch saved", () -> backend.store().users().stream().anyMatch(u -> u.settings.containsKey("set")));
    setting.findViewById(R.id.account_about_peanut_novels).performClick();
    assertEquals(AboutActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
    setting.findViewById(R.id.account_privacy_policy).performClick();
    assertEquals(PrivacyAgreementActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
  }

  @Test
  public void aboutShowsTheNewVersionDialogWhenTheBackendHasOne() {
    returningUser();
    // Any version above the app's own should make the about screen offer the update dialog.
    backend.setLatestVersion("9.9.9");
    try {
      AboutActivity about = route("/setting/pager_about");
      assertTrue(((TextView) about.findViewById(R.id.tv_version_name)).getText().toString().startsWith("V"));
      about.findViewById(R.id.view_version_code).performClick();
      waitUntil("the new-version dialog", () -> about.getSupportFragmentManager().findFragmentByTag("new_version") != null);
      assertTrue(backend.requests().contains("GET /app/start/set"));
    } finally {
      // Restores the version even when the wait times out, so later tests see no newer version.
      backend.setLatestVersion("1.0.0");
    }
  }

  @Test
  public void aboutSaysLatestWhenNoNewerVersion() {
    returningUser();
    // Set explicitly, so this test does not depend on another test having run its finally block.
    backend.setLatestVersion("1.0.0");
    AboutActivity about = route("/setting/pager_about");
    // Clears toasts from earlier screens, so the wait only accepts this click's message.
    ShadowToast.reset();
    about.findViewById(R.id.view_version_code).performClick();
    String latest = about.getString(R.string.setting_already_new_version);
    waitUntil("the latest-version message", () -> latest.equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(null, about.getSupportFragmentManager().findFragmentByTag("new_version"));
  }

  @Test
  public void tappingQqCopiesIt() {
    returningUser();
    AboutActivity about = route("/setting/pager_about");
    TextView qq = about.findViewById(R.id.tv_qq_name);
    qq.performClick();
    ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(qq.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void privacyLinksOpenTheWebPage() {
    returningUser();
    PrivacyAgreementActivity privacy = route("/setting/pager_privacy");
    privacy.findViewById(R.id.account_user_agreement_tv).performClick();
    Intent agreement = nextStarted(privacy);
    assertEquals(CommonWebActivity.class.getName(), agreement.getComponent().getClassName());
    privacy.findViewById(R.id.account_privacy_policy).performClick();
    Intent policy = nextStarted(privacy);
    assertEquals(CommonWebActivity.class.getName(), policy.getComponent().getClassName());
    // The two links must carry different non-null URLs; only the agreement screen is launched, and
    // its webUrl field must equal the extra.
    String agreementUrl = agreement.getStringExtra("webUrl"), policyUrl = policy.getStringExtra("webUrl");
    assertNotNull(agreementUrl);
    assertNotNull(policyUrl);
    assertFalse(agreementUrl.equals(policyUrl));
    assertEquals(agreementUrl, ((CommonWebActivity) launch(agreement)).webUrl);
  }

  /**
   * Depth-first in child order; returns the first WebView found, or null when the tree holds none.
   */
  private static WebView findWebView(View view) {
    if (view instanceof WebView) return (WebView) view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        WebView found = findWebView(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void webPageLoadsAnAssetsPage() {
    returningUser();
    CommonWebActivity web = launch(TheRouter.build("/common/web")
        .withString("webUrl", "file:///android_asset/vip.html").withBoolean("isExternal", true)
        .createIntent(RuntimeEnvironment.getApplication()));
    WebView view = findWebView(web.getWindow().getDecorView());
    assertNotNull("the page shows in a web view", view);
    // Polls the shadow's last loaded URL until it matches, rather than checking once.
    waitUntil("the page loaded", () -> "file:///android_asset/vip.html".equals(shadowOf(view).getLastLoadedUrl()));
  }

  @Test
  public void settingsRowOpensLogOffWhichIsSetThenCancelled() {
    returningUser();
    SettingActivity setting = route("/setting/pager_setting");
    // Counting before the click lets the wait below detect the status request that the log-off
    // screen sends on start.
    long before = count("POST /app/user/logoff");
    setting.findViewById(R.id.login_off).performClick();
    LogoffActivity logoff = launch(nextStarted(setting));
    waitUntil("the status asked", () -> count("POST /app/user/logoff") > before);
    View set = logoff.findViewById(R.id.setting_login_off_button);
    TextView days = logoff.findViewById(R.id.setting_logoff_date);
    // The log-off button stays disabled until the agreement box is ticked.
    assertFalse(set.isEnabled());
    logoff.findViewById(R.id.setting_read_check).performClick();
    set.performClick();
    waitUntil("the days left", () -> days.getVisibility() == View.VISIBLE);
    // The exact text, including the day count, is what the screen shows after a successful
    // request.
    assertEquals("已申请注销，15天后自动注销", days.getText().toString());
    assertTrue(backend.store().users().stream().anyMatch(u -> u.logoff));
    logoff.findViewById(R.id.setting_cancel_logoff_button).performClick();
    // Cancelling brings the log-off button back and clears the flag on the backend.
    waitUntil("the log-off button back", () -> set.getVisibility() == View.VISIBLE);
    assertFalse(backend.store().users().stream().anyMatch(u -> u.logoff));
  }

  @Test
  public void logOffStaysDisabledWhenTheAgreementIsTickedThenUnticked() {
    returningUser();
    LogoffActivity logoff = launch(new Intent(RuntimeEnvironment.getApplication(), LogoffActivity.class));
    CheckBox check = logoff.findViewById(R.id.setting_read_check);
    // Two clicks leave the box unticked, and the button must follow it back to disabled.
    check.performClick();
    check.performClick();
    assertFalse(check.isChecked());
    assertFalse(logoff.findViewById(R.id.setting_login_off_button).isEnabled());
  }

  @Test
  public void clearCacheShowsTheSizeAndEmptiesTheCache() throws Exception {
    returningUser();
    // A 2048-byte file under the cache root; the size label must equal exactly this file, so
    // anything else under that root would change the expected text.
    File file = new File(ReadPreferences.getCacheRootPath(RuntimeEnvironment.getApplication()), "chapter/1.pn");
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), new byte[2048]);
    SettingActivity setting = route("/setting/pager_setting");
    TextView size = setting.findViewById(R.id.clearCache);
    // Formatter produces the same locale-dependent text the screen is expected to show, for 2048
    // bytes here and 0 below.
    assertEquals(Formatter.formatFileSize(setting, 2048), size.getText().toString());
    setting.findViewById(R.id.tv_clearCache).performClick();
    // Checked right after the click with no wait, so the deletion and the label update must both
    // happen within the click.
    assertFalse(file.exists());
    assertEquals(Formatter.formatFileSize(setting, 0), size.getText().toString());
  }
}
