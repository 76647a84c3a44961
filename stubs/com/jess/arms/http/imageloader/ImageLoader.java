// Stand-in for MVPArms (com.jess.arms): the image loader presenters are injected with; no project code loads through it.
package com.jess.arms.http.imageloader;

/**
 * Empty in this stub, whereas MVPArms' ImageLoader loads and clears images through a settable
 * loading strategy.
 */
public final class ImageLoader {
}
