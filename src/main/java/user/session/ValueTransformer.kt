/*
 * An Rx Function that casts its input to a Flowable of Throwable and passes it, with the manager
 * and argument, to X. A non-Flowable input throws ClassCastException.
 */
package user.session

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

class ValueTransformer(
    private val manager: UserManager2,
    private val argument: Int,
    private val data: Int
) : Function<Any, Any> {

    override fun apply(upstream: Any): Any {
        return com.bumptech.glide.e_2.X(upstream as Flowable<Throwable>, this.manager, this.argument)
    }
}
