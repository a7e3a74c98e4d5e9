/*
 * Shows the user's profile and uploads a new avatar. initView registers the three result
 * launchers, then requests the profile, which fills userInfo and the binding only when the
 * response code is 200. Avatar images come from the camera, which writes into photoUri and then
 * goes through cropping, or from the album, which passes its Uri straight on. setAvatar turns the
 * result into a File, uploads it and stores the returned value in userInfo.headimg. Saving checks
 * the bound entity and sends nickname and headimg from userInfo to the model, and the upuEntity
 * observer reports the outcome.
 */
package com.obtarel.cn.ui.min

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityMinInfoBinding
import com.obtarel.cn.dialog.ChoosePhotoDialog
import com.obtarel.cn.entity.UserEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.manager.FileManager
import com.obtarel.cn.vo.UserInfoVo
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File

/**
 * 个人信息
 */
class MinInfoActivity: BaseActivity<ActivityMinInfoBinding>() {

    /**
     * Absolute path of the last file passed to setAvatar, or null if that call had no file.
     */
    private var saveAvatarPath: String? = null
    /**
     * Crop or album target. setAvatar prefers this over mUploadImageFile when both are set.
     */
    private var mUploadImageUri: Uri? = null
    /**
     * Crop output file. workCropFun sets it only when FileManager.getHeadJpgFile returns a File.
     */
    private var mUploadImageFile: File? = null
    /**
     * MediaStore entry that the camera writes into, read back when the capture returns RESULT_OK.
     */
    private var photoUri: Uri? = null
    var mActivityResultLauncherTake: ActivityResultLauncher<Intent>? = null
    var mActivityResultLauncherCrop: ActivityResultLauncher<Intent>? = null
    var mActivityResultLauncherAlbum: ActivityResultLauncher<Intent>? = null
    /**
     * Assigned only by a code-200 profile response, which is why saveUserInfo checks isInitialized
     * first.
     */
    lateinit var userInfo:UserEntity

