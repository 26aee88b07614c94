/*
 * Click event for a toolbar menu item, identified only by its id.
 */
package app.sections

data class ToolbarMenuItemClick(val id: String) : ClickEvent
