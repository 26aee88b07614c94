/*
 * Bridges a CallbackToFutureAdapter future to CaptureController. Attaching the completer posts a
 * CompleterRunnable onto the controller's executor, choosing the add or the clear variant by mode,
 * and returns a label for the future.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CaptureOptionsAdapter implements CallbackToFutureAdapter.Resolver
{
	public final int mode;
	public final CaptureController controller;

	public CaptureOptionsAdapter(CaptureController controller, int mode)
	{
		this.mode = mode;
		this.controller = controller;
	}

	@Override
	public final Object attachCompleter(CallbackToFutureAdapter.Completer completer)
	{
		Object field;
		// Mode 0 selects add; any other value falls to the clear branch, which passes 1 on.
		switch (mode)
		{
			case 0: ((Executor) controller.executor).execute(new CompleterRunnable(controller, completer, 0)); field = "addCaptureRequestOptions"; break;
			default: ((Executor) controller.executor).execute(new CompleterRunnable(controller, completer, 1)); field = "clearCaptureRequestOptions"; break;
		}

		// CallbackToFutureAdapter uses the returned string only as the future's debug tag.
		return field;
	}

}
