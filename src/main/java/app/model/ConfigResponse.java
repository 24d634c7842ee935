/*
 * Server response envelope whose result payload is one ad configuration object.
 */
package app.model;

import com.renmera.android.apptracking.models.AdConfig;

public class ConfigResponse extends BaseResponse<AdConfig> {
}
