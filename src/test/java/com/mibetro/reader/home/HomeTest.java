package com.mibetro.reader.home;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.mibetro.reader.AppTest;
import com.mibetro.reader.home.ui.fragment.HomeFragment;
import com.mibetro.reader.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home tab of MainActivity (issue 6). */
public class HomeTest extends AppTest {
  static HomeFragment home(MainActivity main) {
    HomeFragment[] found = new HomeFragment[1];
    waitUntil("the home fragment", () -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        if (f instanceof HomeFragment && f.getView() != null) {
          found[0] = (HomeFragment) f;
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  @Test
  public void homeLoadsTabs() {
    returningUser();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    home(main);
    waitUntil("tabs loaded", () -> backend.requests().contains("GET /app/tab/list"));
  }
}
