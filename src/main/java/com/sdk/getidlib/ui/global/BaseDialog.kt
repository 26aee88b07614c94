package com.sdk.getidlib.ui.global

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * The SDK's dialogs.
 */
abstract class BaseDialog : AppCompatDialogFragment()
