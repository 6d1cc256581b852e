// Stand-in for MPAndroidChart (one line: its points and how it is drawn).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    /** How the line is drawn; read by the chart. */
    public static class Style {
        public String label;
        public int color = 0xFF8CEAFF;
        public float lineWidth = 1f;
        public float[] dash;
        public int circleColor = 0xFF8CEAFF;
        public float circleRadius = 4f;
        public float circleHoleRadius = 2f;
        public boolean drawCircleHole = true;
        public boolean drawFilled;
        public int fillColor = 0xFF8CEAFF;
        public Drawable fillDrawable;
        public boolean drawValues = true;
        public int valueTextColor = 0xFF000000;
        public float valueTextSize = 9f;
        public Mode mode = Mode.LINEAR;
    }

    private final Style style = new Style();
    private List<Entry> values;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        style.label = label;
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    public void setValues(List<Entry> values) {
        // This only swaps the list, so the range changes only when LineData.notifyDataChanged
        // runs; MPAndroidChart's setValues recalculates the set's range itself.
        this.values = values;
    }

    public void setColor(int color) {
        style.color = color;
    }

    public void setLineWidth(float width) {
        style.lineWidth = width;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        style.dash = new float[]{lineLength, spaceLength, phase};
    }

    public void setCircleColor(int color) {
        style.circleColor = color;
    }

    public void setCircleRadius(float radius) {
        style.circleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        style.circleHoleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        style.drawCircleHole = enabled;
    }

    public void setDrawFilled(boolean enabled) {
        style.drawFilled = enabled;
    }

    public void setFillColor(int color) {
        // The fill drawable stays set and still takes precedence in LineChart, whereas
        // MPAndroidChart's setFillColor clears it.
        style.fillColor = color;
    }

    public void setFillDrawable(Drawable drawable) {
        style.fillDrawable = drawable;
    }

    public void setDrawValues(boolean enabled) {
        style.drawValues = enabled;
    }

    public void setValueTextColor(int color) {
        style.valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        style.valueTextSize = size;
    }

    public void setMode(Mode mode) {
        style.mode = mode;
    }
}
