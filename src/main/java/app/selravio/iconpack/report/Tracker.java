/*
 * Writes install sources to the Android info log under tag Tracker; getInstance always returns a
 * new instance.
 */
package app.selravio.iconpack.report;

import android.content.Context;
import android.util.Log;

public class Tracker {

    public static Tracker getInstance(final Context context) {
        return new Tracker();
    }

    public void send(final String source) {
        Log.i("Tracker", source);
    }
}
