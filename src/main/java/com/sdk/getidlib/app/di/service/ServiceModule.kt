/*
 * Supplies the process-wide LocalBroadcastManager singleton for the given context, fetched once
 * when the module is constructed.
 */
package com.sdk.getidlib.app.di.service

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster

internal class ServiceModule(context: Context) : ServiceComponent {

    override val localBroadcast: LocalBroadcaster = LocalBroadcaster.getInstance(context)

}
