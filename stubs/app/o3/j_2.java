package o3;

/** Stand-in for the ads SDK's load error; check() is the stand-in's rule: an ad unit id of "" or "0" has no ad. */
public class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }

    public static j_2 check(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() || adUnitId.equals("0") ? new j_2("no ad for ad unit id '" + adUnitId + "'") : null;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
