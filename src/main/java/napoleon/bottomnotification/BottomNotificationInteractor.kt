/*
 * Holds a BottomNotificationRepository and RxSchedulers given at construction and declares no
 * other members.
 */
package napoleon.bottomnotification

import app.rx.schedulers.RxSchedulers
import casino.bottomnotification.repository.BottomNotificationRepository

class BottomNotificationInteractor(
    private val repository: BottomNotificationRepository,
    private val rxSchedulers: RxSchedulers
) {
}
