package com.norrivia.coreapi.version.model

/**
 * Result of comparing the server's version with the installed one (VersionInteractor).
 */
enum class VersionUpdateStatus {
    NO_UPDATE_AVAILABLE,
    UPDATE_AVAILABLE,
    MANDATORY_UPDATE_AVAILABLE
}
