/*
 * Lets the data-binding framework create binding objects for this module's ten layouts. A
 * requested R.layout id is turned into a local code by INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder switches on that code. Each case then checks that the root view's tag is exactly
 * that layout's "layout/<name>_0" string before building the binding. getLayoutId does the
 * reverse, from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString answers
 * from InnerBrLookup. collectDependencies names three further mappers for layouts outside this
 * package.
 */
package cn.yh.sdmp.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.databinding.ActivityImMainBindingImpl;
import cn.yh.sdmp.im.databinding.IMPayActivityBindingImpl;
import cn.yh.sdmp.im.databinding.IMPayFragmentBindingImpl;
import cn.yh.sdmp.im.databinding.ImAddressActivityBindingImpl;
import cn.yh.sdmp.im.databinding.ImAddressFragmentBindingImpl;
import cn.yh.sdmp.im.databinding.ImLocationActivityBindingImpl;
import cn.yh.sdmp.im.databinding.ImLocationFragmentBindingImpl;
import cn.yh.sdmp.im.databinding.IncludeReplyLayoutBindingImpl;
import cn.yh.sdmp.im.databinding.TransferActivityBindingImpl;
import cn.yh.sdmp.im.databinding.TransferFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10, one per layout. They start at 1 because 0 is what the lookup
   * returns for an unmapped resource id, and getDataBinder treats any code above 0 as known.
   */
  public static final int LAYOUT_ACTIVITYIMMAIN = 1;

  public static final int LAYOUT_IMPAYACTIVITY = 2;

  public static final int LAYOUT_IMPAYFRAGMENT = 3;

  public static final int LAYOUT_IMADDRESSACTIVITY = 4;

  public static final int LAYOUT_IMADDRESSFRAGMENT = 5;

  public static final int LAYOUT_IMLOCATIONACTIVITY = 6;

  public static final int LAYOUT_IMLOCATIONFRAGMENT = 7;

  public static final int LAYOUT_INCLUDEREPLYLAYOUT = 8;

  public static final int LAYOUT_TRANSFERACTIVITY = 9;

  public static final int LAYOUT_TRANSFERFRAGMENT = 10;

  /**
   * Translates an R.layout resource id into one of the local codes above so getDataBinder can
   * switch on small constants. It is filled once in the static block below, sized for its ten
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_main, LAYOUT_ACTIVITYIMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_m_pay_activity, LAYOUT_IMPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_m_pay_fragment, LAYOUT_IMPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_address_activity, LAYOUT_IMADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_address_fragment, LAYOUT_IMADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_location_activity, LAYOUT_IMLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_location_fragment, LAYOUT_IMLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_reply_layout, LAYOUT_INCLUDEREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity, LAYOUT_TRANSFERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_fragment, LAYOUT_TRANSFERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so a layout outside this module
    // skips the switch and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is recognized, a missing root tag is a hard error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout. For example,
      // R.layout.transfer_fragment maps to code 10, and the view tag must then equal
      // layout/transfer_fragment_0, or an IllegalArgumentException reports the tag that was
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMMAIN: {
          if ("layout/activity_im_main_0".equals(tag)) {
            return new ActivityImMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_main is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPAYACTIVITY: {
          if ("layout/i_m_pay_activity_0".equals(tag)) {
            return new IMPayActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for i_m_pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPAYFRAGMENT: {
          if ("layout/i_m_pay_fragment_0".equals(tag)) {
            return new IMPayFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for i_m_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMADDRESSACTIVITY: {
          if ("layout/im_address_activity_0".equals(tag)) {
            return new ImAddressActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for im_address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IMADDRESSFRAGMENT: {
          if ("layout/im_address_fragment_0".equals(tag)) {
            return new ImAddressFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for im_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMLOCATIONACTIVITY: {
          if ("layout/im_location_activity_0".equals(tag)) {
            return new ImLocationActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for im_location_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IMLOCATIONFRAGMENT: {
          if ("layout/im_location_fragment_0".equals(tag)) {
            return new ImLocationFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for im_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREPLYLAYOUT: {
          if ("layout/include_reply_layout_0".equals(tag)) {
            return new IncludeReplyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACTIVITY: {
          if ("layout/transfer_activity_0".equals(tag)) {
            return new TransferActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERFRAGMENT: {
          if ("layout/transfer_fragment_0".equals(tag)) {
            return new TransferFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transfer_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // In this multi-root variant, a null or empty array gives null. For a known layout only the
    // first view's tag is checked for null, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The inverse of the mapping above turns a tag string into its R.layout id, giving 0 for a
    // null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as _all; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call, one mapper per other package
    // whose layouts this mapper does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names for convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to layout resource ids. Its keys match the tags accepted in getDataBinder, so
   * the two tables must be changed together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_im_main_0", R.layout.activity_im_main);
      sKeys.put("layout/i_m_pay_activity_0", R.layout.i_m_pay_activity);
      sKeys.put("layout/i_m_pay_fragment_0", R.layout.i_m_pay_fragment);
      sKeys.put("layout/im_address_activity_0", R.layout.im_address_activity);
      sKeys.put("layout/im_address_fragment_0", R.layout.im_address_fragment);
      sKeys.put("layout/im_location_activity_0", R.layout.im_location_activity);
      sKeys.put("layout/im_location_fragment_0", R.layout.im_location_fragment);
      sKeys.put("layout/include_reply_layout_0", R.layout.include_reply_layout);
      sKeys.put("layout/transfer_activity_0", R.layout.transfer_activity);
      sKeys.put("layout/transfer_fragment_0", R.layout.transfer_fragment);
    }
  }
}
