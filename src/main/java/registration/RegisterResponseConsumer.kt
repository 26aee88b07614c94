/*
 * Only casts the value to RegisterResponseData; any other type throws ClassCastException.
 */
package registration

import com.norrivia.userapi.rest.model.RegisterResponseData

object RegisterResponseConsumer : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(value: Any) {
        value as RegisterResponseData
    }
}
