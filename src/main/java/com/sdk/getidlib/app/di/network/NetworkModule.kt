/*
 * Supplies the app's network services by forwarding each request to one RetrofitFactory built from
 * the storage component.
 */
package com.sdk.getidlib.app.di.network

import com.sdk.getidlib.app.di.storage.StorageComponent
import com.sdk.getidlib.model.data.network.RetrofitFactory
import com.sdk.getidlib.model.data.service.AppService
import com.sdk.getidlib.model.data.service.JwtService

class NetworkModule(private val storage: StorageComponent) : NetworkComponent {

    /**
     * The factory is built lazily, on the first service request, and then shared by both methods.
     */
    private val retrofitFactory by lazy {
        RetrofitFactory(storage)
    }

    override fun appJwtService(): JwtService {
        return retrofitFactory.appJwtService()
    }

    override fun appService(): AppService {
        return retrofitFactory.appService()
    }
}
