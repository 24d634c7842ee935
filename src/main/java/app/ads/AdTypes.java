/*
 * Defines three integer ad type constants and an empty source-retained annotation, AdTypeRef.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdTypes {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface AdTypeRef {
    }
}
