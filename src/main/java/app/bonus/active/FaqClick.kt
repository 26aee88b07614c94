/*
 * Holds one nullable FAQ URL, so readers must handle null; extends SingletonBase.
 */
package app.bonus.active

data class FaqClick(
    val faqUrl: String?,
) : SingletonBase()
