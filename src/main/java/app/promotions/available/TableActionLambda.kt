/*
 * Function objects the adapter calls for table detail toggles and restriction links. Each packs
 * its arguments into DetailsClick or RestrictionClick and dispatches it through the fragment's
 * view model, where the analytics wrapper logs a promotion click.
 */
package app.promotions.available

import app.events4.DetailsClick
import app.events4.RestrictionClick
import com.norrivia.core.navigation.ScreenType

class DetailsClickLambda(
  private val fragment: CalvoViaFragment,
) : (
  String,
  Boolean,
  String?,
  String,
) -> Unit {
  override fun invoke(
    tableId: String,
    isTableExpanded: Boolean,
    userId: String?,
    promotionId: String,
  ) {
    // Named arguments keep the two String parameters, tableId and promotionId, from being swapped.
    fragment.viewModel.dispatch(DetailsClick(
      tableId = tableId,
      isTableExpanded = isTableExpanded,
      userId = userId,
      promotionId = promotionId
    ))
  }
}

class RestrictionClickLambda(
  private val fragment: CalvoViaFragment,
) : (
  ScreenType,
  String?,
  String?,
  String,
) -> Unit {
  override fun invoke(
    screenType: ScreenType,
    link: String?,
    userId: String?,
    promotionId: String,
  ) {
    // link and userId may be null and are passed through unchanged.
    fragment.viewModel.dispatch(RestrictionClick(screenType, link, userId, promotionId))
  }
}
