/*
 * Bundles search arguments as a Parcelable generated by Parcelize, and searchTerm defaults to an
 * empty string.
 */
package com.norrivia.casinoapp.search.model

import android.os.Parcelable
import com.norrivia.casinoapp.seeall.model.SeeAllType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchArgsData(val type: SeeAllType, val id: String?, val searchTerm: String = "") : Parcelable
