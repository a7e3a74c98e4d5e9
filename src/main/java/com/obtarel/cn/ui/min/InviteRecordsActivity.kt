/*
 * Lists the friends the user has invited, with pull-to-refresh and paging. initData starts the
 * first fetch and observes model.inviteEntity once. Every later fetch from the refresh or
 * load-more listeners arrives in that same observer, which appends to listData and creates the
 * adapter on the first success. index and postVo.index move together, and a failed reply steps
 * index back so the next load-more asks for the same page again.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityInviteRecordsBinding
import com.obtarel.cn.entity.InviteEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.min.adapter.InviteRecordsAdapter
import com.obtarel.cn.vo.PostVo

class InviteRecordsActivity : BaseActivity<ActivityInviteRecordsBinding>() {
    private lateinit var adapter: InviteRecordsAdapter
    var pages = 0
    var index = 1
    var size = 20
    var listData: ArrayList<InviteEntity.ListData> = ArrayList()
    var postVo = PostVo()
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar,"已邀请好友")
        initData()
    }

    fun initData() {
        postVo.index=index
        postVo.size=10
        model.getStoreMemberNotePageList(postVo)
        model.inviteEntity.observe(this, Observer {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 200) {
                // Only pages past the first are rolled back, e.g. a failed page 3 returns index to
                // 2.
                if (index > 1) {
                    index -= 1
                    postVo.index = index
                }
                return@Observer
            }
            binding.setEntity( it.get()!!.data)
            listData.addAll(it.get()!!.data!!.list!!)
            // The adapter is built on the first successful reply, so a refresh before then only
            // clears listData.
            if (!::adapter.isInitialized) {
                adapter = InviteRecordsAdapter(listData)
                binding.rvRecord.adapter=adapter
            } else {
                adapter.notifyDataSetChanged()
            }
        })
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(2000)
            // Rows are cleared before the fetch so the observer's addAll starts from an empty
            // list.
            listData.clear()
            if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            index = 1
            postVo.index=index
            loadingPopupView.show()
            model.getStoreMemberNotePageList(postVo)
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(2000)
            index += 1
            postVo.index=index
            loadingPopupView.show()
            model.getStoreMemberNotePageList(postVo)
        }

        binding.tvInviteBtn.onClick {
            startActivity(
                Intent(
                    this,
                    ErActivity::class.java
                )
            )
            // Closes this screen after opening ErActivity, so back does not return here.
            finish()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_invite_records
    }
}
