/*
 * Holds one shared ds5 instance in l, created when the class loads; the private constructor keeps
 * the holder from being instantiated.
 */
package com.music.spotui.ui.screens;

import unnamed.ds5;

/** The account browser screen's holder; l is read by its window-insets listener (StateErrors.i). */
public final class AccountBrowser {
    public static final ds5 l = new ds5();

    private AccountBrowser() {
    }
}
