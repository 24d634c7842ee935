package app.config2;

/**
 * Immutable native-ad view binder: the layout to inflate and the ids of its views; every field
 * is fixed at build time and cannot change afterwards.
 */
public class BannerConfig {
    public final int titleViewId;
    public final int bodyViewId;

    public final int callToActionViewId;
    public final int coverImageViewId;

    public final int iconViewId;
    public final int adChoicesViewId;

    public final int layoutId;

    private BannerConfig(Builder builder) {
        this.layoutId = builder.layoutId;

        this.titleViewId = builder.titleViewId;
        this.bodyViewId = builder.bodyViewId;

        this.callToActionViewId = builder.callToActionViewId;
        this.coverImageViewId = builder.coverImageViewId;

        this.iconViewId = builder.iconViewId;
        this.adChoicesViewId = builder.adChoicesViewId;
    }

    /**
     * Only the layout is required; every other field left unset stays at -1, so readers must treat -1 as
     * "not set".
     */
    public static final class Builder {
        private final int layoutId;
        private int titleViewId = -1;
        private int bodyViewId = -1;
        private int callToActionViewId = -1;
        private int coverImageViewId = -1;
        private int iconViewId = -1;
        private int adChoicesViewId = -1;

        /**
         * The layout cannot be changed after construction because it is final here.
         */
        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder setTitleViewId(int titleViewId) {
            this.titleViewId = titleViewId;
            return this;
        }

        public Builder setBodyViewId(int bodyViewId) {
            this.bodyViewId = bodyViewId;
            return this;
        }

        public Builder setCallToActionViewId(int callToActionViewId) {
            this.callToActionViewId = callToActionViewId;
            return this;
        }

        public Builder setCoverImageViewId(int coverImageViewId) {
            this.coverImageViewId = coverImageViewId;
            return this;
        }

        public Builder setIconViewId(int iconViewId) {
            this.iconViewId = iconViewId;
            return this;
        }

        public Builder setAdChoicesViewId(int adChoicesViewId) {
            this.adChoicesViewId = adChoicesViewId;
            return this;
        }

        /**
         * Builds without validation, so any -1 defaults pass straight through to the config.
         */
        public BannerConfig build() {
            return new BannerConfig(this);
        }
    }
}
