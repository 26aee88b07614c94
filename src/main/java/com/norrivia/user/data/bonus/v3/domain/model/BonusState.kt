/*
 * Names the states a bonus can be in, new through expired, plus unknown.
 */
package com.norrivia.user.data.bonus.v3.domain.model

enum class BonusState
{
    EXPIRED,
    COMPLETE,
    IN_PROGRESS,
    NEW,
    UNKNOWN
}
