package com.sdk.getidlib.model.entity.documents

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable; composition carries the annotation value sideComposition, not its own
 * property name.
 */
data class DocumentData(

    @b_2("fileIds")
    var fileIds: FileIds?,

    @b_2("extractedData")
    var extractedData: List<Field>?,

    @b_2("issuingCountry")
    var issuingCountry: String?,

    @b_2("documentType")
    var documentType: String?,

    @b_2("conclusion")
    var conclusion: String?,

    @b_2("photoIssues")
    var photoIssues: PhotoIssues?,

    @b_2("ageRestrictions")
    var ageRestrictions: AgeRestrictions?,

    @b_2("sideComposition")
    var composition: String?

) : BaseResponse()
