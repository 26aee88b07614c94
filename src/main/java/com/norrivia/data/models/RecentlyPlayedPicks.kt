/*
 * Pairs a lotto id with a linked list of recently played picks.
 */
package com.norrivia.data.models

import java.util.LinkedList

data class RecentlyPlayedPicks(val lottoId: Int, val picks: LinkedList<Int>)
