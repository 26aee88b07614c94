/*
 * Implements the selfie repository by reading and writing a shared PhotoState object and sending
 * selfie images through the service obtained from NetworkComponent. The cached values live only in
 * that state, so each getter returns the latest value set through any holder of the same
 * PhotoState instance. The network call leaves the state untouched and returns the raw Retrofit
 * response for the caller to inspect.
 */
package com.sdk.getidlib.model.data.repository.photo

import com.sdk.getidlib.app.common.objects.PhotoEnum
import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.app.selfie.SelfieConfig
import com.sdk.getidlib.model.data.cache.runtime.PhotoState
import com.sdk.getidlib.model.entity.selfie.SelfieData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File

internal class PhotoRepositoryImpl(
    private val photoState: PhotoState,
    private val networkComponent: NetworkComponent
) : PhotoRepository {

    override fun addFileId(fileId: String?) {
        photoState.selfieFileId = fileId
    }

    override suspend fun checkSelfie(file: File): Response<SelfieData> {
        // The enum constant's name, lowercased, gives the form field name: SELFIE becomes
        // "selfie".
        val fileName = PhotoEnum.SELFIE.name.lowercase()
        // JPEG request body wrapped into a multipart form part named after the photo type
        val requestBody = file.asRequestBody("image/jpeg".toMediaType())
        // The part's file name is the fixed text "blob", not the name of the file on disk.
        val filePart = MultipartBody.Part.createFormData(fileName, "blob", requestBody)

        return networkComponent.appService().checkSelfie(filePart)
    }

    override fun configSelfieParams(config: SelfieConfig) {
        photoState.isShowGuideline = config.isShowGuidelines
    }

    override fun setVideoPermission(videoPermission: Boolean?) {
        // A null argument is ignored, so the earlier cached permission stays;
        // setVideoDurationPermission treats a null duration the same way.
        videoPermission?.let {
            photoState.isVideoPermission = it
        }
    }

    override fun setVideoDurationPermission(maxVideoDuration: Int?) {
        maxVideoDuration?.let {
            photoState.selfieVideoSecondsDuration = it
        }
    }

    override val videoPermission: Boolean
        get() = photoState.isVideoPermission

    override val selfieVideoDuration: Int
        get() = photoState.selfieVideoSecondsDuration

    override val isShowGuideline: Boolean
        get() = photoState.isShowGuideline

    override fun onUpdateSelfieMediaPic(mediaPic: File?) {
        photoState.selfieMediaPic = mediaPic
    }

    override val selfieMediaPic: File?
        get() = photoState.selfieMediaPic

    override val fileId: String?
        get() = photoState.selfieFileId
}
