/*
 * The see-all screen types; SeeAllAppBarViewModel defaults to CASINO.
 */
package com.norrivia.casinoapp.seeall.model

enum class SeeAllType {
    ALL,
    CASINO;
}
