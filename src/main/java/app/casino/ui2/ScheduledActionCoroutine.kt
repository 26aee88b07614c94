package app.casino.ui2

import androidx.compose.runtime.withFrameMillis

suspend fun scheduledAction(owner: ComposeOwner) {
    // Waits for the next frame before refreshing the overlay.
    withFrameMillis(FrameLambda.frameCallback)
    // If no handle is pending when the frame arrives, nothing is refreshed.
    val pending = owner.pending
    if (pending != null) {
        (pending as OverlayHandleImpl).refresh()
    }
}
