/*
 * Callbacks a liveness session uses to report warnings, failures, each new task, task completion,
 * the end of frame sending and success.
 */
package com.sdk.getidlib.presentation.features.liveness

import com.sdk.getidlib.model.entity.liveness.LivenessResponse

interface DetectListener {
    fun warning(warning: LivenessResponse.LivenessWarning)
    fun failure(error: String)
    fun startTask(task: String?)
    fun taskComplete()
    fun stopSendingFrames()
    fun success()

}
