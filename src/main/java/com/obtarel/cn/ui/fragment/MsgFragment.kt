/*
 * Shows a paged list of message notices. getMsg posts the current index and size. Its observer
 * either replaces listData (page 1) or appends to it, then refreshes MsgInfoAdapter or builds one
 * over that same list. Pull-to-refresh resets index to 1 and load-more increments it before
 * calling getMsg again, so index is always the page the next request asks for. No request is sent
 * while the stored user_id is empty.
 */
package com.obtarel.cn.ui.fragment

import android.os.Bundle
import android.view.View
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseFragment
import com.obtarel.cn.databinding.FragmentInfoBinding
import com.obtarel.cn.entity.MsgInfoEntity
import com.obtarel.cn.entity.MsgListEntity
import com.obtarel.cn.ui.adapter.MsgInfoAdapter
import com.obtarel.cn.utils.GsonUtils
import com.obtarel.cn.utils.MMKVUtils
import com.google.gson.Gson

class MsgFragment : BaseFragment<FragmentInfoBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.fragment_info
    }
    lateinit var msgInfoAdapter: MsgInfoAdapter
    lateinit var msgListEntity: MsgListEntity
    var listData: ArrayList<MsgListEntity.ListData> = arrayListOf()
    var postJson = HashMap<String, Any>()
    var index = 1
    var size = 10
    var msgInfoEntity = MsgInfoEntity()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        getMsg()
        // finishRefresh(1000) ends the indicator after a 1000 ms delay, not when the response
        // arrives.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(1000)
            index = 1
            getMsg()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            // Incremented before the fetch, so after two load-mores the request carries index 3
            // with size 10.
            index++
            getMsg()
        }
    }

    var current: Int = 0

    fun getMsg() {
        if (MMKVUtils.getString("user_id")?.isEmpty()!!) {
            return
        }
        // The observer handles only case 0, so this reset keeps every response going through that
        // branch.
        current = 0
        postJson["index"] = index
        postJson["size"] = size
        model.postJsonArrayList(
            "/api/msssage/getMessageNoticePageList",
            GsonUtils.strToJson(postJson)
        )
            .observe(this) {
                when (current) {
                    0 -> {
                        if (it.get()!!.code != 200) return@observe
                        msgListEntity = Gson().fromJson(
                            GsonUtils.strToJson(it.get()!!.data),
                            MsgListEntity::class.java
                        )
                        // Page 1 clears first so a refresh does not duplicate rows. For example,
                        // with 25 rows shown, a refresh returning 10 leaves 10, while index 2
                        // returning 10 would make 35.
                        if (index == 1 && msgListEntity != null) {
                            listData.clear()
                            msgListEntity.list?.let { data ->
                                listData.addAll(
                                    data
                                )
                            }
                        } else {
                            if (msgListEntity != null) {
                                msgListEntity.list?.let { data ->
                                    listData.addAll(
                                        data
                                    )
                                }
                            }
                        }
                        if (listData.size > 0) {
                            // name is only ever set here and never cleared, so it stays "data"
                            // even if a later refresh returns no rows.
                            msgInfoEntity.name = "data"
                        }
                        binding.entity = msgInfoEntity
                        // The adapter is built over the accumulated list once per view and is
                        // refreshed in place on later responses.
                        if (::msgInfoAdapter.isInitialized && binding.rvMsgInfo.adapter === msgInfoAdapter) {
                            msgInfoAdapter.notifyDataSetChanged()
                            return@observe
                        }
                        // The adapter wraps listData itself, so the in-place updates above become
                        // visible through notifyDataSetChanged.
                        msgInfoAdapter = MsgInfoAdapter(listData)
                        binding.rvMsgInfo.adapter = msgInfoAdapter
                        msgInfoAdapter.addChildClickViewIds(R.id.footprintDelete)
                        msgInfoAdapter.setOnItemChildClickListener { adapter, view, i ->
                            when (view.id) {

                            }
                        }
                    }
                }
            }
    }
}
