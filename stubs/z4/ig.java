// Stand-in for the ads SDK's service request.
package z4;

public final class ig {
}
