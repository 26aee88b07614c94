/*
 * Wraps deep link data so it can travel as an ActionHandler.
 */
package analytics.event.click

import app.mvp.ActionHandler
import com.norrivia.core.link.DeepLinkData

internal data class OpenDeepLink(
    val deepLinkData: DeepLinkData,
) : ActionHandler
