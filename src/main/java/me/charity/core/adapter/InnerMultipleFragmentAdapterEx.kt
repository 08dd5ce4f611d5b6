/*
 * Shows ViewPager2 pages built from a list of FragmentSource items. Each item's fragmentType is
 * looked up among registered route paths, a fragment is created for that route, and the item is
 * handed to it through bindData. Page ids come from each item's hash code and sit in a list
 * parallel to items, so every change must update both lists at the same index before notifying.
 * addFragmentType must be called for a type before the pager asks for a page of that type.
 */
package me.charity.core.adapter

import android.util.SparseArray
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.LogUtils
import app.extras.createAdapterFragment
import app.fragment.FragmentSource
import me.charity.core.base.fragment.EmptyFragment
import app.fragment.MultipleFragmentImpl

class InnerMultipleFragmentAdapterEx<T : FragmentSource> : FragmentStateAdapter {

    private val items = mutableListOf<T>()
    // Item ids derived from each item's hash code
    private val itemIds = mutableListOf<Long>()
    /**
     * Maps a fragmentType to the route path used to create its fragment; registering the same type
     * again replaces the earlier path.
     */
    private val fragmentTypes = SparseArray<String>()

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    /**
     * Replaces all items, rebuilds the ids in the same order, then redraws every page.
     */
    fun setData(newData: Collection<T>) {
        items.clear()
        items.addAll(newData)
        itemIds.clear()
        newData.forEach {
            itemIds.add(it.hashCode().toLong())
        }
        notifyDataSetChanged()
    }

    /**
     * Position must lie in 0..size. For example, inserting 2 items at 1 into 3 items moves the old
     * items at 1 and 2 to 3 and 4, and their ids move with them.
     */
    fun addData(@IntRange(from = 0) position: Int, newData: Collection<T>){
        items.addAll(position, newData)
        val list = arrayListOf<Long>()
        newData.forEach {
            list.add(it.hashCode().toLong())
        }
        itemIds.addAll(position, list)
        notifyItemRangeInserted(position, newData.size)
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]

        // A type that was never registered makes page creation throw IllegalArgumentException
        // instead of showing a page.
        val routePath = fragmentTypes[item.fragmentType] ?: throw IllegalArgumentException("FragmentType: ${item.fragmentType} found fragment，please use addFragmentType() first!")
        LogUtils.d("createFragment:${routePath}  type:${item.fragmentType}")
        val fragment = createAdapterFragment(routePath)
        // Fall back to an empty page when no fragment could be created for the route
        if (fragment == null) {
            return EmptyFragment()
        }
        (fragment as MultipleFragmentImpl<T>).bindData(item)
        return fragment
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    /**
     * FragmentStateAdapter uses this to decide which kept fragments still belong to a page, so it
     * must agree with getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    fun addFragmentType(type: Int, routePath: String) {
        fragmentTypes.put(type, routePath)
    }

    fun getItem(i: Int): T {
        return items[i]
    }

    /** The pages' items in page order (getData() to Java). */
    val data: List<T>
        get() = items

    fun removeAt(position: Int) {
        if (position < items.size) {
            items.removeAt(position)
            itemIds.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addData(newData: Collection<T>){
        items.addAll(newData)
        val list = arrayListOf<Long>()
        newData.forEach {
            list.add(it.hashCode().toLong())
        }
        itemIds.addAll(list)
        // The range starts at the first appended index: with 3 items and 2 appended, it starts at
        // 5 - 2 = 3.
        notifyItemRangeInserted(items.size - newData.size, newData.size)
    }

}
