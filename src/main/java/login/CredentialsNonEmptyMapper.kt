/*
 * Maps a username, password and login state triple to true only when both texts are non-empty, and
 * ignores the state.
 */
package login

import com.norrivia.userapp.login.model.LoginState
import io.reactivex.rxjava3.functions.Function

internal object CredentialsNonEmptyMapper : Function<Triple<CharSequence, CharSequence, LoginState>, Boolean> {
    override fun apply(input: Triple<CharSequence, CharSequence, LoginState>): Boolean {
        return if (input.first.length <= 0) false
        else input.second.length > 0
    }
}
