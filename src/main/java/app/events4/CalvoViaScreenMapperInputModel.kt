/*
 * Gathers what the screen mapper needs: the promotions, account config, current state, a user id
 * that may be null, the welcome offer bonuses and a flag for whether to show the welcome offer.
 */
package app.events4

import app.config3.UserFeatureAccountConfig
import app.promotions.model.CalvoVia
import bonus.WelcomeOfferBonus
import com.norrivia.user.feature.promotions.available.model.state.CalvoViaState
import java.util.ArrayList

data class CalvoViaScreenMapperInputModel(
    val promotions: CalvoVia,
    val shouldShowWelcomeOffer: Boolean,
    val config: UserFeatureAccountConfig,
    val state: CalvoViaState,
    val userId: String?,
    val welcomeOfferBonuses: ArrayList<WelcomeOfferBonus>,
)
