/*
 * Links the importer's inbox view model to the session repository's subject observable. The stream
 * goes through Y_2 with InboxMessageMapper.USER_MAPPER and is passed to C with the view model's
 * background scheduler. It is then subscribed with a j_2 observer, which is added to the view
 * model's disposables.
 */
package app.user

import Ot.j_2
import app.graphics.plusAssign
import app.userinbox.ErrorForwarder
import app.userinbox.InboxMessageMapper
import app.userinbox.InboxUpdateConsumer
import io.reactivex.rxjava3.internal.functions.e_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import logging.Logger
import user.session.UserSessionRepository

class UserInboxImportTask(val userId: String, val importer: ProfileImporter) {

    fun subscribeToUserInbox() {
        // With an empty userId nothing is subscribed and the method returns without effect.
        if (userId.isNotEmpty()) {
            val viewModel = importer.userInboxInteractor
            // The cast requires userManager to be a UserSessionRepository; any other type throws
            // ClassCastException here.
            val userSessionRepository = viewModel.userManager as UserSessionRepository
            val userObservable = userSessionRepository.subjectObservable
            val inboxObservable = Y_2(userObservable, InboxMessageMapper.USER_MAPPER, 0).o()
                .C(viewModel.schedulers.background)
            // Observer forwards updates to the interactor and errors to the logger
            val observer = j_2(InboxUpdateConsumer(viewModel, 2), ErrorForwarder(Logger.errorFunction, 2), e_2.c)
            inboxObservable.a(observer)
            viewModel.disposables.plusAssign(observer)
        }
    }
}
