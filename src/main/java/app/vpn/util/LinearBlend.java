package app.vpn.util;

/**
 * Linear blend: blend(end, start, fraction, base) is base plus fraction of the way from start to end.
 */
public final class LinearBlend {
    /**
     * Example: blend(10, 4, 0.5, 1) gives 1 + 0.5 × (10 − 4) = 4.
     */
    public static float blend(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
