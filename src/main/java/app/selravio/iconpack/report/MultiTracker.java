package app.selravio.iconpack.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class MultiTracker extends BroadcastReceiver {

    /**
     * Each broadcast sends exactly one value, and the first matching branch wins.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // install referrer delivered with the broadcast
        String com_android_vending_INSTALL_REFERRER = intent.getStringExtra("referrer");

        // no referrer: reported as Google Play
        if (TextUtils.isEmpty(com_android_vending_INSTALL_REFERRER)) {
            // A missing extra gives null, which TextUtils.isEmpty counts as empty, so both cases
            // land here.
            Tracker.getInstance(context).send("gp");
        }
        // mobile app tracking click id
        else if (com_android_vending_INSTALL_REFERRER.startsWith("mat_click_id")) {
            // Only the fixed label is sent; the click id and the rest of the referrer are dropped.
            Tracker.getInstance(context).send("mat");
        }
        // utm campaign source
        else if (com_android_vending_INSTALL_REFERRER.startsWith("utm_source=")) {
            // the first '=' is replaced by a space
            Tracker.getInstance(context).send(com_android_vending_INSTALL_REFERRER.replaceFirst("=", " "));
        }
        // any other referrer is sent as is
        else {
            Tracker.getInstance(context).send(com_android_vending_INSTALL_REFERRER);
        }
    }
}
