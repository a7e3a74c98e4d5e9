/*
 * Compares a server-supplied version entry with the installed version code and, when the entry is
 * newer, shows a custom update dialog whose confirm button starts an APK download. Fields on the
 * object carry the download URL and version code from UpdateApp to the dialog's button handlers.
 * They also hold the progress views that the download callback fills in. UpdateApp must run first
 * so that mUrl is set before either download path reads it.
 */
package com.obtarel.cn.utils

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.obtarel.cn.R
import com.obtarel.cn.entity.AppVersionInfoEntity
import com.hjq.toast.ToastUtils
import com.king.app.dialog.AppDialog
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import java.io.File

object  UpdateAppsUtils {

        /**
         * Both progress views stay null until a download starts in downloadInApp, so
         * updateProgress does nothing before then.
         */
        var progressBar: ProgressBar? = null
        var tvProgress: TextView? = null
        /**
         * Empty until UpdateApp finds a newer version and copies the entry's URL here.
         */
        var mUrl = ""
        private var mVersionCode = 0L
        fun  UpdateApp(mContext: Context, appVersionInfo: AppVersionInfoEntity?, isToast: Boolean) {
            //获取当前版本号
            val appVersionCode: Int = AppUtils.getAppVersionCode()
            if (appVersionInfo == null) return
            // An equal or lower server code ends here, e.g. server 12 with installed 12; the toast
            // appears only when isToast is true.
            if (appVersionInfo.vercode <= appVersionCode) {
                if(isToast){
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show("当前版本已是最新!")
                }

                return
            }
            mUrl = appVersionInfo.verurl
            mVersionCode = appVersionInfo.vercode.toLong()
            // Only the exact string "1" marks a forced update; any other value gives the optional
            // flow.
            showUpdateDialog(mContext, appVersionInfo.remark, "1" == appVersionInfo.force)
        }

        /**
         * 直接使用默认选项下载
         */
        fun downloadInApp(mContext: Context) {
            val config = UpdateConfig()
            config.url = mUrl
            val updater = AppUpdater(mContext, config)
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(object : UpdateCallback {
                    override fun onStart(url: String?) {}
                    // True means the updater reports a download already running; otherwise a
                    // progress layout is inflated and its views are stored for updateProgress.
                    override fun onDownloading(isDownloading: Boolean) {
                        if (isDownloading) {
                            ToastUtils.show("已经在下载中,请勿重复下载。")
                        } else {
                            val contentView: View = LayoutInflater.from(mContext)
                                .inflate(R.layout.dialog_progress, null)
                            tvProgress = contentView.findViewById(R.id.tvProgress)
                            progressBar = contentView.findViewById(R.id.progressBar)
                            AppDialog.INSTANCE.showDialog(mContext, contentView, false)
                        }
                    }

                    // Progress is redrawn only when isChange is true.
                    override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                        if (isChange) {
                            updateProgress(mContext,progress, total)
                        }
                    }

                    override fun onFinish(file: File) {
                        AppDialog.INSTANCE.dismissDialog()
                        ToastUtils.show("下载完成")
                    }

                    override fun onError(e: Exception) {
                        AppDialog.INSTANCE.dismissDialog()
                        ToastUtils.show("下载失败")
                    }

                    override fun onCancel() {
                        AppDialog.INSTANCE.dismissDialog()
                        ToastUtils.show("取消下载")
                    }
                })
            updater.start()
        }
    internal  fun updateProgress(mContext: Context, progress: Long, total: Long) {
        if (tvProgress == null || progressBar == null) {
            return
        }
        // The percentage is progress over total times 100, truncated: 512 of 2048 gives 25. A
        // progress of 0 or less shows the start text instead.
        if (progress > 0) {
            val p = (progress * 1.0f / total * 100.0f).toInt()
            tvProgress!!.setText(mContext.getString(R.string.app_updater_progress_notification_content) + p + "%")
            progressBar!!.progress = p
        } else {
            tvProgress!!.setText(mContext.getString(R.string.app_updater_start_notification_content))
        }
    }
    /**
     * 自定义布局 自定义更新地址
     */
    private fun showUpdateDialog(mContext: Context, context: String, force: Boolean) {
        val contentView: View =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_custom, null)
        val tvTitle = contentView.findViewById<TextView>(R.id.tvTitle)
        tvTitle.setText("Go购惠版本更新啦")
        val tvContent =
            contentView.findViewById<TextView>(R.id.tvContent)
        tvContent.text = Html.fromHtml(context)
        val btnCancel: View = contentView.findViewById<View>(R.id.btnCancel)
        // Hiding cancel leaves confirm as the only button in a forced update.
        if (force) {
            btnCancel.visibility = View.GONE
        }
        btnCancel.setOnClickListener(View.OnClickListener {
            AppDialog.INSTANCE.dismissDialog()
        })
        contentView.findViewById<View>(R.id.btnConfirm).setOnClickListener {
            // A forced update downloads through downloadInApp, with its progress dialog and
            // callbacks, and then returns before the builder path.
            if (force) {
                downloadInApp(mContext)
                AppDialog.INSTANCE.dismissDialog()
                return@setOnClickListener
            }
            // An optional update passes the stored version code, a fixed file name, vibration and
            // automatic install to the updater, but shows no progress dialog of its own.
            val builder: AppUpdater.Builder = AppUpdater.Builder(mContext).setUrl(mUrl)
                .setVersionCode(mVersionCode)
                .setFilename("ggh.apk")
                .setVibrate(true)
                .setInstallApk(true)
            val appUpdater = builder.build()
            appUpdater.setHttpManager(OkHttpManager.getInstance())
            appUpdater.start()
            AppDialog.INSTANCE.dismissDialog()
        }
        AppDialog.INSTANCE.showDialog(mContext, contentView, false)
    }

    /**
     * Returns its input unchanged.
     */
    fun getHtmlData(bodyHTML: String): String {
        return bodyHTML
    }
    }
