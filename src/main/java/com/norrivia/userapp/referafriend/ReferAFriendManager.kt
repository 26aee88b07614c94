/*
 * Produces a live stream of refer-a-friend view models. It recombines the current user, the social
 * refer-a-friend user and the UI config whenever any of them emits. A paid-status lookup is added
 * only in the MIX global mode. Each combined input is then mapped to a
 * ReferAFriendViewModelWrapper.
 */
package com.norrivia.userapp.referafriend

import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.providers.UserStatsProvider
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.referafriend.mapper.ReferAFriendMapper
import com.norrivia.userapp.referafriend.model.ReferAFriendInput
import com.norrivia.userapi.UserManager
import com.norrivia.userui.raf.model.ReferAFriendGlobalType
import com.norrivia.userui.raf.model.ReferAFriendSourceType
import com.norrivia.userui.raf.model.ReferAFriendViewModelWrapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class ReferAFriendManager(
    private val mapper: ReferAFriendMapper,
    private val statsProvider: UserStatsProvider,
    private val userSocialProvider: UserSocialProvider,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val userManager: UserManager
) {

    /**
     * combineLatest emits only after all three sources have emitted once. switchMap drops any
     * in-flight paid-status lookup when a newer combination arrives, so a stale isPaidRaf is not
     * mapped after the inputs change.
     */
    fun getReferAFriendViewModel(sourceType: ReferAFriendSourceType): Observable<ReferAFriendViewModelWrapper> {
        return Observables.combineLatest(
            userManager.getUserSubject(),
            userSocialProvider.getRafUser(),
            userUiConfigProvider.userUiConfigSubject
        )
            .switchMap { (user, rafUserResult, config) ->
                val userId = user.userId
                // The stats call needs a user id. For example, with MIX and a null userId, the
                // else branch runs and yields isPaidRaf = null.
                if (config.rafGlobalType == ReferAFriendGlobalType.MIX && userId != null) {
                    statsProvider.getIsPaidRafType(userId)
                        .map {
                            // Every result from getIsPaidRafType yields a new input. socialUser
                            // becomes null whenever getOrNull gives no value.
                            ReferAFriendInput(
                                user = user,
                                socialUser = rafUserResult.getOrNull(),
                                config = config,
                                isPaidRaf = it,
                                sourceType = sourceType
                            )
                        }
                } else {
                    // In a non-MIX mode, or when there is no id, exactly one input is emitted,
                    // with isPaidRaf set to null rather than false.
                    Observable.just(
                        ReferAFriendInput(
                            user = user,
                            socialUser = rafUserResult.getOrNull(),
                            config = config,
                            isPaidRaf = null,
                            sourceType = sourceType
                        )
                    )
                }
            }
            .map(mapper::mapToRafViewModelWrapper)
    }
}
