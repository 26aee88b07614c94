/*
 * Pairs a list of help item view models with one version view model.
 */
package com.norrivia.menu.help.models

import com.norrivia.menu.settings.common.models.VersionViewModel

data class HelpFragmentViewModelWrapper(
    val helpItems: List<HelpItemViewModel>,
    
    val versionViewModel: VersionViewModel,
)
