package com.sdk.getidlib.internal

/**
 * Backend calls for the verification flow. Each is a suspend function that takes a Token and
 * returns a Result with an error type specific to that call. uploadDocument yields the same
 * UploadedDocument type that DocumentResponseParser produces.
 */
internal interface FlowAPIClient {

    suspend fun verifyApplication(application: Application, token: Token): Result<String, VerifyApplicationError>

    suspend fun uploadFile(file: ByteArray, fileType: FileType, token: Token): Result<String, UploadFileError>

    suspend fun uploadSelfie(selfie: ByteArray, token: Token): Result<UploadedSelfie, UploadFileError>

    suspend fun uploadDocument(document: DocumentToUpload, token: Token): Result<UploadedDocument, UploadFileError>

    suspend fun sendEvent(event: Event, token: Token): Result<Void, SendEventError>
}
