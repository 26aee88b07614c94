/*
 * Declares one suspending call that submits the application and returns the raw HTTP response.
 */
package com.sdk.getidlib.model.data.repository.loading

import com.sdk.getidlib.model.entity.ea.VerifyDataResponse

import retrofit2.Response as ApiResult

interface LoadingRepository {
    suspend fun sendEnvelopedApp(): ApiResult<VerifyDataResponse>
}
