package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * locale is a free string, and this class performs no format check.
 */
data class ApiSetLocaleBodyRequest(@field:JsonFieldName("locale") val locale:String)
