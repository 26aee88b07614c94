/*
 * Exposes the local broadcaster that RepositoryModule passes into EventsRepositoryImpl.
 */
package com.sdk.getidlib.app.di.service

import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster

internal interface ServiceComponent {
    val localBroadcast: LocalBroadcaster
}
