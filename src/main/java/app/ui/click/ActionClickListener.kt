/*
 * Wraps an optional callback as a click listener whose integer kind picks the branch; every branch
 * runs the callback, and only kinds outside 0 to 20 also change the view first.
 */
package app.ui.click

import android.view.View

class ActionClickListener(
    private val action: (() -> Unit)?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> action!!.invoke()
            1 -> action!!.invoke()
            // Kind 2 is the only branch that tolerates a null action, and then it does nothing;
            // every other branch, including the fallback, throws NullPointerException through !!
            // when action is null.
            2 -> action?.invoke()
            3 -> action!!.invoke()
            4 -> action!!.invoke()
            5 -> action!!.invoke()
            6 -> action!!.invoke()
            7 -> action!!.invoke()
            8 -> action!!.invoke()
            9 -> action!!.invoke()
            10 -> action!!.invoke()
            11 -> action!!.invoke()
            12 -> action!!.invoke()
            13 -> action!!.invoke()
            14 -> action!!.invoke()
            15 -> action!!.invoke()
            16 -> action!!.invoke()
            17 -> action!!.invoke()
            18 -> action!!.invoke()
            19 -> action!!.invoke()
            20 -> action!!.invoke()
            else -> {
                // The view stays disabled so the action cannot be triggered twice.
                view.isEnabled = false
                action!!.invoke()
            }
        }
    }

}
