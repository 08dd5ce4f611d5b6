/*
 * Holds one goods entry as a serializable list item whose itemType is taken from dataType, so a
 * multi-type adapter can pick a layout for each entry. Read-only properties turn raw codes into
 * display values: realPrice chooses firstPrice or price from exchange and deduct, showTimeUnit
 * maps timeUnit to a unit label, huaweiGoodsType maps consumeType to 1, 2 or -1, and couponIds
 * wraps couponId. parseExtendFeild reads extendField, so it must be called after that field is
 * set; it copies known codes into goodsIcon, isAgreementDescHighLight and memberEquityPopImage and
 * requests their images.
 */
package com.elvivan.export_module_servicecenter.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import android.content.Context
import androidx.annotation.Keep
import com.blankj.utilcode.util.LogUtils
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONArray
import app.extras.ImageLoader
import resources.Drawables

@Keep
class GoodsListBean : MultiItem, Serializable {
    var id: String = "0"
    var memberProductId: String = "0"
    var channel: String? = ""
    var name: String? = ""
    var innerName: String? = ""
    var images: String? = ""
    var price: BigDecimal? = BigDecimal(0)
    var discountPrice: BigDecimal? = BigDecimal(0)
    var description: String? = ""
    var tags: String? = ""
    var tagsSub: String? = ""
    var payType: String? = ""
    var payPeriod: String? = ""
    var showPrice: String? = ""
    var status: Int = 0
    val couponIds: List<String>?
        get() {
            // The value "0" means no coupon and yields null; any other id yields a new one-element
            // list, so couponId "17" gives ["17"].
            return if (couponId == "0") null else mutableListOf(couponId)
        }
    /**
     * couponIds reads the default "0" as no coupon.
     */
    var couponId: String = "0"
    var couponAmount: BigDecimal? = null//已领优惠券百分比
    var couponTagsSub: String? = null//已领优惠券弹窗文案
    var exchange: Int = 1 // 1.按次付费 2.开通订阅 3.响铃商品
    var is_check: Int = 0 //0:未选中,1:选中
    var select_flag: Int = 0 //0:不展示,1:展示
    var joinDaysFlag: Int = 0 //是否加入次数 0:不加入 1:加入
    var countNo: Long = 0 //加入次数
    var countFlag: Int = 0
    var equity_code_id: Long = 0
    var doctrine: String? = ""
    var firstPrice: BigDecimal? = null  //首单价格
    var firstDuration: Int = 0         //首单时长
    var timeUnit: Int = 1   //时间单位: 1:天  2: 小时  3: 秒  4: 分钟  5: 周  6: 月 7: 季  8:年
    var duration: Int = 0        //时长
    var deduct: Int = 0  //抵扣 0 没抵扣 1.首单抵扣 2.首单已抵扣
    var lifelongFlag: Int = 0 //已购买商品是否拥有时效永久权益(终身vip权益)
    /**
     * itemType returns this value, so changing it changes the adapter layout for this entry.
     */
    var dataType: Int = GOODS_SHOW_TYPE_TWO //显示类型 1:单独显示商品列表(与支付商品平铺显示) 2:组合方式显示(与其他合并显示) 3:最新的单独显示 (textView)
    var memberInfos: List<MemberInfo>? = null //升级类 商品 集合信息
    var category: String = "0"  //商品的分类信息 5:升级
    var upgradeTitle: String? = null  //升级弹窗上的标题信息
    var subList: List<GoodsListBean>? = null// 升级单元费用列表
    var remainingValidDays: Int = 0
    var goodsType: String? = null
    val gType: String      //商品子类型，为空时返回空字符串
        get() = goodsType?:""
    var memberId: String = "0"
    var memberWeight: Int = 0
    var memberName: String? = null //会员名字
    var extendField: String? = null // 扩展字段，JSON 数组，每项包含 code 和 value
    var isAgreementDescHighLight: Int = 0 //协议是否高亮 0不高亮 1高亮
    var goodsIcon: String? = null // 商品小角标图片链接
    var memberEquityPopImage: String? = null // 会员权益标题图片
    var sort : Int = 0  // 商品排序
    val showTimeUnit: String
        get() {
            var str = "天"
            // Any timeUnit outside 2 to 8, including 1 and unknown codes, keeps the day label set
            // above.
            when (timeUnit) {
                2 -> str = "小时"
                3 -> str = "秒"
                4 -> str = "分"
                5 -> str = "周"
                6 -> str = "月"
                7 -> str = "季"
                8 -> str = "年"
            }
            return str
        }
    var osProduct: String? = null    //安卓 ios 内购用的字段
    var defaultFlag: Int = 0 //1:默认选中

    var payChannel: String? = null // 支付渠道
    var startPayType: String? = null // startPayType 商品下单调用的华为支付方式

