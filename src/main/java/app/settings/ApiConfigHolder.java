/*
 * Settings contract for country, popup and rating-prompt timing, popup size and toolbar
 * visibility; the should methods test elapsed time since a stored timestamp.
 */
package app.settings;

public interface ApiConfigHolder {

    void setCountry(String code);

    String getCountry();

    void setLastShownTime(long timeInMils);

    boolean shouldShowPopup();

    void setLastAskRateTime(long time);

    boolean shouldAskRate();

    void setPopupSize(int size);

    int getPopupSize();

    void setCountryName(String countryName);

    String getCountryName();

    void setToolbarShown(boolean shown);

    boolean isToolbarShown();

}
