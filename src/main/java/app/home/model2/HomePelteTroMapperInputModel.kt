/*
 * Mapper input: a show flag plus a pelteTro phone number and web URL.
 */
package app.home.model2

data class HomePelteTroMapperInputModel(
    val shouldShowPelteTro: Boolean,
    val pelteTroPhoneNumber: String,
    val pelteTroWebUrl: String,
)
