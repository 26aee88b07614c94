/*
 * Turns one condition string into a bullet line, removing paragraph tags and marking strong tags
 * with double asterisks.
 */
package bonus.welcome.mapping

object BulletFormatter : Function1<String, String> {

    fun String.removeHtmlTags(): String {
        return this
            .replace("<.?p>".toRegex(), "")
            .replace("<.?strong>".toRegex(), "**")
    }

    override fun invoke(item: String): String {
        return "\u2022 ${item.removeHtmlTags()}"
    }
}
