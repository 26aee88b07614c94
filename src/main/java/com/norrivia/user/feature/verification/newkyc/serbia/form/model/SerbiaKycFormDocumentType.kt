/*
 * Two document choices, stored by name when SerbiaKycFormState is parceled.
 */
package com.norrivia.user.feature.verification.newkyc.serbia.form.model

internal enum class SerbiaKycFormDocumentType { ID, PASSPORT }
