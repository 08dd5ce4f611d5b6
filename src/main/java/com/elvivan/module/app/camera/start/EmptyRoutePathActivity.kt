/*
 * Headless launcher screen: onCreate checks for storage permission, asking through a popup when it
 * is missing, and then branches on the "type" int extra into one of three gallery flows. Flow 1
 * picks one image, crops it with uCrop and opens a split preview. Flow 2 picks one to nine images
 * for combining. Flow 3 compresses one picked image for background replacement. Each flow ends by
 * navigating through TheRouter and calling finish, and every cancel or failure also finishes, so
 * the activity never stays open once a flow ends.
 */
package com.elvivan.module.app.camera.start

import popup.Popup as Popups
import permission.PermissionUtils
import toast.ToastUtils2
import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.FileUtils
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.elvivan.lib_common_new.util.GlideImageEngine
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.R
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.app.popup.PermissionInterceptorPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.therouter.TheRouter
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import androidx.core.content.ContextCompat as ColorCompat
import java.io.File
import java.util.ArrayList

/**
 * 空路由路径Activity（申请存储权限后根据type选择图片并跳转）
 */
class EmptyRoutePathActivity:AppCompatActivity() {
    /**
     * Created as a field initializer, so the launcher exists before onCreate; startCropAndSplit
     * uses it to get the uCrop result back.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestStoragePermission()

    }

    fun requestStoragePermission() {
        // Both read and write storage permissions must already be held to skip the explanation
        // popup.
        if (PermissionUtils.hasPermissions(this,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            dispatchByType()
        }else{
            val permissionInterceptorPopup = PermissionInterceptorPopup(this)
            permissionInterceptorPopup.setMessageTitle("选择照片")
            permissionInterceptorPopup.setMessageContent("需要申请以下权限，请允许：\n" +
                    " -存储权限")
            // The right-hand action continues to dispatch; any other choice finishes so that an
            // empty activity is not left on screen.
            permissionInterceptorPopup.setOnMessageClickListener{ isRightAction->
                if (isRightAction) {
                    dispatchByType()
                }else{
                    finish()
                }
        }
            // Outside touches and back presses are disabled, so the user can only leave the popup
            // through its buttons.
            Popups.PopupBuilder(this)
                .setCancelable(true)
                .setCancelOnTouchOutside(false)
                .setCancelOnBackPressed(false)
                .setCustomPopup(permissionInterceptorPopup)
                .show()
        }
    }

    /** 根据type进行分发 */
    fun dispatchByType() {
        // A missing extra reads as 0 and falls into else, which finishes at once; for example,
        // type=3 starts the background-replace flow.
        when (intent.getIntExtra("type", 0)) {
            1 -> pickImageForCropAndSplit()
            2 -> pickMultipleImages()
            3 -> pickImageForBackgroundReplace()
            else -> finish()
        }
    }

    /** 选择1张图片进行裁剪拆分 */
    fun pickImageForCropAndSplit() {
        GallerySelectorUtil.startGalleryPath(
            this,
            { path -> startCropAndSplit(path) },
            { finish() }
        )
    }

