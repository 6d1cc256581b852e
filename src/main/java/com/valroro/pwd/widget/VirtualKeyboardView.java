/*
 * Builds a twelve-key numeric keypad inside a RelativeLayout. The constructor inflates the
 * keyboard layout, reads the random and point attributes, fills valueList with one map per key
 * (label under "name"), and binds the list to the grid through a KeyboardAdapter. Keys come either
 * in phone-pad order or shuffled through pickRandomNumbers. When shuffling is on, hiding the view
 * with GONE reshuffles the keys, so each showing can have a new order. The grid, the back layout
 * and the value list are exposed so callers can attach their own handling.
 */
package com.valroro.pwd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.valroro.pwd.R;

import app.keyboard.ui.adapter.KeyboardAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class VirtualKeyboardView extends RelativeLayout {
   public Context context;
   public KeyboardAdapter adapter;
   /**
    * One map per grid cell in display order, twelve after a fill; each map holds the key label
    * under "name", with an empty string for a blank cell.
    */
   public ArrayList<Map<String, String>> valueList;
   public RelativeLayout layoutBack;
   public GridView gridView;
   // 乱序
   public boolean random = false;
   // 是否开启小数点
   public boolean point;

   public VirtualKeyboardView(Context context) {
      this(context, (AttributeSet) null);
   }

   public VirtualKeyboardView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      // 在构造函数中将Xml中定义的布局解析出来。
      LayoutInflater inflater = (LayoutInflater) getContext()
              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View view = inflater.inflate(R.layout.layout_virtual_keyboard, this,
              true);
      // Attributes are read before filling because random picks which fill runs and point decides
      // whether cell 10 shows a decimal point; without attrs both stay false.
      if (attrs != null) {
         TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                 R.styleable.VirtualKeyboardView, 0, 0);
         random = typedArray.getBoolean(R.styleable.VirtualKeyboardView_virtualkeyboard_random, false);
         point = typedArray.getBoolean(R.styleable.VirtualKeyboardView_virtualkeyboard_point, false);
         typedArray.recycle();
      }
      // The list must exist before either fill appends to it, and the adapter is created only
      // after the fill so it starts with all twelve cells.
      valueList = new ArrayList<>();
      layoutBack = (RelativeLayout) view.findViewById(R.id.layoutBack);
      gridView = (GridView) view.findViewById(R.id.gv_keybord);
      if (random) {
         fillRandom(point);
      } else {
         fillSequential(point);
      }
      initAdapter();
   }

   /**
    * 生成顺序排列的内容
    */
   private void fillSequential(boolean point) {
      // Cells 1 to 12 in phone-pad order: digits 1 to 9, then "." or blank, then 0, then a blank;
      // with point false the labels are 1,2,...,9,"",0,"".
      for (int i = 1; i < 13; i++) {
         Map<String, String> map = new HashMap<>();
         if (i < 10) {
            map.put("name", String.valueOf(i));
         } else if (i == 10) {
            if (point) {
               map.put("name", ".");
            } else {
               map.put("name", "");
            }
         } else if (i == 11) {
            map.put("name", String.valueOf(0));
         } else if (i == 12) {
            map.put("name", "");
         }
         valueList.add(map);
      }
   }

   /**
    * 生成乱序的内容
    */
   public void fillRandom(boolean point) {

      // 从0~9中随机取10个不重复的数字
      int[] numbers = pickRandomNumbers(0, 9, 10);

      for (int i = 1; i < 13; i++) {
         Map<String, String> map = new HashMap<>();
         if (i < 10) {
            // numbers is a permutation of 0..9; indices 1 to 9 fill the first nine cells and index
            // 0 goes to cell 11, so each digit appears exactly once.
            map.put("name", String.valueOf(numbers[i]));
         } else if (i == 10) {
            if (point) {
               map.put("name", ".");
            } else {
               map.put("name", "");
            }
         } else if (i == 11) {
            map.put("name", String.valueOf(numbers[0]));
         } else if (i == 12) {
            map.put("name", "");
         }
         valueList.add(map);
      }
   }

   /**
    * 随机取数组中的某几个不重复的数字
    */
   public static int[] pickRandomNumbers(final int minNumber,
                                         final int maxNumber, int requireCount) {

      // Returns null when the range is reversed or when more distinct values are asked for than it
      // holds; 0..9 holds 10 values, so a count of 11 fails.
      int listLength = maxNumber - minNumber + 1;

      if (maxNumber < minNumber || requireCount > listLength) {
         return null;
      }

      int[] numberList = new int[listLength];

      for (int i = minNumber; i < minNumber + listLength; i++) {
         numberList[i - minNumber] = i;
      }

      int[] pickedNumber = new int[requireCount];

      Random random = new Random();
      // Each pick takes a random slot from the still-unpicked front of the array, moves the last
      // unpicked value into that slot and shrinks the range, so no value repeats. For example,
      // with length 10 and idx 3, value 9 is copied into slot 3 and the length drops to 9.
      for (int i = 0; i < requireCount; i++) {
         int idx = random.nextInt();
         // The remainder lies between -(listLength-1) and listLength-1, so its absolute value is
         // always a valid slot.
         idx = Math.abs(idx % (listLength));

         pickedNumber[i] = numberList[idx];
         numberList[idx] = numberList[listLength - 1];
         listLength--;
      }
      return pickedNumber;
   }

   /**
    * 创建键盘适配器并绑定到网格
    */
   private void initAdapter() {
      adapter = new KeyboardAdapter(context, valueList);
      gridView.setAdapter(adapter);
   }

   public GridView getGridView() {
      return gridView;
   }

   public RelativeLayout getLayoutBack() {
      return layoutBack;
   }

   public ArrayList<Map<String, String>> getValueList() {
      return valueList;
   }

   @Override
   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      // Only a random keyboard reshuffles, and only on GONE; the list is cleared and refilled in
      // place before the adapter is notified.
      if (random && visibility == View.GONE) {
         valueList.clear();
         fillRandom(point);
         adapter.notifyDataSetChanged();
      }
   }
}
