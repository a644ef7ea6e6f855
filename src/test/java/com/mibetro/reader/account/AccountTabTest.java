/*
 * Checks the account tab end to end through AccountAppTest's helpers. accountTab gives a visitor
 * session, and signIn turns it into an SMS-code user. Each tap is then checked by the class of the
 * next started intent, and the profile against the backend's record.
 */
package com.mibetro.reader.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.account.ui.activity.DailySignActivity;
import com.mibetro.reader.account.ui.activity.OpenVipActivity;
import com.mibetro.reader.account.ui.activity.ReadPreferenceActivity;
import com.mibetro.reader.account.ui.activity.RechargeCenterActivity;
import com.mibetro.reader.account.ui.activity.UserProfileActivity;
import com.mibetro.reader.main.ui.activity.MainActivity;

import org.junit.Test;

/** The account tab of the main screen: sign-in from the avatar, the profile, and the tab's entries. */
public class AccountTabTest extends AccountAppTest {
  @Test
  public void visitorAvatarLeadsToLoginThenProfile() {
    MainActivity main = accountTab();
    assertFalse(signedIn());
    String phone = signIn(main);
    // The user name on the tab changes to the phone after sign-in; it is waited for, not read at
    // once.
    waitUntil("the tab showing the user", () -> phone.equals(((TextView) main.findViewById(R.id.tv_user_name)).getText().toString()));
    // The avatar tap must come a full guard interval after the login tap, or the app drops it.
    tapGuard();
    main.findViewById(R.id.img_user_avatar).performClick();
    Intent profile = nextStarted(main);
    assertEquals(UserProfileActivity.class.getName(), className(profile));
    UserProfileActivity page = launch(profile);
    // The profile shows the user id the backend holds for that phone.
    assertEquals(backendUser(phone).userId, ((TextView) page.findViewById(R.id.account_user_id)).getText().toString());
  }

  @Test
  public void signedInUserOpensVipSettingsSignAndFunctions() {
    MainActivity main = accountTab();
    signIn(main);
    main.findViewById(R.id.btn_buy_vip).performClick();
    assertEquals(OpenVipActivity.class.getName(), className(nextStarted(main)));
    main.findViewById(R.id.img_setting).performClick();
    assertEquals("com.mibetro.reader.setting.ui.activity.SettingActivity", className(nextStarted(main)));
    main.findViewById(R.id.tv_user_sign).performClick();
    assertEquals(DailySignActivity.class.getName(), className(nextStarted(main)));

    RecyclerView grid = main.findViewById(R.id.rv_more_functions);
    // Entries are tapped by position, so all four rows must be laid out first: 0 reading
    // preference, 1 read records, 2 help, 3 recharge.
    waitUntil("the function grid", () -> grid.getChildCount() == 4);
    grid.getChildAt(0).performClick();
    assertEquals(ReadPreferenceActivity.class.getName(), className(nextStarted(main)));
    grid.getChildAt(1).performClick();
    assertEquals("com.mibetro.reader.bookshelf.ui.activity.ReadRecordsActivity", className(nextStarted(main)));
    grid.getChildAt(2).performClick();
    Intent help = nextStarted(main);
    assertEquals("com.mibetro.reader.common.base.CommonWebActivity", className(help));
    // The help page gets its address through the "webUrl" extra.
    assertEquals("https://help.example/app/help", help.getStringExtra("webUrl"));
    grid.getChildAt(3).performClick();
    assertEquals(RechargeCenterActivity.class.getName(), className(nextStarted(main)));
  }
}
