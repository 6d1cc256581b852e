/*
 * Maps this module's eight layouts to their binding classes for the data binding runtime.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a small local number. The root view's
 * tag, which must be the matching "layout/..._0" string, then selects the BindingImpl to
 * construct. getLayoutId goes the other way, from tag to resource id. collectDependencies returns
 * the mappers of three other binding modules, and the two inner classes hold lookups that load
 * only when first used.
 */
package cn.yh.sdmp.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.login.databinding.ActivityLoginBindingImpl;
import cn.yh.sdmp.login.databinding.ActivityRegisterBindingImpl;
import cn.yh.sdmp.login.databinding.ForgetPasswordActivityBindingImpl;
import cn.yh.sdmp.login.databinding.ForgetPasswordFragmentBindingImpl;
import cn.yh.sdmp.login.databinding.ForgetPasswordStep2ActivityBindingImpl;
import cn.yh.sdmp.login.databinding.ForgetPasswordStep2FragmentBindingImpl;
import cn.yh.sdmp.login.databinding.RegisterStep2ActivityBindingImpl;
import cn.yh.sdmp.login.databinding.RegisterStep2FragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 1;

  public static final int LAYOUT_ACTIVITYREGISTER = 2;

  public static final int LAYOUT_FORGETPASSWORDACTIVITY = 3;

  public static final int LAYOUT_FORGETPASSWORDFRAGMENT = 4;

  public static final int LAYOUT_FORGETPASSWORDSTEP2ACTIVITY = 5;

  public static final int LAYOUT_FORGETPASSWORDSTEP2FRAGMENT = 6;

  public static final int LAYOUT_REGISTERSTEP2ACTIVITY = 7;

  public static final int LAYOUT_REGISTERSTEP2FRAGMENT = 8;

  /**
   * Capacity 8, one entry for each layout put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_activity, LAYOUT_FORGETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_step2_activity, LAYOUT_FORGETPASSWORDSTEP2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_step2_fragment, LAYOUT_FORGETPASSWORDSTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_step2_activity, LAYOUT_REGISTERSTEP2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_step2_fragment, LAYOUT_REGISTERSTEP2FRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_register gives 2 and goes to the ActivityRegisterBindingImpl
    // case. A resource not listed gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout without a tag cannot be matched to a binding, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the exact tag string is accepted. Any other tag on this layout throws instead of
          // falling through to another case.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDACTIVITY: {
          if ("layout/forget_password_activity_0".equals(tag)) {
            return new ForgetPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDFRAGMENT: {
          if ("layout/forget_password_fragment_0".equals(tag)) {
            return new ForgetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDSTEP2ACTIVITY: {
          if ("layout/forget_password_step2_activity_0".equals(tag)) {
            return new ForgetPasswordStep2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_step2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDSTEP2FRAGMENT: {
          if ("layout/forget_password_step2_fragment_0".equals(tag)) {
            return new ForgetPasswordStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_step2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERSTEP2ACTIVITY: {
          if ("layout/register_step2_activity_0".equals(tag)) {
            return new RegisterStep2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_step2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERSTEP2FRAGMENT: {
          if ("layout/register_step2_fragment_0".equals(tag)) {
            return new RegisterStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_step2_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the layout id is not one of the eight listed.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. So a listed layout returns null here once its first view passes
      // the tag check, and it still throws when that view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag, and 0 means not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" gives R.layout.activity_login, and an unknown tag gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to "_all", is present, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised on first use, so this array loads only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares, so both lookups must change
     * together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/forget_password_activity_0", R.layout.forget_password_activity);
      sKeys.put("layout/forget_password_fragment_0", R.layout.forget_password_fragment);
      sKeys.put("layout/forget_password_step2_activity_0", R.layout.forget_password_step2_activity);
      sKeys.put("layout/forget_password_step2_fragment_0", R.layout.forget_password_step2_fragment);
      sKeys.put("layout/register_step2_activity_0", R.layout.register_step2_activity);
      sKeys.put("layout/register_step2_fragment_0", R.layout.register_step2_fragment);
    }
  }
}
