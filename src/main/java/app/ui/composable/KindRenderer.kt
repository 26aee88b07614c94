/*
 * Selects one of seven composable renderers by kind. It casts item1 to the state type that
 * renderer takes and, for every kind but 1, casts item2 to the modifier type o_2. Each branch
 * passes content and composer through unchanged and ORs 1 into one flags value through s_2.n. A
 * kind paired with items of the wrong types fails with ClassCastException at the cast.
 */
package app.ui.composable

import app.config9.PushPrefs
import app.helpers.AppHelpers
import app.ui.screens.ScreenUtils
import com.bumptech.glide.e_2
import com.launchdarkly.sdk.android.S_2
import j0.n_2
import j0.s_2
import referafriend.BannerStateLambda
import referafriend.ClaimRewardDialogUiState
import referafriend.ProfileLoader
import referafriend.RafCodeSectionUiState
import referafriend.RafFriendsUiState
import referafriend.RafHeaderUiState
import app.util.functional.o_2

fun KindRenderer(
    kind: Int,
    changed: Int,
    item1: Any?,
    item2: Any?,
    content: (Any?) -> Unit,
    changedFlags: Int,
    composer: n_2
) {
    // Kinds 0 to 5 match exactly; any other value, negatives included, reaches ShowItemsWithHeader
    // and needs a RafFriendsUiState.
    when (kind) {
        0 -> {
            S_2.t(
                item1 as BannerStateLambda,
                content,
                item2 as o_2,
                composer,
                s_2.n(changed or 1),
                changedFlags
            )
        }

        // In kind 1 both items must be Strings, and the s_2.n result built from changedFlags goes
        // in as modifier.
        1 -> {
            // Here "changed" carries the item type and "changedFlags" the recompose flags
            PushPrefs.iconTextButton(
                type = changed,
                item1 = item1 as String,
                item2 = item2 as String,
                content = content,
                composer = composer,
                modifier = s_2.n(changedFlags or 1)
            )
        }

        2 -> {
            PushPrefs.promptContent(
                mapper = item1 as RafCodeSectionUiState,
                content = content,
                modifier = item2 as o_2,
                composer = composer,
                changed = s_2.n(changed or 1),
                changedFlags = changedFlags
            )
        }

        3 -> {
            renderKind(
                state = item1 as RafHeaderUiState,
                content = content,
                modifier = item2 as o_2,
                composer = composer,
                changed = s_2.n(changed or 1),
                changedFlags = changedFlags
            )
        }

        // Kind 4 takes a ProfileLoader rather than a UI state.
        4 -> {
            ScreenUtils.StatusCard(
                provider = item1 as ProfileLoader,
                content = content,
                modifier = item2 as o_2,
                composer = composer,
                changed = s_2.n(changed or 1),
                changedFlags = changedFlags
            )
        }

        // Kind 5 passes its arguments positionally to e_2.d, in the same order as kind 0.
        5 -> {
            e_2.d(
                item1 as ClaimRewardDialogUiState,
                content,
                item2 as o_2,
                composer,
                s_2.n(changed or 1),
                changedFlags
            )
        }

        else -> {
            AppHelpers.ShowItemsWithHeader(
                state = item1 as RafFriendsUiState,
                content = content,
                modifier = item2 as o_2,
                composer = composer,
                changed = s_2.n(changed or 1),
                changedFlags = changedFlags
            )
        }
    }
}
