package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Carries the completer so that applyOptions can finish the future from inside the executor.
 */
public final class CompleterRunnable implements Runnable
{
	public final int mode;
	public final CaptureController controller;
	public final CallbackToFutureAdapter.Completer completer;

	public CompleterRunnable(CaptureController controller, CallbackToFutureAdapter.Completer completer, int mode)
	{
		this.mode = mode;
		this.controller = controller;
		this.completer = completer;
	}

	@Override
	public final void run()
	{
		// both the add and the clear request end in the same options update
		switch (mode)
		{
			case 0: controller.applyOptions(completer); break;
			default: controller.applyOptions(completer); break;
		}

	}
}
