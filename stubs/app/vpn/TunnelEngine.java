package vpn;

/**
 * Stand-in for the VPN tunnel engine: the device's tunnel and the VPN servers can't be had here. It brings
 * the tunnel up when it has a server, a protocol (udp or tcp), credentials and a config, and tells its
 * listener; otherwise it tells what was missing.
 */
public final class TunnelEngine {
    public interface Listener {
        void onStateChanged(boolean up, String message);
    }

    private final Listener listener;

    public TunnelEngine(Listener listener) {
        this.listener = listener;
    }

    public void start(String server, String protocol, String username, String password, String config) {
        String missing = server.isEmpty() ? "server" : !protocol.equals("udp") && !protocol.equals("tcp") ? "protocol"
                : username.isEmpty() || password.isEmpty() ? "credentials" : config.isEmpty() ? "config" : null;
        if (missing == null) {
            listener.onStateChanged(true, protocol + " " + username + "@" + server);
        } else {
            listener.onStateChanged(false, "no " + missing);
        }
    }

    public void stop() {
        listener.onStateChanged(false, "stopped");
    }
}
