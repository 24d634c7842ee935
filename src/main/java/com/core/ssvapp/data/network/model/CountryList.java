/*
 * Gson model for a countries JSON array, each entry mapping the gl key to code and name to name,
 * with public fields and no accessors.
 */
package com.core.ssvapp.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryList {
    @SerializedName("countries")
    public ArrayList<CountryEntry> countries;

    public class CountryEntry {
        @SerializedName("gl")
        public String code;

        @SerializedName("name")
        public String name;

    }
}
