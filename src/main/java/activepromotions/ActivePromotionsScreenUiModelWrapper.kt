/*
 * Holds the per-promotion UI model wrappers for a whole screen, in list order.
 */
package activepromotions

data class ActivePromotionsScreenUiModelWrapper(
    val promotions: List<ActivePromotionUiModelWrapper>
)
