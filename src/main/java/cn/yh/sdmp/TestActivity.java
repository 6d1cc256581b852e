/*
 * Shows a line chart of ten fixed sample points, styled through the chart's description, axis,
 * legend and data-set settings. getLayoutId gives the base activity R.layout.activity_test, and
 * initView runs the chart setup only when binding is non-null. The setup has two paths. If the
 * chart already has a data set, it swaps that set's values and notifies the chart. Otherwise it
 * builds a styled LineDataSet, wraps it in LineData, sets it and animates both axes over 3000 ms.
 * No view model class is given, and initData is empty.
 */
package cn.yh.sdmp;

import android.graphics.Color;
import android.os.Bundle;

import cn.yh.sdmp.databinding.ActivityTestBinding;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.viewmodel.BaseViewModel;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public class TestActivity extends BaseActivity<ActivityTestBinding, BaseViewModel> {

    /**
     * 配置折线图并填充示例数据
     */
    private void initBinding() {
        // The text is empty, so the red, size-20 description styling draws nothing visible.
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20f);
        ((ActivityTestBinding) binding).lineChart.setDescription(description);
        ((ActivityTestBinding) binding).lineChart.setNoDataText("没有数据");
        ((ActivityTestBinding) binding).lineChart.setNoDataTextColor(Color.BLUE);

        ((ActivityTestBinding)  binding).lineChart.setDrawGridBackground(false);
        ((ActivityTestBinding)  binding).lineChart.setDrawBorders(false);

        ((ActivityTestBinding) binding).lineChart.setGridBackgroundColor(0x70ffffff);
        ((ActivityTestBinding) binding).lineChart.getAxisRight().setEnabled(false);
       ((ActivityTestBinding)  binding).lineChart.getAxisLeft().setDrawGridLines(false);

        ((ActivityTestBinding) binding).lineChart.getAxisLeft().setAxisMaximum(160f);
        ((ActivityTestBinding) binding).lineChart.getAxisLeft().setAxisMinimum(0f);
        ((ActivityTestBinding) binding).lineChart.getAxisLeft().setLabelCount(7);

        ((ActivityTestBinding) binding).lineChart.getXAxis().setDrawGridLines(false);

       ((ActivityTestBinding)  binding).lineChart.getXAxis().setDrawAxisLine(false);
        ((ActivityTestBinding) binding).lineChart.getXAxis().setDrawLabels(true);
        ((ActivityTestBinding) binding).lineChart.getXAxis().setGranularity(2f);
        //设置X轴显示的位置
        ((ActivityTestBinding) binding).lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        ((ActivityTestBinding) binding).lineChart.setDragEnabled(true);
        ((ActivityTestBinding) binding).lineChart.setScaleXEnabled(false);
        ((ActivityTestBinding) binding).lineChart.setScaleYEnabled(false);

        // This is the same X axis configured above, held as AxisBase so that its range can be set.
        AxisBase xAxis = ((ActivityTestBinding) binding).lineChart.getXAxis();

        ((ActivityTestBinding) binding).lineChart.getLegend().setEnabled(false);

        // With the range 1 to 10 and ten forced labels, the step is (10 - 1) / (10 - 1) = 1, so
        // one label sits at each whole x value, matching one sample point each.
        xAxis.setAxisMaximum(10f);
        xAxis.setAxisMinimum(1f);
        xAxis.setLabelCount(10, true);

        // Ten points at x 1 to 10. The y values peak at 160, the left axis maximum, so the highest
        // points touch the top of the plot.
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        yVals.add(new Entry(1f, 160f));
        yVals.add(new Entry(2f, 18f));
        yVals.add(new Entry(3f, 40f));
        yVals.add(new Entry(4f, 110f));
        yVals.add(new Entry(5f, 58f));
        yVals.add(new Entry(6f, 19f));
        yVals.add(new Entry(7f, 12f));
        yVals.add(new Entry(8f, 160f));
        yVals.add(new Entry(9f, 18f));
        yVals.add(new Entry(10f, 40f));

        // If a data set already exists, only its values are replaced and its earlier styling is
        // kept. notifyDataChanged lets LineData recompute its min and max, and
        // notifyDataSetChanged makes the chart recompute its axes before redrawing.
        if (((ActivityTestBinding) binding).lineChart.getData() != null && ((LineData) ((ActivityTestBinding) binding).lineChart.getData()).getDataSetCount() > 0) {
            ((LineDataSet) ((LineData) ((ActivityTestBinding) binding).lineChart.getData()).getDataSetByIndex(0)).setValues(yVals);
            ((LineData) ((ActivityTestBinding) binding).lineChart.getData()).notifyDataChanged();
            ((ActivityTestBinding) binding).lineChart.notifyDataSetChanged();
        } else {

            LineDataSet set1;
            // This label would appear in the legend, which is disabled above.
            set1 = new LineDataSet(yVals, "我是标题");
            set1.setColor(Color.parseColor("#1890FF"));
            set1.setCircleColor(Color.parseColor("#1890FF"));
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            // Dash length 2 with space 0 and phase 0 leaves no gaps, so the line draws solid.
            set1.enableDashedLine(2f, 0f, 0f);
            set1.setCircleHoleRadius(2f);
            // With the hole turned off, the hole radius set above is not drawn.
            set1.setDrawCircleHole(false);
            // The fill is enabled, and the gradient drawable set below takes the place of the flat
            // fill color.
            set1.setDrawFilled(true);
            set1.setFillColor(Color.parseColor("#1890FF"));
            set1.setValueTextSize(9f);
            set1.setDrawValues(true);
            //颜色渐变色
            set1.setFillDrawable(getResources().getDrawable(R.drawable.line_gradient_bg_shape));
            //线的模式，CUBIC_BEZIER是圆滑
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            // Each data set in this list draws as its own line; here there is one.
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            ((ActivityTestBinding) binding).lineChart.setData(data);
            ((ActivityTestBinding) binding).lineChart.animateXY(3000, 3000);
            // 刷新数据
            ((ActivityTestBinding) binding).lineChart.invalidate();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // initBinding casts and dereferences binding throughout, so it runs only after binding has
        // been set.
        if (null != binding) {
            initBinding();
        }
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }
}
