/*
 * Dialog that shows a header, a message, an OK button and an optional icon, and closes when OK is
 * tapped. newInstance puts the texts and the button color into the fragment arguments. onCreate
 * copies them into fields, and onViewCreated then pushes the fields into the views.
 * onSaveInstanceState writes the fields under the same keys, so onCreate can read them back. The
 * fields must be loaded in onCreate before initViews runs, or the views show nulls.
 */
package com.sdk.getidlib.ui.dialog.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.sdk.getidlib.R
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.ui.global.BaseDialog

class MessageDialog : BaseDialog(), View.OnClickListener {

    companion object {
        private const val headerKey = "header"
        private const val messageKey = "message"
        private const val buttonColorKey = "buttonColor"
        private const val withIconKey = "withIcon"
        private const val iconResKey = "iconRes"

        /**
         * No icon keys are written here, so a dialog built this way reads withIcon as false and
         * hides the icon.
         */
        fun newInstance(header: String, message: String, buttonColor: String? = null) =
            MessageDialog().apply {
                arguments = Bundle().apply {
                    putString(headerKey, header)
                    putString(messageKey, message)
                    putString(buttonColorKey, buttonColor)
                }
            }
    }

    private var header: String? = null
    private var message: String? = null
    private var buttonColor: String? = null
    private var withIcon: Boolean = false
    /**
     * Stays 0 unless withIcon is true, and it is only read and shown in that case.
     */
    private var iconRes: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(headerKey, header)
        outState.putString(messageKey, message)
        outState.putString(buttonColorKey, buttonColor)
        outState.putBoolean(withIconKey, withIcon)
        outState.putInt(iconResKey, iconRes)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // Arguments take precedence over saved state. savedInstanceState is read only when the
        // dialog has no arguments at all.
        if (null != arguments) {
            // A missing text becomes an empty string. A missing button color stays null, so the OK
            // button keeps the color from the layout.
            header = arguments.getString(headerKey, "")
            message = arguments.getString(messageKey, "")
            buttonColor = arguments.getString(buttonColorKey, null)
            withIcon = arguments.getBoolean(withIconKey, false)
            if (withIcon) iconRes = arguments.getInt(iconResKey)
        } else if (savedInstanceState != null) {
            header = savedInstanceState.getString(headerKey, "")
            message = savedInstanceState.getString(messageKey, "")
            buttonColor = savedInstanceState.getString(buttonColorKey, null)
            withIcon = savedInstanceState.getBoolean(withIconKey, false)
            if (withIcon) iconRes = savedInstanceState.getInt(iconResKey)
        }
    }

    private fun initViews(view: View) {
        // Each !! throws if dialog_message lacks the matching id.
        val headerView = view.findViewById<TextView>(R.id.header)!!
        val messageView = view.findViewById<TextView>(R.id.message)!!
        val okButton = view.findViewById<TextView>(R.id.button_ok)!!
        val iconView = view.findViewById<ImageView>(R.id.icon)!!

        headerView.text = header
        messageView.text = message
        // When a color string is given, the OK text color is whatever
        // ColorTransparentUtils.transparentColor60 returns for it.
        buttonColor?.let { okButton?.setTextColor(ColorTransparentUtils.transparentColor60(it)) }
        okButton.setOnClickListener(this)

        if (withIcon) {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(iconRes)
        } else iconView.visibility = View.GONE
    }

    override fun onClick(view: View) {
        // Only the OK button is given this listener, and any other id is ignored.
        when (view.id) {
            R.id.button_ok -> {
                dismiss()
            }
        }
    }
}
