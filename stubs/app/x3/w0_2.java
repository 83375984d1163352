package x3;

/** Stand-in for the ads SDK's reward item. */
public class w0_2 {
}
