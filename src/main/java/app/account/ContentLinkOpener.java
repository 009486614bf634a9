/*
 * Opens a report in an external viewer. Given a content id, it asks the API client for the report
 * URL and starts a VIEW intent for that URL from the held context.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.obd.CarxApiClient;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLinkOpener implements Function1 {
	public final Context context;
	public final CarxApiClient apiService;

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "contentId");
		// Any exception from building or parsing the URL, or from starting the activity, is
		// swallowed, so the click does nothing instead of crashing.
		try {
			Uri uri = Uri.parse(apiService.getReportUrl(str));
			context.startActivity(new Intent("android.intent.action.VIEW", uri));
		} catch (Exception unused) {
		}
		return Unit.INSTANCE;
	}

	public ContentLinkOpener(Context context, CarxApiClient carxApiClient) {
		this.context = context;
		this.apiService = carxApiClient;
	}
}
