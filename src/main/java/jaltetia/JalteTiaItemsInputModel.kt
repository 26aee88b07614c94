/*
 * Bundles args data, an untyped license list and the current state as input for building items.
 */
package jaltetia

import com.norrivia.user.feature.jaltetia.model.NapoleonLicenceArgsData
import com.norrivia.user.feature.jaltetia.model.JalteTiaState

data class JalteTiaItemsInputModel(
    val argsData: NapoleonLicenceArgsData,
    val licenses: List<*>,
    val state: JalteTiaState
)
