/*
 * Supplies one shared listener, INSTANCE, whose a callback takes no action on the result passed
 * in.
 */
package app.ui;

public final class EmptyServerListListener implements t3.b_2 {
    public static final EmptyServerListListener INSTANCE = new EmptyServerListListener();

    @Override
    public final void a(t3.a_2 result) {
    }
}
