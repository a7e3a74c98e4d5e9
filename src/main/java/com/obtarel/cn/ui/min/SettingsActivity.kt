/*
 * Runs the settings screen: a list built from SettingsFunctionData is shown through
 * SettingsAdapter, and taps on a row's name, value or container are dispatched on the row's type
 * to other screens, a version check or cache clearing. The version check is started by a click,
 * but its result arrives in the observer that getAppVersion registers during initView. User
 * details are requested again on each onStart and bound to the layout. settingsArray is the same
 * list the adapter displays, so the cache step edits it in place and notifies the saved row index.
 * A banner ad is loaded at startup, shown once loaded, and destroyed in onDestroy.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivitySettingsBinding
import com.obtarel.cn.entity.UserEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.activity.PrivacyPolicyActivity
import com.obtarel.cn.ui.entity.SettingsFunctionData
import com.obtarel.cn.ui.layout.AlertDialog
import com.obtarel.cn.ui.min.adapter.SettingsAdapter
import com.obtarel.cn.ui.restart.WxLoginActivity
import com.obtarel.cn.utils.CacheDataManager
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.UpdateAppsUtils
import com.miui.zeus.mimo.sdk.BannerAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsActivity :BaseActivity<ActivitySettingsBinding>(){

    var settingsArray:ArrayList<SettingsFunctionData> = arrayListOf()
    internal lateinit var settingsAdapter : SettingsAdapter
    var positions = 0
    lateinit var userInfo: UserEntity
    var bannerAd: BannerAd = BannerAd()
    /**
     * Held so that onDestroy can cancel a cache clear that is still running.
     */
    private var clearJob: Job? = null
    override fun getContentViewId(): Int {
      return R.layout.activity_settings
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        getAppVersion()
    }

    override fun onStart() {
        super.onStart()
        getUserInfo()
    }

    override fun onDestroy() {
        clearJob?.cancel()
        bannerAd.destroy()
        super.onDestroy()
    }
    fun initData() {
        initTitle(binding.include.titleBar,"设置中心")
        settingsArray = SettingsFunctionData.getFunctionList()
        settingsAdapter = SettingsAdapter(settingsArray)
        binding.rvSetting.adapter = settingsAdapter
        settingsAdapter.addChildClickViewIds(R.id.tvName, R.id.tvRightValue,R.id.cl)
        setEventCallback()

        // Any type other than 1 to 5 is ignored on click.
        settingsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (settingsArray[position].type) {

                1 -> {
                    //关于我们
                    startActivity(Intent(this, AboutActivity::class.java))
                }

                // Types 2 and 3 open the same screen and differ only in the "type" extra, "1" or
                // "2".
                2 -> {
                    val intent = Intent(this, PrivacyPolicyActivity::class.java)
                    intent.putExtra("type","1")
                    startActivity(intent)
                }

                3 -> {
                    val intent = Intent(this, PrivacyPolicyActivity::class.java)
                    intent.putExtra("type","2")
                    startActivity(intent)
                }

                4 -> {
                    loadingPopupView.setTitle("版本检查中...")
                    loadingPopupView.show()
                    // The spinner shown here is dismissed by the getAppVersion observer when the
                    // result arrives.
                    model.versionList()
                }
                5 -> {
                    // Saved so the coroutine in clearCache knows which row to rewrite after
                    // clearing.
                    this.positions = position
                    clearCache()
                }
            }
        }

        binding.clMinInfo.onClick {
            // A non-empty stored "mobile" value is taken as logged in; otherwise WxLoginActivity
            // opens.
            if (!MMKVUtils.getString("mobile").isNullOrEmpty()){
                startActivity(Intent(this,MinInfoActivity::class.java))
            }else{
                val intent = Intent(this,WxLoginActivity::class.java)
                startActivity(intent)
            }

        }
        loadAd()
    }
    fun getAppVersion() {
        model.getAppVersionInfoEntity().observe(this){
            // Dismissed on every emitted result, whatever its code.
            loadingPopupView.dismiss()
            // A 200 code passes the returned data to UpdateAppsUtils, and any other code only
            // shows the response message as a toast.
            if (it.get()!!.code == 200){
                UpdateAppsUtils.UpdateApp(this,it.get()!!.data, true)
            }else{
                ToastShow(it.get()!!.msg)
            }
        }
    }

    private fun clearCache(){
        try {
            // The check compares the formatted size text, so only an exact "0 MB" counts as empty;
            // if computing the size throws, the error is printed and the confirmation dialog still
            // appears.
            if (CacheDataManager.getLocalCachesSize(this)=="0 MB"){
                ToastShow("没有可清除的缓存！")
                return
            }
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        AlertDialog(this).builder().setGone().setTitle("")
            .setMsg("是否清除缓存数据？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") {
                loadingPopupView.setTitle("删除中...")
                loadingPopupView.show()
                // Clearing runs on the IO dispatcher. The 2000 ms delay keeps the spinner up for
                // at least two seconds, and the row update and toast are posted back to the UI
                // thread.
                clearJob = GlobalScope.launch(Dispatchers.IO) {
                    //协程
                    CacheDataManager.clearAllCache(applicationContext)
                    delay(2000)
                    runOnUiThread() {
                        //UI线程
                        if (isDestroyed) return@runOnUiThread
                        // Rewrites the clicked row in place, and because the adapter shares this
                        // list, notifyItemChanged redraws it with the new value.
                        settingsArray[positions].values = "0M 空间"
                        settingsAdapter.notifyItemChanged(positions)
                        ToastShow("清除完成")
                        loadingPopupView.dismiss()
                    }
                }
            }.show()
    }
    fun setEventCallback() {
        binding.eventCallback = object : EventCallback{
            override fun outLoginClick(v: View) {
                // Clears every stored MMKV value before opening the login screen, and this
                // activity stays on the back stack.
                MMKVUtils.removeAllData()
                startActivity(Intent(this@SettingsActivity,WxLoginActivity::class.java))

            }

            override fun switchoverClick(v: View) {

            }
        }
    }

    fun getUserInfo() {
        model.getStoreMember()
        model.getUserEntity().observe(this) {

            // Non-200 responses are skipped, so whatever user was bound before stays; a 200
            // response sets both userInfo and the layout's entity.
            if (it.get()!!.code != 200) {
                return@observe
            }

            userInfo = it.get()!!.data!!
            binding.entity = it.get()!!.data

        }
    }

    interface EventCallback {
        fun outLoginClick(v : View)
        fun switchoverClick(v : View)
    }

    fun loadAd() {

        bannerAd.loadAd("YOUR_BANNER_AD_ID", object : BannerAd.BannerLoadListener {
            override fun onBannerAdLoadSuccess() {
                // Showing waits for a successful load and places the banner into
                // binding.container.
                showAd()
            }

            override fun onAdLoadFailed(errorCode: Int, errorMsg: String) {
                // A failed load is only logged with its error code, and no retry is made.
                Log.d("ygf","errorMsg==" + errorCode)

            }
        })

    }

    fun showAd() {
        bannerAd.showAd(this, binding.container, object : BannerAd.BannerInteractionListener {
            override fun onRenderFail(code: Int, msg: String) {
                Log.d("ygf","onRenderFail==" + msg)
            }

            override fun onRenderSuccess() {

            }

            override fun onAdShow() {


            }

            override fun onAdClick() {

            }

            override fun onAdDismiss() {


            }

        })

    }
}
