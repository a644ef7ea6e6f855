/*
 * Shows the user's reading records as a paged list with pull-to-refresh and load-more, opens a
 * reader when a record is tapped, and clears all records after a confirmation dialog. The mutable
 * page counter ties the parts together. It is reset to 1 on resume and on refresh, and raised on
 * load-more. getReadRecords sends the page and limit to the view model. The readRecordLiveData
 * observer then replaces the list when page is 1, or appends to it otherwise, and stops load-more
 * once the server total is reached. recordAdapter must be built by initView before the listeners
 * or observers touch it.
 */
package com.mibetro.reader.bookshelf.ui.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.draledor.base.base.activity.BaseBindVMActivity
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.databinding.BookshelfActivityReadRecordBinding
import com.mibetro.reader.bookshelf.model.bean.ReadRecord
import com.mibetro.reader.bookshelf.ui.adapter.ReadRecordAdapter
import com.mibetro.reader.bookshelf.ui.dialog.DelBookBottomCommonDialog
import com.mibetro.reader.bookshelf.viewmodel.ReadRecordViewModel
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import listener.DeleteDialogListener
import app.analytics.Logger

/**
 * 阅读记录
 */

@AndroidEntryPoint
class ReadRecordsActivity : Hilt_ReadRecordsActivity<BookshelfActivityReadRecordBinding, ReadRecordViewModel>() {
    /**
     * Late-initialised in initAdapter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recordAdapter: ReadRecordAdapter
    /**
     * One-based page index sent with each request; the observer reads it to choose between
     * replacing and appending.
     */
    private var page = 1
    private val limit = 10
    override fun initListener() {
        super.initListener()
        //刷新和加载监听
        binding.srRefreshLayout.run {
            //刷新
            setOnRefreshListener { refreshLayout ->
                page = 1
                getReadRecords()
                // Re-enables load-more, which the observer switches off once every record has been
                // loaded.
                refreshLayout.setNoMoreData(false)
            }
            //加载更多
            setOnLoadMoreListener { refreshLayout ->
                ++page
                getReadRecords()
            }
        }
        recordAdapter.setOnItemClickListener { _, _, position ->
            val map = HashMap<String, Any>(16)
            map["source_page"] = "阅读记录"
            map["source_location"] = position.toString()
            // The cast assumes every adapter item is a ReadRecord.
            val readRecordBean = recordAdapter.data[position] as ReadRecord
            Logger.debug("readRecordBean ${readRecordBean}")
            // Records of type 2 open the short reader route; any other type opens the main reader.
            if (readRecordBean.type == 2) {
                TheRouter.build("/read/short").withString("bookId", readRecordBean.bookId).withSerializable("track_params", map).navigation()
            } else {
                TheRouter.build("/read/main").withString("bookId", readRecordBean.bookId).withSerializable("track_params", map).navigation()
            }
        }
        binding.imgBack.clickWithTrigger {
            finish()
        }
        binding.tvClear.clickWithTrigger {
            // The confirmation dialog is shown only when there is something to clear.
            if (recordAdapter.data.size>0){
                DelBookBottomCommonDialog("确认清空阅读记录？", object : DeleteDialogListener {
                    override fun onCancel(dialogFragment: DialogFragment) {
                        dialogFragment.dismiss()
                    }

                    override fun onConfirm(dialogFragment: DialogFragment) {
                        //清空阅读记录
                        clearReadRecord()
                        dialogFragment.dismiss()
                    }
                }).show(supportFragmentManager,"test")
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservable() {
        super.initObservable()
        //阅读记录数据
        viewModel.readRecordLiveData.observerKt {
            // A null list or a zero total empties the list and shows the empty layout, whatever
            // page was requested.
            if (it.list == null || it.total == 0) {
                binding.srRefreshLayout.run {
                    finishRefresh()
                    finishLoadMore()
                }
                recordAdapter.setEmptyView(R.layout.bookshelf_empty_read_record_layout)
                recordAdapter.data.clear()
                // Redraws the emptied adapter so it shows the empty layout (setNewInstance with
                // the adapter's own list returns without redrawing).
                recordAdapter.notifyDataSetChanged()
            } else {
                // Page 1 replaces the old items, so a refresh does not duplicate records already
                // shown.
                if (page == 1) {
                    recordAdapter.data.clear()
                }
                recordAdapter.addData(it.list)
                binding.srRefreshLayout.run {
                    finishRefresh()
                    finishLoadMore()
                }
                // With a total of 23 and a limit of 10, page 3 brings the size to 23, which equals
                // the total, so load-more is disabled.
                if (it.total <= recordAdapter.data.size) {
                    binding.srRefreshLayout.setNoMoreData(true)
                }
            }
        }
        //清空记录
        viewModel.clearRecordLiveData.observerKt {
            // Only a true result clears the list; false leaves the shown records unchanged.
            if (it) {
                recordAdapter.setEmptyView(R.layout.bookshelf_empty_read_record_layout)
                recordAdapter.data.clear()
                recordAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        super.initView()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads from the first page and re-enables load-more.
        page = 1
        binding.srRefreshLayout.setNoMoreData(false)
        getReadRecords()
    }

    /**
     * 获取阅读记录
     */
    private fun getReadRecords() {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["limit"] = limit
        viewModel.getUserReadRecords(params)
    }

    override fun getLayoutId(): Int {
        return R.layout.bookshelf_activity_read_record
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        recordAdapter = ReadRecordAdapter(mutableListOf())
        val layoutManager = LinearLayoutManager(this)
        binding.rvReadRecordList.layoutManager = layoutManager
        val emptyHistoryView = View.inflate(this, R.layout.bookshelf_empty_read_record_layout, null)
        // Sets the empty view and a footer before the adapter is attached to the RecyclerView.
        recordAdapter.setEmptyView(emptyHistoryView)
        val footerView = View.inflate(this, R.layout.bookshelf_foot_read_record_layout, null)
        recordAdapter.setFooterView(footerView)
        binding.rvReadRecordList.adapter = recordAdapter
    }

    private fun clearReadRecord() {
        // The outcome comes back through clearRecordLiveData, which the observer uses to empty the
        // list.
        viewModel.clearUserReadRecords()
    }
}
