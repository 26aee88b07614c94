package com.norrivia.menu.navigation.model

import android.os.Parcelable

/**
 * The arguments a team-details screen of the stats module is opened with; the menu's favourites and
 * notifications pass their own kind (MenuTeamDetailsArgsData).
 */
abstract class StatsTeamDetailsArgsData : Parcelable
