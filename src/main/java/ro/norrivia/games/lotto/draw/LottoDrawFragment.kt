/*
 * Shows a lotto ticket's live draw: the user's numbers and hidden result slots are laid out in
 * grid rows, results are revealed one by one, then the ticket is marked winning or losing and the
 * results are re-shown in sorted order. The presenter, taken from the Koin scope with this
 * fragment as parameter, drives each step through the view interface, while the fragment binds
 * views and runs animations. bindUserPicks must come before bindResultsPlaceholders, because the
 * filler step pads both grids. The later calls address views by child index. The shared
 * resultsRevealed flag stops later rebinding from replaying entrance animations or overwriting the
 * ticket views.
 */
package ro.norrivia.games.lotto.draw

import android.animation.AnimatorSet
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.fragment_lotto_draw.*
import kotlinx.android.synthetic.main.fragment_lotto_draw.view.*
import kotlinx.android.synthetic.main.view_lotto_pick_inner_with_placeholder.view.*

import org.jetbrains.anko.dimen
import org.jetbrains.anko.textSizeDimen
import org.koin.core.parameter.parametersOf

import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.animateBackgroundFlash
import ro.norrivia.games.core.extensions.animateLottoDrawPickReveal
import ro.norrivia.games.core.extensions.animatePickWinning
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.invisible
import ro.norrivia.games.core.extensions.scaleFromZeroWithBounce
import ro.norrivia.games.core.extensions.scaleToZero
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.utils.LottoPickUtil

import timber.log.Timber

/**
 * FLOW
 * 1. Bind user picks and result placeholders
 * 2. Reveal individual result picks
 *      - if revealing picks user guessed, show the number of picks guessed
 * 3. Once all results are revealed, update ticket results and show the sorted results
 */
class LottoDrawFragment : BaseFragment<LottoDrawPresenter>(), LottoDrawFragmentView {

	companion object {

		/**
		 * Stores the given value in the arguments bundle under the "ticket_pin" key.
		 */
		fun newInstance(aldaRix: String): LottoDrawFragment {
			val fragment = LottoDrawFragment()
			val bundle = Bundle().apply {
				putString("ticket_pin", aldaRix)
			}
			fragment.arguments = bundle
			return fragment
		}
	}

	/**
	 * Each dependency is resolved lazily from the fragment's scope, so the first access must
	 * happen while that scope exists.
	 */
	override val presenter: LottoDrawPresenter by lazy { scope.get<LottoDrawPresenter> { parametersOf(this) } }
	val coreApiConfig: CoreApiConfigI by lazy { scope.get<CoreApiConfigI> { parametersOf(this) } }
	val flagProvider: FlagProvider by lazy { scope.get<FlagProvider> { parametersOf(this) } }
	val config: AppConfig by lazy { scope.get<AppConfig> { parametersOf(this) } }


	override val layoutRes: Int = R.layout.fragment_lotto_draw

	/**
	 * Animation timings, all in milliseconds.
	 */
	private val appearAnimationDuration = 300
	private val disappearAnimationDuration = 300

	private val reorderAppearDelayDuration = 400

	private val resultsLayoutAnimationDuration = 500L

	/**
	 * Running count of guessed results shown in the guessed-numbers label, and the pick number
	 * last counted (0 before any guess).
	 */
	private var numbersGuessed = 0
	private var lastGuessed = 0
	/**
	 * Becomes true on the first setTicketWinning/setTicketLosing call. From then on the ticket
	 * status is shown without animation and header/footer rebinding is skipped.
	 */
	private var resultsRevealed = false
	/**
	 * Set in onPause, so the first onResume after creation does not call presenter.resume(); only
	 * resumes that follow a pause do.
	 */
	private var shouldResume = false

	override fun initViews() {
		super.initViews()
		initActionBar()
		setHasOptionsMenu(true)
		lottoStartAnimation.playAnimation()
		// -1 makes the start animation loop until animateResultsLayoutIn cancels it.
		lottoStartAnimation.repeatCount = -1
	}

	private fun initActionBar() {
		(activity as AppCompatActivity).setSupportActionBar(appBar.toolbar)
		(activity as AppCompatActivity).initActionBar()
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		super.onPrepareOptionsMenu(menu)
		val title = getString(R.string.label_draw)
		setToolbarTitleAndIcon(title, R.drawable.ic_toolbar_close)
	}

