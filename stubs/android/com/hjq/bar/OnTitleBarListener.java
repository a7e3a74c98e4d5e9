// Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar): clicks on the left, title and right
// parts of a TitleBar. All default to doing nothing, so a caller overrides only what it needs.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
