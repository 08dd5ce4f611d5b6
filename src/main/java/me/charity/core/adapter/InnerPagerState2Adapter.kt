/*
 * Shows a list of already built fragments as ViewPager2 pages. Page ids put a version in the high
 * 32 bits and the position in the low 32 bits.
 */
package me.charity.core.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class InnerPagerState2Adapter: FragmentStateAdapter {

    private val fragments = mutableListOf<Fragment>()
    // Raised when a list replaces pages already set, so that the new pages get new ids.
    private var version = 0L

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    /**
     * For example, version 1 and position 2 give 4294967298. Replacing the list raises the
     * version, so ids of the old pages are no longer contained.
     */
    override fun getItemId(position: Int): Long = (version shl 32) + position

    /**
     * An id is kept only if its version is the current one and its low part is a valid position.
     */
    override fun containsItem(itemId: Long): Boolean = itemId shr 32 == version && (itemId and 0xFFFFFFFFL) < fragments.size

    fun setFragments(list: List<Fragment>) {
        if (fragments.isNotEmpty()) version++
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    fun getFragment(i: Int): Fragment {
        return fragments[i]
    }
}
