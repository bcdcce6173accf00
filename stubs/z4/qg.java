// Stand-in for the ads SDK's connection-failed listener (an in-process connection never fails).
package z4;

public final class qg {
    public qg(rg state, lg result) {
    }
}
