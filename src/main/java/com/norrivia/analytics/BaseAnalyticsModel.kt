/*
 * Marker for Parcelable models that bundleData expands into key-value pairs through Gson.
 */
package com.norrivia.analytics

import android.os.Parcelable

interface BaseAnalyticsModel : Parcelable
