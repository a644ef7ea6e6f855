/*
 * Shows the user's bookshelf as a three-column grid of books with one feed ad and an add-book
 * cell, a last-read card, a reading-time total and a sign-in badge. onResume asks the view model
 * for books and read records, and the LiveData observers rebuild followList and pass it to
 * BookshelfAdapter. requestAd then loads a feed ad and puts it at index 1. Edit mode strips
 * followList down to books so that selection counts line up with it, and leaving edit mode
 * restores the ad and the add cell. Event-bus messages refresh the list, leave edit mode or update
 * the sign-in and last-read views.
 */
package com.mibetro.reader.bookshelf.ui.fragment

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.draledor.base.decoration.GridSpacingItemDecoration
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.screenHeight
import com.draledor.base.ext.android.content.screenWidth
import com.draledor.base.util.ImageLoader
import com.draledor.base.util.MmkvStore
import com.draledor.base.util.RapidClickGuard
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.databinding.BookshelfFragmentMainBinding
import com.mibetro.reader.bookshelf.model.bean.BookData
import com.mibetro.reader.bookshelf.model.bean.BookshelfData
import com.mibetro.reader.bookshelf.model.bean.ReadRecord
import com.mibetro.reader.bookshelf.ui.adapter.BookshelfAdapter
import com.mibetro.reader.bookshelf.util.AdViewBuilder
import com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.annotations.ReadPreferenceSel
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.quatetix.admanger.AdManagerEngine
import com.quatetix.admanger.base.IFeedAd
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdPlatform
import com.quatetix.admanger.config.AdType
import com.quatetix.admanger.exception.AdError
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import kotlin.jvm.JvmField
import kotlin.math.abs
import app.analytics.AppSettings
import app.analytics.EventParamsBuilder
import app.analytics.EventTracker
import app.analytics.Logger
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 书架Fragment
 */
