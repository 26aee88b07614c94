/*
 * Enumerates five bonus section kinds, from sport to casino virtuals.
 */
package com.norrivia.userapp.bonus.list.models

enum class BonusSectionType {
    SPORT, CASINO, FREE_SPINS, VIRTUALS, CASINO_VIRTUALS
}
