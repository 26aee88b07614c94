/*
 * Wraps a possibly null Android EGL display handle, compared by value.
 */
package gl.egl

import android.opengl.EGLDisplay

internal data class EglDisplay(
    val native: EGLDisplay?
)
