// Stand-in for DeepLinkResult of the deeplinkdispatch runtime (com.airbnb:deeplinkdispatch), which no registry serves here past 4.1.0: whether BaseDeepLinkDelegate.dispatchFrom started something, and why not.
package com.airbnb.deeplinkdispatch;

public final class DeepLinkResult {
    private final boolean successful;
    private final String error;

    DeepLinkResult(boolean successful, String error) {
        this.successful = successful;
        this.error = error;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getError() {
        return error;
    }
}
