/*
 * Appends comma-joined lines to one log file in a configured directory and keeps that file near a
 * 50 KB cap. configure must set the directory, file name and header first; until fileName and
 * header are non-empty, every write is skipped without notice. All writing methods synchronize on
 * the class, so lines from concurrent callers don't interleave.
 */
package app.log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.StringUtils;

/**
 * 输出日志到文件的log类
 */
public class FileLogger {
	public static String logDir = "";
	public static String header = "";
	public static String fileName = "";
	private static final long maxLogFileSize = 50 * 1024L;

	/**
	 * 记录日志 
	 * @param msg
	 */
	public static synchronized void log(String msg) {
		List<String> lines = new ArrayList<String>();
		lines.add(msg);
		writeLines(lines);
	}

	public static synchronized void writeLines(List<String> lineList) {
		if (StringUtils.isEmpty(fileName) || StringUtils.isEmpty(header)) {
			return;
		}
		
        StringBuffer lineToWrite = new StringBuffer();
        lineToWrite.append(header);

        // Each message gets its own comma separator, so header H with messages a and b is written
        // as "H, a, b" followed by a newline.
        lineList.forEach(l -> lineToWrite.append(", " + l));
   		lineToWrite.append("\n");
   		
		try {
			File file = new File(logDir);
			if (!file.exists()) {
				file.mkdirs();
			}

			file = new File(logDir, fileName);
			if (!file.exists()) {
				file.createNewFile();
			}

			FileWriter writer = null;
			// The file length in bytes is compared with the line's character count. A 51,000-byte
			// file plus a 300-character line gives 51,300, which is over the 51,200 cap, so the
			// file is overwritten and starts again with just this line.
			if (file.length() + lineToWrite.length() <= maxLogFileSize){
				writer = new FileWriter(file, true);// 续写
			} else {
				writer = new FileWriter(file);// 覆盖
			}
			try {
				writer.write(lineToWrite.toString());
				writer.flush();
			} finally {
				writer.close();
			}
		} catch (Exception e) {
			// 写日志失败时忽略
		}
	}

	/** 打印异常到日志中
	 * @param e
	 */
	public static synchronized void logThrowable(Throwable e) {
		List<String> lines = new ArrayList<String>();
		lines.add(stackTraceToString(e));
		writeLines(lines);
	}

	/** 异常转字符串
	 * @param e
	 * @return ErrorString
	 */
	public static String stackTraceToString(Throwable e) {
		if (e != null) {
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			return errors.toString();
		}
		return "";
	}

	/**
	 * 设置日志文件路径\名称等相关信息
	 * 
	 * @param logDir 日志存放目录
	 * @param fileName 日志文件名称
	 * @param title
	 *            日志标题
	 */
	public static synchronized void configure(String logDir, String fileName, String title) {
		FileLogger.logDir = logDir;
		FileLogger.fileName = fileName;
		FileLogger.header = title;
	}
}
