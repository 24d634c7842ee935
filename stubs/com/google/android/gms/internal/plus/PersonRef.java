// Stand-in for Play services' PersonRef (com.google.android.gms.internal.plus): a Person read from
// one row of a DataHolder. It reads the columns "personId", "displayName" and "image"; the other
// fields are absent (false, 0 or null).
package com.google.android.gms.internal.plus;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

import person.Person;

public class PersonRef implements Person {
    protected final DataHolder holder;
    protected final int row;

    public PersonRef(DataHolder holder, int row) {
        this.holder = holder;
        this.row = row;
    }

    @Override public String getId() { return holder.getString("personId", row); }
    @Override public String getDisplayName() { return holder.getString("displayName", row); }
    @Override public String getAvatar() { return holder.getString("image", row); }
    @Override public boolean hasAboutMe() { return false; }
    @Override public int getObjectType() { return 0; }
    @Override public boolean isBirthdayKnown() { return false; }
    @Override public Tagline getTagline() { return null; }
    @Override public boolean hasTagline() { return false; }
    @Override public boolean isCurrentLocation() { return false; }
    @Override public boolean hasImage() { return false; }
    @Override public boolean isPlusPublic() { return false; }
    @Override public String getBirthday() { return null; }
    @Override public boolean hasBirthday() { return false; }
    @Override public boolean isOwner() { return false; }
    @Override public boolean hasEmail() { return false; }
    @Override public int getRelationshipStatus() { return 0; }
    @Override public boolean hasNickname() { return false; }
    @Override public int getSortOrderType() { return 0; }
    @Override public boolean hasOrganizations() { return false; }
    @Override public String getNickname() { return null; }
    @Override public boolean isDeleted() { return false; }
    @Override public boolean hasUrls() { return false; }
    @Override public boolean hasPlacesLived() { return false; }
    @Override public boolean hasAgeRangeSet() { return false; }
    @Override public List<Organization> getOrganizations() { return null; }
    @Override public List<Name> getNames() { return null; }
    @Override public List<Cover> getCovers() { return null; }
    @Override public boolean hasCoverPhoto() { return false; }
    @Override public String getAboutMe() { return null; }
    @Override public boolean hasUrlsSet() { return false; }
    @Override public Url getUrl() { return null; }
    @Override public boolean isVerified() { return false; }
    @Override public int getAgeRangeValue() { return 0; }
    @Override public boolean isAgeRangeSet() { return false; }
    @Override public String getLanguage() { return null; }
    @Override public boolean hasLanguage() { return false; }
    @Override public String getLocation() { return null; }
    @Override public boolean hasLocation() { return false; }
    @Override public AgeRange getAgeRange() { return null; }
    @Override public boolean isLocationSet() { return false; }
    @Override public String getSubtitle() { return null; }
    @Override public boolean hasSubtitle() { return false; }
    @Override public String getUrlLabel() { return null; }
    @Override public boolean hasUrlLabel() { return false; }
    @Override public int getCircleCount() { return 0; }
    @Override public boolean hasCircleCount() { return false; }
    @Override public Image getImage() { return null; }
    @Override public boolean isImageSet() { return false; }
}
