/*
 * Holds a list of app bar odds view models, whose entries may be null.
 */
package seldevo

data class SeldeVoAppBarOddsViewModelWrapper(
    val oddsViewModelList: List<AppBarOddsViewModel?>
)
