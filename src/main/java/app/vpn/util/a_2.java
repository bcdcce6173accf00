package app.vpn.util;

/**
 * Linear blend: a(end, start, fraction, base) is base plus fraction of the way from start to end.
 */
public final class a_2 {
    public static float a(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
