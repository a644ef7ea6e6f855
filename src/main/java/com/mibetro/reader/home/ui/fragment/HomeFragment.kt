/*
 * Runs the home screen. About 200 ms after start it reads the stored reading preference (default
 * "1"), shows the root layout and requests tab data. Tab data arriving through
 * mHomeDataBeanLiveEvent goes to initTabLayout, which builds one ChannelFragment per tab inside
 * the ViewPager. Loading tabs and selecting a page both go through setTopBackground, which
 * recolors the header images, tab strip and male/female switch from that tab's bean. The two
 * gender buttons and the "EVENT_READ_PREFERENCE" bus event reload the tabs. The app bar offset
 * swaps between the tall and collapsed header images, and onResume may overlay a guide on the tab
 * strip.
 */
package com.mibetro.reader.home.ui.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.binioter.guideview.GuideBuilder
import com.google.android.material.appbar.AppBarLayout
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.getScreenWidth
import com.draledor.base.ext.android.content.statusBarHeight
import com.draledor.base.ext.android.mainHandler
import com.draledor.base.util.ImageLoader
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.common.ad.AdConfigureManager
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeFragmentMainBinding
import com.mibetro.reader.home.databinding.HomeLayoutBottomRecommendBookBinding
import com.mibetro.reader.home.model.bean.TabDataBean
import com.mibetro.reader.home.ui.adapter.CommonFragmentStatePagerAdapter
import com.mibetro.reader.home.util.HomeGuideComponent
import com.mibetro.reader.home.viewmodel.HomeViewModel
import com.quatetix.admanger.utils.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import java.util.Locale
import prefs.PrefsHelper
import utils.NetworkUtils
import app.analytics.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeFragmentMainBinding, HomeViewModel>() {

    /**
     * Params of the tall header image, kept as one object so the height set in initView and
     * updateTopViewBackground and the top margin set by the app bar listener all change the same
     * instance; null when the view's params are not RelativeLayout params.
     */
    private var homeTopSrcLp: RelativeLayout.LayoutParams? = null
    /**
     * Beans from the last loaded tab data; onPageSelected checks positions against them and
     * setTopBackground clamps its index to them.
     */
    private var tabItemBeans: List<TabDataBean.TabItemBean>? = null
    /**
     * Preference value passed to getTabData and to each ChannelFragment; the gender buttons set it
     * to "1" or "2".
     */
    private var readPreferenceSel:String? = null

    override fun getLayoutId() = R.layout.home_fragment_main

    override fun enableSimpleTitle() = false

    override fun initData() {
        super.initData()
        getLastReadRecord()
        // Everything in this block runs 200 ms later on the main handler, after the read-record
        // request has already been made.
        mainHandler.postDelayed({
            readPreferenceSel = MmkvStore.getString("ReadPreferenceSel")
            // TextUtils.isEmpty is true for both null and "", so this path always hands getTabData
            // a non-empty value.
            if(TextUtils.isEmpty(readPreferenceSel)){
                readPreferenceSel = "1"
            }
            viewModel.showRootViewObservable.value = true
            viewModel.getTabData(readPreferenceSel)

            // The flag is cleared before inflating, so the panel is built at most once per flag
            // being set. A ViewStub leaves the hierarchy after inflate, so a second lookup of it
            // would not find it.
            if(AdConfigureManager.getInstance().isShowBottomRecommendBook()){
                AdConfigureManager.getInstance().setIsShowBottomRecommendBook(false)
                val stub = binding.root.findViewById<ViewStub>(R.id.bottom_recommend_book)
                stub.layoutResource = R.layout.home_layout_bottom_recommend_book
                val inflate = stub.inflate()
                // getBinding returns null if the inflated layout is not a data binding layout;
                // then no view model is attached and getBottomRecommendBook is not called.
                val rdBinding = DataBindingUtil.getBinding<HomeLayoutBottomRecommendBookBinding>(inflate)
                rdBinding?.let{
                    it.viewModel = viewModel
                    viewModel.getBottomRecommendBook()
                }
            }

        }, 200)
    }

    /**
     * Makes sure the guide-check event is posted only once per fragment instance, even if initView
     * runs again.
     */
    private var checkGuide = false

    override fun initView() {
        super.initView()
        binding.viewModel = viewModel

        var params = binding.hometopsrc.layoutParams
        homeTopSrcLp = if(params is RelativeLayout.LayoutParams) params else null
        // The tall header covers 121/300 of the screen width plus the status bar. With a 1080 px
        // width and a 72 px status bar, 1080*121/300 = 435 (integer division), and adding 72 gives
        // 507 px.
        val res = getScreenWidth(appCtx) * 121 / 300 + statusBarHeight(appCtx)
        homeTopSrcLp?.height = res
        binding.hometopsrc.layoutParams = homeTopSrcLp
        // The collapsed header is a 50 dp strip plus the status bar height, so it still reaches
        // under the status bar.
        val res1 = dp2px(appCtx, 50) + statusBarHeight(appCtx)
        params = binding.hometopsrcCollapsed.layoutParams
        val collapsedLp = params as? RelativeLayout.LayoutParams
        collapsedLp?.height = res1
        binding.hometopsrcCollapsed.layoutParams = collapsedLp
        if (!checkGuide) {
            checkGuide = true
            LiveEventBus.get("EVENT_HOME_UPDATE_GUIDEVIEW_CHECK", String::class.java).post(
                    "EVENT_HOME_UPDATE_GUIDEVIEW_CHECK")
        }
    }

    override fun onResume() {
        super.onResume()
        // The same timestamp is checked here and given to HomeGuideVisibilityListener, which saves
        // it only if the guide actually appears.
        val showTime = System.currentTimeMillis()
        if (AdConfigureManager.getInstance().isShowHomeGuideView(showTime)) {
            binding.tabLayout.postDelayed({
                showHomeGuideView(activity, binding.tabLayout, HomeGuideVisibilityListener(showTime))
            }, 500)
        }
    }

    override fun initListener() {
        super.initListener()

        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.appbar.post {
                // The tall image moves with the bar by taking the negative offset as its top
                // margin, so an offset of -120 shifts it 120 px up. The change is posted, so it is
                // applied on the next message loop pass.
                homeTopSrcLp?.topMargin = verticalOffset
                binding.hometopsrc.layoutParams = homeTopSrcLp
            }
            // Both the fully expanded and the partly collapsed states show the tall image. The
            // collapsed strip shows only once the offset's absolute value reaches
            // totalScrollRange.
            if (verticalOffset == 0) {
                binding.hometopsrc.visibility = View.VISIBLE
                binding.hometopsrcCollapsed.visibility = View.GONE
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {//全部收起
                binding.hometopsrc.visibility = View.GONE
                binding.hometopsrcCollapsed.visibility = View.VISIBLE
            } else {
                binding.hometopsrc.visibility = View.VISIBLE
                binding.hometopsrcCollapsed.visibility = View.GONE
            }
        })

        binding.searchBar.radioBtnMale.clickWithTrigger {
            //点击男频
                val value = PrefsHelper.getReadPrefValue()
                if(TextUtils.equals(value, "1")){
                    return@clickWithTrigger
                }
                if (!NetworkUtils.isNetworkConnected()) {
                    // Falls back to the application context when the fragment is no longer
                    // attached.
                    val context = context ?: appCtx
                    context.createToast(getString(R.string.home_toast_network_unconnect), 0).show()
                    return@clickWithTrigger
                }
                readPreferenceSel = "1"
                PrefsHelper.setReadPrefValue("1")
                viewModel.getTabData(readPreferenceSel)
                viewModel.updateHabitGender(readPreferenceSel)

        }

        binding.searchBar.radioBtnFemale.clickWithTrigger {
            // Same steps as the male button, using the value "2".
            val value = PrefsHelper.getReadPrefValue()
            if(TextUtils.equals(value, "2")){
                return@clickWithTrigger
            }
            if (!NetworkUtils.isNetworkConnected()) {
                val context = context ?: appCtx
                context.createToast(getString(R.string.home_toast_network_unconnect), 0).show()
                return@clickWithTrigger
            }
            readPreferenceSel = "2"
            PrefsHelper.setReadPrefValue("2")
            viewModel.getTabData(readPreferenceSel)
            viewModel.updateHabitGender(readPreferenceSel)
        }

        
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.readRecordLiveData.observe(this) {
            if (it != null) {

                ImageLoader.loadWithRadius(binding.ivBookCover, it.coverUrl, dp2px(appCtx, 3))
                binding.tvBookName.text = it.bookName

                // 章节名截取到第一个“章”字
                val chapterName = if (it.chapterName.contains("章")) {
                    // Example: "第12章 重逢" splits into "第12" and " 重逢", and the first part plus "章"
                    // gives "第12章". A name that starts with "章" leaves only "章". dropLastWhile
                    // removes only trailing empty pieces, such as the one from "第3章".
                    it.chapterName.split("章".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()[0] + "章"
                } else {
                    it.chapterName
                }


                // For type 2 the chapter line is hidden, but its text is still set below.
                if (it.type == 2) {
                    binding.tvLastReadChapter.visibility = View.GONE
                } else {
                    binding.tvLastReadChapter.visibility = View.VISIBLE
                }
                binding.tvLastReadChapter.text = String.format(Locale.getDefault(), "上次阅读到%s", chapterName)
            }
        }

        // The event is nullable. If it is null, no observer is registered and initTabLayout is
        // never called from here.
        viewModel.mHomeDataBeanLiveEvent?.observe(this) {
            initTabLayout(it)
        }

        viewModel.showRootViewObservable.observe(this) {
            if (it) {
                binding.layotRoot.visibility = View.VISIBLE
            } else {
                binding.layotRoot.visibility = View.GONE
            }
        }

        //偏好修改
        LiveEventBus.get("EVENT_READ_PREFERENCE", String::class.java).observe(this) {
            // The event payload is ignored, and the preference is read again from PrefsHelper.
            readPreferenceSel = PrefsHelper.getReadPrefValue()
            viewModel.getTabData(readPreferenceSel)
        }
    }

    private fun getLastReadRecord() {
        // Asks for the first page of ten read records. Only readRecordLiveData's result is shown,
        // in the last-read card.
        val map: HashMap<String, Any> = HashMap()
        map["page"] = 1
        map["limit"] = 10
        viewModel.getUserReadRecords(map)
    }

    private fun initTabLayout(homeDataBean: TabDataBean?) {
        // Loading is hidden even when the data is null. The error view is hidden only when data is
        // present.
        hideLoading()
        if (homeDataBean == null) {
            return
        }
        hideError()
        this.tabItemBeans = homeDataBean.tabItem
        val fragmentList = ArrayList<Fragment>()
        val title = ArrayList<String>()
        // The preference may not be set yet. In that case the stored value is used, so every
        // ChannelFragment gets the same preference.
        if(TextUtils.isEmpty(readPreferenceSel)){
            readPreferenceSel = PrefsHelper.getReadPrefValue()
        }
        this.tabItemBeans?.forEach {
            title.add(it.title)
            fragmentList.add(ChannelFragment.newInstance(readPreferenceSel,it))
        }

        val pagerAdapter = CommonFragmentStatePagerAdapter(childFragmentManager, 1, fragmentList, title)
        binding.vpHome.adapter = pagerAdapter
        // A limit equal to the page count keeps every channel page alive instead of recreating it
        // on swipes.
        binding.vpHome.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setViewPager(binding.vpHome)
        // childCount counts the pager's child views, not adapter pages. When more than one exists,
        // the second tab is selected without animation.
        if (binding.vpHome.childCount > 1) { // 是否需要当前滑动到第二个
            binding.tabLayout.setCurrentTab(1,false)
        }
        // Removing before adding keeps repeated loads, such as preference switches, from stacking
        // duplicate listeners.
        binding.vpHome.removeOnPageChangeListener(onPageChangeListener)
        binding.vpHome.addOnPageChangeListener(onPageChangeListener)
        setTabLayoutTypeface()
        val currenTabIndex = currenTabIndex
        // The guard checks the pager index but passes the tab strip's current tab;
        // setTopBackground clamps that value anyway.
        if (tabItemBeans != null && tabItemBeans!!.isNotEmpty() && currenTabIndex < tabItemBeans!!.size) {
            this.setTopBackground(binding.tabLayout.currentTab)
        }
        setTextSize(currenTabIndex)
    }

    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // Only a selected page acts. A position beyond the beans leaves colors and text sizes
        // unchanged.
        override fun onPageSelected(position: Int) {
            if (tabItemBeans != null && tabItemBeans!!.size > position) {
                this@HomeFragment.setTopBackground(position)
                this@HomeFragment.setTextSize(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private fun setSearchLayoutBackground(tabItemBean:TabDataBean.TabItemBean?, position: Int) {
        if (tabItemBean == null) {
            return
        }
        // Setting the strip's current tab here keeps it in step when this is reached from
        // initTabLayout rather than from a swipe.
        binding.tabLayout.currentTab = position
        val currentFragment = currentFragment
        if (currentFragment is ChannelFragment) {
            currentFragment.checkHomeViewBackground()
        }
        context?.let { it ->
            ImageLoader.loadDrawable(it, tabItemBean.imgUrl) { drawable ->
                binding.hometopsrc.setImageDrawable(drawable)
                binding.hometopsrcCollapsed.setImageDrawable(drawable)
            }
        }
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, so
        // fontColor, color and bgColor must be valid color strings such as "#RRGGBB".
        val textColor = Color.parseColor(tabItemBean.fontColor)
        binding.tabLayout.setTextUnselectColor(textColor)
        binding.tabLayout.setTextSelectColor(textColor)
        binding.tabLayout.setUnderlineColor(textColor)
        binding.tabLayout.setIndicatorColor(textColor)
        // Recoloring the strip does not redraw its titles by itself, so both the current title and
        // the strip are invalidated.
        binding.tabLayout.getTitleView(position).invalidate()
        binding.tabLayout.invalidate()
        binding.searchBar.radioBtnMale.setTextColor(textColor)
        binding.searchBar.radioBtnFemale.setTextColor(textColor)
        // An 80 dp corner radius is larger than half of a typical button height, which gives both
        // buttons pill-shaped ends.
        var background = GradientDrawable()
        background.cornerRadius = DisplayUtil.dp2px(context, 80f).toFloat()
        background.setColor(Color.parseColor(tabItemBean.color))
        binding.searchBar.radioBtnFemale.setBackground(background)
        binding.searchBar.radioBtnMale.setBackground(background)
        background = GradientDrawable()
        background.cornerRadius = DisplayUtil.dp2px(context, 80f).toFloat()
        background.setColor(Color.parseColor(tabItemBean.bgColor))
        binding.searchBar.radioGroup.setBackground(background)

        // Only the selected gender keeps its pill: "1" clears the female background, "2" clears
        // the male one, and any other value leaves both.
        val value = PrefsHelper.getReadPrefValue()
        if (TextUtils.equals(value, "1")){
            binding.searchBar.radioBtnFemale.setBackground(null)
        } else if(TextUtils.equals(value, "2")){
            binding.searchBar.radioBtnMale.setBackground(null)
        }
    }

    /**
     * Every title gets a bold font, no extra font padding and centered text. Run again after each
     * setViewPager, since new title views are created then.
     */
    private fun setTabLayoutTypeface() {
        val count = binding.tabLayout.tabCount
        for (i in 0 until count) {
            val textView = binding.tabLayout.getTitleView(i)
            ViewUtils.setBoldFont(textView)
            textView.includeFontPadding = false
            textView.gravity = Gravity.CENTER
        }
    }

    private fun setTextSize(position: Int) {
        val count = binding.tabLayout.tabCount
        for (i in 0 until count) {
            val textView = binding.tabLayout.getTitleView(i)
            // The selected title is 22sp and the others are 18sp; the textSize setter works in sp.
            textView.textSize = (if (position == i) 22 else 18).toFloat()
        }
    }

    private fun setTopBackground(position: Int) {
        // Expands the app bar without animation on every tab change, so each tab starts with the
        // full header.
        binding.appbar.setExpanded(true, false)
        tabItemBeans?.let{
            var index = position
            // Positions past the end map to the last bean; for example, position 5 with 3 beans
            // gives index 2.
            if(index >= it.size){
                index = it.size - 1
            }
            val tabItemBean = it[index]
            setSearchLayoutBackground(tabItemBean, index)
        }
    }

    /**
     * The pager's current item, which is used for both index checks and the text size.
     */
    private val currenTabIndex: Int
    get() = binding.vpHome.currentItem

    private val currentFragment: Fragment?
    get() {
        val index = currenTabIndex
        val pagerAdapter = binding.vpHome.adapter
        // Returns null when there is no adapter, when the index is out of range, or when the
        // adapter is of another type.
        return if (pagerAdapter != null && index < pagerAdapter.count && pagerAdapter is CommonFragmentStatePagerAdapter) {
            pagerAdapter.getItem(index)
        } else null
    }


    /**
     * Only the visible channel can change the header height. On a 1080 px screen the height is
     * 1080*120/250 = 518 when the first item has a title, or 1080*120/370 = 350 when it does not,
     * plus the status bar.
     */
    fun updateTopViewBackground(childFragment: ChannelFragment) {
        if (currentFragment == childFragment) {
            val res = if (childFragment.firstDataHasTitle()) {
                getScreenWidth(appCtx) * 120 / 250 + statusBarHeight(appCtx)
            } else {
                getScreenWidth(appCtx) * 120 / 370 + statusBarHeight(appCtx)
            }
            homeTopSrcLp?.height = res
            binding.hometopsrc.layoutParams = homeTopSrcLp
        }
    }

    /**
     * The component's dismiss callback closes this guide. The guide is shown only for a non-null
     * context, and that context must be an Activity because of the cast.
     */
    private fun showHomeGuideView(context: Context?, targetView: View, visibilityChangedListener: GuideBuilder.OnVisibilityChangedListener?) {
        val builder = getGuideBuilder(targetView)
        builder.setOnVisibilityChangedListener(visibilityChangedListener)
        val guideComponent = HomeGuideComponent()
        builder.addComponent(guideComponent)
        val guide = builder.createGuide()
        guideComponent.setGuideDismissListener(HomeGuideDismissListener(guide))
        guide.setShouldCheckLocInWindow(true)
        if (context != null) {
            guide.show(context as Activity)
        }
    }

    private fun getGuideBuilder(targetView: View): GuideBuilder {
        val builder = GuideBuilder()
        // Alpha 180 dims the screen partly. The negative padding narrows the highlight by 14 on
        // each side of the tab strip.
        builder.setTargetView(targetView)
                .setAlpha(180).setHighTargetCorner(20).setHighTargetPaddingLeft(-14)
                .setHighTargetPaddingRight(-14)
                .setOutsideTouchable(false)
        return builder
    }
}
