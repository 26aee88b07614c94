/*
 * Renders the current registration step into a container by building or reusing one view per form
 * item, and routes back press, retry, menu and teardown events to a presenter obtained lazily.
 * bindData is the main path: it updates the toolbar and the optional social-invite header,
 * animates the progress bars, then either swaps the step list for a social onboarding child
 * fragment or matches the container's children to the item list. Views are kept in the form
 * binder's views map by item id, so later binds reuse the same view instances and only add, move
 * or trim children. Several handlers read the presenter's current flow state as a
 * RegistrationState and branch on its step type or success flag.
 */
package registration

import ui.binding2.RegistrationViewBinding
import android.animation.ObjectAnimator
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.launchdarkly.sdk.android.S_2
import com.makeramen.roundedimageview.RoundedImageView
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.core.view.NorriviaCheckbox
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaInputSelectedView
import com.norrivia.core.view.input.NorriviaPasswordInputView
import com.norrivia.core.view.input.NorriviaPrefixedInputView
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.core.view.input.NorriviaTwoSelectionsInputView
import com.norrivia.user.R
import com.norrivia.user.feature.registration.common.models.RegistrationCouponViewModel
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeData
import com.norrivia.user.feature.registration.common.models.RegistrationItemViewType
import com.norrivia.user.feature.registration.common.models.RegistrationKycScanViewModel
import com.norrivia.user.feature.registration.common.models.RegistrationPasswordTypeData
import com.norrivia.user.feature.registration.common.models.RegistrationPhonePrefixViewModel
import com.norrivia.user.feature.registration.common.models.RegistrationSectionTitleViewModel
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.registration.common.models.RegistrationStepType
import com.norrivia.user.feature.registration.common.models.RegistrationTextCheckboxTypeData
import com.norrivia.user.feature.registration.common.models.RegistrationTextTypeData
import registration3.RegistrationViewModel
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserSocialScreenType
import app.image.ImageLoader
import app.input.MaskedInputTextWatcher
import app.input.MaskedInputView
import app.list.CommonItemViewHolder
import app.mvp.NavigationActions
import app.mvvm.BaseFragment2
import app.ui.click.ForwardingClickListener
import app.ui.click.ItemCheckedChangeListener
import app.ui.image.ImageLoadCallback
import app.ui.theme.ThemeUtils
import app.util.ViewUtils
import app.layout.RegistrationCouponView
import registration.views.RegistrationIdentityProviderView
import registration.views.RegistrationKycScanView
import registration.views.RegistrationManualEntryToggleView
import registration.views.RegistrationPhonePrefixView
import registration.views.RegistrationSectionTitleView
import registration.views.RegistrationStepsProgressView
import registration.views.RegistrationSuccessRowView
import registration.views.RegistrationSuccessView

/**
 * Hosts the registration form and also implements RegistrationFlow, which handleBackPress depends
 * on when it casts the presenter's navigation back to this class.
 */
