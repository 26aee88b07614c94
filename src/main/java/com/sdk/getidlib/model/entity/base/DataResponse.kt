/*
 * Wraps a payload of any type in data, beside the inherited status fields.
 */
package com.sdk.getidlib.model.entity.base

data class DataResponse<T>(
    var data: T? = null
) : BaseResponse()
