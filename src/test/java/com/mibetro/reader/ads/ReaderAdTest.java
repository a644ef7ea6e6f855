package com.mibetro.reader.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.mibetro.reader.read.ReaderCase.frame;
import static com.mibetro.reader.read.ReaderCase.frames;
import static com.mibetro.reader.read.ReaderCase.page;

import android.content.Intent;
import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import com.mibetro.reader.read.databinding.ReadReaderActivityBinding;
import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.mibetro.reader.read.ui.ad.ReaderAdPageData;
import com.mibetro.reader.read.ui.ad.chapterend.ChapterEndAdManager;
import com.mibetro.reader.read.ui.ad.chapterend.CsjChapterEndSelfRenderAdLayout;
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdManager;
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdPageData;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.quatetix.reader.readerlib.model.PageData;
import com.therouter.TheRouter;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The reader's ads: the chapter-end ad between chapters (chapters 1-3 of the stand-in's book are free and
 * one page each, so no middle ad fits), the middle ad in a long free chapter (book 10008), the reward video that buys
 * ad-free reading time, and no ads with ads off.
 * Opens the reader as the read tests do (ReaderCase): a phone-sized screen, frames drawn.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ReaderAdTest extends AdTest {
  private ActivityController<ReadActivity> opened;

  @Before
  public void defaultReaderSettings() {
    ReaderConfigProvider settings = ReaderConfigProvider.getInstance();
    settings.prefs.edit().clear().putBoolean("shared_read_first_enter", false).commit();
    settings.pageTurnMode = settings.getPageTurnMode();
    settings.setAdRewardFreeTime(0);
  }

  @After
  public void closeReader() {
    if (opened != null) opened.pause().stop().destroy();
    ReaderConfigProvider.getInstance().setAdRewardFreeTime(0);
  }

  /** Opens the book at its first chapter, as the shelf does, and waits for the reader's ad positions. */
  private ReadActivity openBook() {
    return openBook("10001", "1000101");
  }

  private ReadActivity openBook(String bookId, String chapterId) {
    long positions = count("GET /app/ad/position/set");
    TheRouter.build("/read/main").withString("bookId", bookId).withString("chapterId", chapterId)
        .navigation(RuntimeEnvironment.getApplication());
    Intent[] next = new Intent[1];
    waitUntil("the reader", () -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    opened = Robolectric.buildActivity(ReadActivity.class, next[0]).setup();
    ReadActivity a = opened.get();
    frames(a, "the first page and the ad positions", () -> page(a) != null && !page(a).getLineList().isEmpty()
        && count("GET /app/ad/position/set") >= positions + 6);
    return a;
  }

  private void turn(ReadActivity a) {
    turn(a, 20);
  }

  private void turn(ReadActivity a, int settle) {
    PageData from = page(a);
    com.quatetix.reader.readerlib.pager.ReaderPager p = ((ReadReaderActivityBinding) a.binding).readerViewLayout.getPager();
    p.handleClick(new PointF(p.getWidth() * 0.9f, p.getHeight() * 0.5f));
    frames(a, "the next page", () -> page(a) != from);
    for (int k = 0; k < settle; k++) frame(a);
  }

  /** Turns pages until an ad page comes, or the free chapters end; the pages passed have no middle ad. */
  private PageData turnToAd(ReadActivity a) {
    while (!(page(a) instanceof ReaderAdPageData) && !"1000104".equals(page(a).getChapterId())) {
      assertFalse(page(a) instanceof MiddleAdPageData);
      turn(a);
    }
    return page(a);
  }

  @Test
  public void chapterEndAdComesBetweenFreeChapters() {
    visitor();
    ReadActivity a = openBook();
    PageData ad = turnToAd(a);
    assertTrue("an ad page before the paid chapter", ad instanceof ReaderAdPageData);
    assertTrue(ad.getLineList().get(0).getView() instanceof CsjChapterEndSelfRenderAdLayout);
    // from the end of chapter 2 (readEndAdChapter) on; the first end there starts the load unless an ad is kept
    assertTrue(ad.getChapterId(), java.util.Set.of("1000102", "1000103").contains(ad.getChapterId()));
    assertTrue(exposed("阅读章末"));
    assertEquals(View.VISIBLE, ((ReadReaderActivityBinding) a.binding).flBannerContainer.getVisibility());
  }

  /** With no countdown configured, the chapter-end ad ends its timer and offers the skip at its first tick. */
  @Test
  public void chapterEndAdWithoutCountdownOffersTheSkip() {
    visitor();
    com.mibetro.reader.common.ad.AdConfigBean config = app.analytics.AppSettings.getInstance().getAdConfig();
    int countdown = config.getReadEndAdCountDownTime();
    config.setReadEndAdCountDownTime(0);
    ChapterEndAdManager.getInstance().destroy(); // no ad kept from before, made with the old countdown
    try {
      ReadActivity a = openBook();
      PageData ad = turnToAd(a);
      com.mibetro.reader.read.model.bean.Line line = (com.mibetro.reader.read.model.bean.Line) ad.getLineList().get(0);
      frames(a, "the countdown's end", () -> line.mDisposable != null && line.mDisposable.isDisposed());
      TextView label = line.getView().findViewById(com.mibetro.reader.read.R.id.tv_timer_or_skip_next);
      assertEquals(a.getString(com.mibetro.reader.read.R.string.read_skip_next), label.getText().toString());
      assertTrue(label.isClickable());
    } finally {
      config.setReadEndAdCountDownTime(countdown);
    }
  }

  /** From chapter 5 on (readMiddleAdStartIndex), a free chapter gets an ad page after every 4 pages (readMiddleAdIntervalPage). */
  @Test
  public void middleAdComesAfterFourPagesOfAFreeChapterFromChapterFive() {
    visitor();
    ReadActivity a = openBook("10008", "1000803");
    frames(a, "the middle ads to show", () -> MiddleAdManager.getInstance().adCount() > 0);
    PageData last = null;
    while (!(page(a) instanceof MiddleAdPageData)) {
      assertTrue(page(a).getChapterId(), java.util.Set.of("1000803", "1000804", "1000805").contains(page(a).getChapterId()));
      last = page(a);
      turn(a, 8);
    }
    assertEquals("1000805", last.getChapterId());
    assertEquals(3, last.getIndex());
    frames(a, "the middle ad's exposure", () -> exposed("阅读中间页"));
  }

  @Test
  public void rewardVideoOfTheChapterEndAdGivesAdFreeReading() {
    visitor();
    ReadActivity a = openBook();
    PageData ad = turnToAd(a);
    long before = System.currentTimeMillis();
    ad.getLineList().get(0).getView().findViewById(com.mibetro.reader.read.R.id.btn_ad_award).performClick();
    frames(a, "the reward video's free time", () -> ReaderConfigProvider.getInstance().getAdRewardFreeTime() > before);
    assertTrue(exposed("阅读页"));
    assertTrue(ReaderConfigProvider.getInstance().isAdFree());
    assertEquals(View.GONE, ((ReadReaderActivityBinding) a.binding).flBannerContainer.getVisibility());
  }

  /** Past readMiddleAdStartIndex, a chapter whose last page has room left ends with the reward-video button, which plays the video. */
  @Test
  public void rewardButtonUnderAShortChapterGivesAdFreeReading() {
    backend.store().user(visitor().getUserId()).unlocked.add(1000806);
    ReadActivity a = openBook("10008", "1000806");
    com.quatetix.reader.readerlib.model.AbsLine last = page(a).getFinalLine();
    assertTrue(String.valueOf(last), last instanceof com.mibetro.reader.read.ui.ad.chapterend.RewardVideoAdButtonLine);
    frames(a, "the button on the page", () -> last.getView().isShown());
    long before = System.currentTimeMillis();
    last.getView().performClick();
    frames(a, "the reward video's free time", () -> ReaderConfigProvider.getInstance().getAdRewardFreeTime() > before);
    assertTrue(ReaderConfigProvider.getInstance().isAdFree());
  }

  @Test
  public void withAdsOffTheReaderShowsNoAd() {
    backend.setShowAd(false);
    visitor();
    ReadActivity a = openBook();
    assertEquals("1000104", turnToAd(a).getChapterId());
    assertEquals(View.GONE, ((ReadReaderActivityBinding) a.binding).flBannerContainer.getVisibility());
    assertFalse(exposed("阅读底部"));
    assertFalse(exposed("阅读章末"));
  }
}
