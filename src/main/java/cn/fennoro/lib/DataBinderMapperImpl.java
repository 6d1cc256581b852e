/*
 * Maps the two layouts, layout_stateview and layout_toolbar, to their data binding classes.
 * getLayoutId turns a root view's tag string into an R.layout id through InnerLayoutIdLookup.
 * getDataBinder turns an R.layout id into the local constant 1 or 2 through LAYOUT_ID_MAP, checks
 * the view's tag, and builds the matching binding implementation. collectDependencies returns the
 * base adapters mapper as its one dependency.
 */
package cn.fennoro.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fennoro.lib.databinding.LayoutStateviewBindingImpl;
import cn.fennoro.lib.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_STATEVIEW = 1;

  public static final int LAYOUT_TOOLBAR = 2;

  /**
   * Keys are R.layout ids and values are the local constants; SparseIntArray.get returns 0 for a
   * missing key, which is why callers test for a value above 0.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(2);

  static {
    LAYOUT_ID_MAP.put(R.layout.layout_stateview, LAYOUT_STATEVIEW);
    LAYOUT_ID_MAP.put(R.layout.layout_toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the map gives 0, so the method skips the tag checks and returns null
    // instead of throwing.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STATEVIEW: {
          // The tag must equal this string exactly; any other non-null tag throws
          // IllegalArgumentException, and a null tag has already thrown a RuntimeException above.
          if("layout/layout_stateview_0".equals(tag)) {
            return new LayoutStateviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stateview is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout id returns null here after the first
      // view's tag has been checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only BR id 0 has a name; any other id makes convertBrIdToString return null.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_stateview_0", R.layout.layout_stateview);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
