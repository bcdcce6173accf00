// Stand-in for the crypto SDK's parse-options registry: one shared empty instance.
package z4;

public final class sa2 {
    public static final sa2 c = new sa2();
}
