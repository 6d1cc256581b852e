// Stand-in for MPAndroidChart (a line's points and looks, as the chart reads them).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getValues();

    LineDataSet.Style getStyle();
}
