/*
 * Sealed Parcelable base that the share payload classes extend.
 */
package com.norrivia.core.link.firebase

import android.os.Parcelable

sealed class ShareItemData : Parcelable
