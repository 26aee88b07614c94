/*
 * Callback pair through which an ExpandableLayout reports expanding and collapsing.
 */
package ro.norrivia.games.core.widgets.expandablelayout

interface OnExpandListener {
    fun onExpanded(expandableLayout: ExpandableLayout)
    fun onCollapsed(expandableLayout: ExpandableLayout)
}
