/*
 * Resolves layout resource ids to binding classes for this module's two activity layouts, and
 * lists the binder mappers of the other modules and libraries. getDataBinder first translates a
 * layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. It then checks the root
 * view's tag string before it builds the matching binding. getLayoutId runs the reverse path, from
 * tag string to resource id, through InnerLayoutIdLookup. Ids and tags outside these tables yield
 * null or 0.
 */
package cn.yh.sdmp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.databinding.ActivitySplashBindingImpl;
import cn.yh.sdmp.databinding.ActivityTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 1;

  public static final int LAYOUT_ACTIVITYTEST = 2;

  /**
   * Capacity 2 matches the two layouts put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belvator.my.lib.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belvator.my.lib.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The binding class is chosen from this tag string, so a root view without a tag cannot be
        // matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // For example, layout id activity_splash maps to 1, and only the tag
          // layout/activity_splash_0 builds ActivitySplashBindingImpl; any other tag throws.
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked for presence, and every path still
    // returns null.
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
    if (tag == null) {
      return 0;
    }
    // For example, tag layout/activity_test_0 gives the activity_test resource id. A tag that is
    // absent gives 0, which avoids unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to _all, is registered; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.bdsp.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.bdxx.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.gtmp.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.im.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.login.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.me.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.message.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.push.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.search.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.stmp.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings that getDataBinder compares, so both tables have to
     * change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_splash_0", cn.belvator.my.lib.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", cn.belvator.my.lib.R.layout.activity_test);
    }
  }
}
