/*
 * Maps amount, currency and name to title, subtitle and description, and also carries animationRaw
 * and animationLabel, which no getter here returns.
 */
package app.text

data class Won(
    val timeStatus: String? = null,
    val timeStatusLabel: String?,
    val amount: String,
    val currency: String,
    val name: String,
    val animationRaw: Int,
    val animationLabel: String,
) : DetailedStringSource() {

    override fun getTitle(): String? = amount

    override fun getSubtitle(): String? = currency

    override fun getDescription(): String? = name

    /**
     * Null unless a timeStatus is passed, because it defaults to null.
     */
    override fun getSecondaryTitle(): String? = timeStatus

    /**
     * Can be null here, unlike in the other detailed types.
     */
    override fun getSecondarySubtitle(): String? = timeStatusLabel
}
