/*
 * Shows a list of translated rule texts as RecyclerView rows, each with a tinted rule icon beside
 * the text. Each bind applies the current theme's text and success colours and places the icon on
 * the side chosen by isRTL.
 */
package com.sdk.getidlib.ui.features.guideline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sdk.getidlib.AppResources
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.databinding.ItemGuidelineRulesBinding
import com.sdk.getidlib.utils.ColorUtils

class GuidelineRulesAdapter(
    private val rulesList: List<String>,
    private val context: Context,
    private val isRTL : Boolean
) : RecyclerView.Adapter<GuidelineRulesAdapter.ViewHolder>() {

    override fun getItemCount(): Int = rulesList.size

    /**
     * Runs for each row as it is bound. A new drawable is fetched and tinted on every bind, and
     * the colours are read from ThemeInstance at that moment.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ruleTextView.text = rulesList[position]
        holder.ruleTextView.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
        val ruleDrawable = ContextCompat.getDrawable(
            context, AppResources.drawable.ic_rule_guideline
        )

        ruleDrawable.addTint(
            ColorUtils.getHex(ThemeInstance.theme.successColor),
            isChecked = true
        )
        // In right-to-left layouts the icon goes to the right of the text, otherwise to the left.
        if (isRTL) {
            holder.ruleTextView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ruleDrawable, null
            )
        } else {
            holder.ruleTextView.setCompoundDrawablesWithIntrinsicBounds(
                ruleDrawable, null, null, null
            )
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the list itself.
        val binding = ItemGuidelineRulesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ItemGuidelineRulesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept as a field so each bind reaches the text view without going through the binding.
         */
        var ruleTextView: TextView = binding.tvGuidelineRule
    }
}
