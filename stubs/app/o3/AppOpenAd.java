package o3;

import android.content.Context;

/** Stand-in for the ads SDK's app-open ad: a full-screen ad like the interstitial stand-in, loaded by the same rule. */
public class AppOpenAd extends y3.a_2 {
    protected AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, e_2 request, y3.b_2 callback) {
        load(adUnitId, callback, new AppOpenAd(adUnitId));
    }
}
