/*
 * Shows one entry of a personal-information collection list: its title, the value currently held
 * for that kind of information, its purpose and its usage scenarios. onCreate reads a
 * ReloadingBean and an optional CSFitnessInfoBean from the intent extras. It parses the bean's
 * extensionParamsObject JSON into a CSUserInfoRecordBean and fills the views. resolveInfoValue
 * maps the record's infoType to a value from device, account or fitness sources. fitnessInfo has
 * to be read before resolveInfoValue runs, and onCreate keeps that order.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import account.AccountManager
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSFitnessInfoBean
import com.elvivan.implement_module_servicecenter.bean.CSUserInfoRecordBean
import com.elvivan.implement_module_servicecenter.databinding.CsActivityUserInfoCollectDetailBinding
import com.elvivan.lib_common_new.bean.ReloadingBean
import dagger.hilt.android.AndroidEntryPoint
import app.devicestore.DeviceInfoStore
import userinfo.UserInfoManager

@AndroidEntryPoint
class CSUserInfoCollectDetailActivity : Hilt_CSUserInfoCollectDetailActivity<CsActivityUserInfoCollectDetailBinding>() {

    /**
     * Set from the "fitnessInfo" extra in onCreate and null when the caller passed none; types 6
     * and 7 then resolve to "", types 8 to 10 to null, and type 5 falls back to the account
     * avatar.
     */
    var fitnessInfo:CSFitnessInfoBean? = null

    /**
     * Codes matched by resolveInfoValue as plain strings, so only these exact values match.
     */
    companion object{
        const val INFO_TYPE_1 = "1"
        const val INFO_TYPE_2 = "2"
        const val INFO_TYPE_8 = "8"
        const val INFO_TYPE_9 = "9"
        const val INFO_TYPE_11 = "11"
        const val INFO_TYPE_6 = "6"
        const val INFO_TYPE_10 = "10"
        const val INFO_TYPE_7 = "7"
        const val INFO_TYPE_5 = "5"
        const val INFO_TYPE_4 = "4"
        const val INFO_TYPE_3 = "3"
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.back) {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnClickListener(mBinding.back)
        // The typed getParcelableExtra is only available from API 33
        val materialInfoBean = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", ReloadingBean::class.java)
        } else {
            // On older APIs the untyped extra is cast with as?, so an extra of another type gives
            // null instead of throwing.
            intent.getParcelableExtra<Parcelable>("data") as? ReloadingBean
        }
        fitnessInfo = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("fitnessInfo", CSFitnessInfoBean::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("fitnessInfo") as? CSFitnessInfoBean
        }
        // Later lines read the record with ?., so a null record leaves the content to fall back
        // and the purpose and scene empty.
        val recordBean = GsonUtils.fromJson(materialInfoBean?.extensionParamsObject, CSUserInfoRecordBean::class.java)
        mBinding.tvTitle.text = "「${materialInfoBean?.name ?: ""}」收集情况"
        // The resolved value wins unless it is null or empty; for example, type "6" with a null
        // nickName resolves to "", so the bean's content is shown, or "" if that is also null.
        mBinding.tvContent.text = resolveInfoValue(recordBean?.infoType).takeIf { !it.isNullOrEmpty() } ?: materialInfoBean?.content ?: ""
        mBinding.tvPurpose.text = recordBean?.purpose
        mBinding.tvScene.text = recordBean?.usageScenarios
    }

    /**
     * Returns "" for a null or empty type and for any code not listed.
     */
    fun resolveInfoValue(infoType: String?): String? {
        if (infoType.isNullOrEmpty()) {
            return ""
        }
        when(infoType){
            INFO_TYPE_1->return DeviceInfoStore.getDeviceNo()
            INFO_TYPE_2->return DeviceInfoStore.getAndroidID2()
            INFO_TYPE_3->return DeviceInfoStore.getMacAddress2()
            // The mobile number is shown masked rather than raw.
            INFO_TYPE_4->return UserInfoManager.maskMobile(UserInfoManager.getMobile2())
            INFO_TYPE_5->return fitnessInfo?.avatar?:UserInfoManager.getAvatar2()
            INFO_TYPE_6->return fitnessInfo?.nickName?: ""
            INFO_TYPE_7->return fitnessInfo?.sex?: ""
            INFO_TYPE_8->return fitnessInfo?.age?.toString()
            INFO_TYPE_9->return fitnessInfo?.currentWeight?.toString()
            INFO_TYPE_10->return fitnessInfo?.height?.toString()
            INFO_TYPE_11->return AccountManager.getCurrentAppModule()?.location?:""
            else->return ""
        }
    }

}
