/*
 * Pairs the dialog state with the version data as the single input to the mapper.
 */
package com.norrivia.coreapp.dialog.versionupdate.models

import com.norrivia.coreapi.version.model.VersionInputData

data class VersionUpdateMapperInputModel(
    val state: VersionUpdateDialogState,
    val inputData: VersionInputData,
)
