/*
 * Shows the member's invite information by asking the shared model for the invite note and
 * observing its inviteEntity result. When the result has code 200, the returned entity gets the
 * locally stored avatar and nickname and is then bound to the layout. Tapping the brokerage view
 * opens the commission screen at position 0.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.os.Bundle
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.base.BaseEntity
import com.obtarel.cn.databinding.ActivityErBinding
import com.obtarel.cn.entity.InviteEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.utils.MMKVUtils

class ErActivity:BaseActivity<ActivityErBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar,"")
        initData()
    }

   fun initData(){
       var data=InviteEntity()
       binding.tvBrokerage.onClick {
           val intent=Intent(this,CommissionActivity::class.java)
           intent.putExtra("position",0)
           intent.putExtra("title","我的佣金")
           startActivity(intent)
       }
       // The popup is dismissed on the first result of any code, so a failed request still clears
       // it.
       loadingPopupView.show()
       model.getMemberInviteNote()
       model.inviteEntity.observe(this,{
           loadingPopupView.dismiss()

           // Only a 200 response updates the binding; any other code leaves the previous view
           // unchanged.
           if ((it.get() as BaseEntity<InviteEntity>).code==200){
               data=(it.get() as BaseEntity<InviteEntity>).data!!
               // Avatar and name come from local storage and overwrite whatever the server
               // returned in these fields.
               data.headUrl=MMKVUtils.getString("head_url")
               data.name=MMKVUtils.getString("nick_name")
               binding.entity=data
            }

       })
    }

    override fun getContentViewId(): Int {
        return  R.layout.activity_er
    }
  }
