/*
 * Copies the loader, validator, key, value and args onto the store. When the validator or key
 * changed and a subscription exists, it cancels that subscription and reloads.
 */
package app.state3

internal class StateUpdateAction(
    private val store: StoreState,
    private val loader: Loader,
    private val validator: Validator?,
    private val key: String,
    private val value: Any?,
    private val args: Array<Any?>) : () -> Unit {
    override fun invoke() {
        var reload = false
        val storeState = store
        // Compares by identity, so a new but equal validator instance still forces a reload.
        if (storeState.validator !== validator) {
            storeState.validator = validator
            reload = true
        }
        if (storeState.key != key) {
            storeState.key = key
            reload = true
        }
        storeState.loader = loader
        storeState.value = value
        storeState.args = args
        // A changed validator or key invalidates the current subscription.
        val subscription = storeState.subscription
        // With no active subscription, a changed key only updates fields and nothing reloads.
        if (subscription != null && reload) {
            (subscription as SubscriptionHandle).cancel()
            storeState.subscription = null
            storeState.reload()
        }
    }
}
