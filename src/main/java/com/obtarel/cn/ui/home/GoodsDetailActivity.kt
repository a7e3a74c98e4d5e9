/*
 * Shows one product's detail screen. On start it registers with EventBus, requests an interstitial
 * ad, configures the WebView and asks the view model for the goods id passed in the Intent. When
 * the detail LiveData emits a 200 code, the entity fills the image banner, the data-bound views
 * and a WebView that renders the HTML description. Tapping a banner image or a description image
 * opens a viewer. The buy button and the spec label open a spec drawer, and choosing a spec starts
 * order creation with that spec as JSON. onDestroy tears down the WebView and unregisters from
 * EventBus.
 */
package com.obtarel.cn.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.draggable.library.extension.ImageViewerHelper
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.base.MJavascriptInterface
import com.obtarel.cn.databinding.ActivityGoodsDetialBinding
import com.obtarel.cn.dialog.ListDrawerPopupView
import com.obtarel.cn.dialog.PreViewDialog
import com.obtarel.cn.entity.CommentsEntity
import com.obtarel.cn.entity.DetailGoodsEntity
import com.obtarel.cn.entity.GoodsDetailEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.message.MessageEvent
import com.obtarel.cn.ui.adapter.CommentsAdapter
import com.obtarel.cn.ui.adapter.DetailGoodsAdapter
import com.obtarel.cn.ui.chat.CustomerServiceActivity
import com.obtarel.cn.ui.layout.NumIndicator
import com.obtarel.cn.ui.restart.WxLoginActivity
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.KSSdkInitUtil
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.NormalUtils
import com.google.gson.Gson
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig
import com.lxj.xpopup.XPopup
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsDetailActivity : BaseActivity<ActivityGoodsDetialBinding>() {

    private val goodsEntities: ArrayList<DetailGoodsEntity> = ArrayList()
    private lateinit var goodsDetailGoodsAdapter: DetailGoodsAdapter
    private val commentsEntity: ArrayList<CommentsEntity> = ArrayList()
    private lateinit var commentsAdapter: CommentsAdapter
    /**
     * Replaced by the entity's listImgAds when the detail arrives; the banner adapter and the
     * preview dialog both read this field.
     */
    var bannerData:ArrayList<String> = ArrayList()

    /**
     * Assigned only in the detail observer after a 200 response, so every click handler checks
     * ::goodsDetail.isInitialized and a tap before loading finishes does nothing.
     */
    lateinit var goodsDetail:GoodsDetailEntity
    /**
     * Holds the first ad of the latest successful load; each new request resets it to null first.
     */
    private var mKsInterstitialAd: KsInterstitialAd? = null
    @Volatile
    private var isLoading = false
    /**
     * Keeps ad requests from overlapping: set true before the request and cleared in both the
     * error and the load callbacks.
     */
    private var isAdRequesting = false
    override fun getContentViewId(): Int {
        return R.layout.activity_goods_detial
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * EventBus registration is guarded because registering the same subscriber twice throws;
     * initsetting runs before getGoodsDetail so the WebView client and bridge exist before any
     * HTML is loaded.
     */
    private fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initTitle(binding.include.titleBar, "商品详情")
        loadInteraction()
        initsetting()
        getGoodsDetail()

        binding.tvSubmit.onClick {
            // An empty stored token counts as logged out and sends the user to WxLoginActivity
            // instead of opening the spec drawer.
            val token = MMKVUtils.getString("token")!!
            if (token.isEmpty()){
                startActivity(Intent(this, WxLoginActivity::class.java))
            }else if (::goodsDetail.isInitialized){
                showCar(goodsDetail.specList)
            }
        }
        // Opens the same spec drawer as the submit button but without the login check.
        binding.explainTv.onClick {
            if (::goodsDetail.isInitialized) showCar(goodsDetail.specList)
        }
        binding.originalPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG // 得到画笔并设置中横线
        binding.eventCallback = object : EventCallback {
            override fun goBuyClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun userInfoClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun loginClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun inviteClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun commissionWithdrawnClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun existingCommissionClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun allOrderClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun dfkOrderClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun dfhOrderClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun dshOrderClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun dpjOrderClick(view: View) {
                TODO("Not yet implemented")
            }

            override fun csClick(view: View) {
                // This handler treats an empty user_id, not the token, as logged out.
                val token = MMKVUtils.getString("user_id","")!!
                if (token.isEmpty()){
                    startActivity(Intent(this@GoodsDetailActivity, WxLoginActivity::class.java))
                }else if (::goodsDetail.isInitialized){
                    // Passes the product's name, keywords, price, first image and id to the chat
                    // screen so the conversation opens with the product context.
                    val intent = Intent(this@GoodsDetailActivity, CustomerServiceActivity::class.java)
                    intent.putExtra("title",goodsDetail.goodsName)
                    intent.putExtra("desc",goodsDetail.keywords)
                    intent.putExtra("price",goodsDetail.shopPrice)
                    // Sends the first banner image, or an empty string when listImgAds is empty.
                    intent.putExtra("imgurl",goodsDetail.listImgAds.firstOrNull() ?: "")
                    intent.putExtra("id",goodsDetail.goodsId)
                    intent.putExtra("to","support_8888")
                    intent.putExtra("csName","在线客服")
                    intent.putExtra("userId",MMKVUtils.getString("user_id").toString())
                    intent.putExtra("content",  "")
                    startActivity(intent)
                }

            }

        }

    }


    /**
     * Starts empty and is replaced by setHtml with the image URLs found in the description.
     * MJavascriptInterface keeps the list object that exists when initsetting runs, while
     * ImageJavascriptInterface gets the list that setHtml produced.
     */
    var imgList: ArrayList<String>? = ArrayList()
    /**
     * Sets up the WebView: enlarged text, the "imagelistener" bridge, no cross-origin access from
     * file URLs, and a client that injects image click handlers each time a page finishes loading.
     */
    fun initsetting() {
        // Text is drawn at 250 percent of the default size.
        binding.webView.settings.setTextZoom(250)
        var mWebChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowFileChooser(
                view: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                return super.onShowFileChooser(view, filePathCallback, fileChooserParams)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

        }
        binding.webView.webChromeClient = mWebChromeClient
        val thisOuter = this
        binding.webView.addJavascriptInterface(MJavascriptInterface(thisOuter, imgList), "imagelistener")
        // Pages loaded from file URLs cannot read other files or other origins.
        binding.webView.settings.setAllowUniversalAccessFromFileURLs(false)
        binding.webView.settings.setAllowFileAccessFromFileURLs(false)


        binding.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                return super.shouldOverrideUrlLoading(view, request)
            }

            // The img elements exist only once the page has finished, so the click script is
            // injected here; "jsCallJavaObj" must match the name under which the observer
            // registers ImageJavascriptInterface.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("wv_debug", "config222===1111==>")
                setWebImageClick(binding.webView, "jsCallJavaObj")

            }


        }
    }

    private val mWebViewClient = object : WebViewClient() {
        fun addImageClickListener(webView: WebView) {
            binding.webView.loadUrl(JS_FUNCTION)
        }

        override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {

            Log.d("wv_debug", "shouldOverrideUrlLoading==>$url")
            return super.shouldOverrideUrlLoading(webview, url)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            view.settings.javaScriptEnabled = true

            Log.d("wv_debug", "onPageStarted")

            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {

            view.settings.javaScriptEnabled = true
            super.onPageFinished(view, url)
            Log.d("wv_debug", "onPageFinished")
            /**
             * 注入js函数监听,此处js代码来源于JS_FUNCTION字符串
             * */
         binding.webView.loadUrl(JS_FUNCTION)

            addImageClickListener(view)
        }


        override fun onReceivedError(
            webview: WebView?, errorCode: Int,
            description: String?, failingUrl: String?
        ) {
            super.onReceivedError(webview, errorCode, description, failingUrl)
        }

        override fun onReceivedSslError(
            webView: WebView?, handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(webView, handler, error)
            handler?.cancel()
        }


    }

    private fun initAdapter() {
        for (i in 0..5){
            goodsEntities.add(DetailGoodsEntity())
        }
        goodsDetailGoodsAdapter = DetailGoodsAdapter(goodsEntities)
        binding.goodsRv.layoutManager = GridLayoutManager(this, 3)
        binding.goodsRv.adapter = goodsDetailGoodsAdapter
        for (i in 0..3){
            commentsEntity.add(CommentsEntity())
        }
        commentsAdapter = CommentsAdapter(commentsEntity)
        binding.commentsRv.layoutManager = LinearLayoutManager(this)
        binding.commentsRv.adapter = commentsAdapter
    }
    /**
     * Shows the loading popup and sends a request only when the "goodsId" extra is present; the
     * observer is attached either way and handles every emission while the activity is active.
     */
    fun getGoodsDetail(){
        loadingPopupView.show()
        val goodsId = intent.getStringExtra("goodsId")
        if (goodsId != null) {
            model.getSelectStoreGoodsDetails(goodsId)
        }

        model.getGoodsDetailEntity().observe(this){
            // The popup is dismissed before the code check, so a failed response also hides it.
            loadingPopupView.dismiss()
            // Any non-200 response returns here and leaves goodsDetail uninitialized.
            if (it.get()!!.code != 200)return@observe
            goodsDetail = it.get()!!.data!!
            it.get()!!.data?.let { it2 -> bannerData = it2.listImgAds }
            // The first spec's keyName is shown as the default choice; an empty list keeps the
            // layout text.
            if (goodsDetail.specList != null && goodsDetail.specList.size > 0){
                binding.explainTv.text = goodsDetail.specList[0].keyName
            }
            // The banner follows the activity lifecycle, is built over bannerData with the adapter
            // flag set to true, does not auto-play, and uses NumIndicator as its indicator.
            binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(object : BannerImageAdapter<String>(bannerData) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: String?,
                        position: Int,
                        size: Int
                    ) {
                        holder?.run {
                            Glide.with(itemView)
                                .load(data)
                                .into(imageView)
                            imageView.onClick {
                                // 弹窗预览
                                val list = ArrayList<String>()
                                list.addAll(bannerData)
                                // The preview opens at the tapped URL's index; indexOf gives the
                                // first match, so with URLs [a, b, a] tapping the third page opens
                                // at index 0.
                                PreViewDialog.getInstance(ArrayList(list), list.indexOf(data))
                                    .show(supportFragmentManager, "PreViewDialog")
                            }
                        }
                    }
                },true)
                .isAutoLoop(false)
                .setIndicator(NumIndicator(this))
            // Feeds the data-bound views of the layout.
            binding.entity = it.get()?.data
            // Must run before the bridge is built so imgList already holds the description's image
            // URLs; a null mobileContent becomes the text "null".
            setHtml(binding.entity?.mobileContent.toString())

            var iji: ImageJavascriptInterface? = null
            val imgList = imgList
            if (imgList != null) {
                iji = ImageJavascriptInterface(this, imgList)
            }

            // Registered before loadDataWithBaseURL, so the page loaded below can call
            // window.jsCallJavaObj.openImage.
            binding.webView.addJavascriptInterface(iji, "jsCallJavaObj")
            val data1: String

            // Wraps the description so images fill the width with automatic height and the body
            // has 15px margins on the top, left and right.
            data1 = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}" +
                    "body {margin-right:15px;margin-left:15px;margin-top:15px;}" +
                    "</style></header><body>" +
                    it.get()?.data?.mobileContent +
                    "</body></html>"
            binding.webView.settings.javaScriptEnabled = true
            // A null base URL is used and the text is loaded as UTF-8 HTML; when it finishes,
            // onPageFinished injects the click script.
            binding.webView.loadDataWithBaseURL(null, data1, "text/html", "utf-8", null)
        }
    }

    /**
     * Bridge called by the injected script. openImage ignores the src argument and opens the
     * viewer over imageUrls at pos, the img element's index in the page, so it points at the
     * tapped image when getImgStr lists the images in page order.
     */
    class ImageJavascriptInterface(
        private val context: Context,
        private val imageUrls: ArrayList<String>
    ) {
        @JavascriptInterface
        fun openImage(img: String?, pos: Int) {
            if (imageUrls!=null){
                ImageViewerHelper.showImages(context, imageUrls, pos, false)
            }

        }
    }

    /**
     * A null list returns at once. Choosing a spec copies the product name into that spec and
     * sends it to CreateOrderActivity as a JSON "data" extra. The popup is destroyed on dismiss,
     * so each call builds a new one.
     */
    private fun showCar(specListBeanList:ArrayList<GoodsDetailEntity.ListData>?){
        specListBeanList?:return
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(true)//是否启用拖拽
            .isDestroyOnDismiss(true)
            .asCustom(ListDrawerPopupView(this,specListBeanList){data,index->
                data.goodsName = goodsDetail.goodsName
                val intent = Intent(this, CreateOrderActivity::class.java)
                intent.putExtra("data", Gson().toJson(data))
                startActivity(intent)
            })
            .show()
    }


    /**
     * Set as a binding variable so that click attributes in the layout call these methods with the
     * tapped view.
     */
    interface EventCallback {
        fun goBuyClick(view: View)
        fun userInfoClick(view: View)
        fun loginClick(view: View)
        fun inviteClick(view: View)
        fun commissionWithdrawnClick(view: View)
        fun existingCommissionClick(view: View)
        fun allOrderClick(view: View)
        fun dfkOrderClick(view: View)
        fun dfhOrderClick(view: View)
        fun dshOrderClick(view: View)
        fun dpjOrderClick(view: View)
        fun csClick(view: View)
    }

    /**
     * Delivered on the main thread; an event of type 101 closes this screen and every other type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when(event.type){
            101->{
                finish()
            }
            else->{

            }
        }
    }
    /**
     * Clears history and cache and loads about:blank to drop the current page, then pauses the
     * view and its timers and removes child views; destroy comes last because the WebView cannot
     * be used after it.
     */
    fun destroyWebView() {
       binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.loadUrl("about:blank")
        binding.webView.onPause()
        binding.webView.removeAllViews()
        binding.webView.pauseTimers()
        binding.webView.destroy()
    }
    /**
     * 为页面中的图片注入点击事件，点击时调用 window.[method].openImage(图片地址, 序号)
     *
     * @param view   要注入脚本的WebView
     * @param method 注册到WebView中的js接口名
     */
    fun setWebImageClick(view: WebView, method: String) {
        // Builds a javascript: URL that gives each img a pos equal to its index and an onclick
        // calling window.<method>.openImage(src, pos); with three images, tapping the second calls
        // openImage(src, 1).
        val sb = StringBuilder()
        sb.append("javascript:(function(){")
            .append("var imgs=document.getElementsByTagName(\"img\");")
            .append("for(var i=0;i<imgs.length;i++){")
            .append("imgs[i].pos = i;imgs[i].onclick=function(){window.")
            .append(method)
            .append(".openImage(this.src,this.pos);}}})()")
     view.loadUrl(sb.toString())

    }
    /**
     * Replaces imgList with a new list instead of filling the existing one.
     */
    fun setHtml(goodsDesc: String) {
        //字符串读取出图片地址放到集合
        imgList = NormalUtils.getImgStr(goodsDesc)
    }
    /**
     * The WebView is torn down after super.onDestroy, then the subscriber is removed so no more
     * events reach the finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
        EventBus.getDefault().unregister(this)


    }


    private fun loadingView(isVisible: Boolean) {
        isLoading = isVisible
        binding.loadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    /**
     * Returns early while a request is in flight, drops any previous ad and asks for an
     * interstitial in the SPACE_ID_CENTER scene; a successful load shows the ad immediately.
     */
    private fun loadInteraction() {
        if (isAdRequesting) return
        isAdRequesting = true
        mKsInterstitialAd = null
        val scene =
            KSSdkInitUtil.createKSSceneBuilder(Constants.SPACE_ID_CENTER)
        val mLoadManager: KsLoadManager = KSSdkInitUtil.getLoadManager()
        mLoadManager.loadInterstitialAd(scene.build(),
            object : KsLoadManager.InterstitialAdListener {
                override fun onError(code: Int, msg: String) {
                    isAdRequesting = false
                }

                // The reported ad count is not used.
                override fun onRequestResult(adNumber: Int) {}

                override fun onInterstitialAdLoad(adList: List<KsInterstitialAd>?) {
                    isAdRequesting = false
                    // Only the first ad of a non-empty list is kept and shown, with video sound
                    // enabled.
                    if (!adList.isNullOrEmpty()) {
                        mKsInterstitialAd = adList[0]
                        val config = KsVideoPlayConfig.Builder()
                            .videoSoundEnable(true)
                            .build()
                        showInterstitialAd(config)
                    }
                }
            })
    }
    /**
     * Does nothing while no ad is loaded; otherwise it attaches a listener with empty callbacks
     * and then shows the ad.
     */
    private fun showInterstitialAd(videoPlayConfig: KsVideoPlayConfig) {
        mKsInterstitialAd?.apply {
            setAdInteractionListener(object : KsInterstitialAd.AdInteractionListener {
                override fun onAdClicked() {}
                override fun onAdShow() {
                    //广告展示成功时的回调
                }

                override fun onAdClosed() {}
                override fun onPageDismiss() {}
                override fun onSkippedAd() {}
                override fun onVideoPlayError(first: Int, second: Int) {}
                override fun onVideoPlayEnd() {}
                override fun onVideoPlayStart() {}
            })


            // Inside apply this resolves to the ad's own two-argument showInterstitialAd, with
            // this activity as host, not to this one-argument method.
            showInterstitialAd(this@GoodsDetailActivity, videoPlayConfig)


        }
    }

    /**
     * JS_FUNCTION is a javascript: URL script that calls openImage on the "imagelistener" bridge
     * registered in initsetting.
     */
    companion object {
        // 为页面中的图片注入点击事件，回调 imagelistener.openImage
        private const val JS_FUNCTION = "javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {    objs[i].\u03bfnclick=function()      {          window.imagelistener.openImage(this.src);      }  }})()"
    }
}
