package com.sdk.getidlib.internal

/**
 * Each case says which sides are sent as raw bytes and which as an already uploaded file id.
 */
internal sealed class DocumentToUpload {

    abstract class Front private constructor(
        val front: ByteArray
    ) : DocumentToUpload()

    abstract class FrontBack private constructor(
        val front: ByteArray,
        val back: ByteArray
    )

    abstract class FrontIdBack private constructor(
        val frontId: String,
        val back: ByteArray
    )

    abstract class FrontBackId private constructor(
        val front: ByteArray,
        val backId: String
    )
}
