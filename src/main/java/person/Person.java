/*
 * Declares a deprecated shape for a profile record and its nested parts (age range, image with
 * cover layout and placement, URL, tagline, cover, name and organization) as interfaces that hold
 * only getters and boolean queries. Every interface extends Freezable of its own type, so an
 * implementation must also supply freeze() returning that type and isDataValid(). Several getters
 * return plain ints, and nested final classes hold the named int constants those values are
 * compared against. No behaviour lives here; the implementing class decides where the values come
 * from.
 */
package person;

import com.google.android.gms.common.data.Freezable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.List;

/**
 * Both annotations cover the whole interface, and every method below repeats Deprecated, so
 * callers get the warning whether they use the type or only a method.
 */
@VisibleForTesting
@Deprecated
public interface Person extends Freezable<Person> {
    /**
     * Members are not grouped by topic: hasAboutMe pairs by name with getAboutMe further down, as
     * hasTagline does with getTagline and hasNickname with getNickname. The interface itself
     * states no rule linking a has method to its getter.
     */
    @Deprecated
    boolean hasAboutMe();

    /**
     * Returns a bare int; the ObjectType holder below names 0, 1 and 2.
     */
    @Deprecated
    int getObjectType();

    @Deprecated
    boolean isBirthdayKnown();

    @Deprecated
    Tagline getTagline();

    @Deprecated
    boolean hasTagline();

    @Deprecated
    String getDisplayName();

    @Deprecated
    boolean isCurrentLocation();

    @Deprecated
    boolean hasImage();

    @Deprecated
    boolean isPlusPublic();

    @Deprecated
    String getBirthday();

    @Deprecated
    boolean hasBirthday();

    @Deprecated
    boolean isOwner();

    @Deprecated
    boolean hasEmail();

    @Deprecated
    int getRelationshipStatus();

    @Deprecated
    boolean hasNickname();

    /**
     * Compared against the SortOrder holder, which names nine values, 0 through 8.
     */
    @Deprecated
    int getSortOrderType();

    @Deprecated
    boolean hasOrganizations();

    @Deprecated
    String getNickname();

    @Deprecated
    boolean isDeleted();

    @Deprecated
    boolean hasUrls();

    @Deprecated
    boolean hasPlacesLived();

    @Deprecated
    boolean hasAgeRangeSet();

    /**
     * No rule on null or empty lists is declared here, so each implementation decides what
     * getOrganizations, getNames and getCovers return when nothing is present.
     */
    @Deprecated
    List<Organization> getOrganizations();

    @Deprecated
    List<Name> getNames();

    @Deprecated
    List<Cover> getCovers();

    @Deprecated
    boolean hasCoverPhoto();

    @Deprecated
    String getAboutMe();

    @Deprecated
    boolean hasUrlsSet();

    @Deprecated
    String getId();

    @Deprecated
    Url getUrl();

    @Deprecated
    boolean isVerified();

    /**
     * An int distinct from the AgeRange object that getAgeRange returns; this interface states no
     * relation between the two.
     */
    @Deprecated
    int getAgeRangeValue();

    @Deprecated
    boolean isAgeRangeSet();

    @Deprecated
    String getLanguage();

    @Deprecated
    boolean hasLanguage();

    @Deprecated
    String getLocation();

    @Deprecated
    boolean hasLocation();

    @Deprecated
    AgeRange getAgeRange();

    @Deprecated
    boolean isLocationSet();

    @Deprecated
    String getSubtitle();

    @Deprecated
    boolean hasSubtitle();

    @Deprecated
    String getUrlLabel();

    @Deprecated
    boolean hasUrlLabel();

    @Deprecated
    int getCircleCount();

    @Deprecated
    boolean hasCircleCount();

    @Deprecated
    Image getImage();

    @Deprecated
    boolean isImageSet();

    @Deprecated
    String getAvatar();

    /**
     * Constant holder only: the private constructor blocks instances, and the ints are for
     * comparing with getObjectType().
     */
    @Deprecated
    public final class ObjectType {
        @Deprecated
        public static final int VALUE_0 = 0;
        @Deprecated
        public static final int VALUE_1 = 1;
        @Deprecated
        public static final int VALUE_2 = 2;

        private ObjectType() {
        }
    }

    /**
     * Names two values, 0 and 1, and like the other holders it cannot be instantiated.
     */
    @Deprecated
    public final class Gender {
        @Deprecated
        public static final int VALUE_0 = 0;
        @Deprecated
        public static final int VALUE_1 = 1;

        private Gender() {
        }
    }

    /**
     * Nine consecutive constants, 0 to 8, for values from getSortOrderType(); any value outside
     * that range has no name here.
     */
    @Deprecated
    public final class SortOrder {
        @Deprecated
        public static final int VALUE_0 = 0;
        @Deprecated
        public static final int VALUE_1 = 1;
        @Deprecated
        public static final int VALUE_2 = 2;
        @Deprecated
        public static final int VALUE_3 = 3;
        @Deprecated
        public static final int VALUE_4 = 4;
        @Deprecated
        public static final int VALUE_5 = 5;
        @Deprecated
        public static final int VALUE_6 = 6;
        @Deprecated
        public static final int VALUE_7 = 7;
        @Deprecated
        public static final int VALUE_8 = 8;

        private SortOrder() {
        }
    }

