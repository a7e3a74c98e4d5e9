/*
 * Base for data-binding screens. onCreate installs the splash screen, makes the status bar
 * transparent with dark icons, and inflates the subclass layout. It then creates a BaseViewModel
 * and a loading popup before calling initView. Afterwards it watches for errors to close the
 * loading popup and show a dialog. It also requests a notice, which is shown only until its id is
 * confirmed and stored in MMKV under "known".
 */
package com.obtarel.cn.base

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.obtarel.cn.entity.NoticeEntity
import com.obtarel.cn.utils.MMKVUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity() {
    lateinit var loadingPopupView: LoadingPopupView
    lateinit var binding: VDB
    lateinit var model: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle the splash screen transition.
        installSplashScreen()
        BarUtils.transparentStatusBar(this)
        // The binding and the model are set up before initView, so subclasses can use both inside
        // it.
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        binding.lifecycleOwner = this
        // The factory's create builds a new BaseViewModel on every onCreate instead of taking one
        // from the activity's ViewModelStore.
        model = ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
            .create(BaseViewModel::class.java)
        loadingPopupView = XPopup.Builder(this).asLoading()
        BarUtils.setStatusBarLightMode(this, true)
        // initView runs before the error observer is attached and before getNotice is called.
        initView(savedInstanceState)

        model.errorEntity.observe(this) {
            loadingPopupView.dismiss()
            // The observed value's get() supplies the dialog body, under a fixed title asking the
            // user to check the network.
            val show = XPopup.Builder(this).asConfirm("请检查网络或联系业务员！", it.get(), null)
            show.show()
        }
        getNotice()
    }

    /**
     * Empty open hook that subclasses may override.
     */
    open fun requestS2SBiddingToken(view: View?) {

    }

    /**
     * A left click finishes the screen. Title and right clicks do nothing.
     */
    fun initTitle(titleBar: TitleBar?, strTitle: String) {
        titleBar?.setTitle(strTitle)
        titleBar?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }
        })
    }

    protected abstract fun getContentViewId(): Int

    protected abstract fun initView(savedInstanceState: Bundle?)

    fun ToastShow(msg: String) {
        // Sets the toast gravity to centre on every call before showing the message.
        ToastUtils.setGravity(Gravity.CENTER)
        ToastUtils.show(msg)
    }

    fun finishActivity() {
        // Returns at once. finish runs 1500 ms later, from a coroutine on GlobalScope.
        GlobalScope.launch {
            delay(1500)
            finish()
        }
    }

    fun getNotice() {
        // The request is issued first, and the observer then handles each notice result.
        model.getNotice()
        model.noticeEntity.observe(this) {
            val entity = it.get()!!
            // Any response code other than 200 shows nothing.
            if (entity.code != 200) return@observe
            val dataFromHtml = entity.data
            if (dataFromHtml?.content == null) return@observe
            // The HTML content is turned into plain text before it is shown.
            val content = Html.fromHtml(dataFromHtml.content).toString()
            val string = MMKVUtils.getString("known", "")
            // If the stored "known" id is "7" and this notice id is "7", nothing is shown. If the
            // notice id is "8", the popup appears.
            if (string == dataFromHtml.id) return@observe
            showXPopup(
                dataFromHtml.title,
                content,
                dataFromHtml.id
            )
        }
    }

    fun showXPopup(title: String, content: String, id: String) {
        XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asConfirm(title, content) {
                // The id is saved only when the user confirms. Dismissing the dialog without
                // confirming leaves the notice eligible to appear again.
                MMKVUtils.putString("known", id)
            }
            .show()
    }

}
