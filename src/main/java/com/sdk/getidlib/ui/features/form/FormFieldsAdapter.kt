/*
 * Binds each FormField of a profile-data form to one reusable row. A BOOLEAN field is drawn as a
 * tappable consent checkbox, and every other type as an EditSpinner inside a TextInputLayout.
 * onBindViewHolder styles the row from ThemeInstance, then passes the EditSpinner to setSpinner,
 * initText, initDate and initFile, each of which returns at once unless the value type is its own,
 * and last attaches a text watcher. Each edit, date pick or checkbox toggle writes the new value
 * into itemList at the holder's adapter position and calls actionListener.onUpdateData, so
 * itemList is the state the host reads. sexList, countryList and actionListener are lateinit and
 * must be set before rows that read them are bound.
 */
package com.sdk.getidlib.ui.features.form

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView

import com.reginald.editspinner.EditSpinner
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.hide
import com.sdk.getidlib.app.utils.setVisibility
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.databinding.RecyclerFormFieldItemBinding
import com.sdk.getidlib.helpers.Empty
import com.sdk.getidlib.helpers.InputValidator
import com.sdk.getidlib.helpers.ValidationHelper
import com.sdk.getidlib.helpers.multiValidateWithErrorTextView
import com.sdk.getidlib.model.app.form.CategoryType
import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.model.app.form.FormValueType
import com.sdk.getidlib.ui.common.CountryArrayAdapter
import com.sdk.getidlib.ui.common.CustomArrayAdapter
import com.sdk.getidlib.ui.common.recycler.BaseAdapter
import com.sdk.getidlib.ui.common.recycler.CommonVH
import com.sdk.getidlib.ui.common.recycler.RecyclerActionListener
import com.sdk.getidlib.utils.ColorUtils
import com.sdk.getidlib.utils.FormatUtils
import com.sdk.getidlib.utils.getLocaleStringResource1
import com.sdk.getidlib.utils.screenLocation
import com.sdk.getidlib.utils.toCamelCase

import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * isRTL sets the layout and text direction of both row kinds. It also decides which side the end
 * icon goes on, how the tooltip tap zone is measured and which date format is shown.
 */
