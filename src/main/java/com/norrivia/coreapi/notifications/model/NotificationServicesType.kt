/*
 * Gives each push service kind a fixed integer type code.
 */
package com.norrivia.coreapi.notifications.model

enum class NotificationServicesType(val typeCode: Int) {
    FIREBASE_SERVICES(2),
    HUAWEI_SERVICES(3)
}
