package com.sdk.getidlib.app.di.service

import broadcast.LocalBroadcaster

/**
 * Platform services for the repositories. EventsRepositoryImpl takes localBroadcast.
 */
internal interface ServiceComponent {
    val localBroadcast: LocalBroadcaster
}
