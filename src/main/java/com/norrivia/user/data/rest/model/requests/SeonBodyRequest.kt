/*
 * Wraps a SeonPayload as the request's single payload field.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class SeonBodyRequest(
    @b_2("payload")
    val payload: SeonPayload,
)
