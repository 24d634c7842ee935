package com.renmera.android.apptracking.ads.adapters;

/**
 * Told by a house adapter's shared inventory when a fetch from the ad server answers or fails.
 */
interface HouseInventoryListener {
    /**
     * One callback for success and failure; no argument says which it was.
     */
    void onInventoryLoaded();
}
