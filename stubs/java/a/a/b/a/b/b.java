// Stands in for the analytics SDK's event object (obfuscated package a.a.b.a.b; no registry serves
// the SDK): app.analytics.EventTracker fills one per event and hands it on with a label. With no
// SDK to send to, the event goes to the Android log.
package a.a.b.a.b;

import android.util.Log;

import org.json.JSONObject;

public class b {
    public final String name;
    /** The event's extra label group; EventTracker leaves it null. */
    public String g;
    /** The event's parameters. */
    public JSONObject h_3;

    public b(String name) {
        this.name = name;
    }

    /** Hands the event on under the given label. */
    public void a(String label) {
        Log.i("EventTracker", label + " " + name + (g != null ? " " + g : "") + " " + (h_3 != null ? h_3 : "{}"));
    }
}
