/*
 * Hosts a single fragment inside the shared default layout. onCreate lets the base class inflate
 * CsActivityDefaultBinding without a title bar, makes the finish view close the activity, and adds
 * the fragment from createFragment to the frame container.
 */
package me.charity.core.base.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import me.charity.core.R
import me.charity.core.databinding.CsActivityDefaultBinding

abstract class BaseDetaultActivity : BaseBindingActivity<CsActivityDefaultBinding>() {

    /**
     * 将 BaseBindingActivity 中的 isCreateBaseTitleBar 重写为 false
     */
    override fun isCreateBaseTitleBar(): Boolean {
        // The base returns true, so this yields false and the binding root becomes the content
        // view directly.
        return !super.isCreateBaseTitleBar()
    }


    abstract fun createFragment(): Fragment

    override fun onClick(v: View) {
        val viewId = v.id
        if (R.id.finish == viewId) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnClickListener(mBinding.finish)
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = createFragment()
        transaction.add(R.id.frame, fragment)
        transaction.show(fragment)
        // Commits allowing state loss, so the add does not throw if state was already saved.
        transaction.commitAllowingStateLoss()
    }
}
