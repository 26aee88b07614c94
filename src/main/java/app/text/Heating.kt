/*
 * Exposes amount, currency and name as title, subtitle and description, and the time status pair
 * as the secondary lines.
 */
package app.text

data class Heating(
    val timeStatus: String?,
    val timeStatusLabel: String,
    val amount: String,
    val currency: String,
    val name: String,
) : DetailedStringSource() {

    override fun getTitle(): String? = amount

    override fun getSubtitle(): String? = currency

    override fun getDescription(): String? = name

    /**
     * Null whenever timeStatus was passed as null.
     */
    override fun getSecondaryTitle(): String? = timeStatus

    override fun getSecondarySubtitle(): String? = timeStatusLabel
}
