package n8;

/** Stand-in for the ads SDK's full-screen show callback: c() is told that the ad could not show. */
public abstract class g_2 {
    public void c() {
    }
}
