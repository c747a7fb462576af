/* A family member (row of family_member). */
package unnamed;

/**
 * All six fields are final and set once by the constructor, which stores each value as given
 * without checks, so id, name and avatar may be null.
 */
public final class FamilyMember {
    public final String id;
    public final String name;
    public final boolean sharesSms;
    public final String avatar;
    public final long updatedAt;
    public final boolean deleted;

    public FamilyMember(String id, String name, boolean sharesSms, String avatar, long updatedAt, boolean deleted) {
        this.id = id;
        this.name = name;
        this.sharesSms = sharesSms;
        this.avatar = avatar;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
