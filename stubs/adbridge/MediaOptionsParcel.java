// Stand-in for the mobile ads SDK's internal parcel of video options.
package adbridge;

import ads.MediaOptions;

public final class MediaOptionsParcel {
    public MediaOptionsParcel(MediaOptions options) {}
}
