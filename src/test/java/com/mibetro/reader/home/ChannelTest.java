package com.mibetro.reader.home;

import static com.mibetro.reader.home.HomeTest.className;
import static com.mibetro.reader.home.HomeTest.count;
import static com.mibetro.reader.home.HomeTest.scrollTo;
import static com.mibetro.reader.home.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mibetro.reader.AppTest;
import com.mibetro.reader.home.ui.fragment.ChannelFragment;
import com.mibetro.reader.home.ui.fragment.HomeFragment;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ChannelFragment, the feed of each home tab (issue 6). */
public class ChannelTest extends AppTest {
  private MainActivity main;

  /** The male "书库" channel (tab 0, every section type), shown. */
  private ChannelFragment library() {
    main = HomeTest.openMain("1", false);
    HomeFragment home = HomeTest.home(main);
    ViewPager pager = home.getView().findViewById(R.id.vp_home);
    waitUntil("the tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
    pager.setCurrentItem(0, false);
    ChannelFragment[] found = new ChannelFragment[1];
    waitUntil("the library channel", () -> {
      for (Fragment f : home.getChildFragmentManager().getFragments()) {
        if (f instanceof ChannelFragment && ((ChannelFragment) f).getTabType() == 0 && f.isResumed()) {
          found[0] = (ChannelFragment) f;
          return true;
        }
      }
      return false;
    });
    RecyclerView list = list(found[0]);
    waitUntil("the sections", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 12);
    return found[0];
  }

  private static RecyclerView list(ChannelFragment channel) {
    return channel.getView().findViewById(R.id.recycler_view);
  }

  @Test
  public void pullToRefreshAndLoadMoreAskForTheFeed() {
    ChannelFragment channel = library();
    SmartRefreshLayout refresh = channel.getView().findViewById(R.id.refresh_layout);
    long before = count("GET /app/tab/data");
    refresh.autoRefresh();
    waitUntil("the feed reloaded", () -> count("GET /app/tab/data") == before + 1);
    RecyclerView list = list(channel);
    waitUntil("the sections again", () -> list.getAdapter().getItemCount() > 12);
    refresh.autoLoadMore();
    waitUntil("the next page", () -> count("GET /app/tab/data") == before + 2);
  }

}
