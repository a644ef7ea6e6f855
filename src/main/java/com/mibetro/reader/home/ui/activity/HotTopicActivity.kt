/*
 * Shows a vertical list of hot topics for one recommendId. initData asks HotTopicViewModel for the
 * detail. The observer set in initListener passes a non-empty result to the HotTopicAdapter built
 * in initView, and shows the common empty view otherwise. The empty view's refresh click runs
 * initData again.
 */
package com.mibetro.reader.home.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetro.reader.common.widget.CommonEmptyErrorView
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeActivityHotTopicLayoutBinding
import com.mibetro.reader.home.ui.adapter.HotTopicAdapter
import com.mibetro.reader.home.viewmodel.HotTopicViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class HotTopicActivity : Hilt_HotTopicActivity<HomeActivityHotTopicLayoutBinding, HotTopicViewModel>() {

    @JvmField
    var titleName: String? = null//标题名称
    @JvmField
    var recommendId: String? = null
    private var mAdapter: HotTopicAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.home_activity_hot_topic_layout
    }

    override fun initData() {
        super.initData()
        // A recommendId already set on the field takes priority. The "recommendId" intent extra is
        // read only when the field is null or empty, and the value sent on may still be null.
        if (recommendId.isNullOrEmpty()) {
            recommendId = intent.getStringExtra("recommendId")
        }

        viewModel.getHotTopicDetail(recommendId)
    }

    override fun initListener() {
        super.initListener()
        viewModel.hotTopicLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.layoutEmptyCommon.show(CommonEmptyErrorView.SHOWTYPE.EMPTY_VIEW)
            } else {
                // While mAdapter is still null, the list is not shown.
                mAdapter?.setList(list)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.ry.layoutManager = LinearLayoutManager(this)
        mAdapter = HotTopicAdapter()
        binding.ry.adapter = mAdapter
        binding.layoutTitle.imgBack.clickWithTrigger {
            finish()
        }
        binding.layoutTitle.textTitle.text = getTitleName()
        binding.layoutEmptyCommon.addRefushOnclick {
            initData()
        }
    }

    /**
     * A null or empty titleName, for example "", falls back to the home_hot_topic string.
     */
    private fun getTitleName(): String =
        titleName?.takeIf { value: String -> value.isNotEmpty() } ?: getString(R.string.home_hot_topic)
}
