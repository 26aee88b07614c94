/*
 * Wraps a possibly null Android EGL surface handle, compared by value.
 */
package gl.egl

import android.opengl.EGLSurface

internal data class EglSurface(
    val native: EGLSurface?
)
