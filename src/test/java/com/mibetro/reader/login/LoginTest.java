/*
 * Exercises login and session handling from the main screen's account tab. `accountTab()` starts
 * MainActivity with a cleared session, waits for a visitor login and opens the third tab.
 * `openLoginDialog()` taps the user name and returns the root view of the dialog fragment tagged
 * "login", and `signIn()` completes an SMS-code login with the code the backend recorded for that
 * phone. Tests change backend token state inside a block synchronized on the store, then call
 * `refreshUserInfo` and wait for the account tab or the session to reflect the outcome. The
 * restart test clears the shared-preferences cache and re-initialises MMKV so the session is read
 * back from storage.
 */
package com.mibetro.reader.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.Store;

import com.mibetro.reader.AppTest;
import com.mibetro.reader.common.base.CommonWebActivity;
import com.mibetro.reader.common.contract.IUserInfoService;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.mibetro.reader.main.ui.activity.SplashActivity;
import com.mibetro.reader.setting.ui.activity.SettingActivity;
import com.therouter.TheRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsHelper;
import session.UserSession;

/** Visitor, one-key and SMS-code login, logout and the order check. */
public class LoginTest extends AppTest {
  /** The main screen on its account tab, as a visitor. */
  private static MainActivity accountTab() {
    returningUser();
    // Marking the install as new and clearing the session makes the main screen start with no
    // session, so it has to log in as a visitor.
    PrefsHelper.INSTANCE.setJustInstalled(true);
    UserSession.INSTANCE.clear();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // All four conditions are waited for together, because the session can report a login before
    // the visitor's user info has arrived.
    waitUntil("a visitor session", () -> UserSession.INSTANCE.isVisitorLogin() && UserSession.INSTANCE.isLoggedIn()
        && UserSession.INSTANCE.getUserInfo() != null && UserSession.INSTANCE.getUserInfo().isVisitor());
    return accountTab(main);
  }

  private static MainActivity accountTab(MainActivity main) {
    ((android.view.ViewGroup) main.getBinding().easyNavigationBar.getNavigationLayout()).getChildAt(2).performClick();
    // The view must be both found and shown, since it can be present in the hierarchy before its
    // tab is visible.
    waitUntil("the account tab", () -> main.findViewById(com.mibetro.reader.account.R.id.tv_user_name) != null
        && main.findViewById(com.mibetro.reader.account.R.id.tv_user_name).isShown());
    return main;
  }

  private static String shown(MainActivity main, int id) {
    return ((TextView) main.findViewById(id)).getText().toString();
  }

  /** Signs in on the account tab with a phone number and the code the backend sent it. */
  private static MainActivity signIn(String phone) {
    MainActivity main = accountTab();
    View dialog = openLoginDialog(main);
    ((EditText) dialog.findViewById(R.id.et_phonenumber)).setText(phone);
    dialog.findViewById(R.id.account_getverifycode).performClick();
    // The backend records the code it sends for a phone; it stays null until the app has asked for
    // a code.
    waitUntil("the code sent", () -> backend.lastSmsCode(phone) != null);
    ((EditText) dialog.findViewById(R.id.et_verifycode)).setText(backend.lastSmsCode(phone));
    ((CheckBox) dialog.findViewById(R.id.cb_is_agree_privacy)).setChecked(true);
    dialog.findViewById(R.id.account_login_btn).performClick();
    // Success is read from the UI: the account tab then shows the phone number as the user name.
    waitUntil("the account tab shows the user", () -> phone.equals(shown(main, com.mibetro.reader.account.R.id.tv_user_name)));
    return main;
  }

