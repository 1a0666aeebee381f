/*
 * Forwards event codes and values to one lazily created StatsClient held in a static field; init
 * must run first, since every other method does nothing while that client is null, and each call
 * swallows any exception the client throws.
 */
package app.events;

import android.content.Context;

import sdk.stats.client.StatsClient;

public class EventReporter {
	private static StatsClient delegate = null;
	public static String alphaTag = "zje";
	public static String betaTag = "wnw";
	public static String gammaTag = "cxnqp";

	public static void logEvent(int code) {
		if (delegate != null) {
			try {
				delegate.trackEvent(code);
			} catch (Exception e) {}
		}
	}

	public static void logEventWithValue(int code, int value) {
		if (delegate != null) {
			try {
				delegate.trackValue(code, value);
			} catch (Exception e) {}
		}
	}

	public static void flush() {
		if (delegate != null) {
			try {
				delegate.flush();
			} catch (Exception e) {}
		}
	}

	/**
	 * A second call keeps the existing client and ignores the new context and group.
	 */
	public static void init(Context context, String group) {
		if (delegate == null) {
			try {
				delegate = new StatsClient(context);
				delegate.setGroup(group);
			} catch (Exception e) {}
		}
	}

	public static void reset() {
		if (delegate != null) {
			try {
				delegate.reset();
			} catch (Exception e) {}
		}
	}
}
