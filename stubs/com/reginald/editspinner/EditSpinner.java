// Stand-in for com.reginald:editspinner (EditSpinner), which is not served: an EditText that can
// drop down a list of items under itself and put the picked item's text in the field. Only the
// members the GetID SDK calls: setAdapter, setItemConverter, setOnItemClickListener,
// setDropDownDrawable and setEditable.
package com.reginald.editspinner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import androidx.appcompat.widget.AppCompatEditText;

public class EditSpinner extends AppCompatEditText {

    /**
     * Turns a picked item into the text the field shows.
     */
    public interface ItemConverter {
        String convertItemToString(Object selectedItem);
    }

    private ListAdapter adapter;
    private ItemConverter itemConverter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private ListPopupWindow popup;
    private boolean editable = true;

    public EditSpinner(Context context) {
        super(context);
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setItemConverter(ItemConverter itemConverter) {
        this.itemConverter = itemConverter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The drawable at the end of the field that opens the list.
     */
    public void setDropDownDrawable(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3]);
    }

    /**
     * A field that is not editable only takes its value from the list.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editable && adapter != null && event.getAction() == MotionEvent.ACTION_UP) {
            showDropDown();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Shows the adapter's items under the field.
     */
    public void showDropDown() {
        if (adapter == null) {
            return;
        }
        if (popup == null) {
            popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setOnItemClickListener((parent, view, position, id) -> {
                Object item = adapter.getItem(position);
                String text = itemConverter != null ? itemConverter.convertItemToString(item) : String.valueOf(item);
                setText(text);
                popup.dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(parent, view, position, id);
                }
            });
        }
        popup.setAdapter(adapter);
        popup.show();
    }
}
