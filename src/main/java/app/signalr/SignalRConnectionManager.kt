/*
 * Holds an optional SignalR hub connection and stops it on request. disconnect returns the hub's
 * stop completable only while the connection reports CONNECTED. Otherwise, including when no
 * connection has been set, it logs and returns EmptyResult.INSTANCE, so callers get a Completable
 * either way.
 */
package app.signalr

import app.config3.ConfigProvider
import app.logging.Logger2
import app.ops.EmptyResult
import app.reactive.Completable
import app.reactive.subjects.ApiService
import com.google.gson.Gson
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionState
import user.session.UserManager2

class SignalRConnectionManager(
    val userManager: UserManager2,
    remoteConfig: ConfigProvider,
    val gson: Gson,
) {
    var hubConnection: HubConnection? = null

    val connectionStateSubject: ApiService<Any> = ApiService.create()
    val pendingMessages = ArrayList<Any>()

    /**
     * A null hubConnection fails this equality check, so the !! in the first branch is reached
     * only when a connection is set.
     */
    fun disconnect(): Completable = if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
        Logger2.instance.log("terminate current connection")
        hubConnection!!.stop()
    } else {
        Logger2.instance.log("already disconnected, continue")
        EmptyResult.INSTANCE
    }
}
