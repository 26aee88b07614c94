/*
 * Runs the liveness check over a WebSocket. It tries each configured server in turn, sends
 * metadata and task requests, and turns server messages into calls on a DetectListener and an
 * EventsListener. Every message is also forwarded as an event, and artifact ids and signatures
 * from the server are stored in the shared LivenessState for the getters. Call init first, since
 * it sets the events listener and opens the connection; setupDetectListener must be called before
 * any message arrives, and dispose cancels the pending task request and closes the socket.
 */
package com.sdk.getidlib.model.data.repository.liveness

import android.util.Log
import com.google.gson.Gson
import com.sdk.getidlib.helpers.getEmpty
import com.sdk.getidlib.model.data.cache.runtime.LivenessState
import com.sdk.getidlib.model.data.repository.events.EventsRepository
import com.sdk.getidlib.model.entity.events.EventScreen
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.model.entity.liveness.LivenessResponse
import com.sdk.getidlib.presentation.features.liveness.DetectListener
import com.sdk.getidlib.presentation.features.liveness.EventsListener
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.net.ssl.SSLParameters
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

internal class LivenessRepositoryImpl(
    private val livenessState: LivenessState,
    private val eventsRepository: EventsRepository
) : LivenessRepository {
    /**
     * Holds the client of the last server tried; giveTask and sendFrame use it, so startDetecting
     * must have built one first.
     */
    private lateinit var mWebSocketClient: WebSocketClient
    private var detectListener: DetectListener? = null
    private var eventListener: EventsListener? = null
    /**
     * Formats event timestamps in UTC with milliseconds and a trailing Z.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * The delayed request for the next task, kept so that dispose can cancel it.
     */
    private var nextTaskJob: Job? = null

    override fun setupDetectListener(listener: DetectListener) {
        detectListener = listener
    }

    override fun getLivenessVideoId(): String? = livenessState.videoLivenessId

    override fun getLivenessFullFaceSignature(): String? = livenessState.fullFaceSignature

    override fun getFullFaceId(): String? = livenessState.fullFaceId

    override fun getLivenessVideoSignature(): String? = livenessState.videoLivenessSignature


    override fun setJwt(jwt: String) {
        livenessState.jwt = jwt
    }

    override fun setLivenessServers(servers: List<String>?) {
        livenessState.servers = servers
    }

    /**
     * Returns the first server, or an empty string when the list is null or empty.
     */
    override fun getLivenessServers(): String {
        return livenessState.servers
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.get(0)
            ?: String.getEmpty()
    }

    override fun giveTask() {
        val mWebSocketClient1 = mWebSocketClient
        // On an open connection only a new task is requested; otherwise the client reconnects and
        // repeats the opening sequence of metadata, artifact request and task request, as
        // startDetecting does.
        if (mWebSocketClient1.getConnection().isOpen()) {
            mWebSocketClient.send("giveMeTask")
        } else {
            mWebSocketClient1.reconnectBlocking()
            mWebSocketClient.send("{\"messageType\": \"metadata\", \"metadata\": {\"platform\": \"android\", \"schemaVersion\": \"0.5.0\"}}")
            mWebSocketClient.send("needArtifacts")
            mWebSocketClient.send("giveMeTask")
        }
    }

    private fun handleFailure(failure: String) {
        // Both helpers require setupDetectListener to have been called first, or the !! throws.
        detectListener!!.failure(failure)
    }

    private fun handleWarning(warning: LivenessResponse.LivenessWarning) {
        detectListener!!.warning(warning)
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun startDetecting() {
        with(livenessState) {
            // Each server's URI is the server string followed by this path.
            val uri = "/0.5/liveness/$jwt"
            // With a null or empty server list nothing connects, and mWebSocketClient stays
            // uninitialized.
            servers?.takeIf { it.isNotEmpty() }?.let { servers ->
                servers.forEach { server ->
                    mWebSocketClient = object : WebSocketClient(URI(server.plus(uri))) {
                        override fun onOpen(serverHandshake: ServerHandshake) {}

                        override fun onClose(code: Int, closedMessage: String, remote: Boolean) {
                            // A close reason containing 401 is always fatal, while 404 is fatal
                            // only for the last server in the list; any other reason is ignored.
                            when {
                                closedMessage.contains("401") -> eventListener!!.showFatalErrorScreen(
                                    GetIDError.INVALID_LIVENESS_TOKEN
                                )
                                closedMessage.contains("404") &&
                                        servers.indexOf(server) == servers.size - 1 ->
                                    eventListener!!.showFatalErrorScreen(
                                        GetIDError.UNSUPPORTED_LIVENESS_VERSION
                                    )
                            }
                        }

                        override fun onMessage(message: String) {
                            // Each text message is parsed as a LivenessDataResponse and logged as
                            // a liveness event before being dispatched on its messageType, so
                            // unknown types are only logged.
                            val response = Gson().fromJson(
                                message, LivenessResponse.LivenessDataResponse::class.java
                            )
                            eventsRepository.sendLivenessEvents(
                                eventScreen = EventScreen(
                                    step = "liveness",
                                    clientTimestamp = sdf.format(Date(System.currentTimeMillis())),
                                    livenessServerMessage = response
                                )
                            )
                            when (response.messageType) {
                                "task" -> {
                                    detectListener!!.startTask(response.task)
                                }
                                "failure" -> {
                                    // Failure and warning messages that arrive without their
                                    // payload are ignored.
                                    response.errorType?.let { handleFailure(it) }
                                }
                                "taskComplete" -> {
                                    // The listener is told first, and the next task is requested
                                    // 1000 ms later on the main thread; the new job replaces any
                                    // earlier one in nextTaskJob, so dispose cancels only the
                                    // latest.
                                    detectListener!!.taskComplete()
                                    // Ask for the next task after a short pause
                                    nextTaskJob = GlobalScope.launch(Dispatchers.Main) {
                                        delay(1000L)
                                        giveTask()
                                    }

                                }
                                "warning" -> {
                                    response.warning?.let { handleWarning(it) }
                                }
                                "success" -> {
                                    detectListener!!.success()
                                }
                                "artifactInfo" -> {
                                    response.artifactInfo?.let {
                                        // Video and fullFace artifacts fill separate fields that
                                        // the getters return; other kinds are ignored.
                                        when (it.kind) {
                                            "video" -> {
                                                videoLivenessSignature = it.signature
                                                videoLivenessId = it.fileId
                                            }
                                            "fullFace" -> {
                                                fullFaceSignature = it.signature
                                                fullFaceId = it.fileId
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        override fun onError(e: Exception) {
                            // Any socket error is reported to the detect listener as a
                            // livenessServerUnavailable failure.
                            handleFailure("livenessServerUnavailable")
                            Log.i("Websocket", "${e.message}Error ")
                        }

                        override fun onSetSSLParameters(sslParameters: SSLParameters?) {
                            // Turns on host name checking against the server certificate during
                            // the TLS handshake.
                            sslParameters?.endpointIdentificationAlgorithm = "HTTPS"
                        }
                    }
                    mWebSocketClient.apply {
                        // Blocks until the handshake ends; if the connection opened, the opening
                        // messages are sent and the loop stops, otherwise the next server is
                        // tried.
                        connectBlocking()
                        if (connection.isOpen) {
                            send("{\"messageType\": \"metadata\", \"metadata\": {\"platform\": \"android\", \"schemaVersion\": \"0.5.0\"}}")
                            send("needArtifacts")
                            send("giveMeTask")
                            return
                        }
                    }
                }
            }
        }
    }

    override fun sendFrame(data: ByteArray) {
        // Sends a binary frame on the current client without checking whether it is open.
        mWebSocketClient.send(data)
    }

    override fun dispose() {
        nextTaskJob?.cancel()
        nextTaskJob = null
        // This check lets dispose run even when no server was ever tried.
        if (::mWebSocketClient.isInitialized)
            mWebSocketClient.close()
        eventListener = null
    }

    override fun init(listener: EventsListener) {
        // The events listener is set before connecting because onClose may call it.
        eventListener = listener
        startDetecting()
    }
}
