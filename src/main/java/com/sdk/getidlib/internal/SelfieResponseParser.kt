/*
 * Turns selfie JSON into an UploadedSelfie. It returns null when Gson yields null, or when the
 * file id or the mapped conclusion is missing.
 */
package com.sdk.getidlib.internal

import com.google.gson.Gson
import com.sdk.getidlib.model.entity.selfie.SelfieData

class SelfieResponseParser {

    private fun validate(selfie: SelfieData): UploadedSelfie? {
        val fileId = selfie.fileId
        val conclusion = selfie.conclusion?.let {
            UploadedSelfie.Conclusion.getConclusion(rawValue = it)
        }

        // An empty fileId string is rejected the same way as a null one.
        return if (fileId.isNullOrEmpty() || conclusion == null) null else UploadedSelfie(
            fileId = fileId,
            conclusion = conclusion
        )
    }

    fun decode(jsonData: String): UploadedSelfie? {
        val data: SelfieData = Gson().fromJson(jsonData, SelfieData::class.java) ?: return null

        return validate(data)
    }
}
