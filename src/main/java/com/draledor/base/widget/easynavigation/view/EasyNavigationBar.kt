/*
 * Bottom navigation view: a divider line sits above a horizontal row of tabs, each an icon over a
 * text. The builder setters only store values; build creates the tabs from them and links to the
 * ViewPager2 in both directions, so a tab click moves the pager and a page change recolours the
 * tabs. Setters called after build take effect only on the next build.
 */
package com.draledor.base.widget.easynavigation.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

/**
 * 底部导航栏：顶部分割线 + 一排图标文字 tab，与 ViewPager2 联动
 */
class EasyNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnTabClickListener {
        /**
         * @return true 拦截点击，不切换 tab
         */
        fun onTabClick(view: View?, position: Int): Boolean

        /**
         * onTabClicked ignores the return value of this call.
         */
        fun onTabSelected(view: View?, position: Int): Boolean
    }

    private var normalIcons = IntArray(0)
    private var selectIcons = IntArray(0)
    private var titles: Array<String> = emptyArray()
    private var tabTextSize = 12
    private var tabTextTop = 0
    private var normalTextColor = Color.GRAY
    private var selectTextColor = Color.BLACK
    private var fragments: List<Fragment?> = emptyList()
    private var fragmentManager: FragmentManager? = null
    private var viewPager: ViewPager2? = null
    private var onTabClickListener: OnTabClickListener? = null

    /** 分割线高度（px） */
    var lineHeight: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, resources.displayMetrics)

    private val mLineView = View(context)
    private val mNavigationLayout = LinearLayout(context)
    private val tabViews = ArrayList<View>()

    init {
        orientation = VERTICAL
        mLineView.setBackgroundColor(Color.parseColor("#EEEEEE"))
        // The height is read once, here, and kept at least 1 px: 0.5 dp at density 1 truncates to
        // 0, so 1 px is used. Setting lineHeight later does not resize the divider.
        addView(mLineView, LayoutParams(LayoutParams.MATCH_PARENT, lineHeight.toInt().coerceAtLeast(1)))
        mNavigationLayout.orientation = HORIZONTAL
        mNavigationLayout.gravity = Gravity.CENTER_VERTICAL
        addView(mNavigationLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getNavigationLayout(): LinearLayout = mNavigationLayout

    fun getLineView(): View = mLineView

    fun normalIconItems(items: IntArray): EasyNavigationBar = apply { normalIcons = items }

    fun selectIconItems(items: IntArray): EasyNavigationBar = apply { selectIcons = items }

    fun titleItems(items: Array<String>): EasyNavigationBar = apply { titles = items }

    /** 文字大小（sp） */
    fun tabTextSize(size: Int): EasyNavigationBar = apply { tabTextSize = size }

    /** 文字与图标的间距（dp） */
    fun tabTextTop(top: Int): EasyNavigationBar = apply { tabTextTop = top }

    fun normalTextColor(color: Int): EasyNavigationBar = apply { normalTextColor = color }

    fun selectTextColor(color: Int): EasyNavigationBar = apply { selectTextColor = color }

    fun fragmentList(list: List<Fragment?>): EasyNavigationBar = apply { fragments = list }

    fun fragmentManager(manager: FragmentManager): EasyNavigationBar = apply { fragmentManager = manager }

    fun setupWithViewPager(pager: ViewPager2): EasyNavigationBar = apply { viewPager = pager }

    fun setOnTabClickListener(listener: OnTabClickListener?): EasyNavigationBar = apply { onTabClickListener = listener }

    fun build(): EasyNavigationBar {
        // Cleared first, so a second build replaces the tabs instead of adding to them.
        mNavigationLayout.removeAllViews()
        tabViews.clear()
        // The tab count follows the larger array: 4 titles and 3 normal icons give 4 tabs, the
        // last with no icon. A missing title shows empty text.
        val count = maxOf(titles.size, normalIcons.size)
        val padding = dp(6)
        for (position in 0 until count) {
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, padding, 0, padding)
            }
            val icon = ImageView(context)
            tab.addView(icon, LayoutParams(dp(24), dp(24)))
            val text = TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize.toFloat())
                text = titles.getOrNull(position) ?: ""
            }
            tab.addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = dp(tabTextTop)
            })
            tab.setOnClickListener { onTabClicked(it, position) }
            // Zero width with weight 1 splits the row evenly among the tabs.
            mNavigationLayout.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tabViews.add(tab)
        }
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabs(position)
            }
        })
        // Starts on the pager's current page, or on tab 0 when there is no pager.
        updateTabs(viewPager?.currentItem ?: 0)
        return this
    }

    fun selectTab(position: Int, smoothScroll: Boolean) {
        if (position < 0 || position >= tabViews.size) return
        // When the page changes, this also reaches onPageSelected and so updateTabs. The direct
        // call below keeps the tabs right when no pager is set.
        viewPager?.setCurrentItem(position, smoothScroll)
        updateTabs(position)
    }

    private fun onTabClicked(view: View, position: Int) {
        // A listener that returns true stops the switch, and onTabSelected is then not called.
        if (onTabClickListener?.onTabClick(view, position) == true) return
        selectTab(position, false)
        onTabClickListener?.onTabSelected(view, position)
    }

    private fun updateTabs(position: Int) {
        tabViews.forEachIndexed { index, tab ->
            val selected = index == position
            // Depends on the tab built in build: child 0 is the ImageView and child 1 is the
            // TextView.
            val group = tab as LinearLayout
            val icons = if (selected) selectIcons else normalIcons
            // Without an icon for this index, the image is left as it was. With no select icons, a
            // tab that becomes selected keeps its earlier icon: its normal one if it was shown
            // unselected before.
            icons.getOrNull(index)?.let { (group.getChildAt(0) as ImageView).setImageResource(it) }
            (group.getChildAt(1) as TextView).setTextColor(if (selected) selectTextColor else normalTextColor)
            tab.isSelected = selected
        }
    }

    /**
     * Truncates rather than rounds: 6 dp at density 2.75 is 16.5, so 16 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
