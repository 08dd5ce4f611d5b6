/*
 * Lists personal-information collection records and opens a detail screen for a tapped entry. The
 * presenter sends results back through showMaterialList, which fills the injected adapter. It also
 * calls showFitnessInfo, which stores fitness data that is later handed to the detail screen.
 * initView, called from onCreate, wires the list and asks the presenter for the user info records.
 * onResume asks for the material list only while the adapter has no items.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSFitnessInfoBean
import com.elvivan.implement_module_servicecenter.databinding.CsActivityUserInfoRecordBinding
import com.elvivan.implement_module_servicecenter.mine.adapter.CSUserInfoRecordAdapter
import com.elvivan.lib_common_new.bean.ReloadingBean
import contract.UserInfoRecordContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.aop.SingleClick
import brivaRa.CSUserInfoRecordPresenter
import javax.inject.Inject

@AndroidEntryPoint
class CSUserInfoRecordActivity : Hilt_CSUserInfoRecordActivity<CsActivityUserInfoRecordBinding, UserInfoRecordContract.View, CSUserInfoRecordPresenter>(),
    UserInfoRecordContract.View{

    @Inject
    lateinit var mCSUserInfoRecordAdapter:CSUserInfoRecordAdapter

    /**
     * Stays null until the presenter calls showFitnessInfo; a tap before that opens the details
     * without a bundle.
     */
    var fitnessInfo:CSFitnessInfoBean? = null

    override fun showMaterialList(list: List<ReloadingBean>?) {
        mCSUserInfoRecordAdapter.setList(list)
    }

    override fun showFitnessInfo(bean: CSFitnessInfoBean) {
        this.fitnessInfo = bean
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    fun initView(){
        addOnClickListener(mBinding.back)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mCSUserInfoRecordAdapter.setOnItemClickListener { _, _, position ->
            startInfoDetails(mCSUserInfoRecordAdapter.getItem(position))
        }
        mBinding.recyclerView.adapter = mCSUserInfoRecordAdapter
        presenter.loadUserInfoRecords()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the list is empty, for example on the first resume or after an earlier
        // load brought no items, so returning to the screen does not reload a filled list.
        if (mCSUserInfoRecordAdapter.data.isEmpty()){
            presenter.loadMaterialList()
        }
    }

    @SingleClick
    private fun startInfoDetails(bean: ReloadingBean){
        // No weaving here: the call goes through the AOP invoker to the body below, as the woven call did.
        servicecenter.mine.binding.UserInfoDetailsInterceptor().invoke(this, arrayOf(bean))
    }

    /**
     * Performs the jump, passing fitnessInfo under the "fitnessInfo" key that the detail activity
     * reads, or a null bundle when there is none.
     */
    fun `startInfoDetails$$25ab00aa80340847baa1baa052158606$$AndroidAOP`(bean: ReloadingBean) {
        bean.jumpToAnyWhereWithRoute(this,fitnessInfo?.let { bundleOf("fitnessInfo" to it) })
    }

}
