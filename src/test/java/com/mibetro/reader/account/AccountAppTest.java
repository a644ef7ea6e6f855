package com.mibetro.reader.account;

import android.app.Dialog;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import backend.Store;

import com.draledor.base.widget.easynavigation.view.EasyNavigationBar;
import com.mibetro.reader.AppTest;
import com.mibetro.reader.account.ui.fragment.AccountFragment;
import com.mibetro.reader.common.contract.IUserInfoService;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.therouter.TheRouter;

import org.robolectric.Robolectric;

import session.UserSession;

/** The account tests' start: the main screen on its account tab, and a user signed in by SMS code through it. */
public abstract class AccountAppTest extends AppTest {
  private static int phones;
  private static String signedInPhone;

  /** A returning user's main screen with the account tab (tab 2) selected, nobody signed in. */
  protected static MainActivity accountTab() {
    returningUser();
    UserSession.INSTANCE.clear();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((EasyNavigationBar) main.findViewById(com.mibetro.reader.main.R.id.easy_navigation_bar)).selectTab(2, false);
    waitUntil("the account tab", () -> main.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof AccountFragment && f.isResumed())
        && main.findViewById(R.id.tv_user_name) != null);
    // The cleared session is taken over by the app's own visitor login: wait until it holds the visitor's token and user.
    waitUntil("the visitor session", () -> UserSession.INSTANCE.isVisitorLogin() && UserSession.INSTANCE.isLoggedIn()
        && UserSession.INSTANCE.getUserInfo() != null && UserSession.INSTANCE.getUserInfo().isVisitor());
    return main;
  }

  protected static boolean signedIn() {
    return TheRouter.get(IUserInfoService.class).isAdFree();
  }

  /** Taps the avatar as a visitor: the login flow ends in the code-login dialog, filled in with the code the backend sent. */
  protected static String signIn(MainActivity main) {
    String phone = String.format("1390000%04d", ++phones);
    tapGuard();
    main.findViewById(R.id.img_user_avatar).performClick();
    DialogFragment[] login = new DialogFragment[1];
    waitUntil("the code-login dialog", () -> (login[0] = (DialogFragment) main.getSupportFragmentManager()
        .findFragmentByTag("login")) != null && login[0].getDialog() != null && login[0].getDialog().isShowing());
    Dialog dialog = login[0].getDialog();
    ((EditText) dialog.findViewById(com.mibetro.reader.login.R.id.et_phonenumber)).setText(phone);
    dialog.findViewById(com.mibetro.reader.login.R.id.account_getverifycode).performClick();
    try {
      waitUntil("the SMS code", () -> backend.lastSmsCode(phone) != null);
    } catch (AssertionError e) {
      throw new AssertionError("no SMS code; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + backend.requests(), e);
    }
    ((EditText) dialog.findViewById(com.mibetro.reader.login.R.id.et_verifycode)).setText(backend.lastSmsCode(phone));
    ((CompoundButton) dialog.findViewById(com.mibetro.reader.login.R.id.cb_is_agree_privacy)).setChecked(true);
    tapGuard();
    dialog.findViewById(com.mibetro.reader.login.R.id.account_login_btn).performClick();
    waitUntil("the user signed in", () -> UserSession.INSTANCE.getUserInfo() != null && phone.equals(UserSession.INSTANCE.getUserInfo().getMobile()));
    return signedInPhone = phone;
  }

  /** The app drops a tap that follows another within a second of its clock (RapidClickGuard's repeat-tap guard): the user's next tap comes later. */
  protected static void tapGuard() {
    waitUntil("the app's repeat-tap guard", () -> System.currentTimeMillis() - com.draledor.base.util.RapidClickGuard.lastClickTime
        >= com.draledor.base.util.RapidClickGuard.clickIntervalMs);
  }

  /** Signs in on the account tab, taps one of its entries and starts the screen it opens. */
  protected static <T extends android.app.Activity> T openFromTab(int entry, int gridPosition) {
    MainActivity main = accountTab();
    signIn(main);
    tapGuard();
    if (gridPosition < 0) {
      main.findViewById(entry).performClick();
    } else {
      androidx.recyclerview.widget.RecyclerView grid = main.findViewById(R.id.rv_more_functions);
      waitUntil("the function grid", () -> grid.getChildCount() == 4);
      grid.getChildAt(gridPosition).performClick();
    }
    return launch(nextStarted(main));
  }

  protected static java.util.List<Store.Order> orders(String userId) {
    synchronized (backend.store()) {
      return backend.store().orders().stream().filter(o -> userId.equals(o.userId)).collect(java.util.stream.Collectors.toList());
    }
  }

  /** The user signIn signed in, as the backend knows them. */
  protected static String currentUserId() {
    return backendUser(signedInPhone).userId;
  }

  protected static Store.User backendUser(String phone) {
    synchronized (backend.store()) {
      return backend.store().users().stream().filter(u -> !u.visitor && phone.equals(u.mobile)).findFirst().get();
    }
  }

  protected static String className(android.content.Intent intent) {
    return intent.getComponent().getClassName();
  }
}
