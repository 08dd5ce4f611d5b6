package me.charity.core.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class InnerPagerState2Adapter: FragmentStateAdapter {

    private val fragments = mutableListOf<Fragment>()

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    /**
     * Returns the instance passed to setFragments, not a new one. List order is page order.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    fun setFragments(list: List<Fragment>) {
        fragments.clear()
        fragments.addAll(list)
        // The change notice covers positions from 0 up to the new list size.
        notifyItemRangeChanged(0, fragments.size)
    }

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    fun getFragment(i: Int): Fragment {
        return fragments[i]
    }
}
