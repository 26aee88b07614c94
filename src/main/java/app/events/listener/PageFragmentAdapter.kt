/*
 * Pager adapter that keeps its own copy of page objects and uses each page's hashCode as its item
 * id. setPages diffs the old list against the new one through PageDiffCallback, replaces the
 * contents, then dispatches the changes through CallbackHolder; subclasses supply titles and
 * fragments per position.
 */
package app.events.listener

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import app.handlers.CallbackHolder
import pager.BaseFragmentPageAdapter

internal abstract class PageFragmentAdapter(fragment: Fragment) : BaseFragmentPageAdapter(fragment) {

    private val pages = ArrayList<Any?>()

    final override fun getItemCount(): Int {
        return pages.size
    }

    abstract fun getPageTitle(position: Int): CharSequence

    abstract override fun createFragment(position: Int): Fragment

    final override fun containsItemId(itemId: Long): Boolean {
        // Pages whose hash codes are equal share one id here and in getItemId.
        return pages.map { it.hashCode().toLong() }.contains(itemId)
    }

    final override fun getItemId(position: Int): Long {
        return pages[position].hashCode().toLong()
    }

    fun getPage(position: Int) = pages[position]

    fun indexOfPage(page: Any?): Int {
        // first throws NoSuchElementException when no page equals the argument; otherwise the
        // index of the first equal page is returned.
        return pages.first { it == page }.let { pages.indexOf(it) }
    }

    fun setPages(pages: List<Any?>) {
        val diffCallback = PageDiffCallback(this, oldPages = this.pages, newPages = pages)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The diff must be calculated before this clear, because the callback holds this same list
        // as its old pages.
        this.pages.clear()
        this.pages.addAll(pages)

        diffResult.dispatchUpdatesTo(CallbackHolder(this))
    }

    open fun areItemsEqual(oldItem: Any?, newItem: Any?) = oldItem == newItem

    open fun areContentsEqual(oldItem: Any?, newItem: Any?) = oldItem == newItem
}
