/*
 * Maps this module's nineteen layout resources to their binding classes for the androidx data
 * binding library. A layout resource id is first turned into a local number from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number, checks the root view's tag
 * string and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup. The two tables and the tag strings inside the
 * switch must therefore name the same layouts in the same spelling. Layouts not listed here get
 * null or 0, and collectDependencies lists four further mappers.
 */
package cn.yh.sdmp.bdsp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.databinding.LocalGoodsDetailActivityBindingImpl;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsDetailFragmentBindingImpl;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsDetailFragmentHeaderBindingImpl;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsDetailFragmentItemBindingImpl;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsFragmentBannerItemBindingImpl;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsFragmentMarqueeItemBindingImpl;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsListActivityBindingImpl;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsListFragmentBindingImpl;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsListFragmentItemBindingImpl;
import cn.yh.sdmp.bdsp.databinding.MyLocalGoodsActivityBindingImpl;
import cn.yh.sdmp.bdsp.databinding.MyLocalGoodsFragmentBindingImpl;
import cn.yh.sdmp.bdsp.databinding.MyLocalGoodsFragmentItemBindingImpl;
import cn.yh.sdmp.bdsp.databinding.MyLocalGoodsFragmentItemRvimgItemBindingImpl;
import cn.yh.sdmp.bdsp.databinding.PublishLocalGoodsActivityBindingImpl;
import cn.yh.sdmp.bdsp.databinding.PublishLocalGoodsFragmentBindingImpl;
import cn.yh.sdmp.bdsp.databinding.PublishLocalGoodsFragmentImgItemBindingImpl;
import cn.yh.sdmp.bdsp.databinding.SearchLocalGoodsActivityBindingImpl;
import cn.yh.sdmp.bdsp.databinding.SearchLocalGoodsFragmentBindingImpl;
import cn.yh.sdmp.bdsp.databinding.SearchLocalGoodsFragmentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts, running from 1 to 19 with no gaps. They start at 1 because a
   * lookup in INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown resource id, so 0 has to mean
   * "not one of ours".
   */
  public static final int LAYOUT_LOCALGOODSDETAILACTIVITY = 1;

  public static final int LAYOUT_LOCALGOODSDETAILFRAGMENT = 2;

  public static final int LAYOUT_LOCALGOODSDETAILFRAGMENTHEADER = 3;

  public static final int LAYOUT_LOCALGOODSDETAILFRAGMENTITEM = 4;

  public static final int LAYOUT_LOCALGOODSFRAGMENTBANNERITEM = 5;

  public static final int LAYOUT_LOCALGOODSFRAGMENTMARQUEEITEM = 6;

  public static final int LAYOUT_LOCALGOODSLISTACTIVITY = 7;

  public static final int LAYOUT_LOCALGOODSLISTFRAGMENT = 8;

  public static final int LAYOUT_LOCALGOODSLISTFRAGMENTITEM = 9;

  public static final int LAYOUT_MYLOCALGOODSACTIVITY = 10;

  public static final int LAYOUT_MYLOCALGOODSFRAGMENT = 11;

  public static final int LAYOUT_MYLOCALGOODSFRAGMENTITEM = 12;

  public static final int LAYOUT_MYLOCALGOODSFRAGMENTITEMRVIMGITEM = 13;

  public static final int LAYOUT_PUBLISHLOCALGOODSACTIVITY = 14;

  public static final int LAYOUT_PUBLISHLOCALGOODSFRAGMENT = 15;

  public static final int LAYOUT_PUBLISHLOCALGOODSFRAGMENTIMGITEM = 16;

  public static final int LAYOUT_SEARCHLOCALGOODSACTIVITY = 17;

  public static final int LAYOUT_SEARCHLOCALGOODSFRAGMENT = 18;

  public static final int LAYOUT_SEARCHLOCALGOODSFRAGMENTITEM = 19;

  /**
   * Maps an R.layout resource id to one of the local numbers above. The capacity of 19 matches the
   * nineteen puts below. A SparseIntArray get on a missing key returns 0, which getDataBinder
   * treats as "unknown layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys come from the R class and values from the constants above. If two puts used the same
    // key, the later one would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_detail_activity, LAYOUT_LOCALGOODSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_detail_fragment, LAYOUT_LOCALGOODSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_detail_fragment_header, LAYOUT_LOCALGOODSDETAILFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_detail_fragment_item, LAYOUT_LOCALGOODSDETAILFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_fragment_banner_item, LAYOUT_LOCALGOODSFRAGMENTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_fragment_marquee_item, LAYOUT_LOCALGOODSFRAGMENTMARQUEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_list_activity, LAYOUT_LOCALGOODSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_list_fragment, LAYOUT_LOCALGOODSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_goods_list_fragment_item, LAYOUT_LOCALGOODSLISTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_local_goods_activity, LAYOUT_MYLOCALGOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_local_goods_fragment, LAYOUT_MYLOCALGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_local_goods_fragment_item, LAYOUT_MYLOCALGOODSFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_local_goods_fragment_item_rvimg_item, LAYOUT_MYLOCALGOODSFRAGMENTITEMRVIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_local_goods_activity, LAYOUT_PUBLISHLOCALGOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_local_goods_fragment, LAYOUT_PUBLISHLOCALGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_local_goods_fragment_img_item, LAYOUT_PUBLISHLOCALGOODSFRAGMENTIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_local_goods_activity, LAYOUT_SEARCHLOCALGOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_local_goods_fragment, LAYOUT_SEARCHLOCALGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_local_goods_fragment_item, LAYOUT_SEARCHLOCALGOODSFRAGMENTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds. The list holds the androidx base adapters mapper
    // and three mappers from other packages, in the order they are added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.im.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.local_goods_list_fragment gives 8, so the switch picks
    // LAYOUT_LOCALGOODSLISTFRAGMENT. Any resource id not put in the static block gives 0 and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A layout from
      // another mapper therefore never reaches the null-tag check here.
      final Object tag = view.getTag();
      // A layout known to this mapper must carry a tag on its root view. Without one, no binding
      // class can be chosen, so the call fails with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. The tag must equal "layout/<layout name>_0" exactly,
      // and only then is the binding built. Any other tag, including one with a different numeric
      // suffix, throws IllegalArgumentException with the received tag in the message. The nineteen
      // cases cover every value the lookup can return, so the switch never falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_LOCALGOODSDETAILACTIVITY: {
          // Compares the constant string against the tag, so a tag of any non-String type simply
          // fails the check. It does not cause a ClassCastException.
          if ("layout/local_goods_detail_activity_0".equals(tag)) {
            return new LocalGoodsDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALGOODSDETAILFRAGMENT: {
          if ("layout/local_goods_detail_fragment_0".equals(tag)) {
            return new LocalGoodsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALGOODSDETAILFRAGMENTHEADER: {
          if ("layout/local_goods_detail_fragment_header_0".equals(tag)) {
            return new LocalGoodsDetailFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_detail_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALGOODSDETAILFRAGMENTITEM: {
          if ("layout/local_goods_detail_fragment_item_0".equals(tag)) {
            return new LocalGoodsDetailFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_detail_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALGOODSFRAGMENTBANNERITEM: {
          if ("layout/local_goods_fragment_banner_item_0".equals(tag)) {
            return new LocalGoodsFragmentBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_fragment_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALGOODSFRAGMENTMARQUEEITEM: {
          if ("layout/local_goods_fragment_marquee_item_0".equals(tag)) {
            return new LocalGoodsFragmentMarqueeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_fragment_marquee_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALGOODSLISTACTIVITY: {
          if ("layout/local_goods_list_activity_0".equals(tag)) {
            return new LocalGoodsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALGOODSLISTFRAGMENT: {
          // Example: a view tagged "layout/local_goods_list_fragment_0" yields a
          // LocalGoodsListFragmentBindingImpl. A view tagged "layout/local_goods_list_fragment_1"
          // reaches the throw below.
          if ("layout/local_goods_list_fragment_0".equals(tag)) {
            return new LocalGoodsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALGOODSLISTFRAGMENTITEM: {
          if ("layout/local_goods_list_fragment_item_0".equals(tag)) {
            return new LocalGoodsListFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_goods_list_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOCALGOODSACTIVITY: {
          if ("layout/my_local_goods_activity_0".equals(tag)) {
            return new MyLocalGoodsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_local_goods_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOCALGOODSFRAGMENT: {
          if ("layout/my_local_goods_fragment_0".equals(tag)) {
            return new MyLocalGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_local_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOCALGOODSFRAGMENTITEM: {
          if ("layout/my_local_goods_fragment_item_0".equals(tag)) {
            return new MyLocalGoodsFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_local_goods_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOCALGOODSFRAGMENTITEMRVIMGITEM: {
          if ("layout/my_local_goods_fragment_item_rvimg_item_0".equals(tag)) {
            return new MyLocalGoodsFragmentItemRvimgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_local_goods_fragment_item_rvimg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHLOCALGOODSACTIVITY: {
          if ("layout/publish_local_goods_activity_0".equals(tag)) {
            return new PublishLocalGoodsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_local_goods_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHLOCALGOODSFRAGMENT: {
          if ("layout/publish_local_goods_fragment_0".equals(tag)) {
            return new PublishLocalGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_local_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHLOCALGOODSFRAGMENTIMGITEM: {
          if ("layout/publish_local_goods_fragment_img_item_0".equals(tag)) {
            return new PublishLocalGoodsFragmentImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_local_goods_fragment_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLOCALGOODSACTIVITY: {
          if ("layout/search_local_goods_activity_0".equals(tag)) {
            return new SearchLocalGoodsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_local_goods_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLOCALGOODSFRAGMENT: {
          if ("layout/search_local_goods_fragment_0".equals(tag)) {
            return new SearchLocalGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_local_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLOCALGOODSFRAGMENTITEM: {
          if ("layout/search_local_goods_fragment_item_0".equals(tag)) {
            return new SearchLocalGoodsFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_local_goods_fragment_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null return signals
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Every path here either returns null or
   * throws, so none of this module's layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag still throws,
      // matching the single-view method, but a present tag leads to null all the same.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers need only one check for
    // "not found".
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup. Example: "layout/search_local_goods_fragment_0"
    // returns R.layout.search_local_goods_fragment, and getDataBinder can then turn that back into
    // local number 18.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Only id 0 has an entry here, so
    // any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable ids to their names, used by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from root view tag strings to R.layout ids. Its keys are the same strings that
   * getDataBinder compares against, and its values are the same ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The HashMap is created with an initial capacity of 19, the number of entries put below.
     * Lookups are by exact string equality, so a tag differing by case or by its suffix is not
     * found.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/local_goods_detail_activity_0", R.layout.local_goods_detail_activity);
      sKeys.put("layout/local_goods_detail_fragment_0", R.layout.local_goods_detail_fragment);
      sKeys.put("layout/local_goods_detail_fragment_header_0", R.layout.local_goods_detail_fragment_header);
      sKeys.put("layout/local_goods_detail_fragment_item_0", R.layout.local_goods_detail_fragment_item);
      sKeys.put("layout/local_goods_fragment_banner_item_0", R.layout.local_goods_fragment_banner_item);
      sKeys.put("layout/local_goods_fragment_marquee_item_0", R.layout.local_goods_fragment_marquee_item);
      sKeys.put("layout/local_goods_list_activity_0", R.layout.local_goods_list_activity);
      sKeys.put("layout/local_goods_list_fragment_0", R.layout.local_goods_list_fragment);
      sKeys.put("layout/local_goods_list_fragment_item_0", R.layout.local_goods_list_fragment_item);
      sKeys.put("layout/my_local_goods_activity_0", R.layout.my_local_goods_activity);
      sKeys.put("layout/my_local_goods_fragment_0", R.layout.my_local_goods_fragment);
      sKeys.put("layout/my_local_goods_fragment_item_0", R.layout.my_local_goods_fragment_item);
      sKeys.put("layout/my_local_goods_fragment_item_rvimg_item_0", R.layout.my_local_goods_fragment_item_rvimg_item);
      sKeys.put("layout/publish_local_goods_activity_0", R.layout.publish_local_goods_activity);
      sKeys.put("layout/publish_local_goods_fragment_0", R.layout.publish_local_goods_fragment);
      sKeys.put("layout/publish_local_goods_fragment_img_item_0", R.layout.publish_local_goods_fragment_img_item);
      sKeys.put("layout/search_local_goods_activity_0", R.layout.search_local_goods_activity);
      sKeys.put("layout/search_local_goods_fragment_0", R.layout.search_local_goods_fragment);
      sKeys.put("layout/search_local_goods_fragment_item_0", R.layout.search_local_goods_fragment_item);
    }
  }
}
