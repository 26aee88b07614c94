/*
 * Wraps exactly one HelpConfig as its own input type.
 */
package com.norrivia.menu.help.models

data class HelpFragmentInputData(
    val config: HelpConfig
)
