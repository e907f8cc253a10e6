// Stand-in for Material Components' SideSheetBehavior; only kept by its sheet delegate.
package com.google.android.material.sidesheet;

/**
 * Empty in this stub, unlike Material Components, where SideSheetBehavior is a CoordinatorLayout
 * behavior that lays out and drags the sheet.
 */
public class SideSheetBehavior {
}
