package app.mvvm

/**
 * A functional class that runs [BaseFragment2.handleContainerEvent] on a [BaseFragment2]
 * and then the optional callback.
 *
 * @property owner The [BaseFragment2] instance the action runs on.
 * @property callback A nullable lambda function that can be invoked after the main action is executed.
 * @property kind Variant tag; every variant runs the same action.
 */
internal class ActionRunner(
    @JvmField val owner: BaseFragment2,
    @JvmField val callback: (() -> Unit)?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    /**
     * The kind value is ignored here. The callback runs only after handleContainerEvent returns,
     * so it is skipped if that throws.
     */
    override fun invoke() {
        owner.handleContainerEvent()
        callback?.invoke() // Invoke the callback if provided
    }
}
