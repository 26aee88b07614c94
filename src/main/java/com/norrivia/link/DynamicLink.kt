/*
 * Carries a link's parsed parts (deep-link data, UTM parameters, RAF data, type, promo code and
 * referral data) as one Parcelable value that Android can write into a Parcel and rebuild. Each
 * class pairs a writeToParcel with a Parcel-reading constructor that must read the same fields in
 * the same order, plus a static CREATOR that the framework calls to run that constructor. Nested
 * values go through writeParcelable, which records their class so readParcelable can find the
 * matching CREATOR, or are written inline behind an int marker where the type is fixed.
 */
package com.norrivia.link

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.link.UtmParams

/**
 * Every field is nullable, so a link may carry any subset of these parts. deepLinkData here is the
 * core package type, not the nested ReferralData.DeepLinkData.
 */
data class DynamicLink(
    val deepLinkData: com.norrivia.core.link.DeepLinkData?,
    val utmParams: UtmParams?,
    val rafData: RafData?,
    val type: String?,
    val promoCode: String?,
    val referralData: ReferralData?
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. With rafData null and referralData set, the
     * stream is deepLinkData, utmParams, 0, type, promoCode, 1, then userId, deepLink and the
     * referral deepLinkData. Swapping any two reads would misalign every later field. For RafData
     * and ReferralData the marker int is read first and their CREATOR is called directly, since no
     * class name was written for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DynamicLink::class.java.classLoader),
        parcel.readParcelable(DynamicLink::class.java.classLoader),
        if (parcel.readInt() == 0) null else RafData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ReferralData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name ahead of the content, or a null marker, so
        // readParcelable can rebuild either null or the right concrete type.
        parcel.writeParcelable(deepLinkData, flags)
        parcel.writeParcelable(utmParams, flags)
        // A leading 0 marks a missing value, 1 a value that follows
        if (rafData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rafData.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so type and promoCode need no separate marker.
        parcel.writeString(type)
        parcel.writeString(promoCode)
        if (referralData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referralData.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported; every nested type below
     * returns 0 for the same reason.
     */
    override fun describeContents() = 0

    /**
     * Referral details attached to a link. userId is required, while deepLink and the typed
     * deepLinkData may both be absent.
     */
    data class ReferralData(
        val userId: String,
        val deepLink: String?,
        val deepLinkData: DeepLinkData?
    ) : Parcelable {

        /**
         * The !! turns a null read into a NullPointerException. Because userId is non-null,
         * writeToParcel never writes null there, so this only fails if reads and writes fall out
         * of step.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable(ReferralData::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            parcel.writeString(deepLink)
            // Inside ReferralData, DeepLinkData names the nested sealed class, and the class name
            // written here tells readParcelable which subclass to rebuild.
            parcel.writeParcelable(deepLinkData, flags)
        }

        override fun describeContents() = 0

        /**
         * A closed set of referral targets. Each subclass needs its own CREATOR because
         * readParcelable resolves CREATOR on the concrete class, not on this sealed parent.
         */
        sealed class DeepLinkData : Parcelable {

            data class Video(
                val videoId: String,
                val videoUserId: String
            ) : DeepLinkData() {

                /**
                 * Reads videoId then videoUserId, matching the write order below; both must be
                 * non-null.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(videoId)
                    parcel.writeString(videoUserId)
                }

                override fun describeContents() = 0

                companion object {

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Video> {
                        override fun createFromParcel(parcel: Parcel) = Video(parcel)
                        // Returns an array of nulls of the requested size, as Parcelable.Creator
                        // requires when reading arrays.
                        override fun newArray(size: Int) = arrayOfNulls<Video?>(size)
                    }

                }
            }

            /**
             * Holds only a user id, written as a single string.
             */
            data class Profile(
                val userId: String
            ) : DeepLinkData() {

                constructor(parcel: Parcel) : this(
                    parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(userId)
                }

                override fun describeContents() = 0

                companion object {

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Profile> {
                        override fun createFromParcel(parcel: Parcel) = Profile(parcel)
                        override fun newArray(size: Int) = arrayOfNulls<Profile?>(size)
                    }

                }
            }

            data class Community(
                val communityId: String
            ) : DeepLinkData() {

                constructor(parcel: Parcel) : this(
                    parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(communityId)
                }

                override fun describeContents() = 0

                companion object {

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Community> {
                        override fun createFromParcel(parcel: Parcel) = Community(parcel)
                        override fun newArray(size: Int) = arrayOfNulls<Community?>(size)
                    }

                }
            }

            /**
             * Unlike the other two-field targets, ticketUserId may be null; writeString and
             * readString pass that null through unchanged.
             */
            data class Ticket(
                val ticketId: String,
                val ticketUserId: String?
            ) : DeepLinkData() {

                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(ticketId)
                    parcel.writeString(ticketUserId)
                }

                override fun describeContents() = 0

                companion object {

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Ticket> {
                        override fun createFromParcel(parcel: Parcel) = Ticket(parcel)
                        override fun newArray(size: Int) = arrayOfNulls<Ticket?>(size)
                    }

                }
            }

            /**
             * Same layout as Video: two required strings, read back in write order.
             */
            data class Analysis(
                val analysisId: String,
                val analysisUserId: String
            ) : DeepLinkData() {

                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(analysisId)
                    parcel.writeString(analysisUserId)
                }

                override fun describeContents() = 0

                companion object {

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Analysis> {
                        override fun createFromParcel(parcel: Parcel) = Analysis(parcel)
                        override fun newArray(size: Int) = arrayOfNulls<Analysis?>(size)
                    }

                }
            }

            data class Article(
                val articleId: String
            ) : DeepLinkData() {

                constructor(parcel: Parcel) : this(
                    parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(articleId)
                }

                override fun describeContents() = 0

                companion object {

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Article> {
                        override fun createFromParcel(parcel: Parcel) = Article(parcel)
                        override fun newArray(size: Int) = arrayOfNulls<Article?>(size)
                    }

                }
            }

            /**
             * Same single-string shape as Profile, but a separate type so readParcelable restores
             * it as Raf rather than Profile.
             */
            data class Raf(
                val userId: String
            ) : DeepLinkData() {

                constructor(parcel: Parcel) : this(
                    parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(userId)
                }

                override fun describeContents() = 0

                companion object {

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Raf> {
                        override fun createFromParcel(parcel: Parcel) = Raf(parcel)
                        override fun newArray(size: Int) = arrayOfNulls<Raf?>(size)
                    }

                }
            }

        }

        companion object {

            /**
             * DynamicLink's constructor calls this CREATOR directly after it reads a nonzero
             * marker.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<ReferralData> {
                override fun createFromParcel(parcel: Parcel) = ReferralData(parcel)
                override fun newArray(size: Int) = arrayOfNulls<ReferralData?>(size)
            }

        }
    }

    /**
     * Three required strings. DynamicLink writes this inline behind its int marker instead of
     * through writeParcelable.
     */
    data class RafData(
        val rafUserId: String,
        val rafUserName: String,
        val rafType: String
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Field order here must match the constructor above. All three fields are non-null, so no
         * markers are needed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rafUserId)
            parcel.writeString(rafUserName)
            parcel.writeString(rafType)
        }

        override fun describeContents() = 0

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<RafData> {
                override fun createFromParcel(parcel: Parcel) = RafData(parcel)
                override fun newArray(size: Int) = arrayOfNulls<RafData?>(size)
            }

        }
    }

    companion object {

        /**
         * The framework uses this to rebuild a DynamicLink from a Parcel; it delegates to the
         * Parcel-reading constructor.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicLink> {
            override fun createFromParcel(parcel: Parcel) = DynamicLink(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DynamicLink?>(size)
        }

    }
}
