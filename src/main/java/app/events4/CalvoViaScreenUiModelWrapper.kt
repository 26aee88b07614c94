/*
 * Holds the mapped screen: header filters, welcome offer and static promotions, each of which may
 * be null, plus the list of displayable promotions, which is always present.
 */
package app.events4

import casino.items.HeaderFilterViewModel

data class CalvoViaScreenUiModelWrapper(
    val headerFilters: HeaderFilterViewModel?,
    val welcomeOffer: AvailableWelcomeOfferUiWrapper?,
    val promotions: List<DisplayableItem>,
    val staticPromotions: StaticPromotionsUiModel?,
)
