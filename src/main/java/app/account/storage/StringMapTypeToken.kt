package app.account.storage

/**
 * Its b supplies the map type for reading keyUserSessionIds in AccountRepository.
 */
class StringMapTypeToken: w5.a_2<Map<String, String>>()
