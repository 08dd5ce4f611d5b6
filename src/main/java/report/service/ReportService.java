package report.service;

import reportmodel.AIPhotoStartContract;
import reportmodel.RouteMarker;

import org.json.JSONException;

public interface ReportService {

	/**
	 * This may block, so callers must handle interruption.
	 */
	AIPhotoStartContract report(RouteMarker request) throws InterruptedException;
	
	boolean logCollect(String arg0) throws JSONException;
}
