/*
 * Process-wide mutable settings read by Compose helpers, such as the testId description override.
 */
package com.norrivia.coreui.compose.model

import com.norrivia.core.AppType

object ComposeConfig {

    var appType: AppType? = null

    var composeContentDescriptionOverrideEnabled = false

}
