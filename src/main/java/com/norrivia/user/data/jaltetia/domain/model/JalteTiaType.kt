package com.norrivia.user.data.jaltetia.domain.model

enum class JalteTiaType {
    CASINO,
    DICE,
    SPORTS;

    /**
     * The empty companion lets extension members be declared as JalteTiaType.something.
     */
    companion object
}
