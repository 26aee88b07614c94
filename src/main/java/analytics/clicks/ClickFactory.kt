/*
 * Builds a Click by setting its name and type first, then handing the builder to a configurer for
 * the type-specific part; createClick always uses the "social_click" type with a
 * SocialClickAction.
 */
package analytics.clicks

import com.norrivia.analytics.model.Click
import com.norrivia.analytics.model.ClickName
import com.norrivia.analytics.model.SocialClick

abstract class ClickFactory {
    companion object {
        fun createClick(clickName: ClickName, configurer: (SocialClick.Builder.() -> Unit)?): Click {
            return newClickBuilder(
                clickName,
                "social_click",
                SocialClickAction(configurer),
            )
        }

        private fun newClickBuilder(
            clickName: ClickName,
            clickType: String,
            clickConfigurer: (Click.Builder) -> Unit,
        ): Click {
            return Click.newBuilder().apply {
                this.clickName = clickName
                this.clickType = clickType
                // The configurer runs after name and type are set, so it sees them and could
                // overwrite them.
                clickConfigurer(this)
            }.build()
        }
    }
}
