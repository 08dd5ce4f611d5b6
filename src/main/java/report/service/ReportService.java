/*
 * Contract for sending a report request and passing a log string for collection.
 */
package report.service;


import org.json.JSONException;

public interface ReportService {

	com.alipay.sdk.m.k0.c report(com.alipay.sdk.m.k0.d request) throws InterruptedException;
	
	boolean logCollect(String arg0) throws JSONException;
}
