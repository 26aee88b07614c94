/*
 * Maintenance error carrying its type, which is also its message.
 */
package ro.norrivia.games.core.maintenance

import java.io.IOException

import ro.norrivia.account.betting.models.MaintenanceType

class MaintenanceException(val type: MaintenanceType) : IOException(type.name)
