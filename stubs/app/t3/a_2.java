package t3;

import android.content.Context;

/** Stand-in for the ads SDK's initialisation status, and its initialisation, which completes at once. */
public class a_2 {
    public static void initialize(Context context, b_2 listener) {
        listener.a(new a_2());
    }
}
