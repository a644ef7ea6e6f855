/*
 * A ViewPager whose swipe paging can be turned off at runtime. Pages can still be changed from
 * code, and swiping is on by default.
 */
package com.draledor.base.widget.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

  //是否可以左右滑动
  private boolean isCanScroll = true;

  //设置是否可以左右滑动
  public void setCanScroll(boolean canScroll) {
    isCanScroll = canScroll;
  }

  public CustomViewPager(Context context) {
    super(context);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (isCanScroll) {
      return super.onInterceptTouchEvent(ev);
    }

    // When scrolling is off, it neither intercepts nor consumes the event. The touch goes to
    // children or back to the parent, so no drag can start a page change.
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (isCanScroll) {
      return super.onTouchEvent(ev);
    }

    return false;
  }
}