    override fun getContentViewId() = R.layout.activity_min_info

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar,"个人信息")
        initListener()
        // Launchers stay null until this runs, and every launch goes through ?. so it does nothing
        // before then.
        registerActivityResult()
        getUserInfo()
    }

   private fun initListener(){
        binding.clHead.onClick {
            ToastShow("暂时不支持修改!")
        }
        binding.tvSave.onClick {
            saveUserInfo()
        }
        // Any code other than 200 shows the server's msg instead of the success toast.
        model.upuEntity.observe(this){
            if(it.get()!!.code!=200){
                ToastShow(it.get()!!.msg)
                return@observe
            }
            ToastShow("修改成功!")
        }
    }

    /**
     * 校验并提交个人信息
     */
    fun saveUserInfo() {
        // Returns without a message while the profile has not loaded yet.
        if (!::userInfo.isInitialized || binding.entity == null) return
        if (binding.entity!!.nickname.isNullOrEmpty()){
            ToastShow("昵称不能为空!")
            return
        }
        if (binding.entity!!.headimg == null){
            ToastShow("请上传头像!")
            return
        }
        // The values come from userInfo, where setAvatar also writes the uploaded headimg.
        val vo = UserInfoVo(userInfo.nickname!!, userInfo.headimg!!)
        model.upStoreMember(vo)
    }

    /**
     * 注册页面内容
     */
    private fun registerActivityResult() {
        // Only RESULT_OK goes on to cropping, using the Uri that takePictures stored.
        mActivityResultLauncherTake = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result!!.resultCode == RESULT_OK) {
                workCropFun(photoUri)
            }
        }
        // On success setAvatar reads whichever target workCropFun set before the launch.
        mActivityResultLauncherCrop = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result!!.resultCode == RESULT_OK) {
                setAvatar()
            }
        }
        mActivityResultLauncherAlbum = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // If the result has no data, mUploadImageUri becomes null and setAvatar falls back
                // to mUploadImageFile.
                val data: Intent? = result.data
                mUploadImageUri = data?.data
                setAvatar()
            }
        }
    }
    /**
     * 打开选择相机的弹窗
     */
    private fun showChoosePhotoDialog() {
        // RxPermissions.request emits one boolean, which is true only when all three permissions
        // are granted.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe { granted ->
            if (granted) {
                ChoosePhotoDialog.Builder(this).setPhotoAlbumCall {
                    openAlbum()
                }.setTakePicturesCall { takePictures() }.show()
            } else {
                ToastShow("请授权相关权限后再使用")
            }
        }
    }
    /**
     * 打开相机拍照
     */
    fun takePictures() {
        val mIntentTake = Intent("android.media.action.IMAGE_CAPTURE")
        val values = ContentValues()
        // Inserting empty ContentValues creates a new image row, and the camera writes the
        // full-size picture to its Uri.
        this.photoUri =
            this.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        mIntentTake.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        mActivityResultLauncherTake?.launch(mIntentTake)
    }

    /**
     * 选择相册
     */
    @Suppress("DEPRECATION")
    fun openAlbum() {
        val openAlbumIntent = Intent(Intent.ACTION_PICK, null)
        openAlbumIntent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
        )
        mActivityResultLauncherAlbum?.launch(openAlbumIntent)
    }

    /**
     * 设置用户头像并上传图片
     */
    private fun setAvatar() {
        // With neither target set, headFile is null, so the loading view shows but nothing is
        // uploaded.
        val headFile: File? =
            if (mUploadImageUri != null) FileManager.getMediaUri2File(mUploadImageUri!!)
            else mUploadImageFile
        saveAvatarPath = headFile?.absolutePath
        loadingPopupView.show()
        headFile?.let {
            model.upMultipleFile(headFile)
        }
        // A new observer is added on each call. It dismisses the loading view and, on code 200,
        // stores data as headimg and rebinds.
        model.baseEntity.observe(this){
            loadingPopupView.dismiss()
            if(it.get()!!.code==200){
                userInfo.headimg=it.get()!!.data.toString()
                binding.entity=userInfo
                ToastShow("上传成功")
            }else{
                ToastShow(it.get()!!.msg)
            }
        }

    }
    /***
     * 剪切图片
     * uri
     */
    private fun workCropFun(imgPathUri: Uri?) {
        // Clears both targets so that setAvatar cannot pick one left over from an earlier pick.
        mUploadImageUri = null
        mUploadImageFile = null
        if (null != imgPathUri) {
            // getHeadJpgFile returns Any, so it is checked for both Uri and File.
            val cropImageTemp: Any = FileManager.getHeadJpgFile()
            if (cropImageTemp is Uri) mUploadImageUri = cropImageTemp
            if (cropImageTemp is File) mUploadImageFile = cropImageTemp
            val cropMediaIntent: Intent = Intent("com.android.camera.action.CROP")
            val outputFormat: String = Bitmap.CompressFormat.JPEG.toString()
            // Lets the crop app read the source Uri on Android N and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) cropMediaIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cropMediaIntent.setDataAndType(imgPathUri, "image/*")
            cropMediaIntent.putExtra("crop", "true")
            // A 1:1 aspect ratio with outputX/outputY of 200 gives a 200×200 square avatar.
            cropMediaIntent.putExtra("aspectX", 1)
            cropMediaIntent.putExtra("aspectY", 1)
            cropMediaIntent.putExtra("outputX", 200)
            cropMediaIntent.putExtra("outputY", 200)
            cropMediaIntent.putExtra("scale", true)
            // The crop app writes to EXTRA_OUTPUT instead of returning bitmap data in the result
            // intent.
            cropMediaIntent.putExtra("return-data", false)
            cropMediaIntent.putExtra("outputFormat", outputFormat)
            cropMediaIntent.putExtra("noFaceDetection", true)
            // On R and later the output is the Uri target, and before that a file Uri built from
            // mUploadImageFile.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) cropMediaIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                mUploadImageUri
            )
            else cropMediaIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mUploadImageFile))
            mActivityResultLauncherCrop?.launch(cropMediaIntent)
        }
    }

    /**
     * 获取个人信息
     */
    fun getUserInfo(){
        // The request is sent before observing. A non-200 response leaves userInfo unassigned, so
        // saving stays ignored.
        model.getStoreMember()
        model.userEntity.observe(this){
            if(it.get()!!.code!=200) return@observe
            userInfo=it.get()!!.data!!
            binding.entity=it.get()!!.data
        }
    }

}
