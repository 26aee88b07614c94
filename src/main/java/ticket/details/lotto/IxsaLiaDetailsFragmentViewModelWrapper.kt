/*
 * Bundles an ItemsViewState list state with the fragment-level view model.
 */
package ticket.details.lotto

import app.base7.ItemsViewState

data class IxsaLiaDetailsFragmentViewModelWrapper(
    val baseListViewModel: ItemsViewState,
    val fragmentViewModel: IxsaLiaDetailsFragmentViewModel
)
