package registration

import com.norrivia.user.data.rest.model.RegisterResponseData

/**
 * Only checks the response type. Errors are handled by the paired consumer.
 */
object RegisterResponseConsumer : Lt.f_2<Any> {
    override fun accept(value: Any) {
        value as RegisterResponseData
    }
}
