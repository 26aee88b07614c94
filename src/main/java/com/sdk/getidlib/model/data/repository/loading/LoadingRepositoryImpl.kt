/*
 * Builds one application request from the data several repositories hold and posts it through the
 * network component's app service. The entry point, sendEnvelopedApp, calls getEA, which assembles
 * metadata, fields, faces and documents in that order. Each part is read from its repository at
 * the moment of the call, so the request reflects whatever the earlier flow steps have stored by
 * then. getMetaData folds in the labels filtered by getLabels, and getFields merges form answers
 * with profile data.
 */
package com.sdk.getidlib.model.data.repository.loading

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.PhotoEnum
import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.app.utils.getCurrentDateTime
import com.sdk.getidlib.model.app.form.CategoryType
import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.model.app.form.FormValueType
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.liveness.LivenessRepository
import com.sdk.getidlib.model.data.repository.photo.PhotoRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepository
import com.sdk.getidlib.model.entity.documents.FileIds
import com.sdk.getidlib.model.entity.ea.Document
import com.sdk.getidlib.model.entity.ea.EnvelopedAppRequest
import com.sdk.getidlib.model.entity.ea.EnvelopedApplication
import com.sdk.getidlib.model.entity.ea.Face
import com.sdk.getidlib.model.entity.ea.Field
import com.sdk.getidlib.model.entity.ea.MetadataRequest
import com.sdk.getidlib.model.entity.ea.VerifyDataResponse
import com.sdk.getidlib.utils.FormFieldCreator

import retrofit2.Response as ApiResult

