package f9;

import unified.vpn.sdk.c4_2;

/**
 * One row of the server list: a region, and whether it is locked for this user.
 */
public final class ServerItem {
    /**
     * Gson fills it from the "Country_data" JSON that the server screen returns.
     */
    public c4_2 region;
    /**
     * A locked row shows the lock icon in the server list.
     */
    public boolean locked;
}
