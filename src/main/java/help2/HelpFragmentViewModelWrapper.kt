/*
 * Bundles the help item rows, a separate support row and the version model.
 */
package help2

import app.settings.model.VersionViewModel

data class HelpFragmentViewModelWrapper(
    val helpItems: List<HelpItemViewModel>,
    val supportItem: HelpItemViewModel,
    val versionViewModel: VersionViewModel
)
