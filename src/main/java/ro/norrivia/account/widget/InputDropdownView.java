/*
 * A compound input that inflates a layout with a title, a selection text, an error text and an
 * action icon. When the view is enabled and has a list, a click hides the keyboard and opens a
 * ListPopupWindow listing each item's toString value. Picking an entry maps the string back to an
 * item, clears any error, shows the item's text, notifies the listener and refreshes the icon.
 * Error state lives in errMsg, and the container background switches between default and error
 * drawables. setDropdownItems supplies the items and listener that the popup uses.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import ro.norrivia.account.R;
import ro.norrivia.account.core.utils.KeyboardUtils;
import ro.norrivia.account.data.registration.AccountUiError;
import ro.norrivia.account.data.registration.AccountUiErrorType;
import ro.norrivia.account.utils.themes.ColorResUtils;

public class InputDropdownView<T> extends FrameLayout {

    private ViewGroup mainContainerView;
    private TextView titleView;
    private TextView errorView;
    private TextView selectionView;
    private ImageView actionIconView;

    /**
     * Starts empty, so a click before setDropdownItems opens an empty popup. setDropdownItems may
     * replace it with null, which the click handler checks.
     */
    private List<T> dropdownItems = new ArrayList<>();
    private T selectedItem;
    private String errMsg;
    /**
     * setActionIcon resolves this id as a theme attribute. It is kept so each later selection
     * change can reapply the icon.
     */
    private Integer drawableResId;
    private DropdownItemListener<T> dropdownItemListener;

    public interface DropdownItemListener<T> {
        void onDropdownItemSelected(T type);
    }

    /**
     * The one- and two-argument constructors delegate here, passing a null attrs and a
     * defStyleAttr of 0.
     */
    public InputDropdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public InputDropdownView(@NonNull Context context) {
        this(context, null);
    }

    public InputDropdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_input_dropdown_view, this);
        mainContainerView = findViewById(R.id.mainContainerView);
        titleView = findViewById(R.id.titleView);
        errorView = findViewById(R.id.errorView);
        selectionView = findViewById(R.id.selectionView);
        actionIconView = findViewById(R.id.actionIconView);

        // Styled attributes are skipped in the layout editor preview.
        if (!isInEditMode()) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputDropdownView, 0, 0);
            try {
                // idw_hint points to a string resource; without it the title is left as it is.
                int hintResId = a.getResourceId(R.styleable.InputDropdownView_idw_hint, 0);
                if (hintResId != 0) {
                    titleView.setText(context.getString(hintResId));
                }
            } finally {
                a.recycle();
            }
        }

        this.setOnClickListener(view -> {
            if (isEnabled()) {
                if (dropdownItems != null) {
                    // The cast requires the context to be an AppCompatActivity; any other context
                    // throws ClassCastException on click.
                    KeyboardUtils.hideKeyboard((AppCompatActivity) context);

                    createAndShowPopupMenu();
                }
            }
        });
    }

    public void setText(String text) {
        selectionView.setText(text);
    }

    private void createAndShowPopupMenu() {
        //Creating the instance of ListPopupWindow
        ListPopupWindow listPopupWindow = new ListPopupWindow(getContext());

        //Set anchor
        listPopupWindow.setAnchorView(this);

        //Set width
        int width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                220,
                getContext().getResources().getDisplayMetrics()
        );

        listPopupWindow.setWidth(width);

        //Set gravity
        listPopupWindow.setDropDownGravity(Gravity.END);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getContext(),
                R.layout.simple_dropdown_item,
                getItemsAsString()
        );

        //Providing the list of items to the ListPopupWindow
        addListenerToPopupMenu(adapter, listPopupWindow);
        listPopupWindow.setAdapter(adapter);

        listPopupWindow.show();
    }

    private List<String> getItemsAsString() {
        List<String> itemsAsString = new ArrayList<>();
        if (dropdownItems != null && !dropdownItems.isEmpty()) {
            for (T item : dropdownItems) {
                itemsAsString.add(item.toString());
            }
        }

        return itemsAsString;
    }

    private void addListenerToPopupMenu(ArrayAdapter<String> adapter, ListPopupWindow listPopupWindow) {
        listPopupWindow.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // Selection is cleared first, so a string that matches no item leaves nothing
                    // selected. The loop does not break, so when two items share a toString, the
                    // last one wins. The error is cleared only when a match is found.
                    selectedItem = null;
                    String selectedItemStr = adapter.getItem(position);

                    for (T dropdownItem : dropdownItems) {
                        if (dropdownItem.toString().equals(selectedItemStr)) {
                            selectedItem = dropdownItem;

                            //if change selection also remove the errorViews
                            errMsg = null;
                            mainContainerView.setBackground(ColorResUtils.getDrawableAttr(
                                    getContext(), R.attr.bg_input_default_full_dark)
                            );

                            errorView.setText("");
                        }
                    }

                    //set selection text
                    setSelectedItemText();

                    //notify the listener about the new selection
                    notifySelectedItemListener();

                    //set the action icon
                    setActionIcon(drawableResId);

                    listPopupWindow.dismiss();
                }
        );
    }

    /**
     * The given list is stored by reference and read again at each click, so later changes to it
     * appear in the next popup.
     */
    public void setDropdownItems(List<T> dropdownItems, DropdownItemListener<T> listener) {
        this.dropdownItems = dropdownItems;
        this.dropdownItemListener = listener;
    }

    private void setSelectedItemText() {
        if (selectedItem != null) {
            selectionView.setText(selectedItem.toString());
        }
    }

    private void notifySelectedItemListener() {
        if (dropdownItemListener != null && selectedItem != null) {
            dropdownItemListener.onDropdownItemSelected(selectedItem);
        }
    }

    /**
     * Unlike a popup pick, this neither notifies the listener nor clears an error.
     */
    public void resetSelection() {
        selectedItem = null;
        selectionView.setText("");

        showActionIcon(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // A disabled view is drawn at half opacity. The click handler also ignores clicks while it
        // is disabled.
        setAlpha(isEnabled() ? 1 : 0.5f);
    }

    public void showActionIcon(boolean show) {
        actionIconView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The icon shows only when an id is set and an item is selected.
     */
    public void setActionIcon(Integer drawableResId) {
        this.drawableResId = drawableResId;
        if (drawableResId != null) {
            actionIconView.setImageDrawable(
                    ColorResUtils.getDrawableAttr(getContext(), drawableResId)
            );

            showActionIcon(selectedItem != null);
        } else {
            showActionIcon(false);
        }
    }

    @Nullable
    public T getSelectedItem() {
        return selectedItem;
    }

    /**
     * Updates the text and icon without notifying the listener or clearing an error;
     * setSelectedItemAndClearError does both.
     */
    public void setSelectedItem(T type) {
        this.selectedItem = type;

        setSelectedItemText();

        setActionIcon(drawableResId);
    }

    public void setErrorMessage(AccountUiError accountUiError) {
        AccountUiErrorType errorType = accountUiError.getErrorType();
        // An empty-field error formats the type's string resource with the current title. Other
        // errors prefer messageResId over the raw message.
        if (errorType == AccountUiErrorType.CANNOT_BE_EMPTY) {
            setErrorMessage(getContext().getString(errorType.getResId(), titleView.getText().toString()));
        } else {
            String errMsg = accountUiError.getMessage();
            if (accountUiError.getMessageResId() != null) {
                errMsg = getContext().getString(accountUiError.getMessageResId());
            }

            setErrorMessage(errMsg);
        }
    }

    /**
     * Passing null clears the error state and restores the default background. An empty string
     * still counts as an error for hasError.
     */
    public void setErrorMessage(String errMsg) {
        this.errMsg = errMsg;
        errorView.setText(errMsg);

        mainContainerView.setBackground(ColorResUtils.getDrawableAttr(
                getContext(), this.errMsg == null ?
                        R.attr.bg_input_default_full_dark : R.attr.bg_input_error_default_full_dark
        ));
    }

    /**
     * A missing selection counts as an error even when no message is set.
     */
    public boolean hasError() {
        return errMsg != null || selectedItem == null;
    }

    /**
     * This only adds an error; it never clears one when an item is selected.
     */
    public void refreshValidationState() {
        if (selectedItem == null) {
            setErrorMessage(
                    getContext().getString(
                            R.string.input_error_cannot_be_empty, titleView.getText().toString()
                    )
            );
        }
    }

    /**
     * Runs the same steps as a popup pick, but the caller's item may be null, in which case the
     * listener is not called.
     */
    public void setSelectedItemAndClearError(T selectedItem) {
        this.selectedItem = selectedItem;
        errMsg = null;

        mainContainerView.setBackground(ColorResUtils.getDrawableAttr(
                getContext(), R.attr.bg_input_default_full_dark)
        );

        errorView.setText("");

        //set selection text
        setSelectedItemText();

        //notify the listener about the new selection
        notifySelectedItemListener();

        //set the action icon
        setActionIcon(drawableResId);
    }
}
