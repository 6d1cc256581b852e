// Stand-in for Android-PickerView (the chosen option indices; v is the view passed to show, none here).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
