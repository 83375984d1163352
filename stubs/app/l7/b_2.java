package l7;

import android.content.Context;

/** Stand-in for a small dialog library's settings: m context, n success, o title, p message, q button text, r bold title. */
public final class b_2 {
    public static Context m;
    public static boolean n;
    public static String o;
    public static String p;
    public static String q;
    public static boolean r;
}
