/*
 * Wraps a remote ad manager that is created once, in the constructor, for one ad unit, and
 * forwards show and load calls to it. The constructor records its own creation time, which every
 * later load stamps onto the request, and keeps the context used to build that request. If
 * creation produced null, show and load do nothing. A RemoteException is logged in both methods,
 * and a failed load also reports an internal error to its listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class InterstitialAdWrapper extends AdBase
{
	public final long loadTimeMillis;
	public final RemoteAdManager adInstance;
	public final Context context;

	public InterstitialAdWrapper(Context context, String adUnitId)
	{
		AdapterFactory callback = new AdapterFactory();

		this.loadTimeMillis = System.currentTimeMillis();
		new AtomicLong();
		this.context = context;
		new AtomicReference<>(adUnitId);

		ClientFactory clientFactory = AdServices.instance.clientFactory;
		AdSpec adManagerAdRequest = new AdSpec();
		this.adInstance = (RemoteAdManager)new RemoteCreateTask(clientFactory, context, adManagerAdRequest, adUnitId, callback).create(context, false);
	}

	@Override
	public final void show(Activity activity)
	{
		// A null activity only triggers a warning; the show call still goes ahead with a wrapper
		// around null.
		if (activity == null)
		{
			AdLog.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
		}

		try
		{
			RemoteAdManager adInstance = this.adInstance;
			if (adInstance != null)
			{
				RemoteWrapper activityWrapper = new RemoteWrapper(activity);
				adInstance.showAd(activityWrapper);
			}
		}
		catch (RemoteException e)
		{
			AdLog.error("#007 Could not call remote method.", e);
		}
	}

	public final void load(AdRequestParcel request, LoadListener callback)
	{
		try
		{
			RemoteAdManager adInstance = this.adInstance;
			if (adInstance != null)
			{
				// The request is stamped with the wrapper's construction time, not with the time
				// of this call.
				long loadTimeMs = this.loadTimeMillis;
				request.requestTimeMillis = loadTimeMs;

				Context context = this.context;

				adInstance.loadAd(AdRequestBuilder.buildAdRequest(context, request),
					new LoadCallbackWrapper(callback, this));
			}
		}
		catch (RemoteException e)
		{
			AdLog.error("#007 Could not call remote method.", e);
			// The listener hears of a failure only through this RemoteException path; when
			// adInstance is null it is never called.
			callback.onFailure(new LoadError(0, "Internal Error.", "", null, null));
		}
	}
}
