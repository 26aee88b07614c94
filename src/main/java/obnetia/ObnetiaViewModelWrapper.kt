/*
 * Bundles obnetias, untyped adapter rows, an optional selected marker and an optional empty-screen
 * model.
 */
package obnetia

import emptystate.EmptyScreenViewModel

data class ObnetiaViewModelWrapper(
    val betshops: List<ObnetiaWrapper>,
    val adapterItems: List<Any>,
    val selected: ObnetiaMarkerData?,
    val emptyScreenViewModel: EmptyScreenViewModel?
) {
}
