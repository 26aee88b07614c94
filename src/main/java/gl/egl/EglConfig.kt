/*
 * Wraps a non-null Android EGL config, so equality follows the handle.
 */
package gl.egl

import android.opengl.EGLConfig

internal data class EglConfig(
    val native: EGLConfig
)
