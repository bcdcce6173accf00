// Stand-in for the SDK runtime's named status symbol.
package l3;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
