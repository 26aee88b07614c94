/*
 * Gson-mapped response for one document, extending BaseResponse; every property is nullable, so a
 * missing JSON key leaves it null.
 */
package com.sdk.getidlib.model.entity.documents

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key sideComposition lands in the property composition, so renaming the property leaves
 * the wire format unchanged.
 */
data class DocumentData(

    @SerializedName("fileIds")
    var fileIds: FileIds?,

    @SerializedName("extractedData")
    var extractedData: List<Field>?,

    @SerializedName("issuingCountry")
    var issuingCountry: String?,

    @SerializedName("documentType")
    var documentType: String?,

    @SerializedName("conclusion")
    var conclusion: String?,

    @SerializedName("photoIssues")
    var photoIssues: PhotoIssues?,

    @SerializedName("ageRestrictions")
    var ageRestrictions: AgeRestrictions?,

    @SerializedName("sideComposition")
    var composition: String?

) : BaseResponse()
