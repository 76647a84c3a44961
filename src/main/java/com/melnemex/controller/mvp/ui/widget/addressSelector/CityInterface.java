/*
 * getCityName supplies both the list row text and the tab label after a pick.
 */
package com.melnemex.controller.mvp.ui.widget.addressSelector;

/**
 * An entry AddressSelector can list: it only needs the name to show.
 */
public interface CityInterface {

    String getCityName();
}
