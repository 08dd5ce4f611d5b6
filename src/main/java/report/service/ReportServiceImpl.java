/*
 * Implements ReportService by forwarding both calls to a static delegate that getInstance builds
 * from a context and a signed request string; getInstance must succeed before report or
 * logCollect, because delegate is assigned nowhere else.
 */
package report.service;


import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;


import org.json.JSONException;

public class ReportServiceImpl implements ReportService {

	public static ReportService instance;
	public static com.alipay.sdk.m.i0.a delegate;

	// Creates the shared reporter once; returns null when no context is given.
	public static ReportService getInstance(Context context, String signedRequestStr) {
		if (context == null) {
			return null;
		}
		// After the first creation, later calls return the same object and ignore their context
		// and signedRequestStr arguments.
		if (instance == null) {
			delegate = com.alipay.sdk.m.i0.d.a(context, signedRequestStr);
			instance = new ReportServiceImpl();
		}
		return instance;
	}

	@Override
	public com.alipay.sdk.m.k0.c report(com.alipay.sdk.m.k0.d request) throws InterruptedException {

		// The request becomes a DataReportRequest for the delegate, and the delegate's result is
		// converted back through b.a into the return type.
		DataReportRequest dataReportRequest = com.alipay.sdk.m.k0.b.a(request);
		return com.alipay.sdk.m.k0.b.a(delegate.a(dataReportRequest));
	}

	@Override
	public boolean logCollect(String arg0) throws JSONException {
		return delegate.logCollect(arg0);
	}
}
