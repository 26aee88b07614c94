/*
 * A selectable filter chip for the tickets list. Every constructor inflates the same layout, so
 * the label and background views exist before any bind call. The one-argument bind sets only the
 * label from the filter type's string resource. The three-argument bind also applies the selected
 * or default look and sends clicks on the background to the listener. refreshState can be called
 * alone later to restyle the chip when the selection changes.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ro.norrivia.games.R
import ro.norrivia.games.tickets.list.TicketsListActionListener
import ro.norrivia.games.tickets.list.model.MyBetsFilterType

internal class ListFilterView : FrameLayout {

  constructor(context: Context):super(context){
    LayoutInflater.from(context).inflate(R.layout.view_ticket_filter, this)
  }

  constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
    LayoutInflater.from(context).inflate(R.layout.view_ticket_filter, this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
    LayoutInflater.from(context).inflate(R.layout.view_ticket_filter, this)
  }

  fun bind(myBetsFilterType: MyBetsFilterType){
    findViewById<TextView>(R.id.name)!!.text = context.getString(myBetsFilterType.resId)
  }

  /**
   * A null listener leaves the chip tappable but with no effect. Each call replaces the earlier
   * click listener, so rebinding a reused view does not pile up handlers.
   */
  fun bind(filterType: MyBetsFilterType, isSelected: Boolean, actionListener: TicketsListActionListener?){
    bind(filterType)

    refreshState(isSelected)

    findViewById<FrameLayout>(R.id.backgroundView)!!.setOnClickListener{
      actionListener?.onFilterSelected(filterType)
    }
  }

  /**
   * Background drawable and text colour are switched together, so the two always match the same
   * state: white text when selected, the grey colour otherwise.
   */
  fun refreshState(isSelected: Boolean){
    if(isSelected){
      findViewById<FrameLayout>(R.id.backgroundView)!!.setBackgroundResource(R.drawable.bg_list_filter_selected)
      findViewById<TextView>(R.id.name)!!.setTextColor(ContextCompat.getColor(context, R.color.color_white))
    }else{
      findViewById<FrameLayout>(R.id.backgroundView)!!.setBackgroundResource(R.drawable.bg_list_filter_default)
      findViewById<TextView>(R.id.name)!!.setTextColor(ContextCompat.getColor(context, R.color.bluey_grey))
    }
  }
}
