/*
 * Supplies ViewPager2 with fragments picked per item. Callers register a fragment class for each
 * type with addFragmentType, then pass items through setData or addData. items and itemIds stay
 * parallel, and each id is the item's hashCode. createFragment looks up the class for the item's
 * type, creates it through its no-arg constructor and binds the item into it.
 */
package me.charity.core.adapter

import app.fragment.MultipleFragmentImpl

import app.fragment.FragmentSource as MultipleFragmentEntity

import android.util.SparseArray

import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 支持多类型
 */
internal class InnerMultipleFragmentAdapter<T : MultipleFragmentEntity> : FragmentStateAdapter {

    private val items: ArrayList<T> = ArrayList()
    /**
     * Kept index-aligned with items, because every mutation updates both lists at the same
     * positions.
     */
    private val itemIds: ArrayList<Long> = ArrayList()

    //key-fragmentType value-bind fragment
    private val fragmentClasses: SparseArray<Class<out Fragment>> = SparseArray()

    fun setData(newData: Collection<T>) {
        items.clear()
        items.addAll(newData)
        itemIds.clear()
        newData.forEach { itemIds.add(it.hashCode().toLong()) }
        notifyDataSetChanged()
    }

    /**
     * Inserts into both lists at position, which must lie in 0..size or addAll throws
     * IndexOutOfBoundsException.
     */
    fun addData(@IntRange(from = 0) position: Int, newData: Collection<T>) {
        items.addAll(position, newData)
        val ids = ArrayList<Long>()
        newData.forEach { ids.add(it.hashCode().toLong()) }
        itemIds.addAll(position, ids)
        notifyItemRangeInserted(position, newData.size)
    }

    fun addData(newData: Collection<T>) {
        items.addAll(newData)
        val ids = ArrayList<Long>()
        newData.forEach { ids.add(it.hashCode().toLong()) }
        itemIds.addAll(ids)
        // Start of the new block: with 3 existing items and 2 added, size is 5, so the insertion
        // is reported from index 3.
        notifyItemRangeInserted(items.size - newData.size, newData.size)
    }

    fun getData(): List<T> {
        return items
    }

    fun addFragmentType(fragmentType: Int, fragmentClass: Class<out Fragment>) {
        fragmentClasses.put(fragmentType, fragmentClass)
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(
        fragmentManager,
        lifecycle
    )

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        // A type without a registered class throws IllegalArgumentException, so addFragmentType
        // must run before any page is created.
        val fragmentClass = fragmentClasses[item.getFragmentType()]
            ?: throw IllegalArgumentException(
                "FragmentType: ${item.getFragmentType()} found fragment，" +
                    "please use addFragmentType() first!"
            )

        @Suppress("UNCHECKED_CAST")
        val fragment = (fragmentClass.newInstance() as MultipleFragmentImpl<MultipleFragmentEntity>)
        fragment.bindData(item)
        return fragment as Fragment
    }

    fun getItem(position: Int): T {
        return items[position]
    }

}
