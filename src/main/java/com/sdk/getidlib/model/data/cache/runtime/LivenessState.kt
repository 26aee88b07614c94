/*
 * Holds liveness session data: a server list, signatures and ids for the full-face and video
 * checks, and a JWT. clean() restores every field to its initial value.
 */
package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.helpers.empty

class LivenessState {
    var servers: List<String>? = arrayListOf()
    var fullFaceSignature: String? = null
    var videoLivenessSignature: String? = null
    var fullFaceId: String? = null
    var videoLivenessId: String? = null
    var jwt: String = String.empty
    fun clean() {
        servers = arrayListOf()
        fullFaceSignature = null
        videoLivenessSignature = null
        fullFaceId = null
        videoLivenessId = null
        jwt = String.empty
    }
}
