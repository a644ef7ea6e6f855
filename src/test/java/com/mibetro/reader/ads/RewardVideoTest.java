/*
 * Opens the daily sign page as a visitor and plays its video task. It checks that the backend
 * records one video task for today, that the reward dialog appears, and that the sign page's video
 * ad exposure was logged.
 */
package com.mibetro.reader.ads;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.account.R;
import com.mibetro.reader.account.model.bean.TaskItemBean;
import com.mibetro.reader.account.ui.activity.DailySignActivity;
import com.mibetro.reader.common.contract.IUserInfoService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Reward videos grant their reward once the ad reports it verified. */
public class RewardVideoTest extends AdTest {
  @Test
  public void dailySignVideoTaskGrantsItsCoins() {
    IUserInfoService user = visitor();
    DailySignActivity sign = Robolectric.buildActivity(DailySignActivity.class).setup().get();
    RecyclerView tasks = sign.findViewById(R.id.rv_sign_tasks);
    int[] video = {-1};
    // Scans for a TaskItemBean of type 6 and waits until its row is bound; before the page sets
    // the adapter it is null, and the loop is skipped.
    waitUntil("the video task", () -> {
      RecyclerView.Adapter<?> a = tasks.getAdapter();
      for (int i = 0; a != null && i < a.getItemCount(); i++)
        if (((com.mibetro.reader.account.ui.adapter.TaskMultiAdapter) a).getItem(i) instanceof TaskItemBean
            && ((TaskItemBean) ((com.mibetro.reader.account.ui.adapter.TaskMultiAdapter) a).getItem(i)).getType() == 6) video[0] = i;
      return video[0] >= 0 && tasks.findViewHolderForAdapterPosition(video[0]) != null;
    });
    tasks.findViewHolderForAdapterPosition(video[0]).itemView.findViewById(R.id.btn_go_task).performClick();
    String today = backend.store().today().toString();
    // videoTasks is keyed by today's date string, and getOrDefault gives 0 until the first grant
    // is counted.
    waitUntil("the video task's coins granted", () -> backend.store().user(user.getUserId()).videoTasks.getOrDefault(today, 0) == 1);
    waitUntil("the reward shown", () -> sign.getSupportFragmentManager().findFragmentByTag("SignSuccessDialog") != null);
    assertEquals(true, exposed("签到页激励视频"));
  }
}
