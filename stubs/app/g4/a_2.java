package g4;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the ads SDK's rewarded ad: a full-screen stand-in ad that rewards its listener once closed. */
public class a_2 extends y3.a_2 {
    protected a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, o3.e_2 request, b_2 callback) {
        load(adUnitId, callback, new a_2(adUnitId));
    }

    public void c(n8.g_2 callback) {
        showCallback = callback;
    }

    public void d(Activity activity, o3.m_2 listener) {
        onClosed = () -> listener.a(new x3.w0_2());
        e(activity);
    }
}
