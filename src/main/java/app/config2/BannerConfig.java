package app.config2;

/**
 * Immutable banner settings; every field is fixed at build time and cannot change afterwards.
 */
public class BannerConfig {
    public final int width;
    public final int height;

    public final int padding;
    public final int margin;

    public final int gravity;
    public final int flags;

    public final int type;

    private BannerConfig(Builder builder) {
        this.type = builder.type;

        this.width = builder.width;
        this.height = builder.height;

        this.padding = builder.padding;
        this.margin = builder.margin;

        this.gravity = builder.gravity;
        this.flags = builder.flags;
    }

    /**
     * Only type is required; every other field left unset stays at -1, so readers must treat -1 as
     * "not set".
     */
    public static final class Builder {
        private final int type;
        private int width = -1;
        private int height = -1;
        private int padding = -1;
        private int margin = -1;
        private int gravity = -1;
        private int flags = -1;

        /**
         * The type cannot be changed after construction because it is final here.
         */
        public Builder(int type) {
            this.type = type;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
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
