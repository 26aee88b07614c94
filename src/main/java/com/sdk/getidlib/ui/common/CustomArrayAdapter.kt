/*
 * Array adapter that also serves as the EditSpinner item converter, so one text conversion drives
 * both the list rows and the spinner's string for a chosen item. getView reuses or inflates a
 * TextView row, then bindData fills it through convertItemToString, so a subclass override changes
 * the displayed text too. Text and background colors are applied only when they are non-null.
 */
package com.sdk.getidlib.ui.common

import com.reginald.editspinner.EditSpinner.ItemConverter as ItemStringConverter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

open class CustomArrayAdapter(
    context: Context,
    private val layoutResource: Int,
    private val values: List<String>,
    private val textColor: Int? = null,
    private val backgroundColor: Int? = null
) :
    ArrayAdapter<String>(context, layoutResource, values), ItemStringConverter {

    override fun convertItemToString(selectedItem: Any?): String {
        return selectedItem as String
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    override fun getItem(position: Int): String {
        // Reads the constructor list directly, so position must be within the bounds of values.
        return values[position]
    }

    private fun bindData(value: String, view: TextView): TextView {
        view.text = convertItemToString(value)
        backgroundColor?.let {
            view.setBackgroundColor(it)
        }
        textColor?.let {
            view.setTextColor(textColor)
        }
        return view
    }

    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        layoutResource: Int
    ): TextView {
        val view: TextView
        val context = parent.context

        if (convertView == null) {
            // The layout resource must have a TextView as its root, or this cast throws. A
            // recycled convertView is likewise assumed to be such a TextView.
            view = LayoutInflater.from(context).inflate(layoutResource, parent, false)  as TextView
        } else {
            view = convertView as TextView
        }

        return view
    }
}
