/*
 * Click event carrying a menu item id; ClickEventLambda variant 0 creates it.
 */
package analytics.event.account

data class MenuItemClick(val id: String) : PotsMapper()
