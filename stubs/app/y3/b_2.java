package y3;

/** Stand-in for the ads SDK's full-screen ad load callback: e() failed, f(ad) loaded. */
public abstract class b_2 {
    public abstract void e(o3.j_2 loadAdError);

    public abstract void f(Object ad);
}
