/*
 * Merges upstream values into the account screen's input objects. The four-argument combine builds
 * the header input from the user, config and unread-message count. The five-argument combine packs
 * the user, config, refer-a-friend data, bonus totals and a flag into the account data wrapper
 * unchanged.
 */
package app.account

import account.AccountDataWrapper
import account.AccountHeaderMapperInput
import bonus.BalanceSummary
import app.config3.UserFeatureAccountConfig
import app.messages.MessagesCount
import app.mvvm.QuadCombiner
import app.mvvm.QuadFunction
import app.referafriend.model.ReferAFriendViewModelWrapper
import app.social.SocialUserResult
import app.user.model.User

class AccountCombiner
    : QuadCombiner<User, SocialUserResult, UserFeatureAccountConfig, MessagesCount, AccountHeaderMapperInput>,
    QuadFunction<User, UserFeatureAccountConfig, ReferAFriendViewModelWrapper, BalanceSummary, Boolean, AccountDataWrapper>
{
    override fun combine(
        user: User,
        socialUserResult: SocialUserResult,
        config: UserFeatureAccountConfig,
        unreadMessages: MessagesCount
    ): AccountHeaderMapperInput
    {
        // The social result is used only in this call and does not reach the returned header
        // input.
        com.appsflyer.internal.e_2.y(socialUserResult.user)
        return AccountHeaderMapperInput(user, config, unreadMessages)
    }

    override fun combine(
        user: User,
        config: UserFeatureAccountConfig,
        rafViewModel: ReferAFriendViewModelWrapper,
        bonusAvailableAmountTotals: BalanceSummary,
        enabled: Boolean
    ): AccountDataWrapper
    {
        return AccountDataWrapper(user, config, rafViewModel, bonusAvailableAmountTotals, enabled)
    }

    // These are two separate shared instances. The class holds no state, so either one serves both
    // combine overloads.
    companion object
    {
        @JvmField
        val INSTANCE = AccountCombiner()
        @JvmField
        val ALTERNATE_INSTANCE = AccountCombiner()
    }
}
