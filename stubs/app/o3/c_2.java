package o3;

/** Stand-in for the ads SDK's banner listener: e() is told that the banner has loaded. */
public abstract class c_2 {
    public void e() {
    }
}
