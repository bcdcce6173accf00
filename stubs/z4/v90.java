// Stand-in for the ads SDK's indexed factory: remembers which variant it is.
package z4;

public final class v90 {
    public final int a;

    public v90(int a) {
        this.a = a;
    }
}
