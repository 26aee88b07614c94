package app.flow11

import okhttp3.OkHttpClient

/**
 * Holder for the OkHttpClient instance used to make HTTP requests.
 */
class ClientHolder(val client: OkHttpClient)
