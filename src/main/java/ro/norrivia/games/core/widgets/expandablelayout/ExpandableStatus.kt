/*
 * States of an expandable layout: open, closed, or moving between them.
 */
package ro.norrivia.games.core.widgets.expandablelayout

enum class ExpandableStatus {
    EXPANDED,
    COLLAPSED,
    MOVING
}
