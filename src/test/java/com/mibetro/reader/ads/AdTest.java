package com.mibetro.reader.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mibetro.reader.AppTest;
import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLog;

import app.analytics.AppSettings;
import app.analytics.Logger;

/** Helpers of the ad tests: a visitor logged in with the start settings fetched, and the ad exposures the app tracks. */
public abstract class AdTest extends AppTest {
  private boolean logged;

  @Before
  public void trackExposures() {
    logged = Logger.INSTANCE.getEnabled();
    Logger.INSTANCE.setEnabled(true);
    backend.setShowAd(true);
  }

  @After
  public void restore() {
    Logger.INSTANCE.setEnabled(logged);
    backend.setShowAd(true);
    AppSettings.getInstance().getAdConfig().setShowAd(true);
  }

  /** A returning user, logged in as a visitor (new token), with user info and start settings fetched. */
  static IUserInfoService visitor() {
    returningUser();
    IUserInfoService user = TheRouter.get(IUserInfoService.class);
    String old = accessToken();
    user.launchLogin();
    waitUntil("the visitor login", () -> !accessToken().isEmpty() && !accessToken().equals(old));
    long infos = count("GET /app/user/info");
    user.refreshUserInfo();
    waitUntil("the user info", () -> count("GET /app/user/info") > infos && user.isLogin());
    return user;
  }

  private static String accessToken() {
    com.mibetro.reader.login.model.bean.TokenBean token = session.UserSession.INSTANCE.getTokenInfo();
    return token == null || token.getAccessToken() == null ? "" : token.getAccessToken();
  }

  /** Whether the app tracked the exposure of an ad at this location. */
  static boolean exposed(String location) {
    return ShadowLog.getLogs().stream().anyMatch(l -> l.msg != null && l.msg.startsWith("eventName=ADExposure")
        && l.msg.contains("\"" + location + "\""));
  }

  @SuppressWarnings("unchecked")
  static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments())
      if (type.isInstance(f)) return (T) f;
    return null;
  }
}
