/*
 * Maps two-letter country codes to language codes, falling back to English.
 * populateCountryLanguages fills the static map and must run before languageForCountry, or every
 * lookup returns "en".
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public class LocaleMapper {
    /**
     * Empty until populateCountryLanguages runs; keys are upper-case codes exactly as written
     * below.
     */
    private static Map<String, String> COUNTRY_LANGUAGES = new HashMap<>();

    /**
     * Only plain puts, so a second call rewrites the same pairs and leaves the map unchanged.
     */
    public static void populateCountryLanguages() {
        COUNTRY_LANGUAGES.put("DE", "de");
        // Many countries here map to "en" rather than a local language, so lookups for them return
        // English.
        COUNTRY_LANGUAGES.put("SA", "en");
        COUNTRY_LANGUAGES.put("DZ", "en"); // Algeria
        COUNTRY_LANGUAGES.put("AR", "en"); // Argentina
        COUNTRY_LANGUAGES.put("AU", "en"); // Australia
        COUNTRY_LANGUAGES.put("AT", "en"); // Austria
        COUNTRY_LANGUAGES.put("AZ", "az"); // Azerbaijan
                                           // Bahrain
        COUNTRY_LANGUAGES.put("BH", "en");
        COUNTRY_LANGUAGES.put("BE", "en"); // Belgium
        COUNTRY_LANGUAGES.put("BY", "be"); // Belarus
        COUNTRY_LANGUAGES.put("BA", "bs"); // Bosnia
        COUNTRY_LANGUAGES.put("BR", "pt"); // Brazil
        COUNTRY_LANGUAGES.put("BG", "bg"); // Bulgaria
        COUNTRY_LANGUAGES.put("CA", "en"); // Canada
        COUNTRY_LANGUAGES.put("CL", "en"); // Chile
        COUNTRY_LANGUAGES.put("CO", "en"); // Colombia
        COUNTRY_LANGUAGES.put("KR", "ko"); // Korea
        COUNTRY_LANGUAGES.put("HR", "hr"); // Croatia
        COUNTRY_LANGUAGES.put("DK", "en"); // Denmark
                                           // Egypt
        COUNTRY_LANGUAGES.put("EG", "en");
        COUNTRY_LANGUAGES.put("LB", "en"); // Lebanon
        COUNTRY_LANGUAGES.put("AE", "en"); // UAE
        COUNTRY_LANGUAGES.put("SK", "sk"); // Slovakia
        COUNTRY_LANGUAGES.put("SI", "sl"); // Slovenia
        COUNTRY_LANGUAGES.put("ES", "es"); // Spain
        COUNTRY_LANGUAGES.put("US", "en"); // USA
        COUNTRY_LANGUAGES.put("EE", "et"); // Estonia
        COUNTRY_LANGUAGES.put("PH", "en"); // Philippines
        COUNTRY_LANGUAGES.put("FI", "fi"); // Finland
        COUNTRY_LANGUAGES.put("FR", "fr"); // France
        COUNTRY_LANGUAGES.put("GE", "en"); // Georgia
        COUNTRY_LANGUAGES.put("GH", "en"); // Ghana
        COUNTRY_LANGUAGES.put("GR", "el"); // Greece
        COUNTRY_LANGUAGES.put("NL", "nl"); // Netherland
        COUNTRY_LANGUAGES.put("HK", "en"); // Hong kong
        COUNTRY_LANGUAGES.put("HU", "hu"); // Hungary
        COUNTRY_LANGUAGES.put("ID", "id"); // Indonesia
        COUNTRY_LANGUAGES.put("IQ", "en");
        COUNTRY_LANGUAGES.put("IE", "en"); // Ireland
        COUNTRY_LANGUAGES.put("IS", "is"); // Iceland
        COUNTRY_LANGUAGES.put("IL", "en");
        COUNTRY_LANGUAGES.put("IT", "it");
        COUNTRY_LANGUAGES.put("JM", "en");
        COUNTRY_LANGUAGES.put("JP", "ja");
        COUNTRY_LANGUAGES.put("JO", "en");
        COUNTRY_LANGUAGES.put("KZ", "en");
        COUNTRY_LANGUAGES.put("KE", "en");
        COUNTRY_LANGUAGES.put("IN", "en");
        COUNTRY_LANGUAGES.put("LV", "lv");
        COUNTRY_LANGUAGES.put("LY", "en");
        COUNTRY_LANGUAGES.put("LT", "lt");
        COUNTRY_LANGUAGES.put("LU", "en");
        COUNTRY_LANGUAGES.put("MK", "mk");
        COUNTRY_LANGUAGES.put("MY", "ms");
        COUNTRY_LANGUAGES.put("MA", "en");
        COUNTRY_LANGUAGES.put("MX", "en");
        COUNTRY_LANGUAGES.put("ME", "en");
        COUNTRY_LANGUAGES.put("NP", "en");
        COUNTRY_LANGUAGES.put("NG", "en");
        COUNTRY_LANGUAGES.put("NO", "no");
        COUNTRY_LANGUAGES.put("NZ", "en");
        COUNTRY_LANGUAGES.put("OM", "en");
        COUNTRY_LANGUAGES.put("PK", "en");
        COUNTRY_LANGUAGES.put("PE", "en");
        COUNTRY_LANGUAGES.put("PL", "pl");
        // Portugal and Taiwan carry a region subtag (pt-PT, zh-TW) while Brazil gets plain "pt";
        // callers receive the strings as stored.
        COUNTRY_LANGUAGES.put("PT", "pt-PT");
        COUNTRY_LANGUAGES.put("PR", "en");
        COUNTRY_LANGUAGES.put("QR", "en");
        COUNTRY_LANGUAGES.put("GB", "en");
        COUNTRY_LANGUAGES.put("CZ", "cs");
        COUNTRY_LANGUAGES.put("RO", "ro");
        COUNTRY_LANGUAGES.put("RU", "ru");
        COUNTRY_LANGUAGES.put("SN", "en");
        COUNTRY_LANGUAGES.put("RS", "sr");
        COUNTRY_LANGUAGES.put("SG", "en");
        COUNTRY_LANGUAGES.put("LK", "en");
        COUNTRY_LANGUAGES.put("ZA", "en");
        COUNTRY_LANGUAGES.put("SE", "sv");
        COUNTRY_LANGUAGES.put("CH", "en");
        COUNTRY_LANGUAGES.put("TH", "th");
        COUNTRY_LANGUAGES.put("TW", "zh-TW");
        COUNTRY_LANGUAGES.put("TZ", "en");
        COUNTRY_LANGUAGES.put("TN", "en");
        COUNTRY_LANGUAGES.put("TR", "tr");
        COUNTRY_LANGUAGES.put("UA", "uk");
        COUNTRY_LANGUAGES.put("UG", "en");
        COUNTRY_LANGUAGES.put("VN", "vi");
        COUNTRY_LANGUAGES.put("YE", "en");
        COUNTRY_LANGUAGES.put("ZW", "en"); // Zimbabwe

    }

    /**
     * Lookup is exact and case-sensitive: "DE" gives "de", but "de", an unknown code such as "XX",
     * or null give "en", because HashMap.get returns null for each of them.
     */
    public static String languageForCountry(String countryCode) {
        String language = COUNTRY_LANGUAGES.get(countryCode);
        if (language == null)
            language = "en";

        return language;
    }

}
