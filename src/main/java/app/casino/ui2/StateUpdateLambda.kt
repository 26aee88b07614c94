/*
 * Packs many one-argument state updates behind one function object, where caseIndex picks the
 * branch and argument is the single string each branch uses. Some branches set accessibility
 * semantics, two set up a user agent on an HTTP client, and two match list items against the
 * argument. The rest return a new UI state with the argument added, removed, toggled or stored.
 * The helper methods serve pairs of indices: the lower index adds the id and passes it as the
 * state's second value, and the higher index removes it and passes null.
 */
package app.casino.ui2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import casino.games.list.GameCategoryViewModel
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.lotto.feature.list.model.LottoListUiState
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsState
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsState
import com.norrivia.menu.notifications.matches.models.NotificationsMatchesState
import com.norrivia.user.feature.login.model.LoginState
import com.norrivia.user.feature.money.transactions.list.model.TransactionsListState
import com.norrivia.user.feature.profile.model.ProfileState
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState
import app.core.util.CommonUtils
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.UserAgent

class StateUpdateLambda(
    val argument: String?,
    val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Index 11 adds the id, and the else branch, reached from invoke only with 12, takes it out
     * again. plus and minus build new collections, so the incoming state is left as it was.
     */
    fun removeFavoriteCompetition(state: FavoritesCompetitionsState): FavoritesCompetitionsState {
        when (caseIndex) {
            11 -> {
                val ids = state.removedFavoriteCompetitionsIds + argument!!
                return FavoritesCompetitionsState(ids, argument)
            }
            else -> {
                val ids = state.removedFavoriteCompetitionsIds - argument!!
                return FavoritesCompetitionsState(ids, null)
            }
        }
    }

    fun removeFavoriteTeam(state: FavoritesTeamsState): FavoritesTeamsState {
        when (caseIndex) {
            13 -> {
                val teams = state.removedTeamIds + argument!!
                return FavoritesTeamsState(teams, argument)
            }
            else -> {
                val teams = state.removedTeamIds - argument!!
                return FavoritesTeamsState(teams, null)
            }
        }
    }

    /**
     * The ids are copied into a LinkedHashSet, which keeps insertion order, before anything is
     * added or removed. Adding an id that is already present leaves the set the same.
     */
    fun removeNotificationMatch(state: NotificationsMatchesState): NotificationsMatchesState {
        when (caseIndex) {
            15 -> {
                val set = LinkedHashSet(state.removedMatchesIds).apply { add(argument!!) }
                return NotificationsMatchesState(set, argument)
            }
            else -> {
                val set = LinkedHashSet(state.removedMatchesIds).apply { remove(argument) }
                return NotificationsMatchesState(set, null)
            }
        }
    }

    /**
     * Indices 0 and 6 mark the node as an image with a description, 1 sets a test tag and 2 sets
     * only the description. The else branch, reached from invoke with 9, sets the description only
     * when CommonUtils.semanticsEnabled is true.
     */
    fun applyInvalidationState(semantics: SemanticsPropertyReceiver) {
        when (caseIndex) {
            0 -> {
                semantics.contentDescription = argument!!
                semantics.role = Role.Image
            }
            1 -> semantics.testTag = argument!!
            2 -> semantics.contentDescription = argument!!
            6 -> {
                semantics.contentDescription = argument!!
                semantics.role = Role.Image
            }
            else -> if (CommonUtils.semanticsEnabled) {
                semantics.contentDescription = argument!!
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0, 1, 2 -> {
                applyInvalidationState(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            4 -> {
                (p1 as UserAgent.Config).agent = argument!!
                return Unit
            }
            5 -> {
                val config = p1 as HttpClientConfig<*>
                // With a null argument the client is left without the UserAgent plugin.
                if (argument != null) {
                    @Suppress("UNCHECKED_CAST")
                    config.install(UserAgent, StateUpdateLambda(argument, 4) as UserAgent.Config.() -> Unit)
                }
                return Unit
            }
            6 -> {
                applyInvalidationState(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            7 -> {
                val item = p1 as GameCategoryViewModel
                // The name match ignores case, and a null name matches only a null argument.
                return argument.equals(item.name?.toString(), ignoreCase = true)
            }
            8 -> {
                val category = p1 as ApiCasinoCategory
                // The id comparison is exact and case-sensitive.
                return category.id == argument
            }
            9 -> {
                applyInvalidationState(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            10 -> {
                val state = p1 as LottoListUiState
                // The toggle works on a copy, so the incoming state's list is left untouched.
                val ids = state.expandedIdList.toMutableList()
                // Toggles membership: an id that is already present is removed, otherwise it is
                // appended. So [a, b] with b gives [a], and with c gives [a, b, c]. remove drops
                // only the first match.
                if (ids.contains(argument)) {
                    ids.remove(argument)
                } else {
                    ids.add(argument!!)
                }
                return LottoListUiState(ids)
            }
            11, 12 -> return removeFavoriteCompetition(p1 as FavoritesCompetitionsState)
            13, 14 -> return removeFavoriteTeam(p1 as FavoritesTeamsState)
            15, 16 -> return removeNotificationMatch(p1 as NotificationsMatchesState)
            // The copy changes only the e-mail error and keeps every other login field.
            17 -> return (p1 as LoginState).copy(emailError = argument)
            18 -> {
                val state = p1 as TransactionsListState
                // Adds the id to a fresh copy of the canceled set; a duplicate leaves it the same.
                val ids = LinkedHashSet(state.canceledTransactionIds).apply { add(argument!!) }
                return state.copy(canceledTransactionIds = ids)
            }
            // p1 is ignored here, and the first value is true exactly when argument is null.
            19 -> return ProfileState(argument == null, argument)
            // The final branch takes every index not matched above and stores argument as the
            // selected document number.
            20 -> return (p1 as RegistrationState).copy(errorMessage = argument)
            else -> return (p1 as KycDocumentState).copy(selectedDocumentNumber = argument)
        }
    }
}
