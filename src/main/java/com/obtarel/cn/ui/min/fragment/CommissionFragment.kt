/*
 * Shows one of two paged server lists in a pull-to-refresh list, chosen by type: 0 loads
 * distribution records into CommissionAdapter, and any other value loads withdrawal records into
 * WRAdapter. initView calls initData, which binds an empty-state entity, fetches the first page
 * and wires refresh and load-more to getData. Each response is parsed into
 * CommissionWithdrawEntity, its balance is sent to the hosting CommissionActivity, and its items
 * are added to that type's list. The host must be a CommissionActivity, because getData casts
 * context to it.
 */
package com.obtarel.cn.ui.min.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseFragment
import com.obtarel.cn.databinding.FragmentCommissionBinding
import com.obtarel.cn.entity.CommissionWithdrawEntity
import com.obtarel.cn.entity.DataNullEntity
import com.obtarel.cn.ui.min.CommissionActivity
import com.obtarel.cn.ui.min.adapter.CommissionAdapter
import com.obtarel.cn.ui.min.adapter.WRAdapter
import com.obtarel.cn.utils.GsonUtils
import com.google.gson.Gson

class CommissionFragment : BaseFragment<FragmentCommissionBinding>() {
    companion object {
        /**
         * type is set on the new instance before it is attached, and getData reads it on every
         * call to pick the endpoint and list.
         */
        fun newInstance(type: Int): CommissionFragment {
            val fragment = CommissionFragment()
            fragment.type = type
            return fragment
        }
    }

    lateinit var adapter1: CommissionAdapter
    lateinit var adapter2: WRAdapter
    var type = 0
    var postJson = HashMap<String, Any>()
    /**
     * One-based page number, sent with size 10 on each request; refresh resets it to 1 and
     * load-more increments it.
     */
    var index = 1
    var size = 10
    lateinit var entity: DataNullEntity
    var dataList: ArrayList<CommissionWithdrawEntity.ListData> = ArrayList()
    var dataListWR: ArrayList<CommissionWithdrawEntity.ListData> = ArrayList()
    override fun getContentViewId(): Int {
        return R.layout.fragment_commission
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }


    fun initData() {
        // Bound before the first request so the layout has an entity; getData sets its isData to
        // "1" once a list has items.
        entity= DataNullEntity(null)
        binding.entity=entity
        getData()
        binding.refreshLayout.setOnRefreshListener{
            // Ends the spinner after a fixed 1000 ms, whether or not the response has arrived.
            binding.refreshLayout.finishRefresh(1000)
            index=1
            getData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            index++;
            getData()
        }
    }

    fun getData() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activity = context as CommissionActivity
        // A new map on each call holds only the current paging values, so page 3 sends index=3 and
        // size=10.
        postJson = HashMap()
        postJson["index"] = index
        postJson["size"] = size
        if (type == 0) {
            model.postJsonAny(  "/api/distribut/getlist", GsonUtils.strToJson(postJson)
            ).observe(this, Observer { field ->
                activity.sendData(0.toString())
                // The sendData("0") call just above runs on every response, so a non-200 result
                // leaves the activity showing "0". On 200, the data is written back to JSON so
                // Gson can parse it into CommissionWithdrawEntity.
                if (field.get()!!.code ==200) {
                    val json = Gson().toJson(field.get()!!.data)
                    val entity =
                        Gson().fromJson(json, CommissionWithdrawEntity::class.java)
                    if(entity!=null) {
                        val balance = entity.balance.toString()
                        activity.sendData(balance)
                    }
                    if (entity == null) return@Observer
                    // Page 1 clears the list so a refresh replaces it; later pages append, so page
                    // 2 after 10 items gives 20.
                    if(index==1){
                        dataList.clear()
                    }
                    dataList.addAll(entity.distributs)
                    if( dataList.size==0) {

                    }else{
                        // Setting isData to "1" tells the binding the list has content.
                        this.entity.isData="1"
                        binding.entity=this.entity
                      // The adapter is built once over the accumulated list and refreshed on later pages.
                      if (::adapter1.isInitialized && binding.rvOrder.adapter === adapter1) {
                          adapter1.notifyDataSetChanged()
                      } else {
                          adapter1 = CommissionAdapter(dataList)
                          binding.rvOrder.adapter = adapter1
                      }
                    }

                }
            })
        } else {
            model.postJsonAny(
                "/api/distribut/getwithdrawallist", GsonUtils.strToJson(postJson)
            ).observe(this, Observer { field ->
                activity.sendData(0.toString())
                if (field.get()!!.code ==200) {
                    val json = Gson().toJson(field.get()!!.data)
                    val entity =
                        Gson().fromJson(json, CommissionWithdrawEntity::class.java)
                    if(entity!=null) {
                        val balance = entity.balance.toString()
                        activity.sendData(balance)
                    }
                    if (entity == null) return@Observer
                    if(index ==1){
                        dataListWR.clear()
                    }
                    // Same flow as the type-0 branch, but using withdrawalInfos and its own
                    // dataListWR list.
                    dataListWR.addAll(entity.withdrawalInfos)
                    if( dataListWR.size==0) {

                    }else{
                        this.entity.isData="1"
                        binding.entity=this.entity
                        // The adapter is reused only while it is still attached. Otherwise a new
                        // WRAdapter wraps dataListWR, so later pages appear after
                        // notifyDataSetChanged.
                        if (::adapter2.isInitialized && binding.rvOrder.adapter === adapter2) {
                            adapter2.notifyDataSetChanged()
                        } else {
                            adapter2 = WRAdapter(dataListWR)
                            binding.rvOrder.adapter = adapter2
                        }
                    }
                }
            })
        }

    }
    /**
     * Declares the sendData(String) callback; getData calls sendData on CommissionActivity
     * directly.
     */
    interface SendListener {
        fun sendData(data: String)
    }

}