internal class RegistrationFragment : BaseFragment2<
    RegistrationViewModel,
    RegistrationViewBinding,
    RegistrationBasePresenter,
    RegistrationFragmentInflater
    >(RegistrationFragmentInflater.instance),
    RegistrationFlow {

    // Resolved on first access rather than at construction; getPresenter and every handler below
    // that uses the presenter share this one instance.
    private val viewModel = lazy { get(RegistrationBasePresenter::class.java) }

    // Lazy so that context is read on first use rather than while the fragment is being
    // constructed and not yet attached; the same binder then keeps its id-to-view map across
    // binds.
    private val adapter = lazy { RegistrationFormBinder(context) }

    // Registered as a field initializer because result launchers must be registered before the
    // fragment reaches the started state; when a result comes back, whatever it holds, the tax
    // form request key is posted to the parent fragment manager with a true flag.
    private val resultLauncher = registerForActivityResult(
        g.d_2()
    ) {
        parentFragmentManager.setFragmentResult(
            MissingTaxNumberDialog.TAX_FORM_REQUEST,
            bundleOf(MissingTaxNumberDialog.TAX_FORM_REQUEST to true)
        )
    }

    override fun getPresenter(): RegistrationBasePresenter = viewModel.value

    // Claims the back press only on the SECOND and THIRD steps; the success check comes first, so
    // a successful state on either of those steps still returns false.
    override fun isBackHandled(): Boolean {
        val state = (viewModel.value as RegistrationPresenter).state.getCurrentFlowState() as RegistrationState
        return when {
            state.isSuccess -> false
            state.type == RegistrationStepType.SECOND ||
                state.type == RegistrationStepType.THIRD -> true
            else -> false
        }
    }

    // On the SUCCESS step a tracking event is recorded first; the activity of the fragment acting
    // as the presenter's navigation is then finished whatever the step.
    override fun handleBackPress() {
        val p = viewModel.value as RegistrationPresenter
        val state = p.state.getCurrentFlowState() as RegistrationState
        if (state.type == RegistrationStepType.SUCCESS) {
            p.tracker.trackEvent(null, "Registration_Step3_X")
        }
        (p.navigation as RegistrationFlow as RegistrationFragment).activity?.finish()
    }

    // Called again with each new view model, so every part below updates existing views in place
    // rather than rebuilding the layout.
    override fun RegistrationViewBinding.bindData(viewModel: RegistrationViewModel) {
        updateToolbar(viewModel.title)
        val socialView = socialInviteHeaderView
        val socialInviteHeaderViewModel = viewModel.socialInviteHeaderViewModel
        // An absent header model only hides the view, so the picture and title from an earlier
        // bind stay in it while it is invisible.
        socialView.visibility = if (socialInviteHeaderViewModel != null) View.VISIBLE else View.GONE
        if (socialInviteHeaderViewModel != null) {
            val headerBinding = socialView.binding
            val pictureView = headerBinding.socialInvitePictureView as RoundedImageView
            ImageLoader.loadImage(
                pictureView,
                socialInviteHeaderViewModel.inviter.pictureUrl,
                ImageLoadCallback(socialView, 9)
            )
            (headerBinding.socialInviteTitleView as TextView).text = socialInviteHeaderViewModel.title
        }
        val progressView = progressContainerView
        val progressViewModel = viewModel.progressViewModel
        // Same rule as the header: without a progress model the bars are hidden but keep their
        // last values.
        progressView.visibility = if (progressViewModel != null) View.VISIBLE else View.GONE
        progressViewModel?.let {
            // Loops over the bar views present in the layout, not over the model's list: a missing
            // entry counts as (0, 0) and entries past the last bar are ignored.
            for (i in 0 until progressView.childCount) {
                val progress = Pair(
                    it.progress.getOrNull(i)?.first ?: 0,
                    it.progress.getOrNull(i)?.second ?: 0
                )
                val progressBar = progressView.getChildAt(i) as ProgressBar
                val max = progressBar.max
                val from = progressBar.progress
                // The first number is taken as a percentage of the bar's max, plus (100 - first)
                // times the second. With max 100, the pair (40, 0) gives 40, (40, 1) gives 40 + 60
                // = 100, and a missing entry gives 0.
                val to = (max * (progress.first / 100.0)).toInt() +
                    (100 - progress.first) * progress.second
                // Starts from the bar's current value, so rebinding with the same target shows no
                // movement and a lower target animates downward.
                val animator = ObjectAnimator.ofInt(progressBar, "progress", from, to)
                animator.duration = 400
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }
        }
        val containerView = stepsListView
        // A null dimension resource means zero horizontal padding; the layout's own top and bottom
        // padding are kept.
        val horizontalPadding = viewModel.containerHorizontalPadding?.let {
            resources.getDimensionPixelSize(it)
        } ?: 0
        containerView.setPadding(
            horizontalPadding,
            containerView.paddingTop,
            horizontalPadding,
            containerView.paddingBottom
        )
        // Uses the fragment's own binding rather than the receiver, and skips everything below
        // when it is null.
        val currentBinding = this@RegistrationFragment.binding
        if (currentBinding != null) {
            val stepViewModel = viewModel.stepViewModel
            val stepsView: View = currentBinding.stepsListView
            val socialFragmentView: View = currentBinding.socialFragmentView
            // The visibility check and the tag lookup together keep the onboarding fragment from
            // being added a second time on a later bind.
            if (stepViewModel.socialScreenData != null &&
                socialFragmentView.visibility != View.VISIBLE &&
                childFragmentManager.findFragmentByTag("social_onboarding_tag") == null
            ) {
                stepsView.visibility = View.GONE
                socialFragmentView.visibility = View.VISIBLE
                childFragmentManager.commit {
                    add(
                        R.id.registrationSocialOnboardingLayout,
                        navigation.getScreen(
                            UserSocialScreenType.REGISTRATION_ONBOARDING,
                            stepViewModel.socialViewModel
                        ),
                        "social_onboarding_tag"
                    )
                }
                // Returns before the item list is read, so this bind leaves the form items
                // untouched.
                return
            }
            val items = stepViewModel.items
            // A null item list leaves the container and both visibilities as they were.
            if (items != null) {
                stepsView.visibility = View.VISIBLE
                socialFragmentView.visibility = View.GONE
                val formBinder = getFormBinder()
                // Views are cached by item id and reused; missing ones are created for their view type
                items.forEachIndexed { index, item ->
                    val itemView: View = formBinder.views[item.id] ?: run {
                        val data = item.data
                        // Each branch runs only when the view for this id is first created; later
                        // binds of the same id go only through bindItem below.
                        val view: View = when (val viewType = item.viewType) {
                            // The input type is applied only when the data supplies one; otherwise
                            // the view keeps its default.
                            RegistrationItemViewType.INPUT ->
                                NorriviaTextInputView(containerView.context).also { inputView ->
                                    (data as RegistrationInputTypeData).inputType?.let { inputView.setInputType(it) }
                                }
                            RegistrationItemViewType.INPUT_PREFIXED ->
                                NorriviaPrefixedInputView(containerView.context).also { inputView ->
                                    (data as RegistrationInputTypeData).inputType?.let { inputView.setInputType(it) }
                                }
                            RegistrationItemViewType.INPUT_PASSWORD ->
                                NorriviaPasswordInputView(containerView.context).also { inputView ->
                                    data as RegistrationPasswordTypeData
                                    // The cast only checks the data's type; the input type is
                                    // always a text password, whatever the data holds.
                                    inputView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                                }
                            RegistrationItemViewType.INPUT_MASKED ->
                                MaskedInputView(containerView.context, null, 0).also { maskedView ->
                                    maskedView.mask = ""
                                    val inputEditText = maskedView.inputEditText
                                    // Clears the start margin when the edit text's params support
                                    // margins; any other params are assigned back unchanged.
                                    inputEditText.layoutParams =
                                        (inputEditText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                                            marginStart = 0
                                        } ?: inputEditText.layoutParams
                                    inputEditText.addTextChangedListener(MaskedInputTextWatcher(inputEditText, maskedView))
                                    (data as RegistrationInputTypeData).inputType?.let { maskedView.setInputType(it) }
                                }
                            RegistrationItemViewType.BUTTON ->
                                NorriviaSubmitButton(containerView.context).also {
                                    // The listener captures the binder and this item when the view
                                    // is built, so a reused view keeps reporting clicks with that
                                    // item object.
                                    it.setOnClickListener(RegistrationItemClickListener(formBinder, item, 0))
                                }
                            RegistrationItemViewType.PICKER ->
                                NorriviaInputSelectedView(containerView.context).also {
                                    it.setOnClickListener(RegistrationItemClickListener(formBinder, item, 1))
                                }
                            RegistrationItemViewType.PICKER_TWO_LINES ->
                                NorriviaTwoSelectionsInputView(containerView.context).also {
                                    it.setOnClickListener(RegistrationItemClickListener(formBinder, item, 2))
                                }
                            RegistrationItemViewType.COUPON ->
                                RegistrationCouponView(containerView.context).also { couponView ->
                                    if ((data as RegistrationCouponViewModel).isExpanded &&
                                        !couponView.binding.couponExpandableView.isExpanded()
                                    ) {
                                        // Expands only when the data asks for it and the view is
                                        // not expanded yet; a false flag never collapses it.
                                        couponView.expand()
                                    }
                                }
                            RegistrationItemViewType.SPACE_WEIGHT_1 ->
                                Space(containerView.context).also {
                                    // Zero size with weight 1 lets the space take a share of the
                                    // leftover room along the parent LinearLayout's orientation.
                                    it.layoutParams = LinearLayout.LayoutParams(0, 0, 1.0f)
                                }
                            RegistrationItemViewType.TEXT ->
                                TextView(containerView.context).also { textView ->
                                    textView.layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    val textData = data as RegistrationTextTypeData
                                    textView.typeface = ThemeUtils.resolveTypeface(textData.font, textView.context)
                                    // getDimension already returns pixels, so the size is set in
                                    // px to keep it from being scaled a second time.
                                    textView.setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        textView.resources.getDimension(textData.textSizeRes)
                                    )
                                    textView.setTextColor(ThemeUtils.resolveColorAttr(textData.textColorAttr, textView.context))
                                    textData.horizontalMarginRes?.let { marginRes ->
                                        val margin = textView.resources.getDimensionPixelSize(marginRes)
                                        // LinearLayout.LayoutParams extends MarginLayoutParams, so
                                        // with the params set above this branch applies the
                                        // margins.
                                        textView.layoutParams =
                                            (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                                                marginStart = margin
                                                marginEnd = margin
                                            } ?: textView.layoutParams
                                    }
                                    // Needed for clickable spans in the text to react to taps.
                                    textView.movementMethod = LinkMovementMethod.getInstance()
                                    val text = textData.text
                                    S_2.i1(text, *formBinder.linkActions)
                                    textView.text = text
                                }
                            RegistrationItemViewType.TEXT_WITH_CHECKBOX ->
                                NorriviaCheckbox(containerView.context).also { checkbox ->
                                    checkbox.layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    val checkboxData = data as RegistrationTextCheckboxTypeData
                                    checkboxData.horizontalMarginRes?.let { marginRes ->
                                        val margin = checkbox.resources.getDimensionPixelSize(marginRes)
                                        checkbox.layoutParams =
                                            (checkbox.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                                                marginStart = margin
                                                marginEnd = margin
                                            } ?: checkbox.layoutParams
                                    }
                                    checkbox.setMovementMethod(LinkMovementMethod.getInstance())
                                    val text = checkboxData.text
                                    S_2.i1(text, *formBinder.linkActions)
                                    checkbox.setText(text)
                                    val checkboxTextView = checkbox.findViewById<TextView>(2131362212)
                                    checkboxTextView.setTextColor(ThemeUtils.resolveColorAttr(2130970846, checkbox.context))
                                    checkboxData.paddingRes?.let { paddingRes ->
                                        val padding = checkbox.resources.getDimensionPixelSize(paddingRes)
                                        // One padding value is used on all four sides.
                                        checkbox.setPadding(padding, padding, padding, padding)
                                    }
                                    // Like the click listeners, this captures the data object the
                                    // view was first built with.
                                    checkbox.setOnCheckedChangeListener(ItemCheckedChangeListener(1, formBinder, checkboxData))
                                }
                            RegistrationItemViewType.KYC_SCAN ->
                                RegistrationKycScanView(containerView.context).also { kycView ->
                                    val kycData = data as RegistrationKycScanViewModel
                                    val listener = RegistrationFormCallback(formBinder, 5)
                                    val kycBinding = kycView.binding
                                    kycBinding.kycScanTitleView.setText(kycData.title)
                                    val button = kycBinding.kycScanButton
                                    button.setText(kycData.buttonText)
                                    button.setOnClickListener(ForwardingClickListener(listener, 17))
                                }
                            RegistrationItemViewType.IDENTITY_PROVIDER ->
                                RegistrationIdentityProviderView(containerView.context)
                            RegistrationItemViewType.PHONE_WITH_PREFIX_FLAG ->
                                RegistrationPhonePrefixView(containerView.context).also { phonePrefixView ->
                                    (data as RegistrationPhonePrefixViewModel).phoneInput.inputType?.let {
                                        phonePrefixView.phoneView.setInputType(it)
                                    }
                                }
                            RegistrationItemViewType.SECTION_TITLE ->
                                RegistrationSectionTitleView(containerView.context).also { sectionTitleView ->
                                    val sectionData = data as RegistrationSectionTitleViewModel
                                    (sectionTitleView.binding.sectionTitleTextView as TextView).text = sectionData.title
                                }
                            // Fills the parent in height as well as width.
                            RegistrationItemViewType.SUCCESS ->
                                RegistrationSuccessView(containerView.context).also {
                                    it.layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                }
                            RegistrationItemViewType.MANUAL_ENTRY_TOGGLE ->
                                RegistrationManualEntryToggleView(containerView.context)
                            RegistrationItemViewType.SUCCESS_ROW ->
                                RegistrationSuccessRowView(containerView.context)
                            RegistrationItemViewType.STEPS_PROGRESS ->
                                RegistrationStepsProgressView(containerView.context, null, 0).also {
                                    it.orientation = LinearLayout.HORIZONTAL
                                    it.setGravity(Gravity.CENTER)
                                }
                            else -> {
                                // Any type not matched above must be a common adapter type;
                                // anything else makes the bind throw.
                                if (viewType !is CommonAdapterItemType) {
                                    throw IllegalStateException("Unknown type")
                                }
                                // Builds a holder against the container only to take its item
                                // view; the holder itself is not kept.
                                CommonItemViewHolder(containerView, viewType).itemView
                            }
                        }
                        // The id tag is what the placement step below compares to decide whether
                        // the child at a position is already the right view.
                        val tag = item.id
                        view.tag = tag
                        ViewUtils.setTestTag(view, tag?.toString() ?: "")
                        // Item ids must be non-null Strings here, since the cast throws for
                        // anything else.
                        formBinder.views[tag as String] = view
                        view
                    }
                    // Places the view at its index: an empty slot gets it appended, and a slot
                    // holding a view with another tag gets replaced. The view is first detached
                    // from any parent, because a cached view may still sit elsewhere and a view
                    // can have only one parent. Example: items [a, b] over children [b] — index 0
                    // finds b, removes it and inserts a; index 1 is then empty and b, now
                    // parentless, is added there.
                    val childAt = containerView.getChildAt(index)
                    if (childAt == null) {
                        (itemView.parent as ViewGroup?)?.removeView(itemView)
                        containerView.addView(itemView, index)
                    } else if (itemView.tag != childAt.tag) {
                        (itemView.parent as ViewGroup?)?.removeView(itemView)
                        containerView.removeViewAt(index)
                        containerView.addView(itemView, index)
                    }
                    // Runs for every item on every pass, whether its view was new, moved or
                    // already in place.
                    formBinder.bindItem(itemView, item)
                }
                val size = items.size
                // Children past the item count are left over from a longer earlier list and are
                // dropped from the container; their views stay in the binder's map.
                if (containerView.childCount > size) {
                    containerView.removeViews(size, containerView.childCount - size)
                }
            }
        }
    }

    // Re-enters the internal state for the current step only on SECOND and THIRD; other steps do
    // nothing.
    override fun onRetry() {
        val state = (viewModel.value as RegistrationPresenter).state
        when ((state.getCurrentFlowState() as RegistrationState).type) {
            RegistrationStepType.SECOND -> state
                .setInternalFlowState(RegistrationNoOp.SecondStep)
            RegistrationStepType.THIRD -> state
                .setInternalFlowState(RegistrationNoOp.ThirdStep)
            else -> {}
        }
    }

    override fun RegistrationViewBinding.onBindingReady() {
        // Adds the contact menu once the binding exists.
        inflateMenu(R.menu.contact_us)
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.contact_us_menu_item -> {
                val p = viewModel.value as RegistrationPresenter
                // The contact dialog is not opened after success; other menu ids are ignored.
                if ((p.state.getCurrentFlowState() as RegistrationState).isSuccess) return
                (p.navigation as NavigationActions).open(UserDialogScreenType.CONTACT_DIALOG, null)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the presenter's timer after the base class has torn the view down.
        getPresenter().stopTimer()
    }

    // The first call creates the binder with the fragment's context at that moment.
    fun getFormBinder(): RegistrationFormBinder = adapter.value

    fun scrollToTop() {
        // Does nothing when no binding is present.
        binding?.registrationFormLayout?.fullScroll(View.FOCUS_UP)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
