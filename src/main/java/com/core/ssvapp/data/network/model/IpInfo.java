/*
 * Gson model for the response that ApiHelper.getCountryCode returns, holding network, location and
 * status details about an IP address. Each private field maps one JSON key through
 * @SerializedName, and several Java names differ from their keys, so renaming a field keeps
 * parsing intact but changing an annotation value changes which key is read. Every field has a
 * plain getter and setter with no validation or conversion.
 */
package com.core.ssvapp.data.network.model;

import com.google.gson.annotations.SerializedName;

public class IpInfo {
    /**
     * The key as lands in asn; as with org, query, lat and lon, match responses by the annotated
     * key rather than the field name.
     */
    @SerializedName("as")
    private String asn;
    @SerializedName("city")
    private String city;
    @SerializedName("11")
    private String extraCode;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("isp")
    private String isp;
    /**
     * Latitude and longitude are boxed Double, so a response without lat or lon leaves them null
     * instead of 0.0, and callers unboxing them must check for null first.
     */
    @SerializedName("lat")
    private Double latitude;
    @SerializedName("lon")
    private Double longitude;
    @SerializedName("org")
    private String organization;
    /**
     * The query key is stored as queryIp.
     */
    @SerializedName("query")
    private String queryIp;
    @SerializedName("region")
    private String region;
    @SerializedName("regionName")
    private String regionName;
    /**
     * Kept as the raw string from the response; nothing in this class interprets it.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("zip")
    private String zip;

    public String getAsn() {
        return asn;
    }

    public void setAsn(String asn) {
        this.asn = asn;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getQueryIp() {
        return queryIp;
    }

    public void setQueryIp(String queryIp) {
        this.queryIp = queryIp;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

}
