/*
 * Shows one book's detail screen for the id in bookId. initData asks BookDetailViewModel to load
 * it, and the observer on bookdetaillivedata fills the cover, text fields and label list from each
 * emission. Adding to the bookshelf goes through the view model; on success an event is posted on
 * the "add_book_to_shelf_success" LiveEventBus channel, and the subscription in initObservable
 * then marks the button as on-shelf. Both read buttons route to "/read/main" with the same bookId.
 */
package com.mibetro.reader.bookdetail.ui.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draledor.base.ext.android.BindingAdapter
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.bookdetail.R
import com.mibetro.reader.bookdetail.databinding.BookdetailActivityBookDetailBinding
import com.mibetro.reader.bookdetail.ui.adapter.BookLabelsAdapter
import com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.common.contract.IUserInfoService
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import analytics.LiveEventBus
import app.analytics.EventTracker
import app.analytics.StringUtils.formatCount
import ext.clickWithTrigger
import kotlin.jvm.JvmField

@AndroidEntryPoint
class BookDetailActivity : Hilt_BookDetailActivity<BookdetailActivityBookDetailBinding, BookDetailViewModel>() {

    @JvmField
    var iUserinfoService: IUserInfoService? = null

    private lateinit var labelAdapter: BookLabelsAdapter

    /**
     * Passed unchanged to getBookDetail, addToBookShelf, tracking and reader navigation, so it
     * must be set before initData runs.
     */
    @JvmField
    var bookId: String = ""

    @JvmField
    var name: String = ""

    @JvmField
    var track_params: String = ""

    /**
     * Returns the comma-split parts, a one-element list when there is no comma, or null for null
     * input; "a,b" gives [a, b] and "a" gives [a].
     */
    private fun formatLabelList(labels: String?): MutableList<String>? {
        if (labels != null) {
            if (labels.contains(",")) {
                return labels.split(",") as MutableList<String>?
            } else {
                var list = mutableListOf<String>()
                list.add(0, labels)
                return list;
            }
        }
        return null
    }

    /**
     * Runs on every detail emission and builds a new adapter each time, replacing any adapter set
     * earlier.
     */
    private fun initLabelList(labels: String?) {
        labelAdapter = BookLabelsAdapter()
        binding.rvBookLabel.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,
            false)
        binding.rvBookLabel.adapter = labelAdapter
        labelAdapter.setList(formatLabelList(labels))
        labelAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int =
        R.layout.bookdetail_activity_book_detail

    override fun enableSimpleTitle(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Only starts the request; the result arrives through bookdetaillivedata, observed in
     * initListener.
     */
    override fun initData() {
        super.initData()
        viewModel.getBookDetail(bookId)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        binding.tvAddBookshelf.clickWithTrigger {
            // isSelected is set only by updateBookShelfStatus, so taps after the book is on the
            // shelf do nothing.
            if (binding.tvAddBookshelf.isSelected) { return@clickWithTrigger }
            viewModel.addToBookShelf(bookId) { success ->
                if (success) {
                    // The button is not updated here; this activity's own channel subscription in
                    // initObservable reacts to the post and calls updateBookShelfStatus.
                    LiveEventBus.getChannelByNameAndClass("add_book_to_shelf_success",
                        String::class.java).post("add_book_to_shelf_success")
                    createToast(this@BookDetailActivity, "加入书架成功", 0).show()
                }
            }
        }
        viewModel.bookdetaillivedata.observe(this) {
            BindingAdapter.bindUrlImage(binding.ivBookdetailCover, it.coverUrl, 5)
            binding.tvBookdetailBookName.text = it.name
            binding.tvBookdetailAuthorName.text = it.authorName
            val status = if (it.isCompleted) {
                BaseApplication.getInstance().getString(R.string.bookdetail_book_status_complete)
            } else {
                BaseApplication.getInstance().getString(R.string.bookdetail_book_status_serialisation)
            }
            val words = formatCount(it.words.toString())

            // Joins the category, the status text and the formatted word count with "·", then
            // appends the word-unit string.
            binding.tvBookdetailCategory.text = "${it.category}·$status·$words${
                BaseApplication.getInstance().getString(R.string.bookdetail_book_word)}"
            binding.tvContentIntroduction.text = it.introduce
            binding.tvChapterTitle.text = it.chapterName
            binding.tvBookContent.text = it.content
            binding.tvBookdetailBookScore.text = it.score
            binding.tvBookdetailBookHot.text = it.hot
            BindingAdapter.bindUrlImage(binding.llBookCoverRoot, it.coverUrl, 1)
            // Only ever switches the button to the on-shelf state; a false flag leaves it as it
            // is.
            if (it.isBookshelf) { updateBookShelfStatus() }

            // Copied into a local so the click lambda keeps this emission's author name.
            val authorName = it.authorName
            if (it.isNormalAuthor) {
                binding.tvBookdetailAuthorName.clickWithTrigger {
                    TheRouter.build("/bookDetail/author").withString("authorName", authorName)
                        .withString("page", "1").withString("limit", "1000").navigation()
                }
            }
            // Null and empty labels both hide the row, so initLabelList only receives non-empty
            // text.
            if (!it.label.isNullOrEmpty()) {
                binding.rvBookLabel.visibility = View.VISIBLE
                initLabelList(it.label)
            } else {
                binding.rvBookLabel.visibility = View.GONE
            }
        }
        binding.rlRead.clickWithTrigger {
            // Tracking runs only once the detail has loaded, but navigation happens either way.
            viewModel.bookdetaillivedata.value?.let {
                EventTracker.trackReadingNowClick(bookId, it.type.toString())
            }
            TheRouter.build("/read/main").withString("bookId", bookId).navigation()
        }
        binding.tvBookContinueRead.clickWithTrigger {
            // Expands the intro: removes the line limit, reloads the full content from the latest
            // detail and reveals a second link into the reader.
            binding.tvBookContinueRead.visibility = View.GONE
            binding.tvBookContent.maxLines = Int.MAX_VALUE
            binding.tvBookContent.text = viewModel.bookdetaillivedata.value?.content
            binding.tvContinueRead.visibility = View.VISIBLE
            binding.tvContinueRead.clickWithTrigger {
                TheRouter.build("/read/main").withString("bookId", bookId).navigation()
            }
        }
        binding.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * Shared by the detail observer and the bus subscription; the selected state set here is the
     * flag checked before adding again.
     */
    fun updateBookShelfStatus() {
        binding.tvAddBookshelf.isSelected = true
        binding.tvAddBookshelf.text = BaseApplication.getInstance().getString(R.string.bookdetail_book_on_bookshelf)
        binding.tvAddBookshelf.setTextColor(resources.getColor(R.color.bookdetail__book_on_bookshelf_text_color))
    }

    override fun initObservable() {
        super.initObservable()
        // Observing with this activity as owner ties the subscription to the activity's lifecycle.
        LiveEventBus.getChannelByNameAndClass("add_book_to_shelf_success",
            String::class.java).observe(this) {
            updateBookShelfStatus()
        }
    }
}
