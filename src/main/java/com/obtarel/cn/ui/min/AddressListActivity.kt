/*
 * Shows the user's saved addresses, letting them add, edit, delete, set a default, or pick one for
 * another screen. The first page of the list is requested again on every onStart, so the data is
 * fresh after returning from AddAddressActivity. Each response clears listData, switches the
 * layout between an empty and a filled state, and builds a new adapter whose child clicks index
 * into listData. Default-setting and deletion share the view model's baseEntity; each call first
 * removes this screen's observers on it before registering a new one, then reloads the list on
 * success.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityAddressListBinding
import com.obtarel.cn.entity.AddressEntity
import com.obtarel.cn.entity.DataNullEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.message.MessageEvent
import com.obtarel.cn.ui.layout.AlertDialog
import com.obtarel.cn.ui.min.adapter.AddressListAdapter
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus

class AddressListActivity :BaseActivity<ActivityAddressListBinding>(){
    override fun getContentViewId(): Int {
        return R.layout.activity_address_list
    }
    lateinit var adapter: AddressListAdapter
    /**
     * Page number and page size sent with every list request. Neither value is changed here, so
     * only the first 20 addresses are requested.
     */
    var index=1
    var size=20
    /**
     * When the intent extra "source" is 1, tapping an address returns it to the caller instead of
     * doing nothing.
     */
    var source=0
    /**
     * Kept in the same order as the adapter's data, so the click position from the adapter indexes
     * this list directly.
     */
    var listData=ArrayList<AddressEntity>()
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Running in onStart rather than initView makes the list reload each time the screen
        // becomes visible again.
        model.getAddressList(index,size)
    }

    fun initData() {
        source=intent.getIntExtra("source",0)
        initTitle(binding.include.titleBar,"我的地址")
        binding.include.titleBar?.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {
                toActivity("")
            }
        })
        model.addressListEntity.observe(this, Observer {
            // Cleared before the code checks, so a failed or empty response also leaves no stale
            // entries behind.
            listData.clear()
            if(it.get()!!.code!=200){
                binding.entity=DataNullEntity(null)
                return@Observer
            }
            // An empty list hides the "新增地址" title action. The empty-state layout takes over, and
            // tvAdd still opens the add screen.
            if(it.get()!!.data!!.size==0){
                binding.include.titleBar.setRightTitle("")
                binding.entity=DataNullEntity(null)
                return@Observer
            }
            binding.entity=DataNullEntity("ok")
            binding.include.titleBar.setRightTitle("新增地址")
            val data = it.get()!!.data
            if (data != null) {
                listData.addAll(data)
            }
            // A new adapter and click listener are created on each response, replacing the
            // previous ones.
            adapter= AddressListAdapter(data!!)
            binding.rvAddress.adapter = adapter
            adapter.addChildClickViewIds(R.id.cbIsDefault, R.id.tvEditAddress, R.id.tvDelAddress, R.id.LLAddressItem)
            adapter.setOnItemChildClickListener(object :OnItemChildClickListener{
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    when(view.id){
                        R.id.tvEditAddress->{
                            // Editing passes the whole entity as JSON; AddAddressActivity parses
                            // any non-empty "data" extra back into an AddressEntity.
                            val s = Gson().toJson(listData[position])
                            toActivity(s)
                        }
                        R.id.tvDelAddress->{
                            deleteAddress(listData[position].id.toString())
                        }
                        R.id.cbIsDefault->{
                            val ad = listData[position]
                            updateAddress(ad)
                        }
                        R.id.LLAddressItem->{
                            if(source==1){
                                val json= Gson().toJson(listData[position])
                                // Event code 100 carries the chosen address as JSON to an EventBus
                                // subscriber, then the screen closes.
                                EventBus.getDefault().post(MessageEvent(100,json))
                                finish()
                            }

                        }
                    }

                }
            })


        })

        binding.tvAdd.onClick {
            toActivity("")
        }
    }
    /**
     * An empty string means "add new"; any other string is treated as the JSON of the address to
     * edit.
     */
    fun toActivity(data:String){
        val intent = Intent(this, AddAddressActivity::class.java)
        // 传递一些数据
        intent.putExtra("data", data)
        startActivity(intent)
    }
    fun updateAddress(ad:AddressEntity){
        // The entity from listData is changed in place before it is sent, so the local copy shows
        // it as default even if the request fails, until the list reloads.
        ad.isdefault=true
        loadingPopupView.show()
        // Removing this screen's earlier observers first means only the handler below reacts to
        // the next baseEntity value, instead of the delete or default handler registered earlier.
        model.baseEntity.removeObservers(this)
        model.editAddress(ad)
        model.baseEntity.observe(this, Observer {
            loadingPopupView.dismiss()
            if (it.get()!!.code == 200) {
                ToastShow("设置成功!")
                model.getAddressList(index, size)
            }else{
                ToastShow(it.get()!!.msg)
            }
        })
    }
    /**
     * Performs the deletion that deleteAddress asks the user to confirm, then refreshes the list
     * on success, following the same observer pattern as updateAddress.
     */
    fun deleteAdd(id:String){
        loadingPopupView.setTitle("删除中....")
        loadingPopupView.show()
        model.baseEntity.removeObservers(this)
        model.deladdr(id)
        model.baseEntity.observe(this, Observer {
            loadingPopupView.dismiss()
            if (it.get()!!.code == 200) {
                ToastShow("删除成功!")
                model.getAddressList(index, size)
            }else{
                ToastShow(it.get()!!.msg)
            }
        })
    }
    /**
     * 删除的地址对话框
     * @param id
     */
    fun deleteAddress(id:String){
        // The negative button has no listener, so cancelling only closes the dialog. Only
        // confirming calls deleteAdd.
        AlertDialog(this).builder().setGone().setTitle("")
            .setMsg("是否要删除该地址？").setNegativeButton("取消", null)
            .setPositiveButton("确认"
            ) { deleteAdd(id) }.show()
    }
}
