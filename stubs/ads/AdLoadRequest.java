// Stand-in for the mobile ads SDK's ad request: carries nothing beyond being a request.
package ads;

public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {}

    public static final class Builder {}
}
