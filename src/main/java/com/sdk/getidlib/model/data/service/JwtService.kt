/*
 * Exchanges a TokenResponse, sent as the JSON body, for a JwtResponse through a single POST
 * endpoint kept apart from AppService.
 */
package com.sdk.getidlib.model.data.service

import com.sdk.getidlib.model.app.auth.TokenResponse
import com.sdk.getidlib.model.entity.jwt.JwtResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface JwtService {

    @POST(
        "sdk/v2/token"
    )
    suspend fun getJwt(@Body tokenResponse: TokenResponse?): Response<JwtResponse>

}
