/*
 * Runnable that uploads a collector's logs and writes any failure's stack trace through
 * FileLogger.
 */
package app.log;

public class LogTask implements Runnable {
	public final LogCollector collector;

	public LogTask(LogCollector collector) {
		this.collector = collector;
	}

	@Override
	public void run() {
		try {
			collector.upload(collector);	
		} catch (Exception e) {
			FileLogger.logThrowable(e);
		} 
	}
}
