/*
 * Declares the selfie step's data contract: setters and read-only properties over cached runtime
 * values such as video permission, recording length, guideline visibility, captured image and
 * server file id, plus a suspend call that sends a selfie file for checking.
 */
package com.sdk.getidlib.model.data.repository.photo

import com.sdk.getidlib.model.app.selfie.SelfieConfig
import com.sdk.getidlib.model.entity.selfie.SelfieData
import retrofit2.Response
import java.io.File

interface PhotoRepository {

    // Cache
    fun setVideoPermission(videoPermission: Boolean?)
    fun setVideoDurationPermission(maxVideoDuration: Int?)
    fun onUpdateSelfieMediaPic(mediaPic: File?)
    fun addFileId(fileId: String?)

    val videoPermission: Boolean
    val selfieVideoDuration: Int
    val isShowGuideline: Boolean
    val selfieMediaPic: File?
    val fileId: String?

    // Config
    fun configSelfieParams(config: SelfieConfig)

    // Remote
    suspend fun checkSelfie(file: File): Response<SelfieData>
}
