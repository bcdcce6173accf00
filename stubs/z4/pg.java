// Stand-in for the ads SDK's connection callbacks: on connect, hands the request to the result.
package z4;

public final class pg {
    private final rg b;
    private final ig c;
    private final lg d;

    public pg(rg state, ig request, lg result) {
        b = state;
        c = request;
        d = result;
    }

    void a() {
        synchronized (b.c) {
            d.a = c;
        }
    }
}
