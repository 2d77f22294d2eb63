/*
 * Callback contract that reports the index of the tab the user selected.
 */
package com.belvalix.guardphone.ui.listener;

public interface TabsListener {
    void onTabsSelected(int tabIndex);
}
