/*
 * initView wires the binding's click handlers and the tools grid, then observes model.userEntity
 * to fill or clear the header. getUserInfo requests the member and the commission figures; it runs
 * in onResume and again when the hidden tab is shown, since a fragment shown by hide/show gets no
 * new onResume. Every shortcut goes through open, which sends a logged-out user to WxLoginActivity
 * unless the call opts out of the login check.
 */
package com.obtarel.cn.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseFragment
import com.obtarel.cn.databinding.FragmentMinBinding
import com.obtarel.cn.entity.MinFunctionData
import com.obtarel.cn.entity.UserDataEntity
import com.obtarel.cn.ui.adapter.MinFunctionAdapter
import com.obtarel.cn.ui.chat.CustomerServiceActivity
import com.obtarel.cn.ui.home.QuestListActivity
import com.obtarel.cn.ui.min.AdCenterActivity
import com.obtarel.cn.ui.min.AddressListActivity
import com.obtarel.cn.ui.min.CommissionActivity
import com.obtarel.cn.ui.min.ErActivity
import com.obtarel.cn.ui.min.ExchangeRecodeActivity
import com.obtarel.cn.ui.min.GSignInActivity
import com.obtarel.cn.ui.min.InviteRecordsActivity
import com.obtarel.cn.ui.min.MinInfoActivity
import com.obtarel.cn.ui.min.OrderManageActivity
import com.obtarel.cn.ui.min.SettingsActivity
import com.obtarel.cn.ui.restart.WxLoginActivity
import com.obtarel.cn.utils.MMKVUtils

/**
 * 我的: the user header, order shortcuts, commission figures and the tools grid. The user and
 * the figures are fetched again each time the tab or its screen comes back.
 */
class MinFragment : BaseFragment<FragmentMinBinding>() {
    override fun getContentViewId(): Int = R.layout.fragment_min

    private val functionList = MinFunctionData.getFunctionList()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setEventCallback()
        binding.rvTools.adapter = MinFunctionAdapter(functionList).apply {
            // The position indexes the same functionList the adapter was given, and the item's
            // type, not its position, picks the action, so reordering the list needs no change in
            // functionClick.
            setOnItemClickListener { _, _, position -> functionClick(functionList[position].type) }
        }
        // A failed answer (logged out) clears the header, which then offers the login. The user's
        // name and avatar are kept for the invite card and the chat.
        model.userEntity.observe(viewLifecycleOwner) {
            // The header is set first and then read back, so the name and avatar are stored only
            // when code is 200 and data is not null.
            binding.userEntity = if (it.get()!!.code == 200) it.get()!!.data else null
            binding.userEntity?.let { user ->
                MMKVUtils.putString("nick_name", user.nickname)
                MMKVUtils.putString("head_url", user.headimg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) getUserInfo()
    }

    fun getUserInfo() {
        model.getStoreMember()
        // Each call adds an observer, tied to the view's lifecycle, on what postJsonAny returns;
        // data arrives untyped, so it is written back to JSON and read again as UserDataEntity.
        model.postJsonAny("/api/personal/getInviteUserMoney", "").observe(viewLifecycleOwner) {
            // Logged out, the figures read 0.
            binding.userData = if (it.get()!!.code != 200) UserDataEntity()
            else Gson().fromJson(Gson().toJson(it.get()!!.data), UserDataEntity::class.java)
        }
    }

    /**
     * Login is judged only by a stored mobile; a missing or empty one counts as logged out.
     */
    private fun isLogin(): Boolean = !MMKVUtils.getString("mobile").isNullOrEmpty()

    private fun open(cls: Class<*>, login: Boolean = true, init: Intent.() -> Unit = {}) {
        // With login false, cls opens even when logged out, as for the ad centre, settings and the
        // login screen. init runs on the Intent whichever class is chosen, so its extras also
        // reach WxLoginActivity.
        val target = if (login && !isLogin()) WxLoginActivity::class.java else cls
        startActivity(Intent(requireContext(), target).apply(init))
    }

    private fun functionClick(type: Int) {
        // A type with no branch here does nothing when tapped.
        when (type) {
            MinFunctionData.FUNCTION_F_1 -> open(AddressListActivity::class.java)
            MinFunctionData.FUNCTION_F_2 -> open(ErActivity::class.java)
            MinFunctionData.FUNCTION_F_3 -> openCommission(0)
            MinFunctionData.FUNCTION_F_4 -> open(ExchangeRecodeActivity::class.java)
            MinFunctionData.FUNCTION_F_5 -> open(QuestListActivity::class.java)
            MinFunctionData.FUNCTION_F_6 -> open(AdCenterActivity::class.java, false)
            MinFunctionData.FUNCTION_F_8 -> open(GSignInActivity::class.java)
            MinFunctionData.FUNCTION_F_9 -> open(CustomerServiceActivity::class.java) {
                // The chat's extras, as the goods detail passes them, with no goods.
                for (key in listOf("title", "desc", "price", "imgurl", "id", "content")) putExtra(key, "")
                putExtra("to", "support_8888")
                putExtra("csName", "在线客服")
                // to names the account the chat goes to; toString turns a missing user_id into the
                // text "null".
                putExtra("userId", MMKVUtils.getString("user_id").toString())
            }
        }
    }

    /**
     * position 0 is all orders, and 1 to 4 follow the dfk, dfh, dsh and dpj callbacks in that
     * order.
     */
    private fun openOrders(position: Int) = open(OrderManageActivity::class.java) { putExtra("position", position) }

    /**
     * position 0 is the existing commission and 1 the withdrawn one, as the two commission
     * callbacks pass them.
     */
    private fun openCommission(position: Int) = open(CommissionActivity::class.java) {
        putExtra("position", position)
        putExtra("title", "我的佣金")
    }

    /**
     * Handlers the binding calls from the layout; one implementation is set in initView before any
     * data is observed.
     */
    interface EventCallback {
        fun userInfoClick(view: View)
        fun loginClick(view: View)
        fun settingsClick(view: View)
        fun allOrderClick(view: View)
        fun dfkOrderClick(view: View)
        fun dfhOrderClick(view: View)
        fun dshOrderClick(view: View)
        fun dpjOrderClick(view: View)
        fun existingCommissionClick(view: View)
        fun commissionWithdrawnClick(view: View)
        fun inviteClick(view: View)
    }

    /**
     * Called first in initView. Every handler except login and settings checks login through
     * open's default.
     */
    fun setEventCallback() {
        binding.setEventCallback(object : EventCallback {
            override fun userInfoClick(view: View) = open(MinInfoActivity::class.java)
            override fun loginClick(view: View) = open(WxLoginActivity::class.java, false)
            override fun settingsClick(view: View) = open(SettingsActivity::class.java, false)
            override fun allOrderClick(view: View) = openOrders(0)
            override fun dfkOrderClick(view: View) = openOrders(1)
            override fun dfhOrderClick(view: View) = openOrders(2)
            override fun dshOrderClick(view: View) = openOrders(3)
            override fun dpjOrderClick(view: View) = openOrders(4)
            override fun existingCommissionClick(view: View) = openCommission(0)
            override fun commissionWithdrawnClick(view: View) = openCommission(1)
            override fun inviteClick(view: View) = open(InviteRecordsActivity::class.java)
        })
    }
}
