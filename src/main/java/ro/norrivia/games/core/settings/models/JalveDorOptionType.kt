package ro.norrivia.games.core.settings.models

import ro.norrivia.games.R

/**
 * defaultState is the initial toggled value of a new JalveDorOption.
 */
enum class JalveDorOptionType(val id: Int, val titleStringResId: Int?, val defaultState: Boolean) {
  DELETE(1, R.string.label_jalvedor_settings_delete, true),
  SUBSCRIBE(2, R.string.label_jalvedor_settings_subscribe, true)
}
