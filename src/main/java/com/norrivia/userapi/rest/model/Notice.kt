package com.norrivia.userapi.rest.model

/**
 * A representation of a notice sent by the server as input to some rest calls
 * usually some additional information required by a modal/input/button.
 */
data class Notice(
        /**
         * Notice input type server expects from mobile device
         */
        val inputType: InputType? = null,
        /**
         * Notice message
         */
        val message: String? = null
)
