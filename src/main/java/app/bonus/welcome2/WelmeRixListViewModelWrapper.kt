/*
 * Internal bundle of description, optional usage title, usage items and buttons view models.
 */
package app.bonus.welcome2

internal data class WelmeRixListViewModelWrapper(
    val descriptionViewModel: WelmeRixDescriptionViewModel,
    val usageTitleViewModel: WelmeRixUsageTitleViewModel?,
    val usageItemsViewModels: List<WelmeRixUsageItemViewModel>,
    val buttonsViewModel: WelmeRixButtonsViewModel
)
