package y3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's interstitial ad, and the base of its other full-screen ads: it loads by the
 * rule of o3.j_2.check; shown, it is a dialog on the activity that the user taps to close.
 */
public class a_2 {
    public final String adUnitId;
    public Runnable onClosed;
    protected n8.g_2 showCallback;

    protected a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, o3.e_2 request, b_2 callback) {
        load(adUnitId, callback, new a_2(adUnitId));
    }

    protected static void load(String adUnitId, b_2 callback, a_2 ad) {
        o3.j_2 error = o3.j_2.check(adUnitId);
        if (error != null) {
            callback.e(error);
        } else {
            callback.f(ad);
        }
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing()) {
                if (showCallback != null) {
                    showCallback.c();
                }
                return;
            }
            Dialog dialog = new Dialog(activity);
            TextView text = new TextView(activity);
            text.setText("Test ad " + adUnitId + "\nTap to close");
            text.setPadding(64, 64, 64, 64);
            text.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(text);
            dialog.setOnDismissListener(d -> {
                if (onClosed != null) {
                    onClosed.run();
                }
            });
            dialog.show();
        });
    }
}
