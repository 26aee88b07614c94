/*
 * Two see-all kinds, parceled by constant name, so renaming breaks restores.
 */
package com.norrivia.casino.feature.seeall.model

enum class SeeAllType {
    ALL,
    CASINO,
}
