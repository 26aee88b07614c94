/*
 * Lists three event states as plain constants: pregame, live and finished.
 */
package com.norrivia.survey.domain.model

enum class EventState {
    PREGAME, LIVE, FINISHED
}
