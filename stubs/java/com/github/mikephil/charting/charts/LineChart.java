// Stand-in for MPAndroidChart (a renderer stand-in): a plain View keeping the chart's data and settings and drawing
// the lines (straight or cubic, dashed, filled, with circles and values), the x and left axes (grid, line,
// labels) and the description; animateXY reveals the lines from the left. Drag and scale settings are kept;
// it has no gestures.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Nothing in this chart ever draws the right axis, whatever its settings, whereas
     * MPAndroidChart draws it unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF7BD51;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private int gridBackgroundColor = 0xFFF0F0F0;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float phase = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDescription(Description d) {
        // The fields are copied, so later changes to d do not show, unlike MPAndroidChart, which
        // keeps d itself as the chart's description.
        description.setEnabled(d.enabled);
        description.setText(d.text);
        description.setTextColor(d.textColor);
        description.setTextSize(d.textSize);
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        // This redraws at once, while MPAndroidChart's notifyDataSetChanged recalculates and
        // leaves the redraw to a later invalidate().
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        // One phase runs over the longer of the two durations and only reveals the lines from the
        // left; MPAndroidChart animates x and y separately and also grows the values upward.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        if (data == null) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * dp);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The margins are fixed in dp, whereas MPAndroidChart measures its labels and legend to
        // place the plot area.
        RectF area = new RectF(32 * dp, 12 * dp, getWidth() - 12 * dp, getHeight() - 24 * dp);
        float[] x = range(xAxis, data.xMin, data.xMax);
        float[] y = range(axisLeft, data.yMin, data.yMax);
        if (drawGridBackground) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(area, paint);
        }
        drawAxis(canvas, area, xAxis, x, true);
        drawAxis(canvas, area, axisLeft, y, false);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF000000);
            canvas.drawRect(area, paint);
        }
        canvas.save();
        canvas.clipRect(area.left, 0, area.left + area.width() * phase, getHeight());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawSet(canvas, area, data.getDataSetByIndex(i), x, y);
        }
        canvas.restore();
        if (description.enabled && description.text != null && !description.text.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.textColor);
            paint.setTextSize(description.textSize * dp);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - 4 * dp, getHeight() - 4 * dp, paint);
        }
    }

    private static float[] range(AxisBase axis, float dataMin, float dataMax) {
        // The data's own min and max are used with no padding, whereas MPAndroidChart's y axes add
        // space above and below the data by default.
        float min = Float.isNaN(axis.axisMinimum) ? dataMin : axis.axisMinimum;
        float max = Float.isNaN(axis.axisMaximum) ? dataMax : axis.axisMaximum;
        return new float[]{min, max == min ? min + 1 : max};
    }

    private void drawAxis(Canvas canvas, RectF area, AxisBase axis, float[] r, boolean horizontal) {
        if (!axis.enabled) {
            return;
        }
        int count = Math.max(2, axis.labelCount);
        float step = (r[1] - r[0]) / (count - 1);
        if (!axis.forceLabels && !Float.isNaN(axis.granularity) && step < axis.granularity) {
            step = axis.granularity;
        }
        paint.setTextSize(axis.textSize * dp);
        paint.setStrokeWidth(1);
        paint.setPathEffect(null);
        float bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM ? area.bottom : area.top;
        // Labels start at the range minimum and step evenly, whereas MPAndroidChart, unless the
        // count is forced, rounds the interval to a tidy value and puts labels on its multiples.
        for (float v = r[0]; v <= r[1] + step / 1000; v += step) {
            float p = horizontal ? area.left + (v - r[0]) / (r[1] - r[0]) * area.width()
                    : area.bottom - (v - r[0]) / (r[1] - r[0]) * area.height();
            paint.setColor(0xFFDDDDDD);
            if (axis.drawGridLines) {
                canvas.drawLine(horizontal ? p : area.left, horizontal ? area.top : p,
                        horizontal ? p : area.right, horizontal ? area.bottom : p, paint);
            }
            if (axis.drawLabels) {
                paint.setColor(axis.textColor);
                paint.setTextAlign(horizontal ? Paint.Align.CENTER : Paint.Align.RIGHT);
                String label = v == Math.rint(v) ? String.valueOf((int) v) : String.format("%.1f", v);
                canvas.drawText(label, horizontal ? p : area.left - 4 * dp,
                        horizontal ? (bottom == area.bottom ? area.bottom + 14 * dp : area.top - 4 * dp) : p, paint);
            }
        }
        if (axis.drawAxisLine) {
            paint.setColor(0xFF888888);
            if (horizontal) {
                canvas.drawLine(area.left, bottom, area.right, bottom, paint);
            } else {
                canvas.drawLine(area.left, area.top, area.left, area.bottom, paint);
            }
        }
    }

    private void drawSet(Canvas canvas, RectF area, ILineDataSet set, float[] x, float[] y) {
        LineDataSet.Style s = set.getStyle();
        List<Entry> values = set.getValues();
        if (values == null || values.isEmpty()) {
            return;
        }
        float[] px = new float[values.size()];
        float[] py = new float[values.size()];
        Path line = new Path();
        for (int i = 0; i < px.length; i++) {
            px[i] = area.left + (values.get(i).getX() - x[0]) / (x[1] - x[0]) * area.width();
            py[i] = area.bottom - (values.get(i).getY() - y[0]) / (y[1] - y[0]) * area.height();
            if (i == 0) {
                line.moveTo(px[i], py[i]);
            } else if (s.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                // Both control points sit at the segment's x midpoint; MPAndroidChart's cubic mode
                // also uses the neighbouring points and a cubic intensity.
                float mx = (px[i - 1] + px[i]) / 2;
                line.cubicTo(mx, py[i - 1], mx, py[i], px[i], py[i]);
            } else {
                line.lineTo(px[i], py[i]);
            }
        }
        if (s.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(px[px.length - 1], area.bottom);
            fill.lineTo(px[0], area.bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            if (s.fillDrawable != null) {
                s.fillDrawable.setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
                s.fillDrawable.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(s.fillColor & 0x55FFFFFF);
                canvas.drawPath(fill, paint);
            }
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(s.color);
        paint.setStrokeWidth(s.lineWidth * dp);
        paint.setPathEffect(s.dash == null ? null
                : new DashPathEffect(new float[]{s.dash[0] * dp, s.dash[1] * dp}, s.dash[2]));
        canvas.drawPath(line, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(s.valueTextSize * dp);
        for (int i = 0; i < px.length; i++) {
            paint.setColor(s.circleColor);
            canvas.drawCircle(px[i], py[i], s.circleRadius * dp, paint);
            if (s.drawCircleHole) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(px[i], py[i], s.circleHoleRadius * dp, paint);
            }
            if (s.drawValues) {
                paint.setColor(s.valueTextColor);
                canvas.drawText(String.valueOf(values.get(i).getY()), px[i], py[i] - (s.circleRadius + 3) * dp, paint);
            }
        }
    }
}
