package com.norrivia.core.link

import android.os.Parcelable

/**
 * A link the app can open: each kind is a subclass in this package, written to a parcel by
 * itself (writeParcelable stores the subclass name and reads it back through its CREATOR).
 */
sealed class DeepLinkData : Parcelable
