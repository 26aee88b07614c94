package com.sdk.getidlib.app.common.objects

import com.sdk.getidlib.model.entity.configuration.Theme

/**
 * The theme of the running flow. It starts as the default Theme() and is replaced by the one the
 * configuration brings.
 */
class ThemeInstance {
    companion object {
        var theme: Theme = Theme()
    }
}
