/*
 * Maps amount, currency and name to the StringSource title, subtitle and description, with no
 * time-status fields.
 */
package app.text

data class NormalProgressive(
    val amount: String,
    val currency: String,
    val name: String,
) : StringSource() {

    override fun getTitle(): String? = amount

    override fun getSubtitle(): String? = currency

    override fun getDescription(): String? = name
}
