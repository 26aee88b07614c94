/*
 * Holds small LoginState updates as shared function instances, with id choosing the change: 0
 * clears the error, 2 sets loading, and any other id clears loading. Each returns state.copy with
 * one field changed, and the state passed in is left as it was.
 */
package login

import com.norrivia.user.feature.login.model.LoginState

public class LoginStateReducer private constructor(private val id: Int) : Function1<Any?, Any?> {

    public fun reduce(state: LoginState): LoginState {
        return when (id) {
            0 -> state.copy(loginError = null)
            2 -> state.copy(loading = true)
            else -> state.copy(loading = false)
        }
    }

    /**
     * Id 1 ignores its input and returns Unit, which lets IGNORE_PAIR serve as a no-op on pairs.
     */
    public override operator fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> reduce(value as LoginState)
            1 -> Unit
            2 -> reduce(value as LoginState)
            else -> reduce(value as LoginState)
        }
    }

    public companion object {
        /**
         * The class is typed on Any?, so these casts only fix the parameter type; a value that is
         * not a LoginState fails the cast inside invoke.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CLEAR_ERROR: (LoginState) -> LoginState = LoginStateReducer(0) as (LoginState) -> LoginState

        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val IGNORE_PAIR: (Pair<*, *>) -> Unit = LoginStateReducer(1) as (Pair<*, *>) -> Unit

        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val SET_LOADING: (LoginState) -> LoginState = LoginStateReducer(2) as (LoginState) -> LoginState

        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val SET_NOT_LOADING: (LoginState) -> LoginState = LoginStateReducer(3) as (LoginState) -> LoginState
    }
}
