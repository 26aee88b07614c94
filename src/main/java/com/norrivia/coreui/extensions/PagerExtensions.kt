/*
 * Helpers for ViewPager2. getItem reads FragmentStateAdapter's private fragment map by reflection,
 * keyed by getItemId, so it returns null for pages not yet created. The page checks compare
 * currentItem with the first and last index.
 */
package com.norrivia.coreui.extensions

import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun FragmentStateAdapter.getItem(position: Int): Fragment? {
    var fragment: Fragment? = null
    // The field is looked up on FragmentStateAdapter itself, which must declare
    // mFragments. getDeclaredField throws if it does not.
    val field =
        FragmentStateAdapter::class.java.getDeclaredField("mFragments")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    val mFragments = field.get(this) as LongSparseArray<Fragment>
    fragment = mFragments[getItemId(position)]
    return fragment
}

fun ViewPager2.isOnFirstPage(): Boolean {
    val itemIndex = currentItem
    return itemIndex == 0
}

fun ViewPager2.isOnLastPage(): Boolean {
    val adapterSize = adapter?.itemCount
    val itemIndex = currentItem
    // With a null adapter this returns false.
    if (adapterSize != null && itemIndex == adapterSize - 1) {
        return true
    }
    return false
}