class LoadingRepositoryImpl(
    private val setupRepository: SetupRepository,
    private val documentTypeRepository : DocumentTypeRepository,
    private val formRepository : FormRepository,
    private val photoRepository : PhotoRepository,
    private val livenessRepository: LivenessRepository,
    private val videoRecordingRepository: VideoRecordingRepository,
    private val networkComponent: NetworkComponent
) : LoadingRepository {

    /**
     * Always returns a list with exactly one Document, whose country and type may each be null.
     */
    private fun getDocuments(): List<Document>{
        val document: MutableList<Document> = mutableListOf()
        // The country is kept only when it is non-empty and the document name is not "unknown";
        // otherwise null is sent.
        val issuingCountry = if (!documentTypeRepository.getCountry().country.isNullOrEmpty() && documentTypeRepository.getDocument().name != "unknown") documentTypeRepository.getCountry().country else null
        val documentType = if (!documentTypeRepository.getDocument().name.isNullOrEmpty() && documentTypeRepository.getDocument().name != "unknown") documentTypeRepository.getDocument().name else null
        // Front and back ids are copied as returned, with no null check.
        val images = FileIds(documentTypeRepository.getFrontId(), documentTypeRepository.getBackId())
        document.add(
            Document().apply {
                this.issuingCountry = issuingCountry
                this.documentType = documentType
                this.images = images
                fromGallery = documentTypeRepository.getFromGallery()
            }
        )
        return document
    }

    private fun getEA(): EnvelopedApplication {
        val ea = EnvelopedApplication()
        ea.metadata = getMetaData()
        ea.fields = getFields()
        ea.faces = getFaces()
        val doc = getDocuments()
        if(doc.isNotEmpty()){
            ea.documents = doc
        } else {
            ea.documents = emptyList()
        }
        return ea
    }

    /**
     * Faces are appended in a fixed order: full-face liveness, video liveness, selfie, then
     * recorded video. With nothing stored, the result is an empty list.
     */
    private fun getFaces(): List<Face> {
        val listFaces: MutableList<Face> = mutableListOf()
        val fullLivenessSignature = livenessRepository.livenessFullFaceSignature
        // A liveness face needs both its id and its signature non-null and non-empty; if either is
        // missing, that face is left out.
        if (fullLivenessSignature != null && fullLivenessSignature.isNotEmpty()) {
            val fullLivenessId = livenessRepository.fullFaceId
            if (fullLivenessId != null && fullLivenessId.isNotEmpty()) {
                val fullLivenessIdValue = livenessRepository.fullFaceId
                val fullLivenessSignatureValue = livenessRepository.livenessFullFaceSignature
                listFaces.add(Face("liveness-full-face", fullLivenessIdValue, fullLivenessSignatureValue))
            }
        }
        val videoLivenessId = livenessRepository.livenessVideoId
        if (videoLivenessId != null && videoLivenessId.isNotEmpty()) {
            val videoLivenessSignature = livenessRepository.livenessVideoSignature
            if (videoLivenessSignature != null && videoLivenessSignature.isNotEmpty()) {
                val videoLivenessIdValue = livenessRepository.livenessVideoId
                val videoLivenessSignatureValue = livenessRepository.livenessVideoSignature
                listFaces.add(Face("liveness-video", videoLivenessIdValue, videoLivenessSignatureValue))
            }
        }
        // Selfie and recorded-video entries are checked only for null, so an empty id is still
        // sent, and they carry no signature.
        val photoFileId = photoRepository.fileId
        if(photoFileId != null){
            // The type label is the enum name in lower case, e.g. SELFIE becomes "selfie".
            listFaces.add(Face(PhotoEnum.SELFIE.name.lowercase(),photoFileId))
        }
        val videoRecordingId = videoRecordingRepository.videoRecordingId
        if(videoRecordingId != null){
            listFaces.add(Face(PhotoEnum.VIDEO.name.lowercase(),videoRecordingId))
        }
        return listFaces
    }

    /**
     * Form answers come first, then profile entries, each mapped to one Field. The same type may
     * appear twice if both sources hold it.
     */
    private fun getFields(): List<Field> {
        val fields = emptyList<Field>().toMutableList()
        val formFields = formRepository.getFormFields()
        val profileFields = formRepository.profileData
        for (ff in formFields.values.toList()) {
            val fieldList: ArrayList<FormField> = ArrayList()
            for (f in ff){
                // Required fields left empty and file-valued fields are skipped. Empty optional
                // fields pass this filter but fall through the when below, which has no else
                // branch.
                if ((f.value.isEmpty() && f.isRequired) || f.valueType == FormValueType.FILE) continue
                else fieldList.add(f)
            }
            for(field in fieldList){
                // Only values longer than 257 characters are cut, to their first 256. A
                // 300-character value becomes 256 characters, while one of exactly 257 is kept
                // whole. The shortened value is written back onto the FormField object.
                if(field.value.length > 257){
                    field.value = field.value.substring(0,256)
                }
                when {
                    field.value.isNotEmpty() && field.category == CategoryType.CUSTOM -> fields.add(
                        Field("string", field.fieldType, field.value.trim())
                    )
                    field.value.isNotEmpty() && field.valueType == FormValueType.COUNTRY -> {
                        // The country value is converted to its localization key and upper-cased.
                        // If no key is found, the raw value is upper-cased instead.
                        val key = Localization.keyFromCountry(field.value)?.uppercase() ?: field.value.uppercase()
                        fields.add(Field(field.fieldType, content = key.trim()))
                    }
                    field.value.isNotEmpty() -> fields.add(Field(field.fieldType, content = field.value.trim()))
                }
            }
        }
        // Profile entries skip the empty-value checks used for form fields, so empty values are
        // sent as empty content.
        if (profileFields != null) {
            for(f in profileFields) {
                val field = FormFieldCreator.createFormField(f)
                if(field.value.length > 257){
                    field.value = field.value.substring(0,256)
                }
                when {
                    // Custom profile fields take their type from the profile entry f, not from the
                    // created form field.
                    field.category == CategoryType.CUSTOM -> fields.add(
                        Field("string", f.fieldType, field.value.trim())
                    )
                    field.valueType == FormValueType.COUNTRY -> {
                        val key = Localization.keyFromCountry(field.value)?.uppercase() ?: field.value.uppercase()
                        fields.add(Field(field.fieldType, content = key.trim()))
                    }
                    else -> fields.add(Field(f.fieldType, content = field.value.trim()))
                }
            }
        }

        return fields
    }

    /**
     * Returns null rather than an empty map when no label qualifies.
     */
    private fun getLabels(): Map<String, String>? {
        val labels = if(setupRepository.extensions == null) null else setupRepository.extensions
        val sendLabels = emptyMap<String, String>().toMutableMap()
        if(labels != null) {
            // At most 30 labels, keys and values shorter than 257 characters
            for ((key, value) in labels) {
                // Entries are taken in the map's iteration order. An entry rejected for length
                // does not use up one of the 30 slots, and every entry after the 30th accepted one
                // is dropped.
                if (sendLabels.size < 30
                    && key.length < 257
                    && value.length < 257
                ) {
                    sendLabels[key] = value
                }
            }
        }
        return if(sendLabels.isNotEmpty()) sendLabels else null
    }

    private fun getMetaData(): MetadataRequest {
        // The timestamp is taken when the request is built, not when it is sent.
        return MetadataRequest(
            getCurrentDateTime(),
            "0.5",
            setupRepository.locale,
            setupRepository.selectedLocale,
            setupRepository.deviceId,
            setupRepository.configurationName,
            setupRepository.externalId,
            getLabels()
        )
    }

    /**
     * Suspends for the network call and returns the Retrofit Response, so error status codes come
     * back as a response rather than as an exception. The request is rebuilt from the repositories
     * on every call.
     */
    override suspend fun sendEnvelopedApp(): ApiResult<VerifyDataResponse> {
        val ea = EnvelopedAppRequest()
        ea.application = getEA()
        return networkComponent.appService().sendEA(ea)
    }
}
