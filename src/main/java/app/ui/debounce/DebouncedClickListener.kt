/*
 * Forwards a click only when at least debounceTime ms have passed since the last forwarded click;
 * clicks inside the window are dropped, not queued.
 */
package app.ui.debounce

import android.view.View

class DebouncedClickListener(
    private val debounceTime: Long,
    private val listener: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if ((now - lastClickTime) >= debounceTime) {
            // The window restarts only on forwarded clicks: with 500 ms, clicks at 1000, 1300 and
            // 1500 forward the first and third.
            lastClickTime = now
            listener.invoke(view)
        }
    }
}
