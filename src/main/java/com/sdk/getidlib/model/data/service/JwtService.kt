package com.sdk.getidlib.model.data.service

import com.sdk.getidlib.model.app.auth.TokenResponse
import com.sdk.getidlib.model.entity.jwt.JwtResponse
import retrofit2.Response as U_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

/**
 * Token endpoint kept apart from AppService. tokenResponse may be null.
 */
interface JwtService {

    @o_2(
        "sdk/v2/token"
    )
    suspend fun getJwt(@a_2 tokenResponse: TokenResponse?): U_2<JwtResponse>

}
