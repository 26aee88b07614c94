/*
 * Collects device identifiers in two stages and saves them to the "gcmlib_pref" preferences.
 * doInBackground reads the advertising ID off the main thread, using the activity held by this
 * task. onPostExecute runs back on the main thread and uses the activity held by
 * PushManager.instance instead: it stores the ID, resolves a user agent and stores that too.
 * Results reach only shared preferences and the debug log.
 */
package app.push;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.adid.AdvertisingIdHelper;
import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.playservices.GooglePlayConstants;
import app.playservices.GooglePlayUtil;

import java.lang.ref.WeakReference;

public final class DeviceInfoTask extends AsyncTask<Void, Void, String[]> 
{
	/**
	 * Weak, so the task does not keep a finished activity alive. It is read only in
	 * doInBackground, where a cleared reference yields an empty ad ID.
	 */
	public final WeakReference activityRef;
	
    public DeviceInfoTask(WeakReference reference) 
    {
        activityRef = reference;
    }
	
	@Override
    public final String[] doInBackground(Void... params) 
	{
        // One-slot result. Slot 0 stays "" unless the ad ID is read, and onPostExecute treats an
        // empty slot as no ID.
        String[] advertisingIdAndUserAgent = new String[] { "" };

        Context context;
        if (activityRef.get() != null) 
        {
            context = ((Activity) activityRef.get()).getApplicationContext();

            try 
            {
                if (PushPrefs.isAttributionsEnabled(context)) 
                {
                    int servicesVersion = GooglePlayConstants.versionCode;
                    // The ad ID is read only when the attributions flag is on and this
                    // availability check returns 0. Any other value leaves slot 0 empty.
                    if (GooglePlayUtil.isServicesAvailable(12451000, context) == 0) 
                    {
                        // Trimmed before storing. Any exception here is caught below, logged, and
                        // the empty result is still returned.
                        advertisingIdAndUserAgent[0] = AdvertisingIdHelper.getInfo(context).id.trim();
                    }
                }
            } 
            catch (Exception e) 
            {
                PushManager current = PushManager.instance;
                XPushLogger.logDebug("f", "Error retrieving Ad ID and User Agent: " + e.getMessage());
            }

        }
        return advertisingIdAndUserAgent;
    }


    @Override
    public final void onPostExecute(String[] result) 
    {
    	try
		{
			if (PushManager.instance != null && PushManager.instance.activityRef != null)
			{
				String adId = "";
				String favouriteUserAgent = "";
		
				if (PushManager.instance.activityRef.get() != null)
				{
					// An empty ID skips the write, so an earlier SHARED_ADID value is kept rather
					// than cleared.
					if (result[0].length() != 0)
					{
						adId = result[0];
						Context adIdContext = (Context) PushManager.instance.activityRef.get();
						if (PushPrefs.isContextUsable(adIdContext))
						{
							SharedPreferences.Editor editor = adIdContext.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
							editor.putString("SHARED_ADID", adId);
							editor.apply();
						}
					}
		
					// The user agent is resolved here rather than in doInBackground because the
					// fallback creates a WebView, which Android requires on the main thread.
					Context context = (Context) PushManager.instance.activityRef.get();
					// Fall back to a WebView's user agent, then to an empty one
					try
					{
						favouriteUserAgent = WebSettings.getDefaultUserAgent(context);
					}
					catch (Exception e)
					{
						try
						{
							favouriteUserAgent = new WebView(context).getSettings().getUserAgentString();
						}
						catch (Exception webViewError)
						{
							favouriteUserAgent = "";
						}
					}
		
					// As with the ad ID, an empty user agent leaves any stored SHARED_USERAGENT
					// untouched.
					if (favouriteUserAgent.length() != 0) 
					{
						Context userAgentContext = (Context) PushManager.instance.activityRef.get();
						if (PushPrefs.isContextUsable(userAgentContext))
						{
							SharedPreferences.Editor editor = userAgentContext.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
							editor.putString("SHARED_USERAGENT", favouriteUserAgent);
							editor.apply();
						}
					}
		
					androidx.constraintlayout.core.widgets.analyzer.f_2.f().n((Context) PushManager.instance.activityRef.get());
		
					// Only the log message depends on the attributions flag; the user-agent write
					// above happens either way.
					if (PushPrefs.isAttributionsEnabled((Context) PushManager.instance.activityRef.get())) 
					{
						XPushLogger.logDebug("f", "Attributions checks complete");
					} 
					else 
					{
						XPushLogger.logDebug("f", "User Agent check complete");
					}
				}
			}
		}
		catch(Exception ex)
		{
		}
    }
}
