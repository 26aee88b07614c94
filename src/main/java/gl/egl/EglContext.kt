/*
 * Wraps a possibly null Android EGL context handle, compared by value.
 */
package gl.egl

import android.opengl.EGLContext

internal data class EglContext(
    val native: EGLContext?,
)
