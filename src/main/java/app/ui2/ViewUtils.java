/*
 * View helpers plus two independent text rotations. nextText and nextAltText each walk a static
 * list, returning each entry a set number of times before moving on and wrapping to the start.
 * Their index and counter live in static fields that setTexts and setAltTexts leave untouched. The
 * other methods are stateless geometry, window and outline helpers.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ViewUtils {
	public static List<String> textList = new ArrayList<>();
	public static List<String> altTextList = new ArrayList<>();
	public static int altRepeatCount = 0;
	/**
	 * Number of consecutive nextText calls that return the same entry; textRepeatCounter counts
	 * from 1 toward it.
	 */
	public static int textRepeatCount = 2;
	public static int textRepeatCounter = 1;
	public static int textIndex = 0;
	public static int altRepeatCounter = 0;
	public static int altIndex = 0;

	public static float getMatrixScale(Matrix matrix) { // 从矩阵值计算缩放比例
        float[] values = new float[9];
        matrix.getValues(values);
        // values[0] and values[3] form the first column of the 2x2 part, whose length is the scale
        // even under rotation: scale 2 rotated 90 degrees gives 0 and 2, so 2.
        return (float)Math.sqrt((float)Math.pow(values[0], 2) + (float)Math.pow(values[3], 2));
    }
	public static int generateRandomId() { return UUID.randomUUID().hashCode(); }
	/**
	 * Maps the point in location from view-local coordinates up to the topmost View ancestor,
	 * writes it back into location, and returns the product of scaleX along the chain.
	 */
	public static float getViewScaleAndLocation(View view, int[] location) {
        float[] points = {location[0], location[1]};
        view.getMatrix().mapPoints(points);
        float scale = 1f * view.getScaleX();
        // Only ancestors' scroll is subtracted: with location (10,0), view left 5 and a parent at
        // left 100 scrolled by 20, x becomes 10+5+100-20 = 95.
        points[0] += view.getLeft();
        points[1] += view.getTop();
        ViewParent viewParent = view.getParent();
        // Stops at the first parent that is not a View, such as the view root.
        while(viewParent instanceof View) {
            View viewTemp = (View)viewParent;
            if(viewTemp == view)
                break;
            viewTemp.getMatrix().mapPoints(points);
            scale *= viewTemp.getScaleX();
            points[0] += viewTemp.getLeft() - viewTemp.getScrollX();
            points[1] += viewTemp.getTop() - viewTemp.getScrollY();
            viewParent = viewTemp.getParent();
        }
        location[0] = Math.round(points[0]);
        location[1] = Math.round(points[1]);
        return scale;
    }

	/**
	 * 获取下一个备用文本内容
	 *
	 * @return 下一个备用文本内容
	 */
	public static String nextAltText(){
		if (altTextList.isEmpty()) return "";
		if (ViewUtils.altIndex >= altTextList.size()) ViewUtils.altIndex = 0;
		var text = altTextList.get(ViewUtils.altIndex);

		// The counter starts at 0 but restarts at 1, so with altRepeatCount 2 the first entry is
		// returned three times and later entries twice; with 0, each entry once.
		++ViewUtils.altRepeatCounter;
		if(ViewUtils.altRepeatCounter > ViewUtils.altRepeatCount) {
			++ViewUtils.altIndex;
			ViewUtils.altRepeatCounter = 1;
		}
		if(ViewUtils.altIndex >= altTextList.size()) {
			ViewUtils.altIndex = 0;
		}
		return text;
	}

	/**
	 * 获取下一个文本内容
	 *
	 * @return 下一个文本内容
	 */
	public static String nextText() {
		if (textList.isEmpty()) return "";
		if (ViewUtils.textIndex >= textList.size()) ViewUtils.textIndex = 0;
		// With textRepeatCount 2 and the initial counter 1, calls return entries 0, 0, 1, 1, 2, 2,
		// then wrap to 0.
		if(ViewUtils.textRepeatCounter > ViewUtils.textRepeatCount) {
			ViewUtils.textRepeatCounter = 1;
			if(ViewUtils.textIndex == textList.size() - 1) {
				ViewUtils.textIndex = 0;
			} else {
				++ViewUtils.textIndex;
			}
		}
		++ViewUtils.textRepeatCounter;
		return textList.get(ViewUtils.textIndex);
	}
	public static int getContentHeight(View view) {
        // Before layout the height is 0, so the result is the negated vertical padding.
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    public static int getContentWidth(View view) {
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    public static void setAltTexts(List<String> data, int repeatCount) { // Set备用文本列表
		// Keeps the caller's list itself. The index and counters carry over from the previous
		// list; an index past the new list's end restarts at 0 on the next read.
		altTextList = data;
        altRepeatCount = repeatCount;
    }
	public static void postNextFrame(View view, final Runnable action) {
		// The action runs on the UI thread at the next animation frame.
		view.postOnAnimation(action);
	}

    public static void removeFromParent(View view) {
        if(view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
    }

	/**
	 * 设置Activity是否允许触摸事件的传递。
	 *
	 * @param activity Activity对象
	 * @param able 可点击设置
	 */
    public static void setActivityTouchable(Activity activity, boolean able) {
        // FLAG_NOT_TOUCHABLE makes the window ignore touches, which then go to the window behind
        // it.
        if(able)
        	activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        else
        	activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

	/**
	 * 设置文本列表
	 *
	 * @param data 文本列表
	 * @param repeatCount 重复次数
	 */
    public static void setTexts(List<String> data, int repeatCount) {
        // The counter is not reset: if it already exceeds the new count, the first nextText call
        // moves on to the next entry.
        textList = data;
        textRepeatCount = repeatCount;
    }
	/**
	 * 给控件的Outline属性设置圆角
	 *
	 * @param view 目标View
	 * @param radius 圆角半径（像素）
	 */
	public static void setRoundCorners(View view, final int radius) {
		ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// The outline reads the view's size each time it is computed, so it follows later
				// resizes.
				outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
			}
		};
		view.setOutlineProvider(viewOutlineProvider);
		// Without clipping, the outline shapes only the shadow; this also clips drawing to the
		// rounded rectangle.
		view.setClipToOutline(true);
	}

	}
