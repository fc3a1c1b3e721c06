/*
 * Receives errors the camera code reports without stopping.
 */
package com.bralator.cameracompat;

public interface NonFatalExceptionHandler {
    void onThrowNonFatalException(Throwable throwable);
}
