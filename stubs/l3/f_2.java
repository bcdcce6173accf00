// Stand-in for the SDK runtime's named status symbol; nothing reads it.
package l3;

public final class f_2 {
    public f_2(int kind, String name) {
    }
}
