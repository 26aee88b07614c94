/*
 * Listener type for debug-tool list item actions, typed to SettingsDebugToolAction.
 */
package com.norrivia.menu.settings.debugtool.adapter

import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolAction

interface SettingsDebugToolActionListener : SettingsCommonActionListener<SettingsDebugToolAction>
