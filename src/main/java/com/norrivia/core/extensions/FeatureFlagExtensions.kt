/*
 * Looks up an event's split chat, or returns null when the split-chat flag is absent.
 */
package com.norrivia.core.extensions

import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.featureflag.models.SplitChat

fun FeatureFlagConfig.getSplitChatForEvent(id: String): SplitChat? = splitChatFeatureFlag?.getSplitChatForEvent(id)
