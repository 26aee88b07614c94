/*
 * Four dialog UI phases, stored by name in VersionDialogState parcels.
 */
package com.norrivia.version.feature.model

enum class VersionUiStateType {
    INITIAL_STATE,
    FETCHING,
    PROGRESSING,
    ERROR,
}
