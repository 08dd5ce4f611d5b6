/*
 * Uploads one older daily log file from a directory through a ReportService and then deletes the
 * old files. startUpload runs this work on a new thread through LogTask. uploadLogs is
 * synchronized, so two runs can't pick and delete the same files at once. File names are expected
 * to sort by date, as the yyyyMMdd.log names from todayFileName do.
 */
package app.log;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.FileUtils;
import report.service.ReportService;

/**
 * 日志封装
 */
public class LogCollector {

	public File logDir = null;
	public ReportService uploader = null;
	
	/** 构造函数  
	 * @param dir  - 日志存放目录
	 */
	public LogCollector(String dir, ReportService service) {
		logDir = new File(dir);
		uploader = service;
	}
	
	/** 构造错误信息json
	 * @param errorName 错误内容
	 * @return json字符串, 失败时为空串
	 */
	public static String errorJson(String errorName) {
		JSONObject json = new JSONObject();
		try {
			json.put("type", "id");
			json.put("error", errorName);
		} catch (Exception e) {
			return "";
		}
		return json.toString();
	}

	/**
	 * 上传日志
	 */
	public static void upload(LogCollector collector) throws JSONException {
		collector.uploadLogs();
	}

	/**
	 * @return 返回当前日期日志文件名称: yyyyMMdd.log
	 */
	@SuppressLint("SimpleDateFormat")
	public static String todayFileName() {
		Date date = Calendar.getInstance().getTime(); // 当前日期
		DateFormat df = new SimpleDateFormat("yyyyMMdd"); 
		return df.format(date) + ".log"; 
	}

	public void startUpload(Context context) {
		new Thread(new LogTask(this)).start();  
	}

	/**
	 *  上传日志目录中的日志记录
	 *  @throws JSONException
	 */
	public final synchronized void uploadLogs() throws JSONException {
		if (logDir == null || !logDir.exists()) {
			return;
		}
		if (!logDir.isDirectory() || logDir.list().length == 0) {
			return;
		}

		List<String> list =  new ArrayList<String>();
		for (String file : logDir.list()) {
			list.add(file);
		}
		Collections.sort(list);

		// The newest file is uploaded unless it is today's, in which case the one before it is
		// used; if only today's file exists, nothing happens. fileNum counts how many files to
		// delete from the front of the sorted list.
		String errorFile = list.get(list.size() - 1);
		int fileNum = list.size();		
		if (errorFile.equals(todayFileName())) { // 需要剔除今天的log
			if (list.size() < 2) {
				return;
			}
			errorFile = list.get(list.size() - 2);
			fileNum--;
		}

		String str_out = FileUtils.readFile(logDir.getAbsolutePath(), errorFile);
		String err_json = errorJson(str_out);

		// 上传失败时保留最新的待上传文件
		if (!uploader.logCollect(err_json)) {
			// With files a, b and today's c, a successful upload deletes a and b, while a failed
			// one deletes only a.
			fileNum--;
		}

		for (int index = 0; index < fileNum; index++) {
			String file = list.get(index);
			File f = new File(logDir, file);

			f.delete();
		}
	}

}
