/*
 * Sends each log call to Android's Log output under one tag. It first builds a LogEntry from the
 * type, level, current thread name, throwable, formatted tags and formatted message. It then picks
 * the Log method from the entry's level.
 */
package app.logging;

import android.util.Log;

import java.util.List;

public class AndroidLogger extends Logger {

	public String tag;

	public AndroidLogger(String tag) {
		this.tag = tag;
	}

	public AndroidLogger() {
		// Tag used when the caller gives none.
		this.tag = "NativeLoggerImpl";
	}

	@Override
	public void log(final int pTypes, final int pLevels, final List<String> pTags,
                       final Throwable pThrowable, final String pMessage, final Object... pTarget) {
		final LogEntry logEntry = LogEntry.builder().setType(pTypes).setLevel(pLevels)
				.setThread(Thread.currentThread().getName())
				.setThrowable(pThrowable).setTags(formatTags(pTags))
				.setMessage(formatMessage(pMessage, pTarget))
				.build();

		// 5 and 4 log as errors, 3 as warnings, 2 as info, 0 as verbose, anything else as debug
		switch (logEntry.getLevel()) {
			case 5:
			case 4:
				// Logger.fatal passes level 5 and every Logger.error path passes 4, so both reach
				// Log.e.
				Log.e(tag, logEntry.getMessage(), logEntry.getThrowable());
				break;
			case 3:
				Log.w(tag, logEntry.getMessage(), logEntry.getThrowable());
				break;
			case 2:
				Log.i(tag, logEntry.getMessage(), logEntry.getThrowable());
				break;
			case 0:
				Log.v(tag, logEntry.getMessage(), logEntry.getThrowable());
				break;
			default:
				Log.d(tag, logEntry.getMessage(), logEntry.getThrowable());
				break;
		}
	}

}
