/*
 * A Consumer that drops every value, for streams whose work happens in earlier steps.
 */
package app.changepassword

import io.reactivex.rxjava3.functions.Consumer

class IgnoreResultConsumer : Consumer<Any> {

    // Results are intentionally discarded
    override fun accept(value: Any) {
    }

    companion object {
        val INSTANCE = IgnoreResultConsumer()
    }
}
