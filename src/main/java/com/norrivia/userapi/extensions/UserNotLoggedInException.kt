package com.norrivia.userapi.extensions

/**
 * A plain Exception subclass that takes just a message and passes no cause.
 */
class UserNotLoggedInException(message: String) : Exception(message)