	override fun onResume() {
		super.onResume()
		// Consumed once, so each pause is matched by at most one resume call to the presenter.
		if (shouldResume) {
			presenter.resume()
			shouldResume = false
		}

		// After the results were revealed, the presenter is asked to push the ticket status again.
		// That lands in the non-animated branches of setTicketWinning/setTicketLosing.
		if (resultsRevealed) {
			presenter.setTicketStatus()
		}
	}

	override fun onPause() {
		super.onPause()
		presenter.pause()
		shouldResume = true
	}

	override fun animateResultsLayoutIn() {
		lottoDrawResults.visible()
		//move layout down so we can slide it up
		lottoDrawResults.translationY = lottoDrawResults.height.toFloat()

		// The loading layout fades out first. Only when the fade ends does the results layout
		// slide back to its rest position with an overshoot, giving two 500 ms phases in sequence.
		lottoStartAnimationLayout.animate()
			.alpha(0f)
			.setDuration(resultsLayoutAnimationDuration)
			.withEndAction {
				//stop Lottie animation
				lottoStartAnimation?.cancelAnimation()
				// The end action runs after the fade, when the fragment view may already be
				// destroyed, so the synthetic views are reached with ?. calls.
				lottoStartAnimationLayout?.gone()
				lottoDrawResults?.animate()
					?.translationY(0f)
					?.setInterpolator(OvershootInterpolator())
					?.setDuration(resultsLayoutAnimationDuration)
					?.start()
			}
	}

	override fun bindUserTicket(userTicket: UserTicket?) {
		// A null ticket leaves the ticket card untouched and hidden.
		userTicket?.let {
			bindUserTicketHeader(it)
			bindUserTicketFooter(it)
			lottoDrawUserTicket.visible()
		}
	}

