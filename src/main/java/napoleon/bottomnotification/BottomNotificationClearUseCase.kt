/*
 * Holds a BottomNotificationRepository given at construction and declares no other members.
 */
package napoleon.bottomnotification

import casino.bottomnotification.repository.BottomNotificationRepository

class BottomNotificationClearUseCase(
    private val repository: BottomNotificationRepository
) {
}
