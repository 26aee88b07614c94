/*
 * Shares one app-wide PublishSubject; subscribers see only Boolean values emitted after they
 * subscribe.
 */
package com.norrivia.socialui.onboarding

import io.reactivex.rxjava3.subjects.PublishSubject

val socialOnboardingJoinSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
