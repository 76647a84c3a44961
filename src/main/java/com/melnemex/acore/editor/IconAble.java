/*
 * Contract for types that expose a settable and readable icon URL string.
 */
package com.melnemex.acore.editor;

public interface IconAble {
    void setIconUrl(String iconUrl);
    String getIconUrl();
}
