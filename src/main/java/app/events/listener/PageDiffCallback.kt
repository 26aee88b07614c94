/*
 * DiffUtil callback comparing an old and a new page list by position, handing both the identity
 * and the content check to the adapter's overridable equality methods, so PageFragmentAdapter
 * subclasses decide when two pages match.
 */
package app.events.listener

import androidx.recyclerview.widget.DiffUtil

internal class PageDiffCallback(
    private val adapter: PageFragmentAdapter,
    private val oldPages: List<Any?>,
    private val newPages: List<Any?>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldPage = oldPages[oldPosition]
        val newPage = newPages[newPosition]

        return adapter.areItemsEqual(oldPage, newPage)
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldPage = oldPages[oldPosition]
        val newPage = newPages[newPosition]

        return adapter.areContentsEqual(oldPage, newPage)
    }

    override fun getNewListSize() = newPages.size

    override fun getOldListSize() = oldPages.size
}
