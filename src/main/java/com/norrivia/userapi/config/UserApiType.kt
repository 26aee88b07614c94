package com.norrivia.userapi.config

/**
 * NORRIVIA is what UserApiConfigProvider reports unless an implementation overrides userApiType.
 */
enum class UserApiType {
    NORRIVIA,
    NAPOLEON,
}
