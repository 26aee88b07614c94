/*
 * Pairs a JalteTiaType with whether it is accepted and whether it is allowed.
 */
package napoleon

import com.norrivia.user.data.jaltetia.domain.model.JalteTiaType

data class JalteTia(
    val type: JalteTiaType,
    val isAccepted: Boolean,
    val isAllowed: Boolean
)