    /** 启动裁剪拆分 */
    private fun startCropAndSplit(imageDesPath: String) {
        // The millisecond timestamp gives each crop its own output name, CROP_<millis>.png in the
        // temp dir. The callback later checks this same path for existence.
        val cropDesPath = StoragePaths.getTempFileDir() + "CROP_" + System.currentTimeMillis() + ".png"
        val uCrop = UCrop.of(Uri.fromFile(File(imageDesPath)), Uri.fromFile(File(cropDesPath)))
            .isCropAndSplit(true)
        val options = UCrop.Options().apply {
            setFreeStyleCropEnabled(false)
            setShowCropFrame(true)
            setShowCropGrid(true)
            // 裁剪和缩放手势
            setAllowedGestures(1, UCropActivity.NONE, 1)
            // 是否显示圆形剪裁区域
            setCircleDimmedLayer(false)
            setCropOutputPathDir(StoragePaths.getTempFileDir())
            // 用户拖动使背景慢慢移动到中央
            isCropDragSmoothToCenter(false)
            // 是否允许加载自定义的Bitmap加载器
            isUseCustomLoaderBitmap(true)
            // 指定的MimeType类型，将会跳过裁剪
            setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
            // 禁止gif和.webp裁剪
            isForbidCropGifWebp(false)
            // 禁止跳过多图裁剪
            isForbidSkipMultipleCrop(false)
            // 设置图片压缩格式
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            // 状态栏图标黑化
            isDarkStatusBarBlack(false)
            // toolbar小部件（工具栏）颜色
            setToolbarWidgetColor(ColorCompat.getColor(this@EmptyRoutePathActivity, R.color.white))
            // toolbar背景色
            setToolbarColor(ColorCompat.getColor(this@EmptyRoutePathActivity, R.color.c_151517))
            // 状态栏色
            setStatusBarColor(ColorCompat.getColor(this@EmptyRoutePathActivity, R.color.c_151517))
        }
        // Options are attached before getIntent, so that the intent built below carries them.
        uCrop.withOptions(options)

        // Navigation happens only on RESULT_OK with the crop file present, but finish runs on
        // every result, including cancel.
        startActivityLauncher.launch(uCrop.getIntent(this)) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && FileUtils.isFileExists(cropDesPath)) {
                // If data or its extras are null, the safe calls give null and the ?: fallbacks
                // below apply. A missing result therefore becomes a 1-row by 3-column split, and a
                // returned 2.0f becomes 2 through toInt.
                val splitRow = data?.extras?.getFloat("com.yalantis.ucrop.SplitRow",1f)
                val splitColumn = data?.extras?.getFloat("com.yalantis.ucrop.SplitColumn",3f)
                TheRouter.build("/changeFace/image/ImageSplitPreviewActivity")
                    .withInt("splitRow", splitRow?.toInt() ?: 1)
                    .withInt("splitColumn", splitColumn?.toInt() ?: 3)
                    .withString("cropImageDesPath", cropDesPath)
                    .navigation()
            }
            finish()
        }
    }

    /** 选择多张图片进行合成 */
    fun pickMultipleImages() {
        // Multi-select gallery limited to 1–9 images, with no camera entry. Its callback is the
        // only way this flow ends.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setMaxSelectNum(9)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            // 最大选择数量时是否显示后蒙层
            .isMaxSelectEnabledMask(true)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // An empty or null selection finishes and shows a failure toast without
                    // navigating.
                    if (result.isNullOrEmpty()) {
                        finish()
                        ToastUtils2.showToast("图片获取失败")
                        return
                    }
                    val imageDesPathList = ArrayList<String>()
                    // Each item's path is resolved, and only paths that pass the existence check
                    // are kept. The !! therefore runs only after isFileExists accepted that path.
                    for (localMedia in result) {
                        val imagePath = PictureSelectorUtil.resolvePath(localMedia)
                        if (FileUtils.isFileExists(imagePath)) {
                            imageDesPathList.add(imagePath!!)
                        }
                    }
                    // All items may fail to resolve, so the list is checked again; this takes the
                    // same failure path as an empty selection.
                    if (imageDesPathList.isEmpty()) {
                        finish()
                        ToastUtils2.showToast("图片获取失败")
                        return
                    }
                    // 多张图片合成
                    TheRouter.build("/changeFace/image/CombineMultipleImagesActivity")
                        .withSerializable("imageDesPathList", imageDesPathList)
                        .navigation()
                    finish()
                }

                // Cancelling the picker finishes with no toast, unlike the empty-result case.
                override fun onCancel() {
                    finish()
                }
            })
    }

    /** 选择一张图片用于换背景 */
    fun pickImageForBackgroundReplace() {
        // The picked path is compressed to PNG first, and the compressed file's path, not the
        // original, is passed as picDesPath.
        GallerySelectorUtil.startGalleryPath(
            this,
            { path ->
                val compressed = ImageCompressor.compressToDefaultDir(this, path, Bitmap.CompressFormat.PNG)
                TheRouter.build("/changeFace/image/ReplaceBackgroundActivity")
                    .withString("picDesPath", compressed)
                    .navigation()
                finish()
            },
            { finish() }
        )
    }
}
