/*
 * Registers an EventBroadcastReceiver with the app-local LocalBroadcastManager for the
 * "event_data" action as soon as the manager is constructed. stop() unregisters that same
 * receiver, so events reach the listener only between construction and stop().
 */
package com.sdk.getidlib.app.common.receivers

import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

internal class BroadcastReceiverManager(val context: Context, eventListener: BroadcastReceiverListener) {

    private lateinit var eventBroadcastManager: EventBroadcastReceiver

    init {
        initBroadcastReceivers(context, eventListener)
    }

    private fun initBroadcastReceivers(context: Context, eventListener: BroadcastReceiverListener?) {
        if (eventListener == null) return

        // The receiver gets an anonymous object that delegates every listener method to
        // eventListener.
        this.eventBroadcastManager = EventBroadcastReceiver(object : BroadcastReceiverListener by eventListener {})

        val eventLocalBroadcastManager = LocalBroadcastManager.getInstance(context)
        eventLocalBroadcastManager.registerReceiver(eventBroadcastManager, IntentFilter("event_data"))
    }

    fun stop() {
        val eventLocalBroadcastManager = LocalBroadcastManager.getInstance(context)
        eventLocalBroadcastManager.unregisterReceiver(eventBroadcastManager)
    }
}
