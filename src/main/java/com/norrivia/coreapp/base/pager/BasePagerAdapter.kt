/*
 * Holds the page list behind a ViewPager2 fragment adapter and derives item ids from page hash
 * codes, so FragmentStateAdapter can match surviving fragments after update replaces the list.
 */
package com.norrivia.coreapp.base.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BasePagerAdapter<PAGE>(
    val fragment: Fragment
) : FragmentStateAdapter(fragment) {

    protected val pages: MutableList<PAGE> = mutableListOf()

    override fun getItemCount(): Int = pages.count()

    override fun getItemId(position: Int): Long = pages[position]?.hashCode()?.toLong() ?: 0

    override fun containsItem(itemId: Long): Boolean {
        return pages.map { page -> page?.hashCode()?.toLong() ?: 0 }.contains(itemId)
    }

    abstract fun providePageTitle(position: Int): CharSequence

    fun getPage(position: Int): PAGE = pages[position]

    /**
     * Throws NoSuchElementException when no page equals the argument, because first finds no
     * match.
     */
    fun getSelectedPageIndex(page: PAGE): Int = pages.indexOf(pages.first { it == page })

    fun update(newPages: List<PAGE>) {
        // List equality compares contents, so an equal list causes no rebind.
        if (newPages != pages) {
            pages.clear()
            pages.addAll(newPages)
            notifyDataSetChanged()
        }
    }
}
