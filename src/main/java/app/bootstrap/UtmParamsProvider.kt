/*
 * Exposes a UtmParamsStore as a UserAttributesSource and adds no logic of its own.
 */
package app.bootstrap

import app.attribution.UserAttributesSource
import com.norrivia.link.utm.UtmParamsStore

class UtmParamsProvider(
    val utmParamsInteractor: UtmParamsStore,
) : UserAttributesSource