	override fun setTicketWinning(userTicket: UserTicket) {
		lottoDrawUserTicket.ticketSingleOffer.ticketStartTimeLiveImage.gone()
		lottoDrawUserTicket.ticketSingleOffer.lottoStartTimeIcon.visible()
		lottoDrawUserTicket.ticketSingleOffer.lottoStartTime.visible()
		// Requires events to be non-empty. The draw time replaces the live indicator.
		lottoDrawUserTicket.ticketSingleOffer.lottoStartTime.text = config.commonConfig.hoursAndMinutesFormatter.print(userTicket.events[0].date)
		lottoDrawUserTicket.ticketSingleOffer.ticketStatus.visible()
		lottoDrawUserTicket.ticketSingleOffer.ticketStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_winning))

		// Only the winning path switches the payout label to the final payout and fills in the
		// actual payoff.
		lottoDrawUserTicket.labelPotentialPayout.text = lottoDrawUserTicket.getString(R.string.label_payout)
		lottoDrawUserTicket.numberPotentialPayout.setValue(userTicket.win?.payoff, coreApiConfig)

		// The first call pops the time, status and payout views in together. Later calls, e.g.
		// from onResume, only make them visible.
		if (!resultsRevealed) {
			val scaleSet = AnimatorSet()
			scaleSet.playTogether(
				lottoDrawUserTicket.ticketSingleOffer.lottoStartTimeIcon.scaleFromZeroWithBounce(appearAnimationDuration),
				lottoDrawUserTicket.ticketSingleOffer.lottoStartTime.scaleFromZeroWithBounce(appearAnimationDuration),
				lottoDrawUserTicket.ticketSingleOffer.ticketStatus.scaleFromZeroWithBounce(appearAnimationDuration),
				lottoDrawUserTicket.potentialPayoutsView.scaleFromZeroWithBounce(appearAnimationDuration)
			)
			scaleSet.start()
			resultsRevealed = true
		} else {
			lottoDrawUserTicket.ticketSingleOffer.lottoStartTimeIcon.visible()
			lottoDrawUserTicket.ticketSingleOffer.lottoStartTime.visible()
			lottoDrawUserTicket.ticketSingleOffer.ticketStatus.visible()
			lottoDrawUserTicket.potentialPayoutsView.visible()
		}
	}

	/**
	 * Same as setTicketWinning, but with the losing icon. The payout row keeps its
	 * potential-payout values and is not animated.
	 */
	override fun setTicketLosing(userTicket: UserTicket) {
		lottoDrawUserTicket.ticketSingleOffer.ticketStartTimeLiveImage.gone()
		lottoDrawUserTicket.ticketSingleOffer.lottoStartTimeIcon.visible()
		lottoDrawUserTicket.ticketSingleOffer.lottoStartTime.visible()
		lottoDrawUserTicket.ticketSingleOffer.lottoStartTime.text = config.commonConfig.hoursAndMinutesFormatter.print(userTicket.events[0].date)
		lottoDrawUserTicket.ticketSingleOffer.ticketStatus.visible()
		lottoDrawUserTicket.ticketSingleOffer.ticketStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_losing))

		if (!resultsRevealed) {
			val scaleSet = AnimatorSet()
			scaleSet.playTogether(
				lottoDrawUserTicket.ticketSingleOffer.lottoStartTimeIcon.scaleFromZeroWithBounce(appearAnimationDuration),
				lottoDrawUserTicket.ticketSingleOffer.lottoStartTime.scaleFromZeroWithBounce(appearAnimationDuration),
				lottoDrawUserTicket.ticketSingleOffer.ticketStatus.scaleFromZeroWithBounce(appearAnimationDuration)
			)
			scaleSet.start()
			resultsRevealed = true
		} else {
			lottoDrawUserTicket.ticketSingleOffer.lottoStartTimeIcon.visible()
			lottoDrawUserTicket.ticketSingleOffer.lottoStartTime.visible()
			lottoDrawUserTicket.ticketSingleOffer.ticketStatus.visible()
		}
	}

	override fun bindUserPicks(userPicks: List<Int>) {
		userPicks.forEach {
			// User picks are created visible with the selected-number background.
			lottoDrawResults.userPicks.addView(addPickView(it, true))
		}
	}

	override fun bindResultsPlaceholders(results: List<Int>) {
		results.forEach {
			lottoDrawResults.lottoResults.addView(addPickView(it))
		}
		// Fillers are appended after the real result views, so indices 0 to n-1 still map to the
		// results in their given order.
		addInvisibleViews()
	}

	override fun revealResult(indexOfPick: Int, guessed: Boolean) {
		// The index must refer to a real result view. Its number is read back from the label set
		// in addPickView, so the label must hold an integer.
		val resultPick: View = lottoDrawResults.lottoResults.getChildAt(indexOfPick)
		resultPick.lottoPick.visible()
		resultPick.lottoPickNumber.visible()
		val pickNumber = resultPick.lottoPickNumber.text.toString().toInt()
		resultPick.animateLottoDrawPickReveal()

		if (guessed) {
			lottoDrawResults.divider.visible()
			lottoDrawResults.userNumbersGuessed.visible()

			//count the same pick only once in a row
			if (pickNumber != lastGuessed) {
				lottoDrawResults.userNumbersGuessed.text =
					String.format(lottoDrawResults.getString(R.string.lotto_draw_numbers_guessed), ++numbersGuessed)
				lastGuessed = pickNumber
			}
		}

	}

	override fun showUserPicksGuessed(index: Int) {
		// The index is the position within the user-picks grid, not within the results grid.
		val pickGuessed = lottoDrawResults.userPicks.getChildAt(index).pickWinningForeground
		pickGuessed.visible()
		pickGuessed.animatePickWinning()
	}

	override fun showNumbersDrawGuessed(index: Int) {
		//flash background
		val pickGuessed = lottoDrawResults.lottoResults.getChildAt(index).lottoDrawPickGuessed
		pickGuessed.visible()
		pickGuessed.animateBackgroundFlash()

		//show winning foreground
		val pickWinning = lottoDrawResults.lottoResults.getChildAt(index).pickWinningForeground
		pickWinning.visible()
		pickWinning.animatePickWinning()
	}

	/**
	 * Two groups of animations start at the same moment. The ticket group shrinks the live image
	 * and the payout row while the "reordering" label pops in, then shrinks the label after a 400
	 * ms delay. The per-result group is built in the loop below.
	 */
	override fun bindSortedResults(results: List<Int>, userPicks: List<Int>) {

		val disappearSet = AnimatorSet()
		val ticketStartTimeLiveAnimator = lottoDrawUserTicket.ticketSingleOffer.ticketStartTimeLiveImage.scaleToZero(disappearAnimationDuration)
		val potentialPayoutsAnimator = lottoDrawUserTicket.potentialPayoutsView.scaleToZero(disappearAnimationDuration)
		val reorderLabelAnimator = lottoDrawResults.lottoDrawReordering.apply { visible() }.scaleFromZeroWithBounce(appearAnimationDuration)

		disappearSet.playTogether(ticketStartTimeLiveAnimator, potentialPayoutsAnimator, reorderLabelAnimator)

		val animationSet = AnimatorSet()
		animationSet.playSequentially(
			disappearSet,
			lottoDrawResults.lottoDrawReordering.scaleToZero(
				disappearAnimationDuration,
				reorderAppearDelayDuration
			)
		)

		animationSet.start()

		// Results are written over the existing result views by position, so the list must not be
		// longer than the number of result views.
		results.forEachIndexed { index, pickNumber ->
			val result = lottoDrawResults.lottoResults.getChildAt(index)

			// Each result view shrinks over 300 ms, then reappears with a 400 ms delay. Its
			// content is swapped while it is shrunk.
			val disappearSet = AnimatorSet()
			disappearSet.playTogether(
				result.pickWinningForeground.scaleToZero(disappearAnimationDuration),
				result.lottoPickNumber.scaleToZero(disappearAnimationDuration),
				result.lottoPick.scaleToZero(disappearAnimationDuration)
			)

			//delay the appear animation of each result
			val appearSet = AnimatorSet()
			appearSet.playTogether(
				result.pickWinningForeground.scaleFromZeroWithBounce(
					disappearAnimationDuration,
					reorderAppearDelayDuration
				),
				result.lottoPickNumber.scaleFromZeroWithBounce(
					disappearAnimationDuration,
					reorderAppearDelayDuration
				),
				result.lottoPick.scaleFromZeroWithBounce(
					disappearAnimationDuration,
					reorderAppearDelayDuration
				)
			)

			AnimatorSet()
				.apply {
					playSequentially(disappearSet, appearSet)
				}
				.start()

			// The number and background change 400 ms after start, by which point the 300 ms
			// shrink has finished. The try covers only scheduling the callback. Exceptions thrown
			// inside the callback when it runs are not caught here.
			try {
				result.postDelayed({
					result.lottoPickNumber.text = pickNumber.toString()
					// requireContext() throws once the fragment is detached, so the background is
					// only updated while it is still added.
					if (isAdded) {
						result.lottoPick.background =
							LottoPickUtil.getLottoPickBackground(
								requireContext(),
								pickNumber
							)
					}
					// A sorted result keeps the winning overlay only if the user picked that
					// number.
					if (pickNumber in userPicks) {
						result.pickWinningForeground.visible()
					} else {
						result.pickWinningForeground.gone()
					}
				}, reorderAppearDelayDuration.toLong())
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}

	/**
	 * Builds one grid cell. pickNumber 0 is used for filler cells, which are never shown.
	 */
	private fun addPickView(pickNumber: Int = 0, isUserPick: Boolean = false, shouldBeInvisible: Boolean = false) : View {
		val inflater = LayoutInflater.from(requireContext())
		// Inflated with the layout as parent but not attached, so the caller decides which grid
		// receives it.
		val pick = inflater.inflate(
			R.layout.view_lotto_pick_inner_with_placeholder,
			lottoDrawLayout, false)

		//set outer
		pick.lottoPickWrapper.layoutParams =
			FrameLayout.LayoutParams(
				requireActivity().dimen(R.dimen
					.lotto_pick_width).toInt(), requireActivity().dimen(R.dimen.lotto_pick_height)
					.toInt()
			)

		pick.lottoPick.layoutParams =
			FrameLayout.LayoutParams(
                requireActivity().dimen(R.dimen.lotto_pick_width_small).toInt(), requireActivity().dimen(
				    R.dimen.lotto_pick_height_small).toInt(), Gravity.CENTER
			)

		pick.lottoPick.background =
			LottoPickUtil.getLottoPickBackground(requireContext(), pickNumber)
		pick.lottoPickNumber.text = pickNumber.toString()
		pick.lottoPickNumber.textSizeDimen = R.dimen.text_13

		// Result cells start invisible but keep their space, so the grid does not shift when
		// revealRes makes them visible.
		if (!isUserPick) {
			//hide result until revealed
			pick.lottoPick.invisible()
			pick.lottoPickNumber.invisible()
			pick.lottoPick.background =
				LottoPickUtil.getLottoPickBackground(requireContext(), pickNumber)
		} else {
			pick.lottoPick.background = ContextCompat.getDrawable(requireContext(), R.drawable
				.bg_lotto_number_selected)
		}

		//invisible filler pick to complete the last row
		if (shouldBeInvisible) {
			// INVISIBLE rather than GONE, so the filler still takes a cell and keeps the last
			// row's alignment.
			pick.invisible()
		}
		return pick
	}

	/**
	 * Fills in the lotto name, numbers format, time and flag only before results are revealed.
	 */
	private fun bindUserTicketHeader(userTicket: UserTicket) {
		val metaData = userTicket.lottoMetaData
		val name = userTicket.events?.get(0)?.name

		if (!resultsRevealed) {
			lottoDrawUserTicket.ticketSingleOffer.also { ticketView ->
				ticketView.lottoName.text = name?.split("-")?.get(0)?.trim()
				ticketView.numbersView.setNumbers(
					metaData?.numbersToGuess?.toString() ?: name?.split("-")?.getOrNull(1)?.trim()?.split("/")?.get(
						0
					),
					metaData?.numbersTotal?.toString() ?: name?.split("-")?.getOrNull(1)?.trim()?.split("/")?.getOrNull(1)
				)
				ticketView.lottoStartTime.text =
					config.commonConfig.hoursAndMinutesFormatter.print(userTicket.events?.get(0)?.date)

				// During the draw the fixed time is hidden and the live indicator is shown.
				// setTicketWinning/setTicketLosing swap them back.
				ticketView.lottoStartTimeIcon.gone()
				ticketView.lottoStartTime.gone()
				ticketView.ticketStartTimeLiveImage.visible()

				// SRC_IN tints the flag card shape fully with colorPrimaryDark.
				ticketView.flagOverlay.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_flag_card)?.also { drawable ->
					drawable.setColorFilter(
						ticketView.getColor(R.color.colorPrimaryDark),
						PorterDuff.Mode.SRC_IN
					)
				}
				flagProvider.findFlagByLottoId(ticketView.lottoFlagView, metaData?.lottoId?.toInt())
			}
		}

	}

	private fun bindUserTicketFooter(userTicket: UserTicket) {
		if (!resultsRevealed) {
			lottoDrawUserTicket.also { ticketView ->
				val system = userTicket.system
				if (system != null) {
					ticketView.numberCombinations.text = system.totalNumberOfCombinations.toString()
				} else {
					ticketView.numberCombinations.text = "1"
				}

				ticketView.numberStake.setValue(userTicket.stake, coreApiConfig)

				ticketView.numberStake.setCurrency(config.coreCountryConfig.currency)
				ticketView.labelPotentialPayout.text = ticketView.getString(R.string.label_potential_payout)
				ticketView.numberPotentialPayout.setValue(userTicket.win?.potentialPayoff, coreApiConfig)
				ticketView.numberPotentialPayout.setCurrency(config.coreCountryConfig.currency)
			}
		}

	}

	/**
	 * Pads each grid so its last row is full. Example: a 1080 px screen with 48 px margins leaves
	 * 984 px. With a 144 px pick width, 984 / 144 gives 6 per row after integer division. For 20
	 * results, 20 % 6 = 2, so 4 fillers are added. At least one pick must fit a row, or the modulo
	 * below divides by zero.
	 */
	private fun addInvisibleViews() {
		val screenWidth = requireContext().resources.displayMetrics.widthPixels
		//compute number of views per row, subtracting both horizontal margins
		val designDesiredWidth = screenWidth - (requireActivity().dimen(R.dimen.margin_horizontal_16) * 2)
		val viewsPerRow = designDesiredWidth / requireActivity().dimen(R.dimen.lotto_pick_width)

		val invisibleUserPicksToAdd : Int = viewsPerRow - (lottoDrawResults.userPicks.childCount % viewsPerRow)
		val invisibleResultsToAdd = viewsPerRow - (lottoDrawResults.lottoResults.childCount % viewsPerRow)

		// When the count is already a multiple of the row size the formula gives a full row
		// (viewsPerRow), which this bound excludes, so no filler row is added.
		if (invisibleUserPicksToAdd < viewsPerRow && invisibleUserPicksToAdd > 0) {
			// Runs invisibleUserPicksToAdd times.
			for (i in 1 until invisibleUserPicksToAdd + 1) {
				lottoDrawResults.userPicks.addView(addPickView(shouldBeInvisible = true))
			}
		}

		if (invisibleResultsToAdd < viewsPerRow && invisibleResultsToAdd > 0) {
			for (i in 1 until invisibleResultsToAdd + 1) {
				lottoDrawResults.lottoResults.addView(addPickView(shouldBeInvisible = true))
			}
		}
	}
}
