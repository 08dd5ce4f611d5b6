package vipcache

import com.elvivan.lib_vip.bean.GoodsMemberBean

/**
 * The VIP centre's last member goods list, kept for the life of the process so the page can show
 * it at once the next time it opens (and replace it when the server's list differs).
 */
object VipMemberCache {
    private var memberCache: List<GoodsMemberBean>? = null

    @JvmStatic
    fun getMemberCache(): List<GoodsMemberBean>? = memberCache

    @JvmStatic
    fun setMemberCache(list: List<GoodsMemberBean>?) {
        memberCache = list
    }
}
