/*
 * Describes the four ways a document can be sent for upload: the front image alone, both images,
 * or one side given as image bytes with the other side referenced by a string ID.
 */
package com.sdk.getidlib.internal

internal sealed class DocumentToUpload {

    class Front(
        val front: ByteArray
    ) : DocumentToUpload()

    class FrontBack(
        val front: ByteArray,
        val back: ByteArray
    ) : DocumentToUpload()

    class FrontIdBack(
        val frontId: String,
        val back: ByteArray
    ) : DocumentToUpload()

    class FrontBackId(
        val front: ByteArray,
        val backId: String
    ) : DocumentToUpload()
}
