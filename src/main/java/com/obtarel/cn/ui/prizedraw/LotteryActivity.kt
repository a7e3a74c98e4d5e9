/*
 * Runs a prize-wheel screen with two wheels. After the user confirms, the first wheel stops on a
 * sector picked at random on the device, and the second asks the server which prize was won and
 * stops on that prize's sector. At start, the second wheel gets placeholder icons and the default
 * labels in des. getLuckDrawList then replaces those labels and icons with the server's prize list
 * and rebuilds the wheel once every image request has finished. listData, des and mListBitmap are
 * shared by the list request, the image callbacks and doStartDraw, so a server draw depends on the
 * list having loaded.
 */
package com.obtarel.cn.ui.prizedraw

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityLotteryBinding
import com.obtarel.cn.ui.prizedraw.listener.RotateListener
import com.obtarel.cn.ui.prizedraw.view.WheelSurfView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Random

class LotteryActivity : BaseActivity<ActivityLotteryBinding>() {

    /**
     * Sector labels, in wheel order; getLuckDrawList overwrites the first entries with prize
     * names.
     */
    var des = arrayOf("红包", "180积 分", "加油卡", "谢 谢 参 与", "2 8 积 分", "微 信 红 包", "100现金")

    /**
     * One colour per sector; these seven entries also set how many placeholder icons are created.
     */
    val colors = arrayOf(
        Color.parseColor("#fef9f7"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc")
    )

    /**
     * Sector icons by position; initData replaces the whole list, and getLuckDrawList refills it
     * in place.
     */
    var mListBitmap: MutableList<Bitmap> = ArrayList()

    /**
     * Set only by a successful list response, and doStartDraw needs it to be set before it runs.
     */
    lateinit var listData: ArrayList<PrizeEntity>

    override fun getContentViewId(): Int {
        return R.layout.activity_lottery
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "")
        getLuckDrawList()
        binding.wheelSurfView.setRotateListener(object : RotateListener {
            override fun rotateBefore(goImg: ImageView?) {
                val builder1 = AlertDialog.Builder(this@LotteryActivity)
                builder1.setTitle("温馨提示")
                builder1.setMessage("确定要花费100积分抽奖？")
                builder1.setPositiveButton("确定") { dialog, which ->
                    val i = Random().nextInt(7) + 1
                    binding.wheelSurfView.startRotate(
                        i
                    )
                }
                builder1.setNegativeButton("取消") { dialog, which ->

                }
                builder1.show()
            }

            override fun rotating(valueAnimator: ValueAnimator?) {

            }

            override fun rotateEnd(position: Int, des: String) {
                ToastShow(des)
            }
        })
        // Placeholder icons until the prize images are loaded
        for (i in colors.indices) {
            // The same placeholder image goes into each of the seven slots.
            mListBitmap.add(BitmapFactory.decodeResource(resources, R.mipmap.iphone))
        }
        mListBitmap = WheelSurfView.rotateBitmaps(mListBitmap)
        // Configures the second wheel right away, so it can be shown before the prize list
        // arrives.
        configPrizeWheel()
        binding.wheelSurfView2.setRotateListener(object : RotateListener {
            override fun rotateBefore(goImg: ImageView?) {
                val builder1 = AlertDialog.Builder(this@LotteryActivity)
                builder1.setTitle("温馨提示")
                builder1.setMessage("确定要花费100积分抽奖？")
                // Confirming asks the server for the result instead of picking a sector on the
                // device.
                builder1.setPositiveButton("确定") { dialog, which ->
                    doStartDraw()
                }
                builder1.setNegativeButton("取消") { dialog, which ->

                }
                builder1.show()
            }

            override fun rotating(valueAnimator: ValueAnimator?) {

            }

            override fun rotateEnd(position: Int, des: String) {
                ToastShow(des)
            }
        })
    }

