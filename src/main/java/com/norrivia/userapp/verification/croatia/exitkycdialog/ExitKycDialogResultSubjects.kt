/*
 * Declares one top-level ResultSubject of Boolean, shared by any code importing this package.
 */
package com.norrivia.userapp.verification.croatia.exitkycdialog

import com.norrivia.core.ResultSubject

val exitKycDialogResultSubject = ResultSubject<Boolean>()