  /** Tapping the user name as a visitor: one-key login is unavailable, so the code-login dialog opens. */
  private static View openLoginDialog(FragmentActivity activity) {
    // a tap within a second of the last accepted one is dropped as a double tap (RapidClickGuard, shared by every screen)
    waitUntil("the double-tap window to pass",
        () -> System.currentTimeMillis() - com.draledor.base.util.RapidClickGuard.lastClickTime >= com.draledor.base.util.RapidClickGuard.clickIntervalMs);
    activity.findViewById(com.mibetro.reader.account.R.id.tv_user_name).performClick();
    waitUntil("the code-login dialog", () -> {
      // The dialog is found through its fragment tag; the fragment can exist before its Dialog is
      // created and shown, so all three are checked.
      DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("login");
      return d != null && d.getDialog() != null && d.getDialog().isShowing();
    });
    // The decor view is returned so that callers can find the dialog's fields by id.
    return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("login")).getDialog().getWindow().getDecorView();
  }

  @Test
  public void oneKeyLoginFallsBackToCodeLoginAndTheCodeLogsIn() {
    MainActivity main = accountTab();
    android.content.Context context = RuntimeEnvironment.getApplication();
    // Initialising push produces a device token, which the app sends to the backend for the
    // current visitor.
    app.push.PushHelper.INSTANCE.initialize(context);
    waitUntil("the push device token", () -> app.config2.AppConfig.INSTANCE.getUserToken() != null);
    String token = app.config2.AppConfig.INSTANCE.getUserToken();
    waitUntil("the visitor's device token sent", () -> backend.store().users().stream().anyMatch(u -> token.equals(u.deviceToken)));
    // The token-upload count is taken only after the visitor's upload has landed, so the check at
    // the end proves the login sends the token again.
    long tokens = count("POST /app/set/device/token");
    View dialog = openLoginDialog(main);
    String phone = "13800138001";
    ((EditText) dialog.findViewById(R.id.et_phonenumber)).setText(phone);
    TextView getCode = dialog.findViewById(R.id.account_getverifycode);
    getCode.performClick();
    waitUntil("the code sent", () -> backend.lastSmsCode(phone) != null);
    // After a code is sent, the get-code button is disabled while its countdown runs.
    waitUntil("the countdown", () -> !getCode.isEnabled());
    ((EditText) dialog.findViewById(R.id.et_verifycode)).setText(backend.lastSmsCode(phone));
    ((CheckBox) dialog.findViewById(R.id.cb_is_agree_privacy)).setChecked(true);
    dialog.findViewById(R.id.account_login_btn).performClick();
    // The session must turn into a normal (non-visitor) login, and the SMS login request must have
    // reached the backend.
    waitUntil("the login", () -> UserSession.INSTANCE.isNormalLogin());
    assertTrue(backend.requests().contains("POST /app/sms/login"));
    waitUntil("the account tab shows the user", () ->
        phone.equals(((TextView) main.findViewById(com.mibetro.reader.account.R.id.tv_user_name)).getText().toString()));
    assertTrue(count("POST /app/set/device/token") > tokens);
  }

  @Test
  public void aWrongPhoneNumberIsRefused() {
    MainActivity main = accountTab();
    View dialog = openLoginDialog(main);
    // Both counts are captured before typing, so the final checks prove that neither a code nor a
    // login request was sent.
    long sent = count("POST /app/send/sms"), logins = count("POST /app/sms/login");
    ((EditText) dialog.findViewById(R.id.et_phonenumber)).setText("1380013");
    dialog.findViewById(R.id.account_getverifycode).performClick();
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    ((EditText) dialog.findViewById(R.id.et_verifycode)).setText("123456");
    ((CheckBox) dialog.findViewById(R.id.cb_is_agree_privacy)).setChecked(true);
    dialog.findViewById(R.id.account_login_btn).performClick();
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    // Idling the main looper runs anything the taps posted, so a request queued for later would
    // show up in the counts below.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertEquals(sent, count("POST /app/send/sms"));
    assertEquals(logins, count("POST /app/sms/login"));
  }

  @Test
  public void codeLoginNeedsTheAgreementItsLinksOpenTheWebPageAndItCloses() {
    MainActivity main = accountTab();
    View dialog = openLoginDialog(main);
    ((EditText) dialog.findViewById(R.id.et_phonenumber)).setText("13800138002");
    ((EditText) dialog.findViewById(R.id.et_verifycode)).setText("123456");
    // Login is tried without ticking the agreement box and is refused with the agreement toast
    // before any request.
    dialog.findViewById(R.id.account_login_btn).performClick();
    assertEquals("请您阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
    TextView agreement = dialog.findViewById(R.id.account_login_desc_text);
    android.text.Spanned text = (android.text.Spanned) agreement.getText();
    android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
    // The agreement text carries exactly two clickable links; each one must start
    // CommonWebActivity with a `webUrl` extra.
    assertEquals(2, links.length);
    for (android.text.style.ClickableSpan link : links) {
      link.onClick(agreement);
      Intent web = nextStarted(main);
      assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
      assertNotNull(web.getStringExtra("webUrl"));
    }
    dialog.findViewById(R.id.account_login_close).performClick();
    // Closing removes the fragment, so the "login" tag no longer resolves.
    waitUntil("the dialog closed", () -> main.getSupportFragmentManager().findFragmentByTag("login") == null);
  }

  @Test
  public void logoutFromSettingsReturnsToAVisitor() {
    MainActivity main = accountTab();
    main.findViewById(com.mibetro.reader.account.R.id.img_setting).performClick();
    SettingActivity setting = launch(nextStarted(main));
    // The visitor's access token is kept so the new visitor session can be told apart from the old
    // one.
    String before = UserSession.INSTANCE.getTokenInfo().getAccessToken();
    long visits = count("POST /app/visitor/login");
    setting.findViewById(com.mibetro.reader.setting.R.id.login_exit).performClick();
    // Logout counts as done only when a new visitor login was requested, a session exists and its
    // access token differs from the one before.
    waitUntil("a new visitor session", () -> count("POST /app/visitor/login") > visits && UserSession.INSTANCE.isLoggedIn()
        && !before.equals(UserSession.INSTANCE.getTokenInfo().getAccessToken()));
    // The session after logout is a visitor, not a normal login.
    assertFalse(UserSession.INSTANCE.isNormalLogin());
  }

  /** An expired access token: the backend answers 401, the app refreshes the token (/app/refresh/token) and sends the request again. */
  @Test
  public void anExpiredTokenIsRefreshedAndTheRequestSentAgain() {
    MainActivity main = signIn("13800138003");
    IUserInfoService users = TheRouter.get(IUserInfoService.class);
    Store.User user = backend.store().user(users.getUserId());
    String expired = UserSession.INSTANCE.getTokenInfo().getAccessToken();
    // Both counts are taken before the tokens expire, so the asserts below count only the refresh
    // and the retried request.
    long refreshes = count("GET /app/refresh/token"), infos = count("GET /app/user/info");
    // The token expiry and the new balance are made under the store's lock, so any code locking
    // the same store sees both changes together.
    synchronized (backend.store()) {
      backend.store().expireAccessTokens(user.userId);
      user.balance = 300;
    }
    // Asking for user info with an expired token gets a 401; the app refreshes the token and sends
    // the same request again.
    users.refreshUserInfo();
    // A balance of 300 on screen can only come from the retried request, since it was set after
    // the token expired.
    waitUntil("the coins after the retry", () -> "300".equals(shown(main, com.mibetro.reader.account.R.id.tv_peanut_coin)));
    assertTrue(count("GET /app/refresh/token") > refreshes);
    // At least two info requests: the one the backend refused with 401 and its retry with the new
    // token.
    assertTrue("the refused request and its retry", count("GET /app/user/info") >= infos + 2);
    String renewed = UserSession.INSTANCE.getTokenInfo().getAccessToken();
    assertFalse(expired.equals(renewed));
    // The app must now hold the access token the backend issued on refresh.
    assertEquals(backend.store().accessToken(user.userId), renewed);
    assertTrue(UserSession.INSTANCE.isNormalLogin());
  }

  /** A login the backend ended (its refresh token refused, -102): the app says so and goes on as a visitor. */
  @Test
  public void anEndedLoginFallsBackToAVisitor() {
    MainActivity main = signIn("13800138004");
    IUserInfoService users = TheRouter.get(IUserInfoService.class);
    String userId = users.getUserId();
    long visits = count("POST /app/visitor/login");
    synchronized (backend.store()) {
      backend.store().expireAccessTokens(userId);
      // With the refresh token also expired, the refresh itself is refused, and the login cannot
      // be renewed.
      backend.store().expireRefreshTokens(userId);
    }
    users.refreshUserInfo();
    // The wait covers a new visitor login, the user's verification flag as the app reports it, and
    // the backend's expiry message shown as a toast.
    waitUntil("a visitor session and the backend's message", () -> count("POST /app/visitor/login") > visits
        && users.isRealNameVerified() && "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(UserSession.INSTANCE.isNormalLogin());
    // The account tab no longer shows the signed-in phone once the visitor session replaces it.
    waitUntil("the account tab shows a visitor", () -> !"13800138004".equals(shown(main, com.mibetro.reader.account.R.id.tv_user_name)));
  }

  /** A signed-in user's session is read back from storage after a restart: the app starts signed in, with no visitor login. */
  @Test
  public void theSessionIsReadBackAfterARestart() {
    String phone = "13800138005";
    signIn(phone);
    // a new process: the app's stores are read back from their files, and the application initialises MMKV again
    org.robolectric.util.ReflectionHelpers.setStaticField(
        org.robolectric.util.ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.app.ContextImpl"), "sSharedPrefsCache", null);
    com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
    // Counts are taken after sign-in so that the restart is judged only by the requests it makes.
    long visits = count("POST /app/visitor/login"), infos = count("GET /app/user/info");
    // Intents queued by earlier screens are drained so that `nextStarted(splash)` returns what the
    // new splash starts.
    while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The splash starts the main screen, which is launched and switched to the account tab.
    MainActivity main = accountTab(launch(nextStarted(splash)));
    waitUntil("the account tab shows the user", () -> phone.equals(shown(main, com.mibetro.reader.account.R.id.tv_user_name)));
    assertTrue(count("GET /app/user/info") > infos);
    // No new visitor login shows that the stored session was used and no fresh one was made.
    assertEquals(visits, count("POST /app/visitor/login"));
    assertTrue(UserSession.INSTANCE.isNormalLogin());
  }

  @Test
  public void orderCheckAsksTheBackend() {
    returningUser();
    IUserInfoService users = TheRouter.get(IUserInfoService.class);
    assertNotNull(users);
    long checks = count("GET /charge/order/check");
    // Saving credentials for an unknown order number makes the app ask the backend to check that
    // order; only the request itself is awaited.
    users.saveCredentials("NO-SUCH-ORDER", "1");
    waitUntil("the order check", () -> count("GET /charge/order/check") > checks);
  }
}
