/*
 * Loading, maintenance or ready state of the betting parameters.
 */
package ro.norrivia.games.core.model

enum class BettingParamsStatusType { LOADING, IN_MAINTENANCE, OK }
