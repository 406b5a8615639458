// Stand-in for the range seek bar library (com.github.Jay-Goo:RangeSeekBar): not served here.
// The listener RangeSeekBar calls, with the members SettingFragment overrides.
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    /** Called on every change of either value; isFromUser is false for setProgress. */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
