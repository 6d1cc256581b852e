/*
 * Turns an inflated root view and its layout resource id into the matching binding object for five
 * layouts. A layout id first maps to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" text before the binding
 * is built. getLayoutId does the reverse, mapping tag text back to a layout id, and
 * collectDependencies returns the base adapters mapper so its bindings are resolved as well.
 */
package cn.belvator.my.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belvator.my.lib.databinding.ActivityLoactionBindingImpl;
import cn.belvator.my.lib.databinding.ActivityWebBindingImpl;
import cn.belvator.my.lib.databinding.CommonItemBindingImpl;
import cn.belvator.my.lib.databinding.PayItemBindingImpl;
import cn.belvator.my.lib.databinding.UploadImgItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as "not one of these layouts".
   */
  public static final int LAYOUT_ACTIVITYLOACTION = 1;

  public static final int LAYOUT_ACTIVITYWEB = 2;

  public static final int LAYOUT_COMMONITEM = 3;

  public static final int LAYOUT_PAYITEM = 4;

  public static final int LAYOUT_UPLOADIMGITEM = 5;

  /**
   * Sized for the five layouts that the static block below registers.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loaction, LAYOUT_ACTIVITYLOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item, LAYOUT_COMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item, LAYOUT_PAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_img_item, LAYOUT_UPLOADIMGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table gives 0 and ends in a null result rather than an
    // exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Each of these layouts needs a tagged root; without the tag the root cannot be matched to
        // a layout variant.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOACTION: {
          // Only the _0 variant of each layout is recognized. Any other tag on a known layout
          // throws IllegalArgumentException naming the received tag.
          if ("layout/activity_loaction_0".equals(tag)) {
            return new ActivityLoactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEM: {
          if ("layout/common_item_0".equals(tag)) {
            return new CommonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEM: {
          if ("layout/pay_item_0".equals(tag)) {
            return new PayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADIMGITEM: {
          if ("layout/upload_img_item_0".equals(tag)) {
            return new UploadImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_img_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts inflated with several roots; a null or empty array means there
    // is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so a known layout with a tagged first view still returns null.
      // Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all". Any other id yields null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper of the androidx base adapters module, so layouts bound there can be resolved
    // alongside these five.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes load their tables on first use rather than when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each key must equal the tag string checked in getDataBinder, or a tagged root would not
      // map back to its layout.
      sKeys.put("layout/activity_loaction_0", R.layout.activity_loaction);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/common_item_0", R.layout.common_item);
      sKeys.put("layout/pay_item_0", R.layout.pay_item);
      sKeys.put("layout/upload_img_item_0", R.layout.upload_img_item);
    }
  }
}
