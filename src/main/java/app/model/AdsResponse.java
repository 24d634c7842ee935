/*
 * Server response envelope whose result payload is an array of ads.
 */
package app.model;

import com.renmera.android.apptracking.models.Ad;

public class AdsResponse extends BaseResponse<Ad[]> {
}
