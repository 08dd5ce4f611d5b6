/*
 * Keeps user flags in a process-shared MMKV store and goods and member lists in memory. The
 * boolean and int properties are delegated to MMKV, so writing them persists the value. goodsList
 * and memberList are plain fields that last only as long as the process. groupGoodsByMember groups
 * goods into member beans, sorts them by weight and stores the result in memberList.
 */
package torvedex.utils

import android.content.Context
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBoolean
import com.dylanc.mmkv.mmkvInt
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_vip.bean.GoodsMemberBean
import com.tencent.mmkv.MMKV
import userinfo.UserInfoManager

object TORVEDEXLocalMMKVUtil : MMKVOwner("TORVEDEX_TORVEDEXLocalMMKVUtil") {
    /**
     * The file at mmapID is opened in MULTI_PROCESS_MODE so several processes can read and write
     * the same values.
     */
    override val kv: MMKV = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)

    @JvmStatic
    var goodsList: List<GoodsListBean>? = null
    @JvmStatic
    var memberList: List<GoodsMemberBean>? = null
    /**
     * The setter is renamed because its default JVM name, setNeedRefreshUserInfo, would clash with
     * the explicit function of that name below.
     */
    @JvmStatic
    @set:JvmName("putNeedRefreshUserInfo")
    var isNeedRefreshUserInfo: Boolean by mmkvBoolean(false)

    /**
     * Whether a subscription (auto-renew) contract has been signed on this device.
     */
    @JvmStatic
    @set:JvmName("putSignedFlag")
    var isSigned: Boolean by mmkvBoolean(false)

    /**
     * The stored pay flag the VIP events report.
     */
    @JvmStatic
    @get:JvmName("readPayFlag")
    var payFlag: Int by mmkvInt(0)

    /**
     * The user info is fetched again on the next chance (after a payment).
     */
    @JvmStatic
    fun setNeedRefreshUserInfo(need: Boolean) {
        isNeedRefreshUserInfo = need
    }

    @JvmStatic
    fun setSignedFlag(signed: Boolean) {
        isSigned = signed
    }

    /**
     * The property getter is renamed readPayFlag because its default name would clash with this
     * function's JVM signature.
     */
    @JvmStatic
    fun getPayFlag(): Int = payFlag

    @JvmStatic
    fun isLogin(): Boolean = UserInfoManager.isLogin


    /**
     * 按会员对商品分组，结果按会员权重升序排序后存入 memberList。
     * 商品带有 memberInfos 时，取 memberInfos[0] 的会员信息作为该商品的会员信息。
     * @param appContext 不为空时用于解析商品的扩展字段
     * @param list 商品列表
     */
    @JvmStatic
    fun groupGoodsByMember(appContext: Context?, list: List<GoodsListBean>) {
        val memberInfos = mutableListOf<GoodsMemberBean>()
        // This set mirrors the member ids already in memberInfos. A null memberId counts as a key,
        // so all goods without a member fall into one shared group.
        val pidMemberIds = hashSetOf<String?>()
        list.forEach { goods ->
            goods.dataType = SwitchConfigManager.getDataType()
            appContext?.also {
                goods.parseExtendFeild(it)
            }
            // Only the first memberInfos entry is used, and it overwrites any member fields the
            // goods already had.
            if (!goods.memberInfos.isNullOrEmpty()) {
                goods.memberId = goods.memberInfos!![0].memberId
                goods.memberName = goods.memberInfos!![0].memberName
                goods.memberWeight = goods.memberInfos!![0].memberWeight
            }
            if (pidMemberIds.contains(goods.memberId)) {
                val oldBean = memberInfos.find { old -> old.memberId == goods.memberId }
                oldBean?.goodsList?.add(goods)
            } else {
                pidMemberIds.add(goods.memberId)
                memberInfos.add(
                    GoodsMemberBean().apply {
                        this.memberId = goods.memberId
                        this.memberName = goods.memberName
                        this.memberWeight = goods.memberWeight
                        goodsList.add(goods)
                    })
            }
        }

        // The sort is ascending by weight. For example, weights 5 and 2 compare as 5 - 2 = 3,
        // which is positive, so the weight-2 member comes first.
        memberInfos.sortWith(Comparator<GoodsMemberBean> { bean, bean1 ->
            compareByMemberWeight(bean, bean1)
        })
        // Each call replaces memberList completely. goodsList is never changed here.
        memberList = memberInfos
    }

    private fun compareByMemberWeight(bean: GoodsMemberBean, bean1: GoodsMemberBean) =
        bean.memberWeight - bean1.memberWeight
}
