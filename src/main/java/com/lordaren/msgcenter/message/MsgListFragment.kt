/*
 * Shows the user's messages as a paged list under a title bar. The loader delivers each result
 * through one of the three callbacks set in init, and the adapter then replaces its rows, appends
 * a page or marks the end. The header view feeds pull-to-refresh and scroll-to-bottom back into
 * the loader. The first request goes out only when the page is first shown.
 */
package com.lordaren.msgcenter.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.msgcenter.binding.RefreshListBinding
import app.paging.BaseListFragment
import com.lordaren.msgcenter.R
import com.norravan.mod.widget.KwTitleBar
import model.ListItem

/**
 * 消息列表页（/msg/list）：标题栏下是用户消息的分页列表，下拉刷新、滑到底加载下一页；
 * 没有网络或没有消息时显示提示。
 */
class MsgListFragment : BaseListFragment<ListItem, MsgListLoader>() {
    private val loader = MsgListLoader()
    private val adapter = MsgListAdapter()
    /**
     * This is read only by the third callback, to stop the pull animation. It stays null until
     * createHeaderView runs, and the ?. chain skips that step until then.
     */
    private var listBinding: RefreshListBinding? = null

    init {
        // 第一页（打开或重试）
        loader.setRefreshCallback { adapter.setNewData(it) }
        // 下一页；null 表示没有更多
        loader.setNewDataCallback {
            if (it == null) {
                adapter.loadMoreEnd()
            } else {
                adapter.addData(it)
                adapter.loadMoreComplete()
            }
        }
        // 下拉刷新的结果
        loader.setLoadMoreCallback {
            listBinding?.recyclerView?.finishRefresh()
            adapter.setNewData(it)
        }
    }

    override fun createPresenter(): MsgListLoader = loader

    override fun createHeaderView(): View? {
        val binding = RefreshListBinding.inflate(layoutInflater, null, false)
        listBinding = binding
        val list = binding.recyclerView.refreshableView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.setOnLoadMoreListener({ loader.requestLoadMore() }, list)
        binding.recyclerView.setOnRefreshListener { loader.requestRefresh() }
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class's content view is nested under the title bar rather than returned
        // directly.
        val content = super.onCreateView(inflater, container, savedInstanceState)
        val page = LinearLayout(inflater.context)
        page.orientation = LinearLayout.VERTICAL
        page.setBackgroundColor(resources.getColor(R.color.white, null))
        val titleBar = KwTitleBar(inflater.context)
        titleBar.setMainTitle(getString(R.string.msg_list_title))
        titleBar.setBackListener { close() }
        page.addView(titleBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // With a height of 0 and a weight of 1, the list takes all the height the title bar
        // leaves.
        page.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    override fun onFirstShow() {
        loader.requestNewData()
    }

    override fun onRetry() {
        // BaseListFragment 已重新请求第一页
    }
}
