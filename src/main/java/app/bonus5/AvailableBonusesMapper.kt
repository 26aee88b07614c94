/*
 * Reduces an available-bonuses response to a Boolean by asking ScreenUtils whether its bonus
 * collection is non-empty.
 */
package app.bonus5

import app.ui.screens.ScreenUtils
import com.norrivia.user.data.rest.model.AvailableBonusesResponse
import io.reactivex.rxjava3.functions.Function

object AvailableBonusesMapper : Function<AvailableBonusesResponse, Boolean> {

    override fun apply(response: AvailableBonusesResponse): Boolean {
        return ScreenUtils.isNotEmptyCollection(response.availableBonuses)
    }
}
