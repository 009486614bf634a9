/*
 * Runs one of two actions on a report's verification URL, chosen by kind, which the constructor
 * overload fixes by argument order. Kind 0, from the report-first constructor, opens the URL in a
 * viewer. Any other kind, from the context-first constructor, shares a text line that contains the
 * URL through the system chooser.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportActionHandler implements Function0 {
    public final int kind;
    public final Context context;
    public final com.ellanex.carx.data.model.CreateReportResponse report;

    public ReportActionHandler(Context context, com.ellanex.carx.data.model.CreateReportResponse createReportResponse) {
        this.kind = 1;
        this.context = context;
        this.report = createReportResponse;
    }

    public ReportActionHandler(com.ellanex.carx.data.model.CreateReportResponse createReportResponse, Context context) {
        this.kind = 0;
        this.report = createReportResponse;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                com.ellanex.carx.data.model.CreateReportResponse report = this.report;
                Intrinsics.checkNotNullParameter(report, "$report");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    // Any exception from parsing the URL or starting the viewer, such as no app
                    // being able to handle it, is swallowed, and the action then does nothing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(report.getVerificationUrl())));
                } catch (Exception unused) {
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                com.ellanex.carx.data.model.CreateReportResponse report2 = this.report;
                Intrinsics.checkNotNullParameter(report2, "$report");
                // The share path has no try block, so a failure in startActivity propagates to the
                // caller.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "CarX Vehicle Report: " + report2.getVerificationUrl());
                intent.setType("text/plain");
                // The chooser, titled "Share Report", lets the user pick which app receives the
                // text.
                this.context.startActivity(Intent.createChooser(intent, "Share Report"));
                return unit;
        }
    }
}
