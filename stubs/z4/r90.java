// Stand-in for the ads SDK's indexed factory (one of its variants); nothing reads it.
package z4;

public final class r90 {
    public r90(int variant) {
    }
}
