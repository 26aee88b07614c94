/*
 * Lets code use the shorter name Sport for StatsSport; the two names mean the same type.
 */
package com.norrivia.statsapi.model

typealias Sport = StatsSport