@AndroidEntryPoint
class BookshelfFragment :
    Hilt_BookshelfFragment<BookshelfFragmentMainBinding, BookshelfViewModel>() {
    val TAG = this::class.java.simpleName

    /**
     * Set by showError, so that initData reloads books and read records instead of skipping them.
     */
    private var needReload = false
    /**
     * Index into the ad config list from bookshelfAdapLiveData that chooses which ad slot
     * requestAd loads.
     */
    private var adIndex: Int = 0
    /**
     * Ad views from the latest successful load, wrapped as itemType 1 entries; only the first is
     * ever placed in the grid.
     */
    var adViewList: ArrayList<BookshelfData> = arrayListOf()
    /**
     * Items checked in edit mode; being a set, re-selecting an item does not raise the count
     * compared against followList.size.
     */
    var selectBookList = hashSetOf<BookshelfData>()
    /**
     * The list handed to the adapter: books in server order, then optionally an ad at index 1 and
     * the add cell last.
     */
    var followList = arrayListOf<BookshelfData>()
    /**
     * One shared add-book cell (itemType 2), so the same object can be removed on entering edit
     * mode and added back later.
     */
    var addBookData = BookshelfData().apply {
        itemType = 2
    }

    @JvmField
    public var iUserinfoService: IUserInfoService? = null

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarView(binding.editLayoutStatusView).init()
        ImmersionBar.with(this).statusBarView(binding.scrollTitleStatusView).init()
        // Posted so the scroll header has been laid out and has a real height; with that as the
        // minimum, the toolbar never collapses past the header.
        binding.bookshelfScrollHead.post {
            binding.collapsingToolbar.minimumHeight = binding.bookshelfScrollHead.height
        }
        binding.appbarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val f: Double = 1.0 * abs(verticalOffset) / 160
            binding.bookshelfScrollHead.alpha = f.toFloat()
        })

        bookshelfAdapter = BookshelfAdapter()
        // Routes grid events: cover taps open a reader, check changes keep selectBookList in step
        // with each item's check flag, and the add cell asks the host to switch to the home tab.
        bookshelfAdapter!!.mBookshelfEventListener = (object : BookshelfAdapter.BookshelfEventListener {
            override fun onBookClicked(data: BookData?) {
                val map = HashMap<String, Any>(16)
                map["source_page"] = "书架"
                map["source_section"] = "封面"
                if (data != null) {
                    // A bookType of 2 opens the short reader route and anything else opens the
                    // main reader, both tagged with the bookshelf cover as source; a null book
                    // does nothing.
                    if (data.bookType == 2) {
                        TheRouter.build("/read/short")
                            .withString("bookId", data.bookId)
                            .withSerializable("track_params", map)
                            .navigation()
                    } else {
                        TheRouter.build("/read/main")
                            .withString("bookId", data.bookId)
                            .withSerializable("track_params", map)
                            .navigation()
                    }
                }
            }

            override fun onBookSelected(bookshelfData: BookshelfData) {
                bookshelfData.check = true
                selectBookList.add(bookshelfData)
                // In edit mode followList holds only books, so equal sizes mean every book is
                // checked and the label becomes the deselect-all text.
                if (followList.size == selectBookList.size) {
                    binding.tvSelectAll.text = "不全选"
                } else {
                    binding.tvSelectAll.text = "全选"
                }
                Logger.debugWithTag(TAG, "onRemoveSelectListener 添加书架  ${selectBookList.size}")
            }

            override fun onBookDeselected(bookshelfData: BookshelfData) {
                bookshelfData.check = false
                selectBookList.remove(bookshelfData)
                // Any deselection means not all books are checked, so the label always goes back
                // to select-all.
                binding.tvSelectAll.text = "全选"
                Logger.debugWithTag(TAG, "onRemoveSelectListener 移除书架  ${selectBookList.size}")
            }

            override fun onAddBookClicked() {
                LiveEventBus.get("event_switch_to_home_fragment", String::class.java)
                    .post("event_switch_to_home_fragment")
            }
        })


        // Spacing of 15dp between the three columns, matching the span count of the
        // GridLayoutManager below.
        binding.ryFollow.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                requireContext().dp2px(15),
                false
            )
        )
        binding.ryFollow.layoutManager = GridLayoutManager(context, 3)
        binding.ryFollow.adapter = bookshelfAdapter
    }

    override fun initData() {
        super.initData()

        binding.bookshelfIvSign.clickWithTrigger {
            viewModel.toSignPage()
        }

        // Runs only after showError has flagged a failed load; the stored reading-preference page
        // defaults to 1 when nothing is saved.
        if (needReload) {
            val page =
                MmkvStore.getString(ReadPreferenceSel.ReadPrefSel.key) ?: "1"
            //书架书籍
            viewModel.getFollowData(page.toInt())

            //获取阅读记录
            val map = hashMapOf<String, Any>()
            map["page"] = 1
            map["limit"] = 10
            viewModel.getLastReadRecord(map)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.ivScrollMenu.clickWithTrigger { v -> showMenu(v) }
        binding.ivStaticMenu.clickWithTrigger { v -> showMenu(v) }
        binding.bookshelfScrollSearch.clickWithTrigger { v -> openSearch(v) }
        binding.ivScrollSearch.clickWithTrigger { v -> openSearch(v) }
        // Toggles between checking and unchecking every item, with the current label deciding
        // which; selectBookList is then either refilled from followList or emptied.
        binding.tvSelectAll.clickWithTrigger {
            var selected = false
            // The branch is chosen by comparing the label with the bookshelf_select_all string
            // resource, while the labels themselves are written as literals elsewhere.
            if (binding.tvSelectAll.text == requireContext().getString(R.string.bookshelf_select_all)) {
                binding.tvSelectAll.text = "不全选"
                selected = true
                followList.forEach {
                    it.check = true
                }
            } else {
                binding.tvSelectAll.text = "全选"
                followList.forEach {
                    it.check = false
                }
            }

            if (selected) {
                selectBookList.clear()
                selectBookList.addAll(followList)
            } else {
                selectBookList.clear()
            }
            // Pushes the changed check flags to the grid by handing the same list to the adapter
            // again.
            bookshelfAdapter?.setList(followList)
        }

        binding.tvDelete.clickWithTrigger {
            // Deleting with nothing checked only shows a toast; otherwise the view model deletes,
            // and the delBookSuccess observer updates the list.
            if (selectBookList.isEmpty()) {
                val tip = getString(R.string.bookshelf_select_tip)
                (context ?: appCtx).createToast(tip, 0).show()
                return@clickWithTrigger
            }
            viewModel.delBook(selectBookList)
        }
        binding.bookshelfTvEditCancel.clickWithTrigger {
            editBookshelf(false)
        }
        binding.topLastReadRoot.clickWithTrigger {
            // A second guard on top of clickWithTrigger, so fast repeated taps do not open the
            // reader twice.
            if (RapidClickGuard.isRapidClick()) return@clickWithTrigger
            continueReadBook(lastReadRecordBean)
        }
    }

    /**
     * First read record from the latest response; continueReadBook reads it when the last-read
     * card is tapped.
     */
    private var lastReadRecordBean: ReadRecord? = null
    override fun initObservable() {
        super.initObservable()

        // Tied to the view lifecycle; every response replaces followList, so an ad inserted
        // earlier is gone until requestAd runs again below.
        viewModel.followDataLiveData.observe(viewLifecycleOwner) { data ->
            followList.clear()
            // Rebuilds the list as books (itemType 0) followed by the add cell, which waits for
            // the end of edit mode. An ad may be inserted at index 1 later.
            followList.addAll(data!!.bookList.map {
                Log.d(TAG, "requestAD :  $it")
                BookshelfData().apply {
                    bookData = it
                    itemType = 0
                }
            })
            // In edit mode the add cell stays out, so select-all and the size check in
            // onBookSelected cover books only.
            if (bookshelfAdapter?.editStatus != true) followList.add(addBookData)
            followList.forEach {
                Log.d(TAG, "total book :  ${it.itemType}")
            }
            bookshelfAdapter?.setList(followList)
            // The duration in the response feeds the reading-time text; requestAd then tries to
            // insert an ad into the new list.
            initReadDuration(data!!.duration)
            requestAd()
        }

        viewModel.delBookSuccess.observe(this) {
            if (it) {
                // Removes the deleted items locally instead of reloading, and empties the
                // selection so a second delete cannot send them again.
                followList.removeAll(selectBookList)
                selectBookList.clear()
                bookshelfAdapter?.setList(followList)
            }
        }

        viewModel.readRecordLiveData.observe(this) {
            if (it != null) {
                // A null or empty list hides the last-read card; otherwise only the first record
                // is shown.
                if (it.list.isNullOrEmpty()) {
                    binding.topLastReadRoot.visibility = View.GONE
                } else {
                    binding.topLastReadRoot.visibility = View.VISIBLE
                    lastReadRecordBean = it.list.firstOrNull()

                    lastReadRecordBean?.run {
                        ImageLoader.loadWithPlaceholder(binding.topLastReadIc, coverUrl)
                        binding.topLastReadName.text = bookName
                        binding.topLastReadTag.text = category
                        // Fills the chapter name into the bookshelf_read_to_chapter format string.
                        binding.topLastReadChapter.text = String.format(
                            requireActivity().resources.getString(R.string.bookshelf_read_to_chapter),
                            chapterName
                        )
                    }
                }
            }
        }

        LiveEventBus.get("add_book_to_shelf_success", String::class.java).observe(this) {
            Logger.debugWithTag(TAG, "update bookshelf")
            // Reloads page 1 whatever reading preference is stored, unlike onResume.
            viewModel.getFollowData(1)
        }

        LiveEventBus.get("update_sign_status", Boolean::class.java).observe(this) {
            // Shows the signed-in icon with the coin count from the user service, or the
            // not-signed-in icon and text.
            iUserinfoService?.run {
                if (isChecked()) {
                    binding.bookshelfIvSign.setBackgroundResource(R.mipmap.bookshelf_ic_signed_in)
                    binding.bookshelfSignInDesc.text = String.format(
                        resources.getString(R.string.bookshelf_sign_in_text),
                        getCoins()
                    )
                } else {
                    binding.bookshelfIvSign.setBackgroundResource(R.mipmap.bookshelf_ic_no_sign_in)
                    binding.bookshelfSignInDesc.setText(R.string.bookshelf_no_sign_in_text)
                }
            }
        }

        LiveEventBus.get("clear_local_read_records", String::class.java).observe(this) {
            binding.topLastReadRoot.visibility = View.GONE
        }
        LiveEventBus.get("OUT_EDIT_STYLE", String::class.java).observe(this) {
            // Leaves edit mode only when the payload matches the event key.
            if (TextUtils.equals("OUT_EDIT_STYLE", it)) {
                editBookshelf(false)
            }
        }
    }

    /**
     * Created in initView and reached through safe calls elsewhere, so calls made before initView
     * do nothing.
     */
    var bookshelfAdapter: BookshelfAdapter? = null

    /**
     * Switches the header, option bar and bottom navigation between browse and edit mode and
     * reshapes followList to match, then sets editStatus before handing the list to the adapter so
     * rows draw in the right mode.
     */
    private fun editBookshelf(isEdit: Boolean) {
        if (isEdit) {
            selectBookList.clear()
            binding.bookshelfEditStatusHead.visibility = View.VISIBLE
            binding.editOptionRoot.visibility = View.VISIBLE
            binding.bookshelfNavigationHead.visibility = View.GONE
            binding.bookshelfScrollHead.visibility = View.GONE
            binding.bookshelfIvSign.visibility = View.GONE
            binding.topLastReadRoot.visibility = View.GONE
            // Posted like in initView; a minimum height of 0 lets the toolbar collapse fully while
            // the scroll header is hidden.
            binding.bookshelfScrollHead.post {
                binding.collapsingToolbar.minimumHeight = 0
            }

            followList.forEach {
                it?.check = false
            }
            // Dropping the add cell and ad entries means only books can be checked, deleted or
            // counted against selectBookList.
            followList.remove(addBookData)
            followList.removeAll(adViewList.toSet())

            binding.tvSelectAll.text = "全选"
            // 隐藏Bottom
            LiveEventBus.get(
                "HIDDEN_BOTTOM",
                String::class.java
            )
                .post("HIDDEN_BOTTOM")
        } else {
            selectBookList.clear()
            // Puts the first ad back after the first book, mirroring onAdLoad; with an empty list
            // nothing is inserted.
            if (followList.isNotEmpty() && adViewList.isNotEmpty()) {
                followList.add(1, adViewList[0])
            }

            binding.bookshelfEditStatusHead.visibility = View.GONE
            binding.editOptionRoot.visibility = View.GONE
            binding.bookshelfNavigationHead.visibility = View.VISIBLE
            binding.bookshelfScrollHead.visibility = View.VISIBLE
            binding.bookshelfIvSign.visibility = View.VISIBLE
            // The card is shown whenever any read-record response exists, since only the LiveData
            // value is checked here.
            if (viewModel.readRecordLiveData.value != null) {
                binding.topLastReadRoot.visibility = View.VISIBLE
            }
            binding.bookshelfScrollHead.post {
                binding.collapsingToolbar.minimumHeight = binding.bookshelfScrollHead.height
            }
            // The add cell is appended at the end, after the books and any ad.
            followList.add(addBookData)
            //显示Bottom
            LiveEventBus.get(
                "SHOW_BOTTOM",
                String::class.java
            )
                .post("SHOW_BOTTOM")
        }
        bookshelfAdapter?.editStatus = isEdit
        bookshelfAdapter?.setList(followList)
    }

    /**
     * Loads one feed ad unless the list is just one item, the ad config list is empty, the user
     * has bound a phone or ads are turned off in app settings.
     */
    private fun requestAd() {
        // Outside edit mode a size of 1 means only the add cell, i.e. no books to place an ad
        // after.
        if (followList.size == 1) {
            return
        }
        var adBean: List<AdBean>? = viewModel.bookshelfAdLiveData.value
        // A null config list passes this check, but then config below is null and run is skipped,
        // so no ad is requested.
        if (adBean != null && adBean.isEmpty()) {
            return
        }
        val userInfoService = iUserinfoService
        if (userInfoService != null && userInfoService.isPhoneBound()) {
            return
        }
        if (!AppSettings.peekInstance().adConfig.isShowAd) {
            return
        }
        val config = adBean?.get(adIndex)
        config?.run {
            val adId = adId
            val adPlatform = adPlatform
            // Asks for a single feed ad sized to the full screen, with the platform enum looked up
            // by the name stored in the config.
            val adParams = AdParams.Builder()
                .setActivity(requireActivity())
                .setAdType(AdType.feed)
                .setAdId(adId)
                .setAdPlatform(AdPlatform.valueOf(adPlatform))
                .setCount(1)
                .setImageWith(requireActivity().screenWidth)
                .setImageHeight(requireActivity().screenHeight)
                .build()
            val iFeedAd = AdManagerEngine.getAd(adParams) as IFeedAd
            iFeedAd.setAdInteractionListener(object : IFeedAd.IFeedAdInteractionListener {
                // Only TTFeedAd data gets a custom view built by AdViewBuilder;
                // NativeUnifiedADData and any other type return null.
                override fun customAdView(adData: Any): View? {
                    Logger.debugWithTag("requestAd", "requestAd adData $adData  ")
                    return if (adData is NativeUnifiedADData) {
                        null
                    } else if (adData is TTFeedAd) {
                        AdViewBuilder.createAdView(requireActivity(), adData, this)
                    } else null
                }

                override fun onError(adError: AdError?) {
                    Logger.debugWithTag(
                        TAG,
                        "load ad error ${adError?.errorMessage}"
                    )
                }

                override fun onAdLoad() {
                    Logger.debugWithTag(TAG, "AD load success")
                    // Replaces the views from any earlier load so adViewList holds only the
                    // current ones.
                    this@BookshelfFragment.adViewList.clear()
                    val adViews: List<View> = iFeedAd.adViews()
                    for (v in adViews) {
                        adViewList.add(BookshelfData().apply {
                            itemType = 1
                            adView = v
                        })
                    }
                    Logger.debugWithTag(TAG, "AD load adViews ${adViews.size}   ${followList.size}")
                    // While editing, followList holds only books; leaving edit mode puts the ad back.
                    if (bookshelfAdapter?.editStatus == true) return
                    // 广告插在第一本书之后
                    if (followList.isNotEmpty() && adViewList.isNotEmpty()) {
                        // Index 1 places the ad right after the first book, e.g. [book A, book B,
                        // add] becomes [book A, ad, book B, add].
                        followList.add(1, adViewList[0])
                    }
                    // Adds the add cell again if followList lacks it, so it stays the last cell
                    // after the ad goes in.
                    if (!followList.contains(addBookData)) {
                        followList.add(addBookData)
                    }

                    Logger.debugWithTag(TAG, "followList ${followList.size}")
                    bookshelfAdapter?.setList(followList)
                }

                override fun onRemove(i: Int) {
                    // Removes whatever the adapter holds at index 1, where the ad is placed, and
                    // only when there are at least two items.
                    bookshelfAdapter?.data?.let { data ->
                        if (data.size >= 2) {
                            bookshelfAdapter?.data?.removeAt(1)
                            bookshelfAdapter?.run { notifyItemRemoved(1) }
                        }
                    }
                }

                override fun onAdShow(s: String?, s1: String?, s2: String?) {
                    //广告展示
                    val adShowBean = AdEventBean()
                    adShowBean.requestPlatform = adPlatform
                    adShowBean.requestAdId = adId
                    // The ad id and platform actually served may differ from the ones requested;
                    // when missing, the requested id, an empty platform and an ecpm of "0.0" are
                    // used.
                    adShowBean.realAdId = s ?: adId
                    adShowBean.adShowType = AdShowType.nativeAD
                    adShowBean.realPlatform = s1 ?: ""
                    adShowBean.ecpm = s2 ?: "0.0"
                    adShowBean.location = "书架信息流"
                    EventTracker.trackAdExposure(adShowBean)
                }

                override fun onAdClicked(s: String, s1: String?, s2: String?) {
                    Logger.debugWithTag(TAG, "AD click success $s1")
                    //广告点击
                    val adClickBean = AdEventBean()
                    adClickBean.requestPlatform = adPlatform
                    adClickBean.requestAdId = adId
                    // Unlike the show event, the served ad id here is non-null and used as is.
                    adClickBean.realAdId = s
                    adClickBean.adShowType = AdShowType.nativeAD
                    adClickBean.realPlatform = s1 ?: ""
                    adClickBean.ecpm = s2 ?: "0.0"
                    adClickBean.location = "书架信息流"
                    EventTracker.trackAdClick(adClickBean)
                }

                override fun onAdClose() {
                }

                override fun onReportClick() {

                }

                override fun onOpenVipClick() {

                }

                override fun onWatchVideoClick() {

                }
            })
            Logger.debugWithTag(TAG, "start load AD")
            iFeedAd.loadAd()
        }

    }

    /**
     * Asks for the first page of read records, 10 per page; the readRecordLiveData observer shows
     * the first one.
     */
    private fun getLastReadRecord() {
        val map = hashMapOf<String, Any>()
        map["page"] = 1
        map["limit"] = 10
        viewModel.getLastReadRecord(map)
    }

    /**
     * Builds text like "35" on one line and the caption on the next: for 35 minutes, "35" (indices
     * 0 to 2) is bold at 28dp and the rest, from 2 to the end, is 12dp.
     */
    private fun initReadDuration(duration: Int) {
        val readTime = duration.toString()
        val readDesc = "\n今日已读/分钟"
        val ss = SpannableString(readTime + readDesc)
        val absoluteSizeSpanTime = AbsoluteSizeSpan(28, true)
        val absoluteSizeSpanDesc = AbsoluteSizeSpan(12, true)
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, readTime.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(
            absoluteSizeSpanTime,
            0,
            readTime.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            absoluteSizeSpanDesc,
            readTime.length,
            ss.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.bookshelfReadTime.text = ss
    }

    /**
     * menu顶部弹框
     */
    private fun showMenu(v: View) {
        // The popup is focusable and closes on outside taps; dimming the window to half alpha is
        // undone by the dismiss listener.
        val ppw = PopupWindow(activity)
        val popView = View.inflate(context, R.layout.bookshelf_ppw_menu_option, null)
        val tvReadRecord = popView.findViewById<TextView>(R.id.tv_read_record)
        val tvEditBookList = popView.findViewById<TextView>(R.id.tv_edit_book_list)
        ppw.isOutsideTouchable = true
        ppw.isFocusable = true
        ppw.contentView = popView
        ppw.setBackgroundDrawable(null)
        ppw.setOnDismissListener { backgroundAlpha(1f) }
        // Each option closes the popup after acting, which fires the dismiss listener and restores
        // the window alpha.
        tvEditBookList.clickWithTrigger {
            editBookshelf(true)
            ppw.dismiss()
        }
        tvReadRecord.clickWithTrigger {
            TheRouter.build("/bookshelf/reading_record").navigation()
            ppw.dismiss()
        }
        // Shown below the menu icon, shifted 100dp left and 10dp down.
        ppw.showAsDropDown(
            v,
            requireActivity().dp2px(-100),
            requireActivity().dp2px(10),
            Gravity.START
        )
        backgroundAlpha(0.5f)
    }

    override fun getLayoutId(): Int {
        return R.layout.bookshelf_fragment_main
    }

    override fun enableSimpleTitle(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // A missing or empty stored page counts as page 1; each resume reloads both books and the
        // last-read record.
        val page =
            MmkvStore.getString(ReadPreferenceSel.ReadPrefSel.key).takeIf { !it.isNullOrEmpty() } ?: "1"
        //刷新数据
        viewModel.getFollowData(page.toInt())
        //获取阅读记录
        getLastReadRecord()
    }

    /**
     * 设置屏幕背景透明度
     */
    private fun backgroundAlpha(f: Float) {
        // Changes the alpha of the whole activity window, not just this fragment, so the dim
        // covers the screen behind the popup.
        val lp = requireActivity().window.attributes
        lp.alpha = f
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireActivity().window.setAttributes(lp)
    }

    private fun openSearch(v: View) {
        // The search box in the scroll header can still be hit while its alpha is 0 (app bar fully
        // expanded), so such taps are ignored.
        if (v.id == R.id.bookshelf_scroll_search) {
            //如果是上滑搜索图标，并且搜索图标都没展示出来，直接返回
            if (binding.bookshelfScrollHead.alpha == 0f) {
                return
            }
        }
        // Logs the search click with the bookshelf as its location before opening search.
        EventTracker.track(
            "SearchClick",
            EventParamsBuilder.builder()
                .put("search_location", "书架").build()
        )
        TheRouter.build("/search/search_main").navigation()

    }

    private fun continueReadBook(data: ReadRecord?) {
        // Same routing as onBookClicked but keyed on the record's type and tagged as coming from
        // the last-read card; a null record does nothing.
        data?.let {
            val hashMap = HashMap<String, Any>(16)
            hashMap["source_page"] = "书架"
            hashMap["source_section"] = "上次阅读"
            if (data.type == 2) {
                TheRouter.build("/read/short")
                    .withString("bookId", data.bookId)
                    .withSerializable("track_params", hashMap)
                    .navigation()
            } else {
                TheRouter.build("/read/main")
                    .withString("bookId", data.bookId)
                    .withSerializable("track_params", hashMap)
                    .navigation()
            }
        }

    }

    override fun showError(e: Throwable?) {
        super.showError(e)
        // Flags that the next initData call should request books and read records again.
        needReload = true
    }
}
