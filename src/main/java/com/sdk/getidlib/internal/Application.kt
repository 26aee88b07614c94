/*
 * Models a submitted application as nested immutable data classes holding metadata, form fields,
 * document images and face captures, all wrapped under the single `application` property. A field
 * is either a regular field typed by `FieldType` or a custom field that carries its own category
 * and content type.
 */
package com.sdk.getidlib.internal

internal data class Application(val application: Payload) {

    internal data class Payload(
        val metadata: Metadata,
        val fields: List<Field>,
        val documents: List<Document>,
        val faces: List<Face>
    ) {

        /**
         * Replaces the generated `Payload(...)` text with an `Application(...)` prefix, so the
         * same four properties print under the outer name.
         */
        override fun toString(): String =
            "Application(metadata=$metadata, fields=$fields, documents=$documents, faces=$faces)"

        internal data class Metadata(
            val flowName: String,
            val labels: Map<String, String>?,
            val externalId: String?,
            val selectedLocale: String
        )

        internal sealed class Field {
            data class RegularField(
                val fieldType: FieldType,
                val content: String
            ) : Field()

            data class CustomField(
                val category: String,
                val contentType: String,
                val content: String
            ) : Field()
        }

        internal data class Document(
            val issuingCountry: String?,
            val images: Images,
            val fromGallery: Boolean
        ) {

            /**
             * Only the front image is required, and `back` may be null.
             */
            internal data class Images(
                val front: String,
                val back: String?
            )
        }

        /**
         * `signature` may be null, and `fileId` is a plain string.
         */
        internal data class Face(
            val kind: Kind,
            val fileId: String,
            val signature: String?
        ) {

            internal enum class Kind {
                SELFIE,
                VIDEO,
                LIVENESS_VIDEO,
                LIVENESS_FULL_FACE,
            }
        }
    }
}
