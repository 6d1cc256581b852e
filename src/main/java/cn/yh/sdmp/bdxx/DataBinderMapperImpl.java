/*
 * Maps this module's four layout resource ids to their binding classes, and maps root tags back to
 * layout ids. getDataBinder first turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before building the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id. Bindings of other
 * modules are reached through the mappers returned by collectDependencies, and the two nested
 * holder classes leave their maps unbuilt until first used.
 */
package cn.yh.sdmp.bdxx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdxx.databinding.BdxxDetailActivityBindingImpl;
import cn.yh.sdmp.bdxx.databinding.BdxxDetailFragmentBindingImpl;
import cn.yh.sdmp.bdxx.databinding.BdxxFragmentBindingImpl;
import cn.yh.sdmp.bdxx.databinding.BdxxFragmentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because a miss in a SparseIntArray yields 0, which getDataBinder
   * reads as a layout not handled here.
   */
  public static final int LAYOUT_BDXXDETAILACTIVITY = 1;

  public static final int LAYOUT_BDXXDETAILFRAGMENT = 2;

  public static final int LAYOUT_BDXXFRAGMENT = 3;

  public static final int LAYOUT_BDXXFRAGMENTITEM = 4;

  /**
   * Keys are layout resource ids and values the constants above; the capacity matches the four
   * entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdxx_detail_activity, LAYOUT_BDXXDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdxx_detail_fragment, LAYOUT_BDXXDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdxx_fragment, LAYOUT_BDXXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdxx_fragment_item, LAYOUT_BDXXFRAGMENTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.bdxx_fragment gives 3, so the tag must equal "layout/bdxx_fragment_0" and
    // a BdxxFragmentBindingImpl comes back. An id not in the table gives 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BDXXDETAILACTIVITY: {
          if ("layout/bdxx_detail_activity_0".equals(tag)) {
            return new BdxxDetailActivityBindingImpl(component, view);
          }
          // A tag naming a different layout means the view and the id disagree, and that is
          // reported rather than bound.
          throw new IllegalArgumentException("The tag for bdxx_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BDXXDETAILFRAGMENT: {
          if ("layout/bdxx_detail_fragment_0".equals(tag)) {
            return new BdxxDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdxx_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BDXXFRAGMENT: {
          if ("layout/bdxx_fragment_0".equals(tag)) {
            return new BdxxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdxx_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BDXXFRAGMENTITEM: {
          if ("layout/bdxx_fragment_item_0".equals(tag)) {
            return new BdxxFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdxx_fragment_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. The switch below has no cases, so every path ends in
    // null unless that tag is missing, in which case it throws.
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
    // The holder class is initialised on this first access, so its map is built only once a tag is
    // looked up. Unknown tags give 0, the same as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, named "_all"; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of four mappers is built on every call, with the capacity matching the adds
    // below.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bdxx_detail_activity_0", R.layout.bdxx_detail_activity);
      sKeys.put("layout/bdxx_detail_fragment_0", R.layout.bdxx_detail_fragment);
      sKeys.put("layout/bdxx_fragment_0", R.layout.bdxx_fragment);
      sKeys.put("layout/bdxx_fragment_item_0", R.layout.bdxx_fragment_item);
    }
  }
}
