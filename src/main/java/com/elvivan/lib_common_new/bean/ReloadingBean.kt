/*
 * Holds one template or material entry that can be listed in a multi-type list, passed between
 * screens as a Parcelable, and used to open the screen named in its route. Most behaviour is
 * driven by routePath, a URI whose query string carries the real target path and its parameters:
 * getJsonParams, getRealRoutePath and jumpToAnyWhereWithRoute each parse it separately.
 * jumpToAnyWhereWithRoute turns those parameters into a Bundle, remaps a few legacy paths and
 * picks a navigation helper based on the kind of Context. Parcel writes in writeToParcel and reads
 * in CREATOR follow one fixed field order, so the two must be changed together.
 */
package com.elvivan.lib_common_new.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import callback.IntentResultCallback
import com.google.gson.JsonObject
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.common_new.R
import app.extras.getString
import app.extras.navigateActivityAndFinish
import app.extras.navigateActivityForResult
import app.extras.navigateContext
import me.charity.core.base.activity.BaseBindingActivity
import router.RouterPathFactory
import toast.ToastUtils2 as ToastUtils

/**
 * Data class, so equals, hashCode, copy and toString use only these constructor properties.
 * Parcelable is written by hand rather than generated, and MultiItem lets a list adapter choose a
 * layout per item.
 */
