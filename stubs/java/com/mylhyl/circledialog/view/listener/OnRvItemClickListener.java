// Stand-in for circleDialog (a tap on a list row of the dialog; returning true closes the dialog).
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnRvItemClickListener {

    boolean onItemClick(View view, int position);
}
