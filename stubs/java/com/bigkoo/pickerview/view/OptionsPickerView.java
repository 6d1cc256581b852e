// Stand-in for Android-PickerView (linked options picker): a dialog with up to three NumberPickers; the second
// and third follow the choice in the ones before. "确定" hands the chosen indices to the listener.
package com.bigkoo.pickerview.view;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder b;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        LinearLayout box = new LinearLayout(b.context);
        box.setOrientation(LinearLayout.VERTICAL);
        View divider = new View(b.context);
        divider.setBackgroundColor(b.dividerColor);
        box.addView(divider, new LinearLayout.LayoutParams(-1, 1));
        LinearLayout row = new LinearLayout(b.context);
        box.addView(row);
        NumberPicker p1 = picker(row);
        NumberPicker p2 = picker(row);
        NumberPicker p3 = picker(row);
        fill(p1, options1);
        fill(p2, at(options2, 0));
        fill(p3, at(at(options3, 0), 0));
        p1.setOnValueChangedListener((p, old, v) -> {
            fill(p2, at(options2, v));
            fill(p3, at(at(options3, v), 0));
        });
        p2.setOnValueChangedListener((p, old, v) -> fill(p3, at(at(options3, p1.getValue()), v)));
        new AlertDialog.Builder(b.context).setTitle(b.title).setView(box)
                .setPositiveButton("确定", (d, w) -> b.listener.onOptionsSelect(p1.getValue(), p2.getValue(),
                        p3.getValue(), null))
                .setNegativeButton("取消", null)
                .show();
    }

    private NumberPicker picker(LinearLayout row) {
        NumberPicker p = new NumberPicker(b.context);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        // Below API 29 the builder's colour and size go unused, whereas the library's wheels
        // always apply them.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            p.setTextColor(b.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.contentTextSize,
                    b.context.getResources().getDisplayMetrics()));
        }
        row.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists == null || index >= lists.size() ? null : lists.get(index);
    }

    /** Shows the items' labels, the first one chosen; hidden when there are none. */
    private static void fill(NumberPicker p, List<?> items) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(items == null || items.isEmpty() ? 0 : items.size() - 1);
        p.setValue(0);
        if (items == null || items.isEmpty()) {
            p.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        p.setDisplayedValues(labels);
        p.setVisibility(View.VISIBLE);
    }
}
