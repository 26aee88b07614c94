/*
 * Open base whose mutable rawData can hold a JsonObject for subclasses.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.JsonObject

open class BaseMoneyTransferData(var rawData: JsonObject? = null)
