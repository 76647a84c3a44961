/*
 * Lets a widget ask an inner player view for its source type, style scale, readiness and changed
 * flag without knowing the concrete view class. The nested ReleaseListener carries the release
 * notice back.
 */
package com.melnemex.acore.listener;

/**
 * Inner views that show a played resource (PNG sequence, animated image): its readiness and the
 * notice that its release has finished.
 */
public interface ShowAble {
    int getSourceType();

    float getStyleScale();

    /**
     * @return true once the resource file is on disk
     */
    boolean isResourceReady();

    boolean isChanged();

    /**
     * Called once the view has let go of its resources, so its widget can be taken off the canvas.
     */
    interface ReleaseListener {
        void onReleased();
    }
}
