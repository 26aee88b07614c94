/*
 * Maps a stream value back to the fixed user. Modes 0 and 1 only check the value's type, and other
 * modes pair the user with whether the result is exactly true, so null counts as false.
 */
package user.session

import result.DataResult
import app.user.model.User
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.model.UserDetails
import io.reactivex.rxjava3.functions.Function

internal class UserWithFlagMapper(
    private val user : User,
    private val mode : Int
) : Function<Any, Any> {

    override fun apply(t: Any): Any = when(mode) {
        0 -> {
            t as UserDetails
            user
        }
        1 -> {
            t as UserData
            user
        }
        else -> {
            val flagResult = t as DataResult
            user to (flagResult.result == true)
        }
    }
}
