// Stand-in for the ads SDK's indexed factory (one of its variants); nothing reads it.
package z4;

public final class t90 {
    public t90(int variant) {
    }
}
