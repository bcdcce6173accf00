// Stand-in for the ads SDK's indexed factory: remembers which variant it is.
package z4;

public final class pb0 {
    public final int a;

    public pb0(int a) {
        this.a = a;
    }
}
