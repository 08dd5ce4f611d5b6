package report.service;

import reportrpc.MvpView;
import reportrpc.DataReporter;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import reportmodel.AIPhotoStartContract;
import reportmodel.ReportModelConverter;
import reportmodel.RouteMarker;

import org.json.JSONException;

public class ReportServiceImpl implements ReportService {

	public static ReportService instance;
	public static DataReporter delegate;

	// Creates the shared reporter once; returns null when no context is given.
	public static ReportService getInstance(Context context, String signedRequestStr) {
		if (context == null) {
			return null;
		}
		// Only the first call with a context builds the reporter; later calls ignore
		// signedRequestStr and return that same instance.
		if (instance == null) {
			delegate = MvpView.createReporter(context, signedRequestStr);
			instance = new ReportServiceImpl();
		}
		return instance;
	}

	@Override
	public AIPhotoStartContract report(RouteMarker request) throws InterruptedException {

		// The delegate is set only in getInstance, so getInstance must run before report or
		// logCollect.
		DataReportRequest dataReportRequest = ReportModelConverter.toDataReportRequest(request);
		return ReportModelConverter.fromRpcResult(delegate.report(dataReportRequest));
	}

	@Override
	public boolean logCollect(String arg0) throws JSONException {
		return delegate.logCollect(arg0);
	}
}
