/*
 * Hands out the SDK's two service interfaces, JwtService and AppService.
 */
package com.sdk.getidlib.app.di.network

import com.sdk.getidlib.model.data.service.AppService
import com.sdk.getidlib.model.data.service.JwtService

/**
 * The SDK's server APIs.
 */
interface NetworkComponent {
    fun appJwtService(): JwtService
    fun appService(): AppService
}
