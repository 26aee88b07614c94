/*
 * Four update statuses. The last two make isUpdateRequired true.
 */
package com.norrivia.version.feature.model

enum class VersionStatusType {
    NO_UPDATE_AVAILABLE,
    UPDATE_AVAILABLE,
    MANDATORY_AVAILABLE,
    FORCED_REQUIRED,
}
