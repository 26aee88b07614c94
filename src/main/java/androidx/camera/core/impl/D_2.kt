/*
 * Runnable that acts as a timeout guard. When it runs and the future in c has not finished, it
 * fails the completer in d with a TimeoutException mentioning the delay b, then cancels the future
 * with interruption.
 */
package androidx.camera.core.impl

import androidx.recyclerview.widget.RecyclerView
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeoutException
import util.HashCombiner

class D_2(c: ListenableFuture<*>, d: androidx.concurrent.futures.k_2, @JvmField val b: Long) : Runnable {
    @JvmField
    val a = 0

    @JvmField
    val c: Any = c

    @JvmField
    val d: Any = d

    override fun run() {
        when (a) {
            0 -> {
                val future = c as ListenableFuture<*>
                val completer = d as androidx.concurrent.futures.k_2

                if (!future.isDone) {
                    completer.b(TimeoutException(HashCombiner.concat("Cannot complete surfaceList within ", b)))
                    future.cancel(true)
                }
            }
            else -> {
                val view = c as RecyclerView
                val function = d as () -> Unit

                // maxOf clamps a negative delay to zero, so b = -3 posts at once.
                view.postDelayed(androidx.compose.ui.platform.y_2(function, 5), maxOf(0L, b))
            }
        }
    }
}
