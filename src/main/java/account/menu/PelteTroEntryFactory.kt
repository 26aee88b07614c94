/*
 * Maps an integer type to one account menu entry, built on demand when invoked as a Function0.
 * Titles are localized through the AccountMapper. Each row carries an icon, a target screen and,
 * where the screen needs it, typed navigation arguments. MenuEntryFactory uses types 2 and 3 to
 * fill its responsible gambling section.
 */
package account.menu

import accountrow.AccountRowItemViewModel
import com.norrivia.user.feature.raf.model.RafEntrypoint
import com.norrivia.user.feature.raf.model.ReferFriendArgsData
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType
import com.norrivia.user.navigation.UserScreenType

// type 0 yields the processing documents label, 1..3 and any other value yield account menu rows
class PelteTroEntryFactory(
    private val localizer: AccountMapper,
    private val type: Int
) : Function0<Any> {
    /**
     * Type 0 returns localized text rather than a row, so a caller must cast the result according
     * to the type it passed. Every other type returns an AccountRowItemViewModel.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> localizer.localizeToSpannable("label_id_verification_processing_documents")
            // The phone verification row opens its screen without arguments.
            1 -> AccountRowItemViewModel(
                iconDrawableRes = 2131232309, 
                title = localizer.localizeToSpannable("label_phone_verification_title"), 
                subtitle = null, 
                actionLabel = null, 
                showArrow = false, 
                navigationScreenType = UserScreenType.PHONE_VERIFICATION, 
                navigationArgsData = null
            )
            // The deposit limit row opens the limit list preset to the DEPOSIT limit type.
            2 -> AccountRowItemViewModel(
                iconDrawableRes = 2131231441,
                title = localizer.localizeToSpannable("label_deposit_limit"),
                subtitle = null,
                actionLabel = null,
                showArrow = false,
                navigationScreenType = UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_LIST,
                navigationArgsData = LimitListArgsData(LimitViewModelType.DEPOSIT)
            )
            // Account closure goes through the exclusion screen with
            // ExclusionType.ACCOUNT_CLOSURE. The else branch after it makes every unlisted type,
            // negative ones included, a refer-a-friend row, and that is the only row here with
            // showArrow set.
            3 -> AccountRowItemViewModel(
                iconDrawableRes = 2131231693,
                title = localizer.localizeToSpannable("wallet.account.block_my_profile"),
                subtitle = null,
                actionLabel = null,
                showArrow = false,
                navigationScreenType = UserScreenType.RESPONSIBLE_GAMBLING_EXCLUSION,
                navigationArgsData = ExclusionArgsData(ExclusionType.ACCOUNT_CLOSURE)
            )
            else -> AccountRowItemViewModel(
                iconDrawableRes = 2131231455,
                title = localizer.localizeToSpannable("account.raf.refer_a_friend"),
                subtitle = null,
                actionLabel = null,
                showArrow = true,
                navigationScreenType = UserScreenType.REFER_FRIEND,
                navigationArgsData = ReferFriendArgsData(RafEntrypoint.MENU)
            )
        }
    }
}
