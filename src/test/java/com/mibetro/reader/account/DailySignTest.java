/*
 * Drives the daily sign page against the test backend. Opening the page checks the user in and
 * shows a reward dialog, and that dialog's video button doubles the coins. Rows in the task list
 * either open a dialog, grant coins or start the main screen. Each test opens the page through
 * signPage, then reads the store's gifted balance under the store's lock to confirm that each step
 * reached the backend. The helpers poll with waitUntil because the dialogs, the list rows and the
 * backend writes all arrive asynchronously.
 */
package com.mibetro.reader.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.account.ui.activity.DailySignActivity;
import com.mibetro.reader.account.ui.adapter.TaskMultiAdapter;
import com.mibetro.reader.main.ui.activity.MainActivity;

import org.junit.Test;

/** The daily sign page: the day's check-in, its double reward, and the tasks. */
public class DailySignTest extends AccountAppTest {
  /** Notifications are off, so the notification task waits for the user (with them on, its row claims itself). */
  private static DailySignActivity signPage() {
    // Robolectric's shadow of NotificationManager lets the test switch notifications off, and this
    // has to happen before openFromTab builds the page.
    NotificationManager nm = (NotificationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    shadowOf(nm).setNotificationsEnabled(false);
    return openFromTab(R.id.tv_user_sign, -1);
  }

  private static DialogFragment shownDialog(DailySignActivity page, String tag) {
    // A one-element array lets the lambda hand back the fragment it finds, since a lambda can only
    // capture effectively final locals.
    DialogFragment[] dialog = new DialogFragment[1];
    // A fragment found by its tag is not enough: its Dialog must also exist and be showing,
    // because the fragment can be added before its dialog is built.
    waitUntil("the dialog " + tag, () -> (dialog[0] = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag)) != null
        && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
    return dialog[0];
  }

  private static int giftedCoins(String userId) {
    // Synchronizes on the store so this read does not interleave with any code that holds the same
    // lock while writing.
    synchronized (backend.store()) {
      return backend.store().user(userId).balanceGifted;
    }
  }

  /** Scrolls the task list to the row with this title and taps its button. */
  private static void tapTask(DailySignActivity page, String title) {
    RecyclerView tasks = page.findViewById(R.id.rv_sign_tasks);
    TaskMultiAdapter adapter = (TaskMultiAdapter) tasks.getAdapter();
    int[] at = {-1};
    waitUntil("the task " + title, () -> {
      // Scans every row, so a duplicated title leaves the last match in at[0]; the index stays -1
      // and polling continues until the row's data has arrived.
      for (int i = 0; i < adapter.getData().size(); i++) if (title.equals(adapter.getData().get(i).getTitle())) at[0] = i;
      return at[0] >= 0;
    });
    // RecyclerView only binds rows near the screen, so the list is scrolled first and the view
    // holder is awaited after layout.
    tasks.scrollToPosition(at[0]);
    waitUntil("the row of " + title, () -> tasks.findViewHolderForAdapterPosition(at[0]) != null);
    View row = tasks.findViewHolderForAdapterPosition(at[0]).itemView;
    // A task row carries either btn_go_task or btn_go_read, and whichever one exists is clicked.
    View button = row.findViewById(R.id.btn_go_task);
    (button != null ? button : row.findViewById(R.id.btn_go_read)).performClick();
  }

  @Test
  public void openingSignsInAndTheDoubleRewardAddsCoins() {
    DailySignActivity page = signPage();
    String userId = currentUserId();
    DialogFragment reward = shownDialog(page, "SignSuccessDialog");
    // The first check-in pays 10 coins, and the same figure must appear both in the dialog and in
    // the backend's gifted balance.
    assertEquals("10", ((TextView) reward.getDialog().findViewById(R.id.tv_reward_coin)).getText().toString());
    assertEquals(10, giftedCoins(userId));
    // account_signed formatted with 1 is the text for one day signed in.
    waitUntil("the signed text", () -> ((TextView) page.findViewById(R.id.tv_daily_sign_tip)).getText().toString()
        .equals(page.getString(R.string.account_signed, 1)));

    // The video button of the reward dialog doubles the reward, taking the gifted balance from 10
    // to 20.
    reward.getDialog().findViewById(R.id.tv_2).performClick();
    waitUntil("the video's double reward", () -> giftedCoins(userId) == 20);
    // After the video a new SignSuccessDialog appears; its confirm button closes it, and the wait
    // ends only once the fragment has left the manager.
    DialogFragment second = shownDialog(page, "SignSuccessDialog");
    second.getDialog().findViewById(R.id.btn_confirm).performClick();
    waitUntil("the dialog closed", () -> page.getSupportFragmentManager().findFragmentByTag("SignSuccessDialog") == null);
  }

  @Test
  public void tasksAskForNotificationsPlayVideosAndSendReadersToMain() {
    DailySignActivity page = signPage();
    String userId = currentUserId();
    // Closing the first dialog with its close icon skips the video, so the balance stays at the
    // check-in's 10.
    shownDialog(page, "SignSuccessDialog").getDialog().findViewById(R.id.iv_close).performClick();
    waitUntil("the check-in coins", () -> giftedCoins(userId) == 10);

    // Because signPage turned notifications off, this task asks the user through the
    // Open_Notification dialog instead of granting coins.
    tapTask(page, "开启推送通知");
    assertNotNull(shownDialog(page, "Open_Notification"));

    tapTask(page, "看视频领书币");
    // The video task adds 20 coins, taking the balance from 10 to 30.
    waitUntil("the video task's coins", () -> giftedCoins(userId) == 30);

    tapTask(page, "阅读5分钟");
    Intent main = nextStarted(page);
    assertEquals(MainActivity.class.getName(), className(main));
    // The reading task opens MainActivity with MainPageSel 0, the default being -1 only if the
    // extra were missing.
    assertEquals(0, main.getIntExtra("MainPageSel", -1));
  }
}