data class ReloadingBean constructor(
        var id : Long = 0,//	Reloading 模板 id
        var hotId : Long = 0,//	热门 id
        var categoryId: Long = 0,//	分类 id
        var objectId: Long = 0,//	Multiple 对象 id
        var templateId: Long = 0,//	Multiple 模板 id
        var specialId: String? = null,//	模板 specId
        var sort: Int = 0,//	排序
        var weigh: Int = 0,//	权重
        var is_free: Boolean = false,//	是否免费
        var smallIcons: MutableList<MultipleChangeFaceBean>? = null,
        var collection: Boolean = false,   //是否是收藏的数据
        var data_type: Int = 0,   //数据类型
        var channelType: Int = 200,   //对应的渠道号
        var userReloadingVideoUrl: String? = null,  //用户调用 Reloading 生成的视频链接
        var pageFrom: Int = 0,  //页面标记
        var storeType: String? = null,
        var routePath: String? = null, //跳转地址
        var routeParamId:String ? =null, //routeParamId 特殊参数
        var materialId: Long = 0,//Multiple 分类ID
        var materialType: String? = null,//Multiple 分类
        var materialName: String? = null,//分类名称
        var materialCoverImage: String? = null,//封面地址
        var materialBackGroundMusic: String? = null,
        var materialGif: String? = null,
        var materialWide: Int = 0,
        var materialHeight: Int = 0,
        var materialUrl: String? = null,
        var functionId: Long = 0,
        var tags: String? = null, // 标签
        var type: Int = ITEM_LEFT_TITLE_DESC_RIGHT_IMAGE_DEFAULT, //当前item的类型
        val name: String? = null,
        val content: String? = null,
        val image: String? = null,
        val description: String? = null,
        var styleType: Int = 0,
        var isChecked: Boolean = false, //是否被选中
        var coverImage: String? = null,
        var wide: Int = 0,//视频或图片的宽度
        var height: Int = 0,//视频或图片的高度
        var subplot: String? = null,  // 剧情的描述
        var aiName: String? = null,
        var thirdTaskId: String? = null,  // 第三方任务ID
        var multipleMaterialUrl : String ? = null,
        var extensionParamsObject: String? = null,  // 扩展数据
) : Parcelable,MultiItem {

    // Declared in the body rather than the constructor, so it is left out of equals/hashCode/copy
    // and is not written to the Parcel; a bean rebuilt by CREATOR has it null.
    var imageDesPath: String? = null

    // The adapter's view type is whatever type holds, so changing type changes which layout the
    // item uses; the default is ITEM_LEFT_TITLE_DESC_RIGHT_IMAGE_DEFAULT (5).
    override val itemType: Int
        get() = type


    /**
     * 把跳转地址中的参数转换为 JSON 字符串
     */
    fun getJsonParams() : String ? {
        // A null or empty route gives null rather than an empty object "{}".
        if(this.routePath.isNullOrEmpty()){
            return null
        }
        val params = JsonObject()
        val jumpUri = Uri.parse(routePath)
        // Every query parameter name becomes a string property holding that name's first value.
        // For example, a route ending in "?routePath=/a/B&tabPos=2" gives
        // {"routePath":"/a/B","tabPos":"2"}; numbers stay strings.
        jumpUri?.queryParameterNames?.forEach {
            params.addProperty(
                it,
                jumpUri.getQueryParameter(it)
            )
        }
        return params.toString()
    }

    /**
     * 根据来源页面获取分类类型
     */

    fun getMaterialCategoryType() :String {
        // Maps the source page marker to a category key: pageFrom 2 gives "collection", 5 gives
        // "hot", and any other value, including the default 0, gives "category".
        return when (pageFrom) {
            2 -> {
                "collection" //收藏
            }
            5 -> {
                "hot"
            }
            else -> {
                "category"
            }
        }
    }


    /**
     * 从路由中获取数据得到realRoutePath
     */
    fun getRealRoutePath() : String?{
        var realRoutePath: String? = null
        // 换脸预览页和主页的地址需要特殊映射
        if (routePath != null) {
            Uri.parse(routePath)?.apply {
                // The target path is taken from the "routePath" query parameter, not from the
                // URI's own path; when that parameter is missing the result stays null.
                realRoutePath = getQueryParameter("routePath")
                if ("/changeFace/reloading/ReloadingPreviewActivity".equals(realRoutePath)) {
                    realRoutePath = "/servicecenter/preview/PreviewActivity"
                } else if ("/app/MainActivity".equals(realRoutePath))
                    // Here the main page always maps to a fixed path, whereas
                    // jumpToAnyWhereWithRoute asks RouterPathFactory for it.
                    realRoutePath = "/changeFace/main/MainActivity"
            }
        }
        return realRoutePath
    }



    fun isSignle(): Boolean {
        // True for null, empty or one-icon lists; only two or more small icons count as multiple.
        return smallIcons.isNullOrEmpty() || smallIcons!!.size < 2
    }

    // Picks the first non-empty image in the order coverImage, materialGif, materialCoverImage,
    // then materialUrl. An empty string counts as absent: with coverImage "" and materialGif
    // "a.gif", the result is "a.gif". If all are missing the result is "".
    val showImage: String
        get() = when {
            !coverImage.isNullOrEmpty() -> coverImage!!
            !materialGif.isNullOrEmpty() -> materialGif!!
            !materialCoverImage.isNullOrEmpty() -> materialCoverImage!!
            else -> materialUrl ?:""
        }


    //获取建议自定义尺寸的数据
    fun getResizeImageUrlWithWidth(width: Int): String {
        // Appends an OSS image-resize query to showImage; for "p.jpg" and width 300 the result is
        // "p.jpg?x-oss-process=image/resize,w_300".
        return "$showImage?x-oss-process=image/resize,w_$width"
    }

    fun isVideo(): Boolean {
        // A missing materialUrl is checked as "", so the extension lookup runs on an empty path
        // instead of null.
        val extension = AppPathUtil.getFileExtension(materialUrl?: "")
        return if (extension.isNullOrEmpty()) {
            // True only when the extension appears in the list returned by
            // SwitchConfigManager.getBlockedKeys().
            false
        } else SwitchConfigManager.getBlockedKeys()!!.contains(extension)
    }


    // Opens the screen named by the "routePath" query parameter inside routePath. Its query
    // parameters become Bundle extras, and extraData and this bean are added on top. Every
    // exception is caught and printed, so a failed navigation never reaches the caller.
    fun jumpToAnyWhereWithRoute(
            context: Context,
            extraData: Bundle? = null,
            shouldFinish: Boolean = false,
            callback: IntentResultCallback<Int, Intent>? = null
    ) {
        try {
            if (routePath.isNullOrEmpty()) {
                ToastUtils.showToast(getString(context,R.string.data_exception))
                return
            }
            val uri = Uri.parse(routePath)
            uri?.let { parameter ->

                var RouterPath = parameter.getQueryParameter("routePath")
                // Missing numeric parameters default to "0" (goods_type to "1") and are parsed
                // further down. The video and VIP parameters default to the literal text "null",
                // and the rest default to "".
                val tabPos = parameter.getQueryParameter("tabPos") ?: "0"
                val subTabPos = parameter.getQueryParameter("subTabPos") ?: "0"
                val type = parameter.getQueryParameter("type") ?: "0"
                val goodId = parameter.getQueryParameter("goods_id") ?: "0"
                val goodsType = parameter.getQueryParameter("goods_type") ?: "1"
                val videoUrl = parameter.getQueryParameter("video_url") ?: "null"
                val videoCover = parameter.getQueryParameter("video_cover") ?: "null"
                val vipImage = parameter.getQueryParameter("vip_image") ?: "null"
                val vipContent = parameter.getQueryParameter("vip_content") ?: "null"
                val slidId = parameter.getQueryParameter("slidId") ?: "0"
                val webUrl = parameter.getQueryParameter("webUrl") ?: ""
                val musicUrl = parameter.getQueryParameter("musicUrl") ?: ""
                // This writes to the bean itself before any of the early returns below. So even a
                // call that ends at "requestMemberUpgrade" or "AppDefaultWebPage" leaves
                // routeParamId set, to "" when specId is absent.
                this.routeParamId = parameter.getQueryParameter("specId") ?: ""
                val popImageUrl = parameter.getQueryParameter("popImageUrl") ?: ""
                val silenceFlag = parameter.getQueryParameter("silenceFlag") ?: "0"
                val noAuthCodeFlag = parameter.getQueryParameter("noAuthCodeFlag") ?: "0"
                val content = parameter.getQueryParameter("content") ?: ""
                val image1 = parameter.getQueryParameter("image_1") ?: ""
                val image2 = parameter.getQueryParameter("image_2") ?: ""
                val image3 = parameter.getQueryParameter("image_3") ?: ""
                val image4 = parameter.getQueryParameter("image_4") ?: ""
                val qrImage = parameter.getQueryParameter("qr_image") ?: ""

                if (RouterPath.isNullOrEmpty()) {
                    ToastUtils.showToast(getString(context,R.string.data_exception))
                    return@let
                }

                // This marker route deliberately does nothing here.
                if (RouterPath == "requestMemberUpgrade") {
                    return@let
                }

                // Opens webUrl with ACTION_VIEW instead of an internal route. If the intent cannot
                // start, for example because no app handles the URL, the error is only printed.
                if (RouterPath == "AppDefaultWebPage") {
                    try {
                        context.startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(webUrl)
                                )
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                    return@let
                }

                // Legacy target paths are rewritten before navigation. Any other path passes
                // through unchanged.
                RouterPath = when {
                    RouterPath == "/changeFace/reloading/ReloadingPreviewActivity" -> {
                        "/servicecenter/preview/PreviewActivity"
                    }
                    RouterPath == "/app/MainActivity" -> {
                        RouterPathFactory.getMainRoutePath()
                    }
                    else -> {
                        RouterPath
                    }
                }


                // Numeric extras fall back when a value will not parse: tabPos "abc" becomes 0,
                // goods_type "x" becomes 1. goods_id stays a String, and the whole bean travels
                // under "data" as a Parcelable.
                val bundle = bundleOf(
                        Pair("tabPos", tabPos.toIntOrNull() ?: 0),
                        Pair("subTabPos", subTabPos.toIntOrNull() ?: 0),
                        Pair("type", type.toIntOrNull() ?: 0),
                        Pair("slidId", slidId.toLongOrNull() ?: 0L),
                        Pair("goods_id", goodId),
                        Pair("goods_type", goodsType.toIntOrNull() ?: 1),
                        Pair("video_url", videoUrl),
                        Pair("video_cover", videoCover),
                        Pair("vip_content", vipContent),
                        Pair("vip_image", vipImage),
                        Pair("webUrl", webUrl),
                        Pair("musicUrl", musicUrl),
                        Pair("popImageUrl", popImageUrl),
                        Pair("silenceFlag", silenceFlag.toIntOrNull() ?: 0),
                        Pair("noAuthCodeFlag", noAuthCodeFlag.toIntOrNull() ?: 0),
                        Pair("content", content),

                        Pair("image_1", image1),
                        Pair("image_2", image2),
                        Pair("image_3", image3),
                        Pair("image_4", image4),
                        Pair("qr_image", qrImage),
                        Pair("data", this@ReloadingBean),
                ).apply {
                    // putAll runs after the defaults, so any key in extraData with the same name
                    // replaces the value parsed from the route.
                    if(extraData != null){
                        putAll(extraData)
                    }
                }
                // An Application or Service context cannot launch for a result or finish itself,
                // so it only gets a plain navigation.
                if (context !is Activity) {
                    navigateContext(context, RouterPath!!, bundle)
                    return@let
                }

                // A result is delivered only when the Activity is a BaseBindingActivity, whose
                // mStartActivityLauncher carries it. With any other Activity the callback is
                // ignored and the shouldFinish path is taken.
                if (callback != null && context is BaseBindingActivity<*>) {
                    navigateActivityForResult(context, RouterPath!!, context.mStartActivityLauncher, callback, bundle)
                } else {
                    navigateActivityAndFinish(context, RouterPath!!, bundle, shouldFinish)
                }
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }


    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0
    }

    // The write order here must match the read order in CREATOR field for field. Booleans are
    // written as 1 or 0 ints.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(hotId)
        writeLong(categoryId)
        writeLong(objectId)
        writeLong(templateId)
        writeString(specialId)
        writeInt(sort)
        writeInt(weigh)
        writeInt(if (is_free) 1 else 0)
        // smallIcons is written as a presence flag, then a count, then each element's own
        // writeToParcel. A null list writes [0], and two icons write [1, 2, icon, icon]. This lets
        // CREATOR tell null apart from an empty list.
        if(smallIcons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(smallIcons!!.size)
            smallIcons!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        writeInt(if (collection) 1 else 0)
        writeInt(data_type)
        writeInt(channelType)
        writeString(userReloadingVideoUrl)
        writeInt(pageFrom)
        writeString(storeType)
        writeString(routePath)
        writeString(routeParamId)
        writeLong(materialId)
        writeString(materialType)
        writeString(materialName)
        writeString(materialCoverImage)
        writeString(materialBackGroundMusic)
        writeString(materialGif)
        writeInt(materialWide)
        writeInt(materialHeight)
        writeString(materialUrl)
        writeLong(functionId)
        writeString(tags)
        writeInt(type)
        writeString(name)
        writeString(content)
        writeString(image)
        writeString(description)
        writeInt(styleType)
        writeInt(if (isChecked) 1 else 0)
        writeString(coverImage)
        writeInt(wide)
        writeInt(height)
        writeString(subplot)
        writeString(aiName)
        writeString(thirdTaskId)
        writeString(multipleMaterialUrl)
        writeString(extensionParamsObject)
    }


    companion object {
        /**
         * These preview-type codes are not read anywhere in this class.
         */
        const val PREVIEW_TYPE_DEFAULT = 1 //默认
        const val PREVIEW_TYPE_SPECIAL= 2  //专享
        const val PREVIEW_TYPE_COLLECTION= 3  //收藏数据
        const val PREVIEW_TYPE_RECOMMEND= 4  //换脸推荐
        const val PREVIEW_TYPE_RELOADING_SEARCH= 5  //查找同款
        const val PREVIEW_TYPE_AVATAR= 6  //头像
        /**
         * These ITEM_ codes are the values assigned to type and returned as itemType to select a
         * list layout.
         */
        const val ITEM_IMAGE_FLOAT_TITLE = 1     //顶部图片，底部标题
        const val ITEM_IMAGE_FLOAT_TITLE_HEAD = 2 // 顶部悬浮文字，底部图片
        const val ITEM_LEFT_TITLE_RIGHT_IMAGE = 3 //左标题，右图片
        const val ITEM_LEFT_TITLE_DESC_RIGHT_IMAGE = 4 //左标题，描述，右图片
        const val ITEM_LEFT_TITLE_DESC_RIGHT_IMAGE_DEFAULT = 5 //左标题，描述，右图片，悬浮VIP
        const val ITEM_TOP_IMAGE_BOTTOM_TITLE = 6 //上下结构图片在上，文字在下
        const val ITEM_THEME2_STYLE1 = 7
        const val ITEM_THEME2_STYLE2 = 8
        const val ITEM_THEME2_STYLE3 = 9
        const val ITEM_THEME4_STYLE1 = 10
        const val ITEM_THEME4_STYLE2 = 11
        const val ITEM_THEME6_STYLE1 = 12
        const val ITEM_THEME6_STYLE2 = 13
        const val ITEM_THEME7_STYLE1 = 14
        const val ITEM_THEME7_STYLE2 = 15


        @JvmField
        val CREATOR = object : Parcelable.Creator<ReloadingBean> {
            // Reads values positionally into the constructor in the same order writeToParcel wrote
            // them. A nonzero int becomes true, and smallIcons is rebuilt only when its presence
            // flag is nonzero.
            override fun createFromParcel(parcel: Parcel) = ReloadingBean(parcel.readLong(), parcel.readLong(),
                    parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, if(parcel.readInt() == 0) null else
                        parcel.readInt().let { size ->
                            ArrayList<MultipleChangeFaceBean>(size).also{ list ->
                                repeat(size) {
                                    // Each icon is read with MultipleChangeFaceBean's own CREATOR,
                                    // mirroring the per-element writeToParcel call on the write
                                    // side.
                                    list += MultipleChangeFaceBean.CREATOR.createFromParcel(parcel)
                                }
                            }
                        } ,
                    parcel.readInt() != 0, parcel.readInt(), parcel.readInt(),
                    parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readString(),parcel.readLong(), parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readInt(),parcel.readInt(),parcel.readString(),parcel.readLong(),parcel.readString(),
                    parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0,  parcel.readString(), parcel.readInt(), parcel.readInt(),parcel.readString(), parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed-array unparceling.
            override fun newArray(size: Int) = arrayOfNulls<ReloadingBean>(size)
        }
    }
}
