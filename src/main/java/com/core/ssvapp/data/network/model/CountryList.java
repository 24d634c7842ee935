package com.core.ssvapp.data.network.model;

import java.util.ArrayList;

/**
 * Each entry pairs a country code, read from the "gl" key, with a display name.
 */
public class CountryList {
    @gt.c_2(a = "countries")
    public ArrayList<CountryEntry> countries;

    public class CountryEntry {
        @gt.c_2(a = "gl")
        public String code;

        @gt.c_2(a = "name")
        public String name;

    }
}
