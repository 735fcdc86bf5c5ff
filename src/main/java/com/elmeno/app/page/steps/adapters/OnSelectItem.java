package com.elmeno.app.page.steps.adapters;

/**
 * Tells a screen which row of a list was tapped.
 */
public interface OnSelectItem {
    void onClickItem(int position);
}
