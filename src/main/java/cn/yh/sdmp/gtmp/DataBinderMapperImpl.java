/*
 * Resolves the three layouts of this module to their binding classes, and tag strings back to
 * layout resource ids. getDataBinder narrows a resource id to a local constant, rejects roots
 * without a tag or with a tag for a different layout, and otherwise builds the binding.
 * collectDependencies lists the mappers of other modules for layouts not found here. The nested
 * holders keep their maps unbuilt until getLayoutId or convertBrIdToString first touches them.
 */
package cn.yh.sdmp.gtmp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.gtmp.databinding.GtmpFragmentBindingImpl;
import cn.yh.sdmp.gtmp.databinding.GtmpFragmentItemBindingImpl;
import cn.yh.sdmp.gtmp.databinding.GtmpFragmentMarqueeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means
   * not handled here.
   */
  public static final int LAYOUT_GTMPFRAGMENT = 1;

  public static final int LAYOUT_GTMPFRAGMENTITEM = 2;

  public static final int LAYOUT_GTMPFRAGMENTMARQUEEITEM = 3;

  /**
   * Resource id to local constant, sized for the three entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtmp_fragment, LAYOUT_GTMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtmp_fragment_item, LAYOUT_GTMPFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtmp_fragment_marquee_item, LAYOUT_GTMPFRAGMENTMARQUEEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.gtmp_fragment_item gives 2, the tag must equal
    // "layout/gtmp_fragment_item_0", and a GtmpFragmentItemBindingImpl results. An unknown id
    // gives 0 and returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a root tag cannot be verified, so it fails instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GTMPFRAGMENT: {
          if ("layout/gtmp_fragment_0".equals(tag)) {
            return new GtmpFragmentBindingImpl(component, view);
          }
          // A tag for another layout means the view and the id disagree, so this throws rather
          // than building a wrong binding.
          throw new IllegalArgumentException("The tag for gtmp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GTMPFRAGMENTITEM: {
          if ("layout/gtmp_fragment_item_0".equals(tag)) {
            return new GtmpFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gtmp_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GTMPFRAGMENTMARQUEEITEM: {
          if ("layout/gtmp_fragment_marquee_item_0".equals(tag)) {
            return new GtmpFragmentMarqueeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gtmp_fragment_marquee_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup. Otherwise only views[0] is checked,
    // and the empty switch leaves null as the result whenever that tag exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // First use initialises the holder class; null and unknown tags both yield 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers, built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.im.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/gtmp_fragment_0", R.layout.gtmp_fragment);
      sKeys.put("layout/gtmp_fragment_item_0", R.layout.gtmp_fragment_item);
      sKeys.put("layout/gtmp_fragment_marquee_item_0", R.layout.gtmp_fragment_marquee_item);
    }
  }
}
