/*
 * Function object that attaches a SocialClick to a Click builder, letting the optional configurer
 * fill it first; a null configurer yields an empty SocialClick.
 */
package analytics.clicks

import com.norrivia.analytics.model.Click
import com.norrivia.analytics.model.SocialClick

class SocialClickAction(
    private val configurer: (SocialClick.Builder.() -> Unit)?,
) : (Click.Builder) -> Unit {
    override fun invoke(builder: Click.Builder) {
        builder.setSocialClick(
            SocialClick.newBuilder().apply {
                configurer?.invoke(this)
            }.build(),
        )
    }
}
