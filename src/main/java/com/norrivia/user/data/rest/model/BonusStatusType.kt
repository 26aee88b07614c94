/*
 * Lists the bonus statuses, each tagged with a numeric string. The tags skip 4 and 8.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

enum class BonusStatusType
{
    @b_2("0")
    DECLINED,
    @b_2("1")
    ACTIVE,
    @b_2("2")
    PENDING,
    @b_2("3")
    EXPIRED,
    @b_2("5")
    LOST,
    @b_2("6")
    REDEEMED,
    @b_2("7")
    WAITING,
    @b_2("9")
    AWARDED_EXTERNAL
}