    /**
     * Minimum and maximum are separate ints, each with its own has method, so one bound can be
     * queried without the other.
     */
    @Deprecated
    @VisibleForTesting
    public interface AgeRange extends Freezable<AgeRange> {
        @Deprecated
        int getMinAge();

        @Deprecated
        boolean hasMinAge();

        @Deprecated
        int getMaxAge();

        @Deprecated
        boolean hasMaxAge();
    }

    /**
     * CoverLayout and Placement each extend Freezable themselves, so each declares its own
     * freeze(), separate from Image's.
     */
    @Deprecated
    @VisibleForTesting
    public interface Image extends Freezable<Image> {
        @Deprecated
        @VisibleForTesting
        public interface CoverLayout extends Freezable<CoverLayout> {
            @Deprecated
            int getLayoutType();

            @Deprecated
            boolean hasLayoutType();

            @Deprecated
            int getLayoutStyle();

            @Deprecated
            boolean hasLayoutStyle();
        }

        /**
         * Position is split into X and Y ints, each with its own has method, next to a string
         * label that also has one.
         */
        @Deprecated
        @VisibleForTesting
        public interface Placement extends Freezable<Placement> {
            @Deprecated
            int getPositionX();

            @Deprecated
            boolean hasPositionX();

            @Deprecated
            String getPlacementLabel();

            @Deprecated
            boolean hasPlacementLabel();

            @Deprecated
            int getPositionY();

            @Deprecated
            boolean hasPositionY();
        }

        /**
         * Names only 0, the single value defined here for getImageType().
         */
        @Deprecated
        public final class ImageType {
            @Deprecated
            public static final int VALUE_0 = 0;

            private ImageType() {
            }
        }

        @Deprecated
        CoverLayout getCoverLayout();

        @Deprecated
        boolean hasCoverLayout();

        @Deprecated
        Placement getPlacement();

        @Deprecated
        boolean hasPlacement();

        @Deprecated
        int getImageType();

        @Deprecated
        boolean hasImageType();
    }

    @Deprecated
    @VisibleForTesting
    public interface Url extends Freezable<Url> {
        @Deprecated
        String getValue();

        @Deprecated
        boolean hasValue();
    }

    /**
     * Each of the six strings has a has method; getLanguage and getUrl here are separate from
     * Person's own getLanguage and getUrl, which return a String and a Url.
     */
    @Deprecated
    @VisibleForTesting
    public interface Tagline extends Freezable<Tagline> {
        @Deprecated
        String getValue();

        @Deprecated
        boolean hasValue();

        @Deprecated
        String getLanguage();

        @Deprecated
        boolean hasLanguage();

        @Deprecated
        String getType();

        @Deprecated
        boolean hasType();

        @Deprecated
        String getSource();

        @Deprecated
        boolean hasSource();

        @Deprecated
        String getUrl();

        @Deprecated
        boolean hasUrl();

        @Deprecated
        String getLabel();

        @Deprecated
        boolean hasLabel();
    }

    @Deprecated
    @VisibleForTesting
    public interface Cover extends Freezable<Cover> {
        /**
         * Names 0 and 1 for getCoverType(), the only get-prefixed Cover method without a matching
         * has method.
         */
        @Deprecated
        public final class CoverType {
            @Deprecated
            public static final int VALUE_0 = 0;
            @Deprecated
            public static final int VALUE_1 = 1;

            private CoverType() {
            }
        }

        @Deprecated
        boolean isCoverDefault();

        @Deprecated
        String getCoverPhotoId();

        @Deprecated
        boolean hasCoverPhotoId();

        @Deprecated
        String getCoverPhotoUrl();

        @Deprecated
        boolean hasCoverPhotoUrl();

        @Deprecated
        String getCoverTitle();

        @Deprecated
        boolean hasCoverTitle();

        @Deprecated
        String getCoverSource();

        @Deprecated
        boolean hasCoverSource();

        @Deprecated
        String getCoverLabel();

        @Deprecated
        boolean hasCoverLabel();

        @Deprecated
        boolean isCoverLocked();

        @Deprecated
        boolean isCoverUsed();

        @Deprecated
        String getCoverDescription();

        @Deprecated
        boolean hasCoverDescription();

        @Deprecated
        String getCoverLink();

        @Deprecated
        boolean hasCoverLink();

        @Deprecated
        int getCoverType();
    }

    @Deprecated
    @VisibleForTesting
    public interface Name extends Freezable<Name> {
        @Deprecated
        boolean getFamilyName();

        @Deprecated
        boolean hasFamilyName();

        @Deprecated
        String getGivenName();

        @Deprecated
        boolean hasGivenName();
    }

    /**
     * Name and primary flag come without has methods, while type and department each have one.
     */
    @Deprecated
    @VisibleForTesting
    public interface Organization extends Freezable<Organization> {
        @Deprecated
        String getOrganizationName();

        @Deprecated
        boolean isOrganizationPrimary();

        @Deprecated
        int getOrganizationType();

        @Deprecated
        boolean hasOrganizationType();

        @Deprecated
        String getDepartment();

        @Deprecated
        boolean hasDepartment();

        /**
         * Only 4 to 7 are named, so any other value from getOrganizationType() has no constant
         * here.
         */
        public final class OrganizationType {
            @Deprecated
            public static final int VALUE_4 = 4;
            @Deprecated
            public static final int VALUE_5 = 5;
            @Deprecated
            public static final int VALUE_6 = 6;
            @Deprecated
            public static final int VALUE_7 = 7;

            private OrganizationType() {
            }
        }
    }

}