class FormFieldsAdapter(val isRTL: Boolean) :
    BaseAdapter<FormField, RecyclerFormFieldItemBinding>(RecyclerFormFieldItemBinding::inflate) {

    /**
     * Options for SEX and COUNTRY rows, read in setSpinner. Binding such a row before the matching
     * list is set throws UninitializedPropertyAccessException.
     */
    lateinit var sexList: ArrayList<String>
    lateinit var countryList: List<String>
    /**
     * Receives onUpdateData after value changes, onHideKeyboard when a non-TEXT field gains focus,
     * and getFile with the row position when a FILE field is tapped.
     */
    lateinit var actionListener: RecyclerActionListener
    /**
     * The validator arrays are built on first use, so errorFromKey reads the translations only
     * when a required field of that category is first bound. A key with no translation becomes the
     * message itself.
     */
    private val emailFieldValidators by lazy {ValidationHelper.getEmailFieldValidators(errorFromKey("profileData_form_invalidEmail"))}
    /**
     * The allowed-character messages append a fixed English list of characters to the translated
     * prefix.
     */
    private val nameFieldValidators by lazy {ValidationHelper.getNameFieldValidators(errorFromKey("profileData_form_allowedCharacters") + " letters, spaces and hyphens")}
    private val numberFieldValidators by lazy {ValidationHelper.getNumberFieldValidators(errorFromKey("profileData_form_allowedCharacters") + " digits, letters and '-'")}
    private val phoneNumberFieldValidators by lazy {ValidationHelper.getPhoneNumberFieldValidators(errorFromKey("profileData_form_invalidPhone"))}
    private val emptyFieldValidators by lazy {ValidationHelper.notEmptyValidator(errorFromKey("profileData_form_emptyRequiredField"))}

    /**
     * Returns without binding when the holder is not a CommonVH with this binding type. The text
     * watcher and the checkbox click read bindingAdapterPosition when they fire, while initDate
     * and initFile receive the position read at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, currentItem: FormField) {
        val binding = (holder as? CommonVH)?.binding as? RecyclerFormFieldItemBinding ?: return
        holder.itemView.run {
            if (currentItem.valueType == FormValueType.BOOLEAN) {
                layoutDirection = if (isRTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                // Writes the field's value back into itemList and notifies the listener on every
                // bind, even when nothing changed.
                itemList[(holder as CommonVH).bindingAdapterPosition].value = currentItem.value
                actionListener.onUpdateData()
                binding.booleanContainer.show()
                binding.textInputLayout.hide()
                binding.tvBooleanField.text = currentItem.title
                binding.booleanContainer.layoutDirection = holder.itemView.layoutDirection
                binding.tvBooleanField.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
                // Only the text "true", in any letter case, starts the box checked; blank or any
                // other text starts it unchecked. This local copy is flipped by the click handler
                // and lives as long as that listener does.
                var isConsentAccepted = currentItem.value.toBoolean()
                // Flips the local state and redraws the icon. It then stores "true" or "false" as
                // text at the row's current position before notifying the listener.
                fun onBooleanFieldClicked() {
                    isConsentAccepted = !isConsentAccepted
                    changeConsentStateIcon(binding.ivBooleanField, isConsentAccepted, binding.ivBooleanFieldMark)
                    itemList[(holder as CommonVH).bindingAdapterPosition].value = isConsentAccepted.toString()
                    actionListener.onUpdateData()
                }
                changeConsentStateIcon(binding.ivBooleanField, isConsentAccepted, binding.ivBooleanFieldMark)

                // Setting a new click listener replaces the one left by the item this row showed
                // before.
                binding.booleanContainer.setOnClickListener { onBooleanFieldClicked() }
            } else {
                binding.textInputLayout.show()
                binding.booleanContainer.gone()
                // The formats line is filled for every non-boolean row; initFile is where it is
                // made visible.
                binding.fileDescription.text = Localization.translation(TranslationKey.PROFILEDATA_FORM_ALLOWEDFILEFORMATS) + " jpg, png, pdf"
                binding.fileDescription.setTextColor(  ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
                with(binding.textInputLayout) {
                    // Optional fields get "(optional)" appended directly to the translated title
                    // with no space, for example "Email(optional)".
                    hint = if (!currentItem.isRequired) getTranslatedTitle(currentItem,
                        currentItem.category
                    ) + "(optional)" else getTranslatedTitle(currentItem, currentItem.category)
                    // Animation is on only while the value is blank, so a row bound with a stored
                    // value does not animate its hint when that text is set.
                    isHintAnimationEnabled = currentItem.value.isBlank()
                    layoutDirection = if (isRTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                    setHintTextColor(ColorStateList.valueOf(ColorUtils.parse(ThemeInstance.theme.inputPlaceholderColor)))
                    defaultHintTextColor = ColorStateList.valueOf(ColorUtils.parse(ThemeInstance.theme.inputPlaceholderColor)) // the color of the hint
                    // The first entry matches any unfocused state and the second the focused
                    // state. ColorStateList uses the first match, so the box border shows
                    // inputBorderColor until focus and inputActiveBorderColor while focused.
                    val states = arrayOf(
                        intArrayOf(-android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_focused)
                    )
                    val colors = intArrayOf(
                        ColorUtils.parse(ThemeInstance.theme.inputBorderColor),
                        ColorUtils.parse(ThemeInstance.theme.inputActiveBorderColor)

                    )
                    val myList = ColorStateList(states, colors)
                    setBoxStrokeColorStateList(myList)
                }
                // setFileImage does nothing when file is null, so only a FILE row with an attached
                // file gets a preview.
                if (currentItem.valueType == FormValueType.FILE) {
                    setFileImage(binding, currentItem.file)
                }
                with(binding.eSField) {
                    setTextColor(ColorUtils.parse(ThemeInstance.theme.inputTextColor))
                    // textCursorDrawable exists only from API 29, so older devices keep the
                    // default cursor. On newer ones the cursor is tinted with inputTextColor
                    // passed through transparentColor60.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        textCursorDrawable?.apply {
                            setColorFilter(
                                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                    ColorTransparentUtils.transparentColor60(ColorUtils.getHex(ThemeInstance.theme.inputTextColor)),
                                    BlendModeCompat.SRC_IN
                                )
                            )
                        }
                    }

                    // The end icon is configured here only when no file is attached. showDrawable
                    // is true when a value exists, which makes getDrawableType use the full
                    // secondary tint instead of the faded one.
                    if (currentItem.file == null) {
                        configureField(this, currentItem, currentItem.value.isNotBlank())
                    }
                    // A reused row drops the touch listener and text watcher its last field set;
                    // the calls below set them again for this field.
                    setOnTouchListener(null)
                    (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
                    // Only one of initText, initDate and initFile acts for a given value type. At
                    // most one of them replaces the null touch listener set above.
                    setSpinner(this, currentItem.valueType)
                    initText(this, currentItem)
                    // For DATE rows this may already call setText and updateItem with the
                    // formatted stored date, before the watcher below is attached.
                    initDate(
                        this,
                        currentItem.value,
                        currentItem.valueType,
                        currentItem.category,
                        (holder as CommonVH).bindingAdapterPosition
                    )
                    initFile(
                        this,
                        binding,
                        currentItem.valueType,
                        holder.bindingAdapterPosition
                    )
                    // Keeping the watcher in tag is what lets the removal above find it on the
                    // next bind.
                    this.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                        // Each change reruns configureField with showDrawable true, so typed icons
                        // switch to the full tint. It then stores the trimmed text at the position
                        // current when the change happens. Because this watcher is attached before
                        // the setText calls below, binding itself fires it once.
                        override fun afterTextChanged(new: Editable?) {
                            configureField(this@with, currentItem, true)
                            updateItem(this@with, (holder as CommonVH).bindingAdapterPosition)
                        }
                    }.also { tag = it })
                    // Non-TEXT fields are filled by dropdown, date picker or file chooser, so
                    // focusing one asks the host to hide the keyboard.
                    setOnFocusChangeListener { view, b ->
                        if (b && currentItem.valueType != FormValueType.TEXT) {
                            actionListener.onHideKeyboard()
                        }
                    }
                    // Nationality is shown as a translated country name. The watcher then stores
                    // that displayed text, not the raw value.
                    if (currentItem.category == CategoryType.NATIONALITY) {
                        setText(Localization.translatedCountry(currentItem.value))
                    } else {
                        setText(currentItem.value)
                    }

                    // Only required fields get validators. setValidation picks them by category,
                    // and errors are shown on the TextInputLayout.
                    if (currentItem.isRequired) {
                        multiValidateWithErrorTextView(
                            setValidation(currentItem),
                            binding.textInputLayout
                        )
                    }

                    // A FILE row cannot take focus, so a tap only reaches the touch listener set
                    // by initFile.
                    if (currentItem.valueType == FormValueType.FILE) {
                        isFocusable = false
                    }
                }
            }
        }
    }

    /**
     * Picks the active or inactive box drawable and tints it with the primary button colour
     * through addTint, passing the accepted flag. The check mark is tinted with the button text
     * colour and shown only when accepted.
     */
    private fun changeConsentStateIcon(imageView: AppCompatImageView, accepted: Boolean, imageViewMark: AppCompatImageView) {
        val icon = if (accepted) R.drawable.ic_cb_main_active else R.drawable.ic_cb_main_inactive
        val drawable = AppCompatResources.getDrawable(imageView.context, icon)
        drawable.addTint(ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor),accepted)
        imageView.setImageDrawable(drawable)
        imageViewMark.drawable.setTint(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
        imageViewMark.setVisibility(accepted)
    }

    /**
     * Only TEXT fields can be typed into. A field with a tooltip always shows the hint icon in
     * place of its type icon. Otherwise getDrawableType chooses by value type, and its null for
     * TEXT or BOOLEAN clears the drop-down drawable.
     */
    private fun configureField(
        editSpinner: EditSpinner,
        formField: FormField,
        showDrawable: Boolean
    ) {
        editSpinner.setEditable(formField.valueType == FormValueType.TEXT)
        editSpinner.textDirection =
            if (isRTL) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        val drawable = if (getTranslatedTooltipText(formField) != null) {
            AppCompatResources.getDrawable(editSpinner.context, R.drawable.ic_hint)
        } else
            editSpinner.getDrawableType(
                formField.valueType,
                showDrawable
            )
        setEndDrawable(editSpinner, drawable)
    }

    /**
     * Stores the trimmed text, or an empty string when text is null, so " ab " is saved as "ab".
     */
    private fun updateItem(editSpinner: EditSpinner, position: Int) {
        itemList[position].value = editSpinner.text?.toString().orEmpty().trim()
        actionListener.onUpdateData()
    }

    /**
     * Only TEXT fields that have a tooltip get a touch listener. An ACTION_UP on the hint icon
     * shows the tooltip as a long toast and consumes the event.
     */
    private fun initText(editSpinner: EditSpinner, formField: FormField) {
        if (formField.valueType != FormValueType.TEXT)
            return
        val toolTip = getTranslatedTooltipText(formField)
        toolTip?.let { text ->
            editSpinner.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        // Show the tooltip when the touch lands on the hint icon
                        val x = view.screenLocation[0]
                        if (isRTL) {
                            // The hit zone is the start drawable's width added to x and
                            // paddingStart. For example, x 20, padding 16 and icon 48 give 84, so
                            // releases at rawX 84 or less show the toast.
                            val end =
                                x + view.paddingStart + (editSpinner.compoundDrawables[0]?.bounds?.width()
                                    ?: 0)
                            if (motionEvent.rawX <= end) {
                                Toast.makeText(
                                    editSpinner.context,
                                    text,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                return@setOnTouchListener true
                            }
                        } else {
                            // right is measured in the parent's coordinates and added to the
                            // screen x. With x 0, right 1000, paddingEnd 16 and icon 48 the bound
                            // is 936, so releases at rawX 936 or more show the toast.
                            val end = x + editSpinner.right - view.paddingEnd -
                                    (editSpinner.compoundDrawables[2]?.bounds?.width() ?: 0)
                            if (motionEvent.rawX >= end) {
                                Toast.makeText(
                                    editSpinner.context,
                                    text,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                return@setOnTouchListener true
                            }
                        }
                    }
                }
                // Reached by touches that miss the icon and by every action other than ACTION_UP,
                // including ACTION_DOWN. The listener returns performClick's result.
                view.performClick()
            }
        }
    }


    /**
     * CUSTOM and BIRTH_PLACE use the field's own title, and every other category maps to a fixed
     * translation key. The when is an exhaustive expression, so a new CategoryType must be added
     * here before the code compiles.
     */
    private fun getTranslatedTitle(item: FormField, categoryType: CategoryType): String {
        return when (categoryType) {
            CategoryType.EMAIL -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_EMAIL)
            CategoryType.FIRST_NAME -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_FIRSTNAME)
            CategoryType.LAST_NAME -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_LASTNAME)
            CategoryType.CUSTOM -> item.title
            CategoryType.PHONE_NUMBER -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_PHONE)
            CategoryType.PERSONAL_NUMBER -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_PERSONALNUMBER)
            CategoryType.DOCUMENT_NUMBER -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DOCUMENTNUMBER)
            CategoryType.DATE_OF_BIRTH -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFBIRTH)
            CategoryType.ADDRESS -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_ADDRESS)
            CategoryType.BIRTH_PLACE -> item.title
            CategoryType.NATIONALITY -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_NATIONALITY)
            CategoryType.SEX -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_SEX)
            CategoryType.CITY_OF_RESIDENCE -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_CITYOFRESIDENCE)
            CategoryType.COUNTRY_OF_RESIDENCE -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_COUNTRYOFRESIDENCE)
            CategoryType.DATE_OF_ISSUE -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFISSUE)
            CategoryType.DATE_OF_EXPIRY -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFEXPIRY)
        }
    }

    /**
     * Returns text only for TEXT fields with displayHint set. A CUSTOM field with a hint gets its
     * translation, or the raw hint when no translation exists.
     */
    private fun getTranslatedTooltipText(item: FormField): String? {

        if (item.valueType != FormValueType.TEXT || !item.displayHint) {
            return null
        }

        if (item.category == CategoryType.CUSTOM && item.hint.isNullOrEmpty().not()) {
            val translatedHint = Localization.translations[item.hint]
            return translatedHint ?: item.hint
        }

        if (item.displayHint) {
            when (item.category) {
                CategoryType.DOCUMENT_NUMBER -> {
                    // The key is this prefix followed by fieldType as toCamelCase returns it. A
                    // key missing from the translations makes the method return null, and the
                    // field then gets no tooltip.
                    val translation =
                        "profileData_fieldHints_" + item.fieldType?.toCamelCase()
                    return Localization.translations[translation]
                }
                else -> {
                }
            }
        }

        return null
    }

    /**
     * Renders every page to its own ARGB_8888 bitmap. An exception is printed and the pages
     * rendered before it are returned. An OutOfMemoryError returns null. The only caller here uses
     * just the first page.
     */
    private fun pdfToBitmap(context: Context, pdfFile: File): ArrayList<Bitmap>? {
        val bitmaps: ArrayList<Bitmap> = ArrayList()
        try {
            val renderer =
                PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY))
            val pageCount = renderer.pageCount
            for (i in 0 until pageCount) {
                val page = renderer.openPage(i)
                // densityDpi / 72 is integer division done before the multiply. At 480 dpi the
                // factor is 6, so a 612 by 792 page becomes 3672 by 4752 pixels. A density under
                // 72 gives 0, and the exception createBitmap then throws is caught below.
                val bitmap = Bitmap.createBitmap(
                    context.resources.displayMetrics.densityDpi / 72 * page.width,
                    context.resources.displayMetrics.densityDpi / 72 * page.height,
                    Bitmap.Config.ARGB_8888
                )
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmaps.add(bitmap)
                page.close()
            }
            renderer.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e2: OutOfMemoryError) {
            e2.printStackTrace()
            return null
        }
        return bitmaps
    }

    /**
     * The decoder is chosen by a case-sensitive check of the path's ending, so "a.jpeg" or "a.JPG"
     * match nothing and leave the image unchanged. A PDF shows its first rendered page. Any
     * non-null file also makes the field unfocusable.
     */
    private fun setFileImage(itemBinding: RecyclerFormFieldItemBinding, filePath: File?) {
        filePath?.let { file ->
            if (file.path.endsWith("jpg")) {
                val imageUri = BitmapFactory.decodeFile(file.path)
                itemBinding.fileImage.setImageBitmap(imageUri)
            } else if (file.path.endsWith("png")) {
                val bitmap = BitmapFactory.decodeFile(file.path)
                itemBinding.fileImage.setImageBitmap(bitmap)
            } else if (file.path.endsWith("pdf")) {
                val context = itemBinding.root.context
                pdfToBitmap(context, file)?.firstOrNull()?.let {
                    itemBinding.fileImage.setImageBitmap(it)
                }
            }
            itemBinding.eSField.setFocusable(false)
        }
    }

    /**
     * A stored date that FormatUtils.convertDate can parse is shown in the RTL or LTR format and
     * saved back through updateItem, so itemList then holds the displayed format. A blank or
     * unparseable date leaves the field alone. The calendar starts at today unless a date was
     * parsed.
     */
    private fun initDate(
        editSpinner: EditSpinner,
        date: String?,
        valueType: FormValueType,
        category: CategoryType,
        position: Int
    ) {
        if (valueType != FormValueType.DATE)
            return
        val calendar = Calendar.getInstance()
        try {
            if (!date.isNullOrEmpty()) {
                FormatUtils.convertDate(date)?.let {
                    calendar.time = it
                    editSpinner.setText(if (isRTL) FormatUtils.formatDateRTL(it) else FormatUtils.formatDate(it))
                    updateItem(editSpinner, position)
                }
            }
        } catch (exc: Exception) {
        }

        // A new dialog is built on every touch event, but only ACTION_UP shows it. The button
        // labels are set after show because getButton returns the buttons only once the dialog is
        // shown. Returning false leaves the event to the view's own handling.
        editSpinner.setOnTouchListener { view, motionEvent ->
            val dialog = initDatePickerDialog(
                editSpinner,
                calendar,
                category
            )
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                dialog.show()

                dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                    .setText(getLocaleStringResource1(dialog.context, android.R.string.cancel))
                dialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                    .setText(getLocaleStringResource1(dialog.context, android.R.string.ok))
                view.performClick()
            }
            false
        }
    }

    /**
     * Birth and issue dates cannot be later than now, and expiry dates cannot be earlier than now.
     * Other categories have no bound.
     */
    private fun initDatePickerDialog(
        editSpinner: EditSpinner,
        calendar: Calendar,
        category: CategoryType
    ): DatePickerDialog {
        return DatePickerDialog(
            editSpinner.context,
            initDateChangeListener(editSpinner, calendar),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            when (category) {
                CategoryType.DATE_OF_BIRTH -> datePicker.maxDate = Date().time
                CategoryType.DATE_OF_ISSUE -> datePicker.maxDate = Date().time
                CategoryType.DATE_OF_EXPIRY -> datePicker.minDate = Date().time
                else -> {
                }
            }
        }
    }

    /**
     * Writes the picked day into the shared calendar, so the next dialog opens on it. monthOfYear
     * is zero-based, matching Calendar.MONTH. The setText call fires the row's watcher, which
     * stores the formatted date.
     */
    private fun initDateChangeListener(editSpinner: EditSpinner, calendar: Calendar) =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            if (isRTL) {
                editSpinner.setText(FormatUtils.formatDateRTL(calendar.time))
            } else
                editSpinner.setText(FormatUtils.formatDate(calendar.time))
        }

    /**
     * Shows the allowed-formats line. On ACTION_UP it clears the text, which fires the watcher and
     * stores an empty value, then asks the listener for a file for the position captured at bind
     * time.
     */
    private fun initFile(
        editSpinner: EditSpinner,
        view: RecyclerFormFieldItemBinding,
        valueType: FormValueType,
        position: Int
    ) {
        if (valueType != FormValueType.FILE)
            return
        view.fileDescription.show()
        editSpinner.setOnTouchListener { spinnerView, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                editSpinner.setText(String.Empty)
                actionListener.getFile(position)
                spinnerView.performClick()
            }
            false
        }
    }

    /**
     * A null drawable only clears the drop-down drawable and leaves any compound drawables as they
     * were. Otherwise the icon goes in the left slot for RTL and the right slot for LTR, the slots
     * initText measures taps against.
     */
    private fun setEndDrawable(editSpinner: EditSpinner, drawble: Drawable?) {
        if (drawble == null) {
            editSpinner.setDropDownDrawable(null)
            return
        }
        if (isRTL) {
            editSpinner.setCompoundDrawablesWithIntrinsicBounds(drawble, null, null, null)
        } else
            editSpinner.setCompoundDrawablesWithIntrinsicBounds(null, null, drawble, null)
    }

    /**
     * SEX and COUNTRY rows get themed adapters over sexList and countryList. Every other type gets
     * an empty adapter, so a reused row no longer offers its earlier list. SEX rows are made
     * unfocusable, so a value can only be picked from the list.
     */
    private fun setSpinner(editSpinner: EditSpinner, valueType: FormValueType) {
        val adapter = when (valueType) {
            FormValueType.SEX -> initAdapterWithList(editSpinner,
                sexList)
            FormValueType.COUNTRY -> initCountryAdapterWithList(editSpinner, countryList)
            else -> CustomArrayAdapter(
                editSpinner.context,
                android.R.layout.simple_spinner_dropdown_item,
                emptyList()
            )
        }
        if (valueType == FormValueType.SEX) {
            editSpinner.isFocusable = false
        }
        editSpinner.setAdapter(adapter)
    }

    private fun initAdapterWithList(
        editSpinner: EditSpinner, contentList: ArrayList<String>
    ): CustomArrayAdapter {
        return CustomArrayAdapter(
            editSpinner.context,
            R.layout.simple_spinner_item_white,
            contentList,
            ColorUtils.parse(ThemeInstance.theme.inputTextColor),
            ColorUtils.parse(ThemeInstance.theme.inputBackgroundColor)
        )
    }

    private fun initCountryAdapterWithList(
        editSpinner: EditSpinner, contentList: List<String>
    ): CountryArrayAdapter {
        return CountryArrayAdapter(
            editSpinner.context,
            R.layout.simple_spinner_item_white,
            contentList,
            ColorUtils.parse(ThemeInstance.theme.inputTextColor),
            ColorUtils.parse(ThemeInstance.theme.inputBackgroundColor)
        )
    }

    /**
     * TEXT and BOOLEAN return no icon. When arrow is true the icon is tinted with
     * secondaryTextColor; otherwise the same colour is first passed through transparentColor70.
     * The drawable is forced non-null with !! before the tint is applied.
     */
    private fun EditSpinner.getDrawableType(fieldType: FormValueType, arrow: Boolean): Drawable? {
        val res = when (fieldType) {
            FormValueType.DATE -> R.drawable.ic_calendar
            FormValueType.SEX, FormValueType.COUNTRY -> R.drawable.ic_arrow_down_white
            FormValueType.FILE -> R.drawable.ic_upload_file
            FormValueType.BOOLEAN, FormValueType.TEXT -> return null
        }
        return AppCompatResources.getDrawable(
            context,
            res
        ).apply {
            this!!.colorFilter = if (arrow) BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ColorUtils.parse(ThemeInstance.theme.secondaryTextColor),
                BlendModeCompat.SRC_IN
            ) else BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ColorTransparentUtils.transparentColor70(
                    ColorUtils.getHex(ThemeInstance.theme.secondaryTextColor)
                ),
                BlendModeCompat.SRC_IN
            )
        }
    }

    /**
     * A null key, as from a field with no mask message, yields the name of GLOBAL_SHARED_ERROR. A
     * key with no translation is returned as it is.
     */
    private fun errorFromKey(errorKey: String?): String {
        return if (errorKey != null) {
            Localization.translations[errorKey] ?: errorKey
        } else {
            TranslationKey.GLOBAL_SHARED_ERROR.name
        }
    }

    /**
     * First and last names join the name validators with mask validators built from the field's
     * mask regexp and message, both null when there is no mask. CUSTOM and every category not
     * listed only check for non-empty input.
     */
    private fun setValidation(formField: FormField) : Array<InputValidator> {
        return when (formField.category) {
            CategoryType.FIRST_NAME, CategoryType.LAST_NAME -> nameFieldValidators + ValidationHelper.getMaskValidators(formField.mask?.regexp, errorFromKey(formField.mask?.message))
            CategoryType.PERSONAL_NUMBER, CategoryType.DOCUMENT_NUMBER -> numberFieldValidators
            CategoryType.PHONE_NUMBER -> phoneNumberFieldValidators
            CategoryType.CUSTOM -> emptyFieldValidators
            CategoryType.EMAIL -> emailFieldValidators
            else -> emptyFieldValidators
        }
    }
}
