/*
 * Resolves a refer-a-friend type through a function that Java can call on the class directly,
 * because of @JvmStatic. PAID and FREE pass through unchanged, and MIX depends on whether the
 * client pays.
 */
package app.referral

import com.norrivia.userui.raf.model.ReferAFriendGlobalType
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.theme.ResProvider

/**
 * Maps [ReferAFriendGlobalType] into either [ReferAFriendGlobalType.NONE],
 * [ReferAFriendGlobalType.PAID] or [ReferAFriendGlobalType.FREE]
 */
class ReferAFriendTypeMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: ResProvider,
) {

    companion object {
        @JvmStatic
        fun mapGlobalType(globalType: ReferAFriendGlobalType?, isClientPaid: Boolean?) =
            when (globalType) {
                ReferAFriendGlobalType.PAID -> ReferAFriendGlobalType.PAID
                ReferAFriendGlobalType.FREE -> ReferAFriendGlobalType.FREE
                // For MIX, only true counts as paid; false and null both give FREE. A null
                // globalType, or any value other than the three listed, gives NONE.
                ReferAFriendGlobalType.MIX ->
                    if (isClientPaid == true) ReferAFriendGlobalType.PAID else ReferAFriendGlobalType.FREE
                else -> ReferAFriendGlobalType.NONE
            }
    }
}
