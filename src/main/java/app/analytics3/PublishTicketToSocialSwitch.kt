/*
 * Records a change to the social-share toggle as an analytics Click whose value is "On" or "Off",
 * taken from isChecked.
 */
package app.analytics3

import analytics.clicks.GeneralClickAction
import com.norrivia.analytics.model.Click
import com.norrivia.analytics.model.ClickName

data class PublishTicketToSocialSwitch(
    val isChecked: Boolean,
) {
    /**
     * Builds the click for the jalvedor social-share toggle.
     */
    fun buildClick(): Click {
        val clickName = ClickName.JALVEDOR_SOCIAL_SHARE_SINGLE_TOGGLE
        val generalClickAction = GeneralClickAction(if (isChecked) "On" else "Off")
        val builder = Click.newBuilder()
        builder.clickName = clickName
        builder.clickType = "general_click"
        generalClickAction.invoke(builder)
        return builder.build()
    }

    /**
     * Replaces the data-class toString with a prefixed name, so logs show, for example,
     * AnalyticsClickPublishTicketToSocialSwitch(isChecked=true).
     */
    override fun toString(): String = "AnalyticsClickPublishTicketToSocialSwitch(isChecked=$isChecked)"
}
