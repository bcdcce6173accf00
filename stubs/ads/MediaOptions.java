// Stand-in for the mobile ads SDK's video options; a plain ad has no video, so nothing reads them.
package ads;

public final class MediaOptions {
    public MediaOptions(Builder builder) {}

    public static final class Builder {
        public boolean active;
    }
}
