/*
 * Eligibility entry whose content, language and type are all plain strings.
 */
package app.promotions.model

data class ICorePromotionEligibility(val content: String, val language: String, val type: String)
