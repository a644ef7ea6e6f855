/*
 * Pairs a SmartRefreshLayout with a list adapter and, when constructed, installs the classic
 * pull-to-refresh header and load-more footer and turns on automatic load-more.
 */
package refresh

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 绑定下拉刷新列表数据
 */
class RefreshAdapterBinding<T>(
    val refreshLayout: SmartRefreshLayout,
    val adapter: BaseQuickAdapter<T, BaseViewHolder>
) {

    /**
     * Header and footer views are created from the refresh layout's own context.
     */
    init {
        //下拉刷新初始化
        refreshLayout.setRefreshHeader(ClassicsHeader(refreshLayout.context))
        //加载更多初始化
        refreshLayout.setEnableAutoLoadMore(true)
        refreshLayout.setRefreshFooter(ClassicsFooter(refreshLayout.context))
    }

}
