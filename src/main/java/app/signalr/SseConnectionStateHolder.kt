/*
 * Holds a subject of Boolean values for SSE connection state.
 */
package app.signalr

import app.network.sse.RxSseClient
import app.reactive.subjects.ApiService

class SseConnectionStateHolder(userSseManager: RxSseClient) {
    val stateSubject: ApiService<Boolean> = ApiService.create()
}
