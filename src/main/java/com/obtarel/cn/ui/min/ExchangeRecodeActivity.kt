/*
 * Lists exchange records for one year-month, page by page. index, size and dateLastDay are the
 * shared query state. Refreshing or picking a new month resets index to 1, while load-more
 * increments it. Every change is followed by getOnClickUserExTransfPageList, which posts those
 * three values and either replaces listData or appends to it through the adapter.
 */
package com.obtarel.cn.ui.min

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.base.BaseEntity
import com.obtarel.cn.databinding.ActivityExchangeRecodeBinding
import com.obtarel.cn.ui.min.adapter.ExchangeRecodeAdapter
import com.obtarel.cn.ui.min.bean.ExchangeRecodeEntity
import com.obtarel.cn.utils.TimeUtils
import com.google.gson.Gson

class ExchangeRecodeActivity:BaseActivity<ActivityExchangeRecodeBinding>() {
    lateinit var adapter:ExchangeRecodeAdapter
    var index:Int=1
    var size:Int=20
    var  dateLastDay:String=""
    var listData=ArrayList<ExchangeRecodeEntity>()
    override fun getContentViewId(): Int {
        return R.layout.activity_exchange_recode
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()

    }

    fun initData(){
        initTitle(binding.include.titleBar,"G币兑换记录")
        // Starts on the current year-month; the same string is shown in the layout and sent as the
        // query filter.
        dateLastDay= TimeUtils.nowYM.toString()
        binding.dateLastDay=dateLastDay
        adapter= ExchangeRecodeAdapter(listData)
        binding.rv.adapter=adapter
        getOnClickUserExTransfPageList()
        binding.refreshLayout.setOnRefreshListener {
            // The refresh animation ends after a fixed 1000 ms delay, regardless of when the
            // request completes.
            binding.refreshLayout.finishRefresh(1000)
            index=1
            getOnClickUserExTransfPageList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            // Moves to the next page; its rows are appended rather than replacing the list.
            index++
            getOnClickUserExTransfPageList()
        }
    }

    fun getOnClickUserExTransfPageList(){
        val map= HashMap<String,Any>()
        map["index"]=index
        map["size"]=size
        map["dateLastDay"]=dateLastDay
        // Each call observes the LiveData returned by postJsonAny; responses other than 200 change
        // nothing.
        model.postJsonAny("/api/onclick/getOnClickUserExTransfPageList",Gson().toJson(map)).observe(this,{
            if ((it.get() as BaseEntity<*>).code==200){
                // The untyped data is serialised back to JSON and parsed as ExchangeRecodeEntity
                // to get a typed list.
                val data= Gson().fromJson(Gson().toJson((it.get() as BaseEntity<*>).data), ExchangeRecodeEntity::class.java)
                    // Page 1 clears the old rows first, so a reload or month change never mixes
                    // months; an empty first page shows the empty view instead.
                    if (index==1){
                        listData.clear()
                        adapter.notifyDataSetChanged()
                        adapter.removeEmptyView()
                        if (data.list.size==0){
                            adapter.setEmptyView(R.layout.view_empty_data)
                            return@observe
                        }
                    }
                    // An empty later page adds nothing, so the list already shown stays as it was.
                    if (data.list.size==0){
                        return@observe
                    }
                adapter.addData(data.list)
            }
        })
    }

    fun selectTimeClick(view:View){
        showTimeSelector()
    }
    fun showTimeSelector() {
//时间选择器
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v -> //TT选中事件回调
            dateLastDay = TimeUtils.getNowYM(date).toString()
            // The picker's type array enables only the year and month fields, so the chosen date
            // becomes a year-month filter and the list reloads from page 1.
            binding.dateLastDay=dateLastDay
            index=1
            getOnClickUserExTransfPageList()
        })
                .setType(booleanArrayOf(true, true, false, false, false,false))
                .isDialog(false)

                .setGravity(Gravity.BOTTOM)
                .build()
        pvTime.show()
    }
}
