/*
 * Action asking the view model to toggle one usage item's expanded state on a bonus page.
 */
package app.welcome.bonus

data class UsageItemExpandClicked(
    val bonusId: String,
    val usageItemIndex: Int
) : BonusBaseAdapter()
