/*
 * Tracks whether a pooled object has been released so assertNotReleased can throw on use after
 * release. create returns the debug variant, which records where the release happened, only when
 * DEBUG is true, and otherwise a volatile flag tracker.
 */
package app.util3;

import android.support.annotation.NonNull;

public abstract class ReleaseTracker {

    private static final boolean DEBUG = false;

    @NonNull
    public static ReleaseTracker create() {
        if (DEBUG) {
            return new DebugReleaseTracker();
        } else {
            return new ReleaseFlagTracker();
        }
    }

    /**
     * Private constructor limits subclasses to the nested trackers.
     */
    private ReleaseTracker() {
    }

    /**
     * Package-private, so only app.util3 code such as FactoryPools can change the state.
     */
    abstract void setReleased(boolean released);

    public abstract void assertNotReleased();

    private static class DebugReleaseTracker extends ReleaseTracker {
        private volatile RuntimeException releaseStack;

        DebugReleaseTracker() {
        }

        @Override
        public void assertNotReleased() {
            if (releaseStack != null) {
                throw new IllegalStateException("Already released", releaseStack);
            }
        }

        @Override
        void setReleased(boolean released) {
            if (released) {
                // Created, not thrown: its stack trace marks the release call and becomes the
                // cause of a later IllegalStateException.
                releaseStack = new RuntimeException("Released");
            } else {
                releaseStack = null;
            }
        }
    }

    private static class ReleaseFlagTracker extends ReleaseTracker {
        private volatile boolean released;

        ReleaseFlagTracker() {
        }

        @Override
        public void assertNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }
    }
}