    /**
     * 获取抽奖列表
     */
    fun getLuckDrawList() {
        loadingPopupView.show()
        model.postJsonAny("/api/Luckdraw/getLuckDrawList", "")
            .observe(this) {
                // On a non-200 code the loader closes and the wheel keeps its current setup.
                if (it.get()!!.code != 200) {
                    loadingPopupView.dismiss()
                    return@observe
                }
                var gson: Gson = Gson()
                // The data is turned back into JSON and parsed again to get typed PrizeEntity
                // objects.
                var json: String = gson.toJson(it.get()!!.data)
                listData = Gson().fromJson(
                    json,
                    object : TypeToken<ArrayList<PrizeEntity>>() {}.type
                )
                mListBitmap.clear()
                if (listData != null && listData.size > 0) {
                    // Only as many prizes as there are labels are used. With 10 prizes count is 7.
                    // With 3 prizes only the first three labels change, the other labels keep
                    // their old text, and the other icons stay placeholders.
                    val count = minOf(des.size, listData.size)
                    // Filling every slot first lets the callbacks assign mListBitmap[i] by index.
                    for (i in colors.indices) {
                        mListBitmap.add(BitmapFactory.decodeResource(resources, R.mipmap.iphone))
                    }
                    // Counts finished requests, whether they succeed or fail, so the wheel is
                    // rebuilt once, when the last one ends; an image that fails to load keeps its
                    // placeholder.
                    var loaded = 0
                    for (i in 0 until count) {
                        des[i] = listData.get(i).name
                        Glide.with(this).asBitmap().load(listData[i].image)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    mListBitmap[i] = resource
                                    loaded++
                                    if (loaded == count) {
                                        configPrizeWheel()
                                    }
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    loaded++
                                    if (loaded == count) {
                                        configPrizeWheel()
                                    }
                                }
                            })
                    }
                }
                // The loader closes before the images arrive; the rebuild happens later, in the
                // callbacks, and not at all for an empty list.
                loadingPopupView.dismiss()
            }
    }

    private fun configPrizeWheel() {
        // Reads des and mListBitmap as they are now, so a later call draws the updated content;
        // the seven sectors match the seven colours.
        val builder: WheelSurfView.Builder = WheelSurfView.Builder()
            .setmColors(colors)
            .setmDeses(des)
            .setmIcons(mListBitmap)
            .setmType(1)
            .setmMinTimes(10)
            .setmVarTime(100)
            .setmTypeNum(7)
            .build()
        // Only the second wheel is configured here.
        binding.wheelSurfView2.setConfig(builder)
    }

    fun doStartDraw() {
        model.postJsonAny("/api/Luckdraw/doStartDraw", "")
            .observe(this) {
                // A non-200 response shows the server's message, and the wheel does not spin.
                if (it.get()!!.code != 200) {
                    ToastShow(it.get()!!.msg)
                    return@observe
                }
                // The server's prize decides where the wheel stops.
                val won = Gson().fromJson(Gson().toJson(it.get()!!.data), PrizeEntity::class.java)
                // Stop positions start at 1: a prize at index 2 of listData gives 3, and an id not
                // found in listData gives 0.
                binding.wheelSurfView2.startRotate(listData.indexOfFirst { p -> p.id == won.id } + 1)
            }
    }

    fun randomNum(): Int {
        // Draws 0 to 8 and draws again whenever 4 comes up, so the result is 0–3 or 5–8, each
        // equally likely.
        val random = (0..8).random()
        if (random == 4) {
            return randomNum()
        }
        return random
    }

    var bitmap: Bitmap? = null
    /**
     * The download runs on a new thread, but join makes the caller wait until it ends. The result
     * comes back through the bitmap field and stays null if an IOException occurs or the data
     * cannot be decoded.
     */
    fun returnBitMap(url: String): Bitmap? {
        // Reset so that a failed call does not return the image from an earlier download.
        bitmap = null
        val thread = Thread {
            val myFileUrl: URL? = try {
                URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                null
            }
            try {
                val conn = myFileUrl!!.openConnection() as HttpURLConnection
                try {
                    conn.setDoInput(true)
                    conn.connect()
                    val `is`: InputStream = conn.getInputStream()
                    // use closes the stream once decoding ends.
                    `is`.use { bitmap = BitmapFactory.decodeStream(it) }
                } finally {
                    // The finally block disconnects even when reading fails.
                    conn.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        thread.start()
        thread.join()
        return bitmap
    }
}
