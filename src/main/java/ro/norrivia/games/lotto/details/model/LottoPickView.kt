/*
 * Displays a single lotto number cell whose TransitionDrawable background shows whether it is
 * picked. bind sets the initial state without animation and, when given a listener, wires a click
 * handler. setNumberValue fills the label that the handler and select later read back as an int.
 * changeBackground and select animate state changes, and select also reports them to the listener.
 */
package ro.norrivia.games.lotto.details.model

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.inflate
import ro.norrivia.games.lotto.details.SeldeVoActionListener

class LottoPickView : FrameLayout {

    private var listener: SeldeVoActionListener? = null
    private val transitionDuration: Int = 50
    private lateinit var transitionDrawable: TransitionDrawable
    var picked: Boolean = false

    constructor(context: Context) : super(context){
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        this.inflate(R.layout.view_lotto_pick)
        // The lottoPick image in view_lotto_pick must have a TransitionDrawable background, or
        // this cast throws.
        transitionDrawable = findViewById<ImageView>(R.id.lottoPick)!!.background as TransitionDrawable
    }

    fun bind(picked:Boolean, seldeVoActionListener: SeldeVoActionListener){
        this.listener = seldeVoActionListener
        this.picked = picked
        if (picked) {
            // A zero duration jumps straight to the picked look, so a rebuilt grid does not
            // animate.
            transitionDrawable.startTransition(0)
        } else {
            transitionDrawable.resetTransition()
        }
        if (this.listener != null) {
            initPickClickListener()
        }
    }

    fun setNumberValue(number: Int){
        findViewById<TextView>(R.id.lottoPickNumber)!!.text = number.toString()
    }

    private fun initPickClickListener() {
        // The handler only flips picked and notifies the listener, leaving the drawable as it is.
        // It parses the number from the label, so setNumberValue must have run before any click.
        findViewById<ImageView>(R.id.lottoPick)!!.setOnClickListener {
            picked = !picked
            if (picked) {
                listener?.onPickSelected(findViewById<TextView>(R.id.lottoPickNumber)!!.text.toString().toInt())
            } else {
                listener?.onPickDeselected(findViewById<TextView>(R.id.lottoPickNumber)!!.text.toString().toInt())
            }
        }
    }

    fun changeBackground(selected: Boolean) {
        picked = selected
        if (picked) {
            transitionDrawable.startTransition(transitionDuration)
        } else {
            transitionDrawable.resetTransition()
        }
    }

    /**
     * There are four cases. Unpicked to picked animates forward and reports selection. Picked to
     * unpicked animates back and reports deselection. A cell that is already picked reports
     * selection again without animating. A cell that is already unpicked only has its drawable
     * reset.
     */
    fun select(isSelected: Boolean) {
        if (isSelected && !picked) {
            picked = isSelected
            transitionDrawable.startTransition(transitionDuration)
            listener?.onPickSelected(findViewById<TextView>(R.id.lottoPickNumber)!!.text.toString().toInt())
        } else if (!isSelected && picked) {
            picked = isSelected
            transitionDrawable.reverseTransition(transitionDuration)
            listener?.onPickDeselected(findViewById<TextView>(R.id.lottoPickNumber)!!.text.toString().toInt())
        } else if (isSelected && picked) {
            listener?.onPickSelected(findViewById<TextView>(R.id.lottoPickNumber)!!.text.toString().toInt())
        } else {
            transitionDrawable.resetTransition()
        }
    }
}
