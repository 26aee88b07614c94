/*
 * Carries an optional article Path and an optional article id through a parcel. The enum is
 * written as a presence flag and its name, using the same layout as the tab link, followed by the
 * id string.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class ArticleDeepLinkData(
    val path: Path? = null,
    val articleId: String?,
) : DeepLinkData() {

    enum class Path {
        LIST,
    }

    class ArticleDeepLinkDataCreator: Parcelable.Creator<ArticleDeepLinkData> {

        override fun createFromParcel(parcel: Parcel): ArticleDeepLinkData = with(parcel) {
            // Reads the flag first: 0 gives null, and any other value reads the name and maps it
            // with valueOf, so a name without a matching constant throws.
            return ArticleDeepLinkData(
                path = readInt().let { size -> if (size == 0) null else Path.valueOf(readString()!!) },
                articleId = readString()
            )
        }

        override fun newArray(size: Int): Array<ArticleDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        if (path != null) {
            writeInt(1)
            writeString(path.name)
        } else {
            writeInt(0)
        }

        writeString(articleId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleDeepLinkData> = ArticleDeepLinkDataCreator()
    }
}
