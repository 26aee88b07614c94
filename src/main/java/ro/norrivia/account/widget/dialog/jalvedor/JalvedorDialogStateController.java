/*
 * Plays dialog states on a Lottie view one after another. setNextState loads a state's asset in
 * the background and marks it as pending, and the swap and every view change are posted to the
 * view. A state with a split frame plays up to that frame, then plays the rest as an outro before
 * the pending state starts.
 */
package ro.norrivia.account.widget.dialog.jalvedor;

import android.animation.Animator;
import android.os.AsyncTask;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

public class JalvedorDialogStateController implements Animator.AnimatorListener {

	private LottieAnimationView lottieView;
	private volatile JalvedorDialogStateType activeStateType;
	private volatile LottieComposition activeComposition;
	private volatile JalvedorDialogStateType nextStateType;
	private volatile LottieComposition nextComposition;

	public JalvedorDialogStateController(LottieAnimationView lottieView) {
		this(lottieView, null);
	}

	public JalvedorDialogStateController(LottieAnimationView lottieView, JalvedorDialogStateType initState) {
		this.lottieView = lottieView;
		this.lottieView.addAnimatorListener(this);
		if (initState != null) {
			setNextState(initState);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Only acts when a state is pending.
		if (lottieView != null && nextStateType != null) {
			transitionToNextComposition();
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		if (lottieView != null && nextStateType != null) {
			// Setting the repeat count to zero lets the current pass finish and end, so a looping
			// state such as LOADING gives way to the pending one.
			lottieView.setRepeatCount(0);
		}
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	public void setNextState(JalvedorDialogStateType stateType) {
		// The asset is read off the calling thread, and the view changes that follow are posted
		// back to the view.
		AsyncTask.execute(() -> {
			if (lottieView != null) {
				LottieComposition.Factory.fromAssetFileName(
						lottieView.getContext(),
						stateType.getFilePath(),
						composition -> {
							this.nextComposition = composition;
							this.nextStateType = stateType;
							transitionToNextComposition();
						}
				);
			}
		});
	}

	public JalvedorDialogStateType getActiveStateType() {
		return activeStateType;
	}

	private void transitionToNextComposition() {
		// States with a split frame play their outro part before the next state starts
		if (activeStateType != null && activeStateType.getSplitFrame() > 0) {
			exitActiveState();
		} else {
			startNextComposition();
		}
	}

	private void startNextComposition() {
		if (lottieView != null) {
			lottieView.post(() -> {
				if (nextComposition != null) {
					LottieComposition composition = nextComposition;
					JalvedorDialogStateType stateType = this.nextStateType;
					this.activeComposition = nextComposition;
					this.nextComposition = null;
					this.activeStateType = nextStateType;
					this.nextStateType = null;
					lottieView.setComposition(composition);
					lottieView.setRepeatCount(stateType.getRepeat());
					if (stateType.getSplitFrame() > 0) {
						// For MODIFY, with split frame 140, this plays frames 0 to 140 and leaves
						// the rest for exitActiveState.
						lottieView.setMinAndMaxFrame(0, stateType.getSplitFrame());
					} else {
						lottieView.setMinAndMaxFrame(0, (int) composition.getDurationFrames());
					}
					lottieView.playAnimation();
				}
			});
		}
	}

	private void exitActiveState() {
		if (lottieView != null) {
			lottieView.post(() -> {
				if (activeStateType != null) {
					lottieView.setRepeatCount(0);
					lottieView.setMinAndMaxFrame(activeStateType.getSplitFrame(), (int) activeComposition.getDurationFrames());
					lottieView.playAnimation();
					// Clearing the active state means the transition that onAnimationEnd runs
					// after this outro starts the pending state instead of replaying the outro.
					activeStateType = null;
					activeComposition = null;
				}
			});
		}
	}
}
