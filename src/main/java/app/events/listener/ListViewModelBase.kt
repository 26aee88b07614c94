/*
 * Base for paged list view models; subclasses return the page items through getItems.
 */
package app.events.listener

import app.states.EmptyStateViewModel

internal abstract class ListViewModelBase(pages: ArrayList<Any?>) {

    var pages: List<Any?>? = null

    val emptyState: EmptyStateViewModel? = null

    abstract fun getItems(): List<Any?>
}
