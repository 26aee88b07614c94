/*
 * Carries a maintenance type inside an IOException, using its string form as the message.
 */
package com.norrivia.model

import ro.norrivia.account.betting.models.MaintenanceType
import java.io.IOException

class MaintenanceException(
    val type: MaintenanceType
): IOException(type.toString())
