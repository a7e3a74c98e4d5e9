/*
 * Shows the user's quest records page by page from "/api/Activity/getUserlist" and lets the user
 * upload a proof image for one entry. Pull-to-refresh resets to page 1 and clears the list;
 * load-more moves to the next page and appends to it. Tapping tvGet on an entry with no screenshot
 * stores its joinid in id, asks for permissions, then offers the album or the camera. A camera
 * shot goes through a crop step first, and both paths end in setAvatar, which uploads the file and
 * then sends the returned data with the stored id to "/api/Activity/upload".
 */
package com.obtarel.cn.ui.home

import android.Manifest
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityActListBinding
import com.obtarel.cn.dialog.ChoosePhotoDialog
import com.obtarel.cn.entity.MsgInfoEntity
import com.obtarel.cn.manager.FileManager
import com.obtarel.cn.ui.adapter.QuestAdapter
import com.obtarel.cn.ui.entity.QuestEntity
import com.google.gson.Gson
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File

/**
 * 任务列表
 */
class QuestListActivity : BaseActivity<ActivityActListBinding>() {
    lateinit var questEntity: QuestEntity
    /**
     * index is the 1-based page number sent to the server, and size is the number of rows per
     * page.
     */
    var index = 1
    var size = 10
    var msgInfoEntity = MsgInfoEntity()
    /**
     * The adapter is built over this same list, so every change to it has to be followed by a
     * notify call.
     */
    var listData = ArrayList<QuestEntity.ListData>()
    lateinit var adapter: QuestAdapter
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_act_list
    }

    fun initData() {
        initTitle(binding.include.titleBar, "任务记录")
        actGetlist()
        registerActivityResult()
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            binding.refreshLayout.finishRefresh(1000)
            // Resetting to page 1 and clearing the rows before the reload keeps the first page
            // from being appended to stale rows.
            index = 1
            listData.clear()
            if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            actGetlist()
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            binding.refreshLayout.finishLoadMore(1000)
            // The page number is advanced before the request. A page that comes back empty adds
            // nothing, but the index stays advanced.
            index++
            actGetlist()
        }
    }

    fun actGetlist() {
        val map = HashMap<String, Any>()
        map["index"] = index
        map["size"] = size
        model.postJsonAny("/api/Activity/getUserlist", Gson().toJson(map))
            .observe(this) {
                // The code is compared as text, so this matches whether the server sends 200 as a
                // number or a string. Any other code is dropped without a message.
                if (("" + it.get()!!.code) != "200") {
                    return@observe
                }
                // The data arrives as a generic object, so it is turned back into JSON and parsed
                // into QuestEntity.
                val json = Gson().toJson(it.get()!!.data)
                questEntity = Gson().fromJson(json, QuestEntity::class.java)
                if (questEntity != null) {
                    // An empty page changes nothing: the binding entity is not set and no adapter
                    // is created.
                    if (questEntity.list!!.size > 0) {
                        msgInfoEntity.name = "data"
                        binding.entity = msgInfoEntity
                        listData.addAll(questEntity.list!!)
                        // The adapter is built once over the accumulated list; later pages
                        // only notify it of the change.
                        if (::adapter.isInitialized) {
                            adapter.notifyDataSetChanged()
                            return@observe
                        }
                        adapter = QuestAdapter(listData)
                        binding.rvAct.adapter = adapter
                        adapter.addChildClickViewIds(R.id.tvGet)
                        adapter.setOnItemChildClickListener { quickadapter, view, position ->
                            if (view.id == R.id.tvGet) {  // 上传凭证
                                // A non-null screenshot means proof was already uploaded for this
                                // entry, so the upload flow is not started.
                                if (listData[position].screenshot!=null){
                                    ToastShow("你已经上传凭证，无需在上传!")
                                }else{
                                    actJoin(listData[position].joinid.toString())
                                }

                            }
                        }
                    }
                }
            }
    }

    /**
     * Holds the joinid of the tapped row until uploadProof reads it. Tapping another row before
     * the upload finishes replaces it.
     */
    var id: String = ""

    fun actJoin(ids: String) {
        id = ids
        showChoosePhotoDialog()
    }

    /**
     * 显示选择图片对话框
     */
    private fun showChoosePhotoDialog() {
        // The callback gets true only when all requested permissions are granted.
        val permissions = if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.CAMERA) else arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // On SDK 33 and higher, only the camera permission is requested.
        RxPermissions(this).request(*permissions).subscribe { aBoolean ->
            if (aBoolean) {
                ChoosePhotoDialog.Builder(this).setPhotoAlbumCall {
                    openAlbum()
                }.setTakePicturesCall {
                    takePictures()
                }.show()
            } else {
                ToastShow("请授权相关权限后再使用")
            }
        }
    }

    private var saveAvatarPath: String? = null
    /**
     * baseEntity is one shared LiveData. Observing it on every upload would stack observers, and a
     * single result would then call uploadProof more than once.
     */
    private var avatarObserverAdded = false
    private var photoUri //从相机拍照生成图片的uri
            : Uri? = null

    /**
     * 上传所选图片
     */
    private fun setAvatar() {
        var imagePartFile: File? = null
        // A Uri (from the album, or the crop output on SDK 30+) takes precedence over the File
        // that the crop step sets on older versions.
        if (mUploadImageUri != null) {
            imagePartFile = FileManager.getMediaUri2File(mUploadImageUri!!)
        } else {
            imagePartFile = mUploadImageFile
        }

        saveAvatarPath = imagePartFile?.absolutePath //图片本地路径
        loadingPopupView.show()
        // The upload is made only when a file was resolved. Its result arrives through the
        // baseEntity observer below.
        if (imagePartFile != null) {
            model.upMultipleFile(imagePartFile)
        }
        if (avatarObserverAdded) return
        avatarObserverAdded = true
        model.baseEntity.observe(this) {
            loadingPopupView.dismiss()
            if (("" + it.get()!!.code) != "200") {
                ToastShow(it.get()!!.msg)
                return@observe
            }
            // The data returned by the file upload is sent as imgAddr for the stored id.
            uploadProof((it.get()!!.data).toString())
        }
    }

    fun uploadProof(proof: String) { // 开始上传凭证
        val map = HashMap<String, String>()
        map["id"] = id
        map["imgAddr"] = proof
        model.postJsonAny("/api/Activity/upload", Gson().toJson(map))
            .observe(this) {
                if (("" + it.get()!!.code) != "200") {
                    ToastShow(it.get()!!.msg)
                    return@observe
                }
                ToastShow("上传成功!")
            }
    }

    /**
     * 照相
     */
    fun takePictures() { //启动一个隐式intent,call一个系统的相机
        val imageCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val values = ContentValues()
        // Inserting an empty MediaStore row yields a destination Uri, and the camera app writes
        // the photo there.
        photoUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        imageCapture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        mActivityResultLauncherTake?.launch(imageCapture)
    }

    /**
     * 图片裁剪
     */
    private fun workCropFun(imgPathUri: Uri?) {
        // Both targets are cleared so setAvatar cannot pick up a stale one. getHeadJpgFile returns
        // either a Uri or a File, and each branch below sets the matching field.
        mUploadImageUri = null
        mUploadImageFile = null
        if (imgPathUri != null) { //创建图片,注意高版本内容提供者的问题
            val uri = FileManager.getHeadJpgFile()
            if (uri is Uri) {
                mUploadImageUri = uri
            }
            if (uri is File) {
                mUploadImageFile = uri
            }
            val intent = Intent("com.android.camera.action.CROP")
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            intent.setDataAndType(imgPathUri, "image/*")
            intent.putExtra("crop", "true")
            // Requests a square crop scaled to 200 by 200 pixels.
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 200)
            intent.putExtra("outputY", 200)
            intent.putExtra("scale", true)
            // With return-data false, the cropper writes the image to EXTRA_OUTPUT instead of
            // returning it in the result intent.
            intent.putExtra("return-data", false)
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            intent.putExtra("noFaceDetection", true)
            // On SDK 30+ the output is a content Uri, shared through clipData with a write grant.
            // Older versions get a file Uri built from mUploadImageFile.
            if (Build.VERSION.SDK_INT >= 30) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mUploadImageUri)
                intent.clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, mUploadImageUri)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mUploadImageFile))
            }
            mActivityResultLauncherCrop?.launch(intent)
        }
    }

    /**
     * 打开相册
     */
    fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        mActivityResultLauncherAlbum?.launch(intent)
    }

    private var mUploadImageUri: Uri? = null
    private var mUploadImageFile: File? = null
    var mActivityResultLauncherTake: ActivityResultLauncher<Intent>? = null
    var mActivityResultLauncherAlbum: ActivityResultLauncher<Intent>? = null
    var mActivityResultLauncherCrop: ActivityResultLauncher<Intent>? = null

    /**
     * 注册拍照、裁剪和相册的结果回调
     */
    private fun registerActivityResult() { //照相启动回调
        mActivityResultLauncherTake =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The photo the camera wrote to photoUri goes to cropping before it is
                    // uploaded.
                    workCropFun(photoUri)
                }
            }
        //裁剪回调
        mActivityResultLauncherCrop =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The cropped image is read from the mUploadImageUri or mUploadImageFile that
                    // workCropFun prepared.
                    setAvatar()
                }
            }
        //相册回调
        mActivityResultLauncherAlbum =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    var data = result.data
                    // The album path skips cropping, and setAvatar converts the picked Uri to a
                    // File through FileManager.
                    mUploadImageUri = data?.data
                    setAvatar()
                }
            }
    }
}
