package io.karte.android.variables;

/**
 * Provides resources declared by sdk.
 */
public final class R {
    /**
     * id for R
     */
    public static final class id {
        public static final int karte_resources = 0x7f0903c8;

        private id() {
        }

    }

    private R() {
    }
}
