package g4;

/** Stand-in for the ads SDK's rewarded ad load callback. */
public abstract class b_2 extends y3.b_2 {
}
