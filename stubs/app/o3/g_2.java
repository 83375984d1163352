package o3;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

/** Stand-in for the ads SDK's banner view: a plain labelled bar that loads by the rule of j_2.check. */
public class g_2 extends TextView {
    private String adUnitId = "";
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(e_2 request) {
        j_2 error = j_2.check(adUnitId);
        if (error != null) {
            Log.d("Ads", error.toString());
            return;
        }
        setText("Test banner " + adUnitId);
        setTextColor(0xFF000000);
        setBackgroundColor(0xFFFFE082);
        if (listener != null) {
            listener.e();
        }
    }
}
