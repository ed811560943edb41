/*
 * Checks that MultiTracker logs the expected install source under the Tracker tag for each
 * referrer extra.
 */
package app.selravio.iconpack.report;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiTrackerTest {

    @Test
    public void reportsInstallSource() {
        String[] referrers = {null, "mat_click_id=1", "utm_source=a=b", "other"};
        // Paired by index: a missing referrer expects gp, and utm_source=a=b expects a space for
        // only its first equals sign.
        String[] sources = {"gp", "mat", "utm_source a=b", "other"};
        for (int i = 0; i < referrers.length; i++) {
            new MultiTracker().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("referrer", referrers[i]));
            // Logs build up across iterations, so entry i must come from the i-th receive.
            assertEquals(sources[i], ShadowLog.getLogsForTag("Tracker").get(i).msg);
        }
    }
}
