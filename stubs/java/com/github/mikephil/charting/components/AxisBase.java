// Stand-in for MPAndroidChart (an axis): its range (NaN = taken from the data), labels, grid lines and line.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    public float axisMinimum = Float.NaN;
    public float axisMaximum = Float.NaN;
    public int labelCount = 6;
    public boolean forceLabels;
    public float granularity = Float.NaN;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setLabelCount(int count) {
        // There is no clamping here; MPAndroidChart keeps the count between 2 and 25.
        labelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }
}
