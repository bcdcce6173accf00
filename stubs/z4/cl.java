// Stand-in for the ads SDK's value supplier: hands back the value it was given.
package z4;

public final class cl {
    private final Object a;

    public cl(Object value) {
        a = value;
    }

    public Object d() {
        return a;
    }
}
