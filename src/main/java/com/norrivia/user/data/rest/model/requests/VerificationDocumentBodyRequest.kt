/*
 * Pairs a file name with the file content, both required strings.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class VerificationDocumentBodyRequest(
    @b_2("fileName") val fileName: String,
    @b_2("file") val file: String
)
