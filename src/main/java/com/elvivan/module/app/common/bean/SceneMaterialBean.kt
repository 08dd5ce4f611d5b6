/*
 * Holds one scene image or video item, parses its JSON extension parameters, and passes it between
 * screens as a Parcelable. The routePath field holds a URI whose query parameters say where to
 * navigate next. jumpToAnyWhereWithRoute reads those parameters, falls back to defaults for any
 * that are missing, and packs them into a Bundle along with the bean itself. It then sends that
 * Bundle through the app's navigation helpers. The Parcel constructor and writeToParcel must read
 * and write the fields in the same order.
 */
package com.elvivan.module.app.common.bean

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.compat.annotations.ClassRetainedMarker
import app.devicestore.DeviceInfoStore
import app.extras.navigateActivityForResult
import app.extras.getString4
import app.extras.navigateActivityAndFinish
import app.extras.navigateContext
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common_new.R
import callback.IntentResultCallback
import toast.ToastUtils2
import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import me.charity.core.base.activity.BaseBindingActivity

/**
 * 类描述：对接Android端跳转规则-场景图片 或 场景视频单个bean
 */
@ClassRetainedMarker
data class SceneMaterialBean(
    var id: String? = null,
    var coverImage: String? = null,  //封面图
    var materialUrl: String? = null, //素材地址
    var name: String? = null,  //名称
    var content: String? = null,  //正文
    var routePath: String? = null, //跳转路由连接
    var templateId: String? = null,  //模板id
    var subplot: String? = null, //剧情
    var multipleMaterialUrl: String? = null, //多图的图片地址
    var wide:Int=0,
    var height:Int=0,
    var isSelected:Boolean=false, //是否选中
    var dataType:Int=0,
    var isChecked:Boolean=false,
    var routeParamId: String? = null,  //路由附带的参数
    var extensionParamsObject: String? = null,  //路由附带的扩展参数
):Parcelable,MultiItem {
    /**
     * Multi-item adapters use this value to pick a layout, so the dataType set on the bean decides
     * how it is shown in a list.
     */
    override val itemType: Int get() {
        return dataType//返回item类型
    }

    /**
     * Parses extensionParamsObject as JSON into SceneMaterialExParamBean. Any exception during
     * parsing is swallowed, so callers get null instead of an error.
     */
    fun getMaterialExParamBean():SceneMaterialExParamBean?{
        var materialExParamBean:SceneMaterialExParamBean?=null
        try {
            materialExParamBean=  GsonUtils.fromJson(extensionParamsObject, SceneMaterialExParamBean::class.java)
        } catch (e: Exception) {
        }
        return materialExParamBean
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The two Booleans are stored
     * as ints, so any non-zero value reads back as true. Changing the order in only one of the two
     * places shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() !=0,
        parcel.readInt(),
        parcel.readInt() !=0,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Turns the routePath URI into a navigation call. props is merged over the built parameters.
     * resultCallBack is used only when context is a BaseBindingActivity. isFinish is passed only
     * on the Activity path that does not use a result callback.
     */
    fun jumpToAnyWhereWithRoute(
        context: Context,
        props: Bundle? = null,
        isFinish: Boolean = false,
        resultCallBack: IntentResultCallback<in Int, in Intent>? = null
    ) {
        // Any exception raised while parsing or navigating is caught by the outer catch and only
        // printed, so the caller gets no signal that navigation failed.
        try {
            // These are the fallbacks for absent query parameters. The video and VIP values
            // default to the literal text "null", not an empty string, and goods type defaults to
            // 1.
            val defaultTabPos: Int = 0
            val defaultSubTabPos: Int = 0
            val defaultType: Int = 0
            val defaultSlideId: Long = 0
            val defaultGoodsType: Int = 1
            val videoUrl: String = "null"
            val videoCover: String = "null"
            val vipImage: String = "null"
            val vipContent: String = "null"
            val webUrl: String = ""
            val musicUrl: String = ""
            val popImageUrl: String = ""
            val defaultSilenceFlag: Int = 0
            val defaultNoAuthCodeFlag: Int = 0
            val content: String = ""
            val image1: String = ""
            val image2: String = ""
            val image3: String = ""
            val image4: String = ""
            val qrImage: String = ""
            val chatTemplateId1: String = ""
            val chatTemplateId2: String = ""
            if (routePath.isNullOrEmpty()) {
                ToastUtils2.showToast(context.getString4(R.string.data_exception))
                return
            }
            val uri = Uri.parse(routePath)
            // This local shadows the property, so from here on routePath means the destination
            // named in the query string, not the full URI.
            val routePath: String? = uri.getQueryParameter("routePath")
            // Numeric parameters that fail to parse fall back to their default. For a query such
            // as tabPos=abc&subTabPos=3, tabPos becomes 0 because "abc".toIntOrNull() is null,
            // while subTabPos becomes 3.
            val tabPos: Int = uri.getQueryParameter("tabPos")?.toIntOrNull() ?: defaultTabPos
            val subTabPos: Int = uri.getQueryParameter("subTabPos")?.toIntOrNull() ?: defaultSubTabPos
            val type: Int = uri.getQueryParameter("type")?.toIntOrNull() ?: defaultType
            // The query key here is "slidId", and the same spelling is used as the Bundle key
            // below.
            val slideId: Long = uri.getQueryParameter("slidId")?.toLongOrNull() ?: defaultSlideId
            val goodsId = uri.getQueryParameter("goods_id") ?: "0"
            val goodsType = uri.getQueryParameter("goods_type")?.toIntOrNull() ?: defaultGoodsType
            val videoURL = uri.getQueryParameter("video_url") ?: videoUrl
            val videoCoverNew = uri.getQueryParameter("video_cover") ?: videoCover
            val vipImageNew = uri.getQueryParameter("vip_image") ?: vipImage
            val vipContentNew = uri.getQueryParameter("vip_content") ?: vipContent
            val webUrlNew = uri.getQueryParameter("webUrl") ?: webUrl
            val musicUrlNew = uri.getQueryParameter("musicUrl") ?: musicUrl
            val specId = uri.getQueryParameter("specId") ?: ""
            // This changes the bean itself. It runs before the bean is put into the Bundle as
            // "data", so the receiver sees the new routeParamId, which is an empty string when
            // specId is absent.
            routeParamId=specId
            val popImageUrlNew = uri.getQueryParameter("popImageUrl") ?: popImageUrl
            val silenceFlag = uri.getQueryParameter("silenceFlag")?.toIntOrNull() ?: defaultSilenceFlag
            val noAuthCodeFlag =
                uri.getQueryParameter("noAuthCodeFlag")?.toIntOrNull() ?: defaultNoAuthCodeFlag
            val contentNew = uri.getQueryParameter("content") ?: content
            val image1New = uri.getQueryParameter("image_1") ?: image1
            val image2New = uri.getQueryParameter("image_2") ?: image2
            val image3New = uri.getQueryParameter("image_3") ?: image3
            val image4New = uri.getQueryParameter("image_4") ?: image4
            val qrImageNew = uri.getQueryParameter("qr_image") ?: qrImage
            val chatTemplateId1New = uri.getQueryParameter("chatTemplateId1") ?: chatTemplateId1
            val chatTemplateId2New = uri.getQueryParameter("chatTemplateId2") ?: chatTemplateId2
            if (routePath.isNullOrEmpty()) {
                ToastUtils2.showToast(context.getString4(R.string.data_exception))
            } else {
                // Exact matches on the destination choose one of three paths: do nothing, open a
                // web page externally, or route to an in-app screen.
                when (routePath) {
                    "requestMemberUpgrade" -> Unit
                    "AppDefaultWebPage" -> {
                        // Opens webUrl with an ACTION_VIEW intent. If no app can handle it, the
                        // exception is caught here and printed, and the outer catch is not
                        // reached.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(
                                webUrlNew
                            )
                            context.startActivity(intent)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }

                    else -> {
                        // Every key is present, using defaults where the query lacked a value. The
                        // bean itself goes under "data", which works because it is Parcelable.
                        val extParams = bundleOf(
                            "tabPos" to tabPos,
                            "subTabPos" to subTabPos,
                            "type" to type,
                            "slidId" to slideId,
                            "goods_id" to goodsId,
                            "goods_type" to goodsType,
                            "video_url" to videoURL,
                            "video_cover" to videoCoverNew,
                            "vip_content" to vipContentNew,
                            "vip_image" to vipImageNew,
                            "webUrl" to webUrlNew,
                            "musicUrl" to musicUrlNew,
                            "popImageUrl" to popImageUrlNew,
                            "silenceFlag" to silenceFlag,
                            "noAuthCodeFlag" to noAuthCodeFlag,
                            "content" to contentNew,
                            "image_1" to image1New,
                            "image_2" to image2New,
                            "image_3" to image3New,
                            "image_4" to image4New,
                            "qr_image" to qrImageNew,
                            "chatTemplateId1" to chatTemplateId1New,
                            "chatTemplateId2" to chatTemplateId2New,
                            "data" to this,
                        )
                        if (props != null) {
                            // Bundle.putAll overwrites keys that are already present, so a
                            // caller-supplied "tabPos", for example, replaces the value parsed
                            // from the URI.
                            extParams.putAll(props)
                        }
                        // Two destinations are rewritten before navigating. The reloading preview
                        // route goes to the service center preview screen, and the main activity
                        // route is replaced by the path held in DeviceInfoStore. Every other
                        // destination is used as given.
                        val currentRoute =
                            if ("/changeFace/reloading/ReloadingPreviewActivity" == routePath) {
                                "/servicecenter/preview/PreviewActivity"
                            } else {
                                if ("/app/MainActivity" == routePath) DeviceInfoStore.mainActivityRoutePath else routePath
                            }
                        if (context is Activity) {
                            // The for-result path needs the activity's mStartActivityLauncher,
                            // which only BaseBindingActivity provides. Otherwise the code falls
                            // back to plain navigation and never calls the callback.
                            if (resultCallBack != null && context is BaseBindingActivity<*>)
                                context.navigateActivityForResult(
                                    currentRoute!!,
                                    context.mStartActivityLauncher,
                                    resultCallBack as IntentResultCallback<Int, Intent>,
                                    extParams
                                )
                            else
                                context.navigateActivityAndFinish(
                                    currentRoute!!,
                                    extParams,
                                    isFinish
                                )
                        } else {
                            // A non-Activity context, such as an application context, goes through
                            // navigateContext, so isFinish and resultCallBack have no effect on
                            // this path.
                            context.navigateContext(
                                currentRoute!!,
                                extParams
                            )
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * This order must match the Parcel constructor field for field. The Booleans are written as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(coverImage)
        parcel.writeString(materialUrl)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(routePath)
        parcel.writeString(templateId)
        parcel.writeString(subplot)
        parcel.writeString(multipleMaterialUrl)
        parcel.writeInt(wide)
        parcel.writeInt(height)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(dataType)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(routeParamId)
        parcel.writeString(extensionParamsObject)
    }

    /**
     * Returns 0 because the bean contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneMaterialBean> {
            override fun createFromParcel(parcel: Parcel): SceneMaterialBean {
                return SceneMaterialBean(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<SceneMaterialBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
