/*
 * Fills a profile page built on a generated Hilt base class, handing it views for order, help and
 * account actions and returning null where this layout has none. On first visibility it binds
 * clicks, shows non-member texts, fills a four-column menu grid and may load an ad. Later,
 * user-info JSON replaces the avatar, name and membership texts. Menu entries carry integer types:
 * onItemMissing inserts entries for four types, and onUnknownItemClick handles two. The injected
 * adapter is shared by the grid setup, those insertions and getListAdapter.
 */
package com.elvivan.module.theme.mine

import app.ad.camera.CameraAdHelper
import app.ads2.BannerAdListener2
import ads.facade.AdFacade
import app.ads.AdSize
import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_login.bean.UserInfoBean
import com.elvivan.module.basepage.bean.BaseMineListBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.CameraFragmentMineBinding
import com.elvivan.module.theme.mine.adapter.MineMoreMenuAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getDimension5
import app.extras.loadImage
import app.extras.loadWithPlaceholder
import app.extras.navigate
import app.extras.removeFromParent
import app.extras.setGone
import javax.inject.Inject
import me.charity.core.aop.SingleClick
import app.bridge.ServiceFacade
import com.elvivan.module.res.R as UIRes

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<CameraFragmentMineBinding>() {

    /**
     * Hilt-injected; the same instance backs the grid, the entries added in onItemMissing and the
     * adapter handed out by getListAdapter.
     */
    @Inject
    lateinit var mMineMoreMenuAdapter: MineMoreMenuAdapter

    override fun onItemMissing(type: Int) {
        super.onItemMissing(type)
        // Stays null for any type other than 2, 3, 5 or 6, so those types insert nothing.
        var menu: BaseMineListBean?=null;
        when(type){
            2->{
                menu= BaseMineListBean().apply {
                    this.type= type
                    this.title= "会员查询/退订"
                    this.icon= R.mipmap.camera_ic_mine_ring_member_unsubscribe
                }
            }
            3->{
                menu= BaseMineListBean().apply {
                    this.type= type
                    this.title= "订阅管理"
                    this.icon= R.mipmap.camera_ic_mine_subscribe_manager
                }
            }
            5->{
                menu= BaseMineListBean().apply {
                    this.type= type
                    this.title= "注销账号"
                    this.icon= R.mipmap.camera_ic_mine_log_off
                }
            }
            6->{
                menu= BaseMineListBean().apply {
                    this.type= type
                    this.title= "退出登录"
                    this.icon= R.mipmap.camera_ic_mine_log_out
                }
            }

        }
        menu?.let {
            // Log off and log out go to the end of the list, everything else to the front
            val insertPosition= when(type){
                // lastIndex + 1 equals the list size, so on an empty list it is -1 + 1 = 0. With
                // the five initial entries the new item goes at index 5.
                5-> mMineMoreMenuAdapter.data.lastIndex+1
                // The isNotEmpty branch gives the same value as the formula for type 5, because an
                // empty list also yields 0.
                6-> if(mMineMoreMenuAdapter.data.isNotEmpty()) mMineMoreMenuAdapter.data.lastIndex +1 else 0
                else-> 0
            }
            mMineMoreMenuAdapter.addData(insertPosition, it)
        }
    }

    override fun getSubscribeOrderView(): View {
        return binding.touristLogin
    }

    override fun getMineOrderView(): View {
        return binding.startVipCenter
    }

    /**
     * This layout has no matching view, so null is returned.
     */
    override fun getUnsubscribeView(): View? {
        return null
    }

    override fun getManageView(): View? {
        return null
    }

    override fun getAccountView(): View? {
        return null
    }

    override fun getContactView(): View? {
        return null
    }

    override fun getCommonProblemView(): View {
        return binding.normalQuestion
    }

    override fun getHelpView(): View? {
        return null
    }

    override fun getLogoutView(): View? {
        return null
    }

    override fun getLoginOffView(): View? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun onFirstVisible() {
        // These four views are routed to onClick; touristLogin is also the view handed out by
        // getSubscribeOrderView.
        bindClick(binding.touristLogin,
            binding.userCollection,
            binding.userWorks,
            binding.contactService
        )
        binding.userAvatar.loadImage(UIRes.mipmap.ic_launcher_round)
        // Non-member defaults stay in place until onUserInfo parses user data and overwrites them.
        binding.startVipCenter.text= "开通会员"
        binding.userCenterVipEndTime.text= "解锁全部功能 畅享高级体验"
        //初始化二级菜单
        binding.moreMenuRecyclerView.apply{
            layoutManager= GridLayoutManager(requireContext(),4)
            // Sets five entries with types 12, 13, 8, 11 and -2. In this class, onUnknownItemClick
            // handles only -2 and 12.
            mMineMoreMenuAdapter.setList(mutableListOf(BaseMineListBean().apply {
                this.type=12
                this.title= "更多设置"
                this.icon= R.mipmap.camera_ic_mine_set_up
            },BaseMineListBean().apply {
                this.type=13
                this.title= "备案信息"
                this.icon= R.mipmap.camera_ic_mine_filing_info
            },BaseMineListBean().apply {
                this.type=8
                this.title= "版本更新"
                this.icon= R.mipmap.camera_ic_mine_check_version
            },
                BaseMineListBean().apply {
                    this.type=11
                    this.title= "举报"
                    this.icon= R.mipmap.camera_ic_mine_user_report
                },BaseMineListBean().apply {
                    this.type=-2
                    this.title= "权限管理"
                    this.icon= R.mipmap.camera_ic_mine_permission_manage
                }))
            adapter= mMineMoreMenuAdapter
        }
        loadInsertAd()
        // The base implementation runs only after the adapter holds its initial list and the ad
        // load has started.
        super.onFirstVisible()
    }

    @SuppressLint("SetTextI18n")
    override fun onUserInfo( userInfo: String?) {
        super.onUserInfo(userInfo)
        // Gson returns null for null input, so a null userInfo leaves every view unchanged.
        Gson().fromJson(userInfo, UserInfoBean::class.java)?.also {
            binding.userAvatar.loadWithPlaceholder(it.userAvatar, UIRes.mipmap.ic_launcher_round)
            binding.userName.text= it.userShowName
            // Membership comes from ServiceFacade, not from the parsed bean; the bean only picks
            // between the lifelong text and the expiry date.
            if(ServiceFacade.isMember()){
                binding.userVipNameplate.setImageResource(R.mipmap.ic_mine_member_flag)
                binding.startVipCenter.text= "续费会员"
                binding.userCenterVipEndTime.text= if(it.lifelongFlag) "您已成为终身会员，开始使用吧" else "到期时间："+ it.expireShowDate
            }else{
                binding.userVipNameplate.setImageResource(R.mipmap.ic_mine_normal_flag)
                binding.startVipCenter.text= "开通会员"
                binding.userCenterVipEndTime.text= "解锁全部功能 畅享高级体验"
            }
        }
    }

    override fun onUnknownItemClick(type: Int) {
       when(type){

           -2->{
               ServiceFacade.showNoticeDialog(requireActivity())
           }
            12->{
                navigate("/servicecenter/mine/SetUpActivity")
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // The dark status-bar font is reapplied on every visibility, not only the first.
        ImmersionBar.with(this,false).apply {
            statusBarDarkFont(true)
        }.init()
    }

    override fun getListAdapter(): BaseQuickAdapter<BaseMineListBean, *> {
        return mMineMoreMenuAdapter
    }


    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        // touristLogin is bound but not matched here, so only the base onClick sees it.
        when(v.id){
            R.id.user_collection -> navigate("/changeFace/mine/MyCollectionActivity")
            R.id.user_works -> navigate("/belvelia/BelveLiaRecordsActivity")
            R.id.contact_service -> requireActivity().apply { ServiceFacade.openUrl(this,ServiceFacade.getNickname()) }
        }
    }

    private fun loadInsertAd() {
        // An ad loads only when the config for these two keys exists, has status 1 and has a
        // non-empty spaceId. That check also covers the !! on the loadAd call.
        CameraAdHelper.getAdConfig("gromoreInfographic","MineInsert")?.let {
            if(it.status== 1&& !it.spaceId.isNullOrEmpty()) {
                // The requested ad size comes from the dp_343 dimension, read through
                // getDimension5.
                val insertAd= AdFacade.loadVideoAd(requireActivity(), AdSize(getDimension5(com.elvivan.module.screenmatch.R.dimen.dp_343)))?.apply {
                    addListener(object : BannerAdListener2{
                        // Any refresh callback clears and hides the container and destroys this
                        // ad, whatever the code or success flag.
                        override fun onBannerRefreshed(code: Int, msg: String?, isSuccess: Boolean) {
                            binding.adContainerView.removeAllViews()
                            binding.adContainerView.setGone(true)
                            this@apply.destroy()
                        }

                        override fun onBannerViewAttached(childView: View?) {
                            childView?.run {
                                // A View can have only one parent, so the child is detached before
                                // the container is emptied and it is added.
                                removeFromParent()
                                binding.adContainerView.removeAllViews()
                                binding.adContainerView.addView(childView)
                            }
                        }

                    })
                }
                insertAd?.loadAd(it.spaceId!!)
            }
        }
    }

}