    var consumeType: String? = null // consumeType 华为订阅商品分类： subscribe：订阅商品；noConsume：非消耗型商品
    val huaweiGoodsType: Int get() {
        // A null or unrecognised consumeType gives -1.
        return if (HUAWEI_GOODS_TYPE_NOCONSUME == consumeType) {
            1
        } else if (HUAWEI_GOODS_TYPE_SUBSCRIBE == consumeType) {
            2
        } else {
            -1
        }
    }

    /**
     * 获取实际显示的价格
     */
    val realPrice: BigDecimal get() {
        // Only a subscription entry with deduct == 2 uses firstPrice; every other case uses price,
        // and a null price falls back to zero. For example, exchange 2, deduct 2 and a null
        // firstPrice give 0.
        return if (isSubscribe) {
            if (deduct == 2) {
                firstPrice ?: BigDecimal(BigInteger.ZERO)
            } else {
                price ?: BigDecimal(BigInteger.ZERO)
            }
        } else {
            price ?: BigDecimal(BigInteger.ZERO)
        }
    }

    val isSubscribe: Boolean
        get() = exchange == EXCHANGE_MODE_SUBSCRIBE //订阅类型

    // 对升级的处理 category==5
    val isUpgrade: Boolean
        get() = category == SUBORDER_CATEGORY_UPGRADE

    /**
     * dataType is expected to hold one of the GOODS_SHOW_TYPE constants: 1, 2 or 3.
     */
    override val itemType: Int get() {
        return dataType
    }

    /**
     * A null couponAmount is reported as zero, so callers can do arithmetic without a null check.
     */
    val discountAmount: BigDecimal
        get() = couponAmount ?: BigDecimal(BigInteger.ZERO)

    var upgradeSelectedIndex: Int = 0

    /**
     * It implements Serializable so that a GoodsListBean holding memberInfos can still be
     * serialized.
     */
    @Keep
    class MemberInfo : Serializable {
        var memberId: String = "0"
        var memberName: String? = null
        var memberWeight: Int = 0
    }

    /**
     * 获取扩展字段的信息
     */
    fun parseExtendFeild(context: Context) {
        // A null or empty string returns early, which leaves all three target fields unchanged and
        // loads no image.
        if (extendField == null || extendField!!.isEmpty()) {
            return
        }
        try {
            val s = System.currentTimeMillis()
            val jsonArray = JSONArray(extendField)
            val size = jsonArray.length()
            for (i in 0 until size) {
                val optJSONObject = jsonArray.optJSONObject(i)
                // optString returns an empty string for a missing key. Codes that match no
                // constant are skipped.
                val code = optJSONObject.optString("code")
                val value = optJSONObject.optString("value")
                when (code) {
                    EXTEND_FEILD_goodsIcon -> {
                        goodsIcon = value
                    }
                    EXTEND_FEILD_isAgreementDescHighLight -> {
                        // A value of "1" gives 1; an empty or non-numeric value such as "yes"
                        // gives 0.
                        isAgreementDescHighLight = value.toIntOrNull() ?: 0
                    }
                    EXTEND_FEILD_memberEquityPopImage -> {
                        memberEquityPopImage = value
                    }
                }
            }
            // 预加载图片
            if (!goodsIcon.isNullOrEmpty()) {
                ImageLoader.with(context)
                    .load(goodsIcon)
                    .error(Drawables.errorImage)
                    .submit()
            }
            if (!memberEquityPopImage.isNullOrEmpty()) {
                ImageLoader.with(context)
                    .load(memberEquityPopImage)
                    .error(Drawables.errorImage)
                    .submit()
            }
            // The logged time covers both the JSON parsing and the image requests.
            val e = System.currentTimeMillis()

            LogUtils.d("算法2time：${e - s} ")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        //兑换规则：1.按次付费 2.开通订阅 3.响铃
        const val EXCHANGE_MODE_PAY = 1
        /**
         * isSubscribe compares exchange with this value.
         */
        const val EXCHANGE_MODE_SUBSCRIBE = 2
        const val EXCHANGE_MODE_RING  = 3

        const val GOODS_SHOW_TYPE_NORMAL = 1   //显示类型 1:单独显示商品列表(与支付商品平铺显示)
        const val GOODS_SHOW_TYPE_TWO = 2      //2:组合方式显示(与其他合并显示)
        const val GOODS_SHOW_TYPE_SINGLE = 3   // 最新的单独显示(textView)

        //商品消耗类型分类
        const val HUAWEI_GOODS_TYPE_SUBSCRIBE = "subscribe"
        /**
         * huaweiGoodsType compares consumeType with these strings and maps this one to 1 and
         * subscribe to 2.
         */
        const val HUAWEI_GOODS_TYPE_NOCONSUME = "noConsume"


        // 升级类型商品，
        const val SUBORDER_CATEGORY_UPGRADE = "5"

        //extendFeild tag
        const val EXTEND_FEILD_goodsIcon = "goodsIcon"
        const val EXTEND_FEILD_isAgreementDescHighLight = "isAgreementDescHighLight"
        const val EXTEND_FEILD_memberEquityPopImage = "memberEquityPopImage"
    }
}
