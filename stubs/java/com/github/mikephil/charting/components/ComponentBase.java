// Stand-in for MPAndroidChart (base of the chart's parts: shown or not, text colour and size).
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    public boolean enabled = true;
    public int textColor = 0xFF000000;
    public float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** In dp. */
    public void setTextSize(float size) {
        // There is no clamping here; MPAndroidChart keeps the size between 6 and 24.
        textSize = size;
    }
}
