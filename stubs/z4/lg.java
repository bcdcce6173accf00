// Stand-in for the ads SDK's connection result: the request it carries once connected.
package z4;

public final class lg {
    public volatile ig a;

    public lg(rg state) {
    }
}
