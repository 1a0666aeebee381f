/*
 * Stand-in for the stats service's client (the service is not rebuilt here): it keeps its group
 * and the events and values it is given, writes them to the log on flush, and forgets them on
 * flush or reset.
 */
package sdk.stats.client;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class StatsClient {
    private static final String TAG = "StatsClient";
    private String group;
    private final List<String> pending = new ArrayList<String>();

    public StatsClient(Context context) {
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public synchronized void trackEvent(int code) {
        pending.add("event " + code);
    }

    public synchronized void trackValue(int code, int value) {
        pending.add("value " + code + "=" + value);
    }

    public synchronized void flush() {
        for (String entry : pending) {
            Log.i(TAG, group + " " + entry);
        }
        pending.clear();
    }

    public synchronized void reset() {
        pending.clear();
    }
}
