/*
 * Holds one log event's fields and formats them as a timestamped comma-separated line.
 */
package app.log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.blankj.utilcode.util.StringUtils;

/**
 * logentry
 */
public class LogEntry {
	public String tag;
	public String event;
	public String source;
	public String user;
	public String message;
	public String stack;
	public String extra;

	public LogEntry(String tag, String event, String source, String user, String message, String stack, String extra) {
		this.tag = tag;
		this.event = event;
		this.source = source;
		this.user = user;
		this.message = message;
		this.stack = stack;
		this.extra = extra;
	}

	@Override
	public String toString() {
		// The timestamp is taken when toString runs, not when the entry is built. A 25-character
		// message keeps its first 20 characters while a 12-character one is unchanged; a null
		// field prints as null.
		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		// the last three fields are cut to at most 20 characters
		StringBuffer logContent = new StringBuffer(df.format(Calendar.getInstance().getTime())).append("," + tag).append("," + event)
				.append("," + source).append("," + user)
				.append("," + (!StringUtils.isEmpty(message) && message.length() >= 20 ? message.substring(0, 20) : message))
				.append("," + (!StringUtils.isEmpty(stack) && stack.length() >= 20 ? stack.substring(0, 20) : stack))
				.append("," + (!StringUtils.isEmpty(extra) && extra.length() >= 20 ? extra.substring(0, 20) : extra));

		return logContent.toString();
	}
}
