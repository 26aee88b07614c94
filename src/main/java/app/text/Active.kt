/*
 * Maps five display strings onto the DetailedStringSource getters: amount to title, currency to
 * subtitle, name to description.
 */
package app.text

data class Active(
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
     * Can return null, since timeStatus is nullable, while timeStatusLabel cannot.
     */
    override fun getSecondaryTitle(): String? = timeStatus

    override fun getSecondarySubtitle(): String? = timeStatusLabel
}
