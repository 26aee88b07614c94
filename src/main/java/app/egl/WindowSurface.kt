package app.egl

import android.opengl.EGL14
import android.view.Surface
import gl.egl.EglConstants
import gl.egl.EglCore
import gl.egl.EglSurface

/**
 * EGL window surface that may own an Android [Surface].
 */
class WindowSurface(
    eglCore: EglCore,
    eglSurface: EglSurface
) : EglWindowSurfaceBase(eglCore, eglSurface) {

    /**
     * Surface released together with the EGL surface when [releaseSurface] is set.
     */
    var surface: Surface? = null

    /**
     * When false, the caller keeps ownership of surface and must release it.
     */
    var releaseSurface: Boolean = false

    /**
     * Destroys the EGL surface and, if [releaseSurface] is set, releases [surface] as well.
     */
    fun releaseEglSurface() {
        val display = eglCore.display.nativeDisplay
        EGL14.eglDestroySurface(display, eglSurface.nativeSurface)
        // The size is reset to -1 so that a later saveFrame queries EGL again.
        eglSurface = EglConstants.NO_SURFACE

        height = -1
        width = -1

        if (releaseSurface) {
            surface?.release()
            this.surface = null
        }
    }
}
