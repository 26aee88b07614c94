/*
 * Holds a suspending factory that only bundles its config, user and nullable offset, unchanged,
 * into a Triple.
 */
package app.sections

import app.session.SessionConfig
import app.session.SessionUser

class ItemFactoryReference {
    companion object {
        val FACTORY: suspend (SessionConfig, SessionUser, Int?) -> Triple<SessionConfig, SessionUser, Int?> =
            { config, user, offset ->
                Triple(config, user, offset)
            }
    }
}
