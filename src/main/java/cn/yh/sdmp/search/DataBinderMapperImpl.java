/*
 * Resolves search-module data bindings in two steps: a global R.layout id is mapped to a local
 * constant from 1 to 13, and that constant selects the exact tag the root view must carry before
 * its binding class is built. getLayoutId runs the other way, from tag string to R.layout id, and
 * convertBrIdToString knows only id 0. The tables are filled in static initializers when their
 * class loads, and collectDependencies names the four mappers consulted for layouts outside this
 * module.
 */
package cn.yh.sdmp.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.databinding.SearchGoodsActivityBindingImpl;
import cn.yh.sdmp.search.databinding.SearchGoodsFragmentBindingImpl;
import cn.yh.sdmp.search.databinding.SearchGoodsFragmentItemBindingImpl;
import cn.yh.sdmp.search.databinding.SearchMainActivityBindingImpl;
import cn.yh.sdmp.search.databinding.SearchMianFragmentBindingImpl;
import cn.yh.sdmp.search.databinding.SearchMianFragmentHistoryItemBindingImpl;
import cn.yh.sdmp.search.databinding.SearchMianFragmentHotItemBindingImpl;
import cn.yh.sdmp.search.databinding.SearchShopActivityBindingImpl;
import cn.yh.sdmp.search.databinding.SearchShopFragmentBindingImpl;
import cn.yh.sdmp.search.databinding.SearchShopFragmentItemBindingImpl;
import cn.yh.sdmp.search.databinding.SearchUserActivityBindingImpl;
import cn.yh.sdmp.search.databinding.SearchUserFragmentBindingImpl;
import cn.yh.sdmp.search.databinding.SearchUserFragmentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key; 0 therefore means
   * "not a search layout" in both getDataBinder variants.
   */
  public static final int LAYOUT_SEARCHGOODSACTIVITY = 1;

  public static final int LAYOUT_SEARCHGOODSFRAGMENT = 2;

  public static final int LAYOUT_SEARCHGOODSFRAGMENTITEM = 3;

  public static final int LAYOUT_SEARCHMAINACTIVITY = 4;

  public static final int LAYOUT_SEARCHMIANFRAGMENT = 5;

  public static final int LAYOUT_SEARCHMIANFRAGMENTHISTORYITEM = 6;

  public static final int LAYOUT_SEARCHMIANFRAGMENTHOTITEM = 7;

  public static final int LAYOUT_SEARCHSHOPACTIVITY = 8;

  public static final int LAYOUT_SEARCHSHOPFRAGMENT = 9;

  public static final int LAYOUT_SEARCHSHOPFRAGMENTITEM = 10;

  public static final int LAYOUT_SEARCHUSERACTIVITY = 11;

  public static final int LAYOUT_SEARCHUSERFRAGMENT = 12;

  public static final int LAYOUT_SEARCHUSERFRAGMENTITEM = 13;

  /**
   * Keyed by R.layout id and valued by the local constants above; capacity 13 matches the thirteen
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout must be listed here, in SearchLayoutIds with its tag, and as a switch case in
    // getDataBinder; leaving out any one of the three leaves that layout unresolved or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_goods_activity, LAYOUT_SEARCHGOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_goods_fragment, LAYOUT_SEARCHGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_goods_fragment_item, LAYOUT_SEARCHGOODSFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_main_activity, LAYOUT_SEARCHMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_mian_fragment, LAYOUT_SEARCHMIANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_mian_fragment_history_item, LAYOUT_SEARCHMIANFRAGMENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_mian_fragment_hot_item, LAYOUT_SEARCHMIANFRAGMENTHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_shop_activity, LAYOUT_SEARCHSHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_shop_fragment, LAYOUT_SEARCHSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_shop_fragment_item, LAYOUT_SEARCHSHOPFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_activity, LAYOUT_SEARCHUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_fragment, LAYOUT_SEARCHUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_fragment_item, LAYOUT_SEARCHUSERFRAGMENTITEM);
  }

  /**
   * Trace for layoutId = R.layout.search_user_fragment: the lookup gives 12, the tag must be
   * non-null, then case LAYOUT_SEARCHUSERFRAGMENT accepts only "layout/search_user_fragment_0" and
   * returns a new SearchUserFragmentBindingImpl; any other tag throws IllegalArgumentException
   * naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value in the lookup has its own case below, each of which returns or throws, so the
    // final return null is reached only for layouts outside this module.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to its layout, so the failure is raised here
        // rather than by returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with one fixed string, build the
        // matching binding class on a match, otherwise throw.
        case  LAYOUT_SEARCHGOODSACTIVITY: {
          // The comparison is exact; a tag for the same layout with any other text, such as
          // another suffix, is rejected by the throw below.
          if ("layout/search_goods_activity_0".equals(tag)) {
            return new SearchGoodsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_goods_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGOODSFRAGMENT: {
          if ("layout/search_goods_fragment_0".equals(tag)) {
            return new SearchGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGOODSFRAGMENTITEM: {
          if ("layout/search_goods_fragment_item_0".equals(tag)) {
            return new SearchGoodsFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_goods_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMAINACTIVITY: {
          if ("layout/search_main_activity_0".equals(tag)) {
            return new SearchMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMIANFRAGMENT: {
          if ("layout/search_mian_fragment_0".equals(tag)) {
            return new SearchMianFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_mian_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMIANFRAGMENTHISTORYITEM: {
          if ("layout/search_mian_fragment_history_item_0".equals(tag)) {
            return new SearchMianFragmentHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_mian_fragment_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMIANFRAGMENTHOTITEM: {
          if ("layout/search_mian_fragment_hot_item_0".equals(tag)) {
            return new SearchMianFragmentHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_mian_fragment_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSHOPACTIVITY: {
          if ("layout/search_shop_activity_0".equals(tag)) {
            return new SearchShopActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_shop_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSHOPFRAGMENT: {
          if ("layout/search_shop_fragment_0".equals(tag)) {
            return new SearchShopFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_shop_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSHOPFRAGMENTITEM: {
          if ("layout/search_shop_fragment_item_0".equals(tag)) {
            return new SearchShopFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_shop_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHUSERACTIVITY: {
          if ("layout/search_user_activity_0".equals(tag)) {
            return new SearchUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHUSERFRAGMENT: {
          if ("layout/search_user_fragment_0".equals(tag)) {
            return new SearchUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHUSERFRAGMENTITEM: {
          if ("layout/search_user_fragment_item_0".equals(tag)) {
            return new SearchUserFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_user_fragment_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and even a known layout with a tag ends at return
    // null, so this variant never builds a binding.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder: "layout/search_shop_activity_0" gives
    // R.layout.search_shop_activity, while any tag not in the map, including one without the
    // "layout/" prefix, gives 0.
    final Integer tmpVal = SearchLayoutIds.layoutsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id returns null from the SparseArray.
    return SearchBrIds.namesById.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.im.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  public static class SearchBrIds {
    /**
     * Holds a single entry, so this module's BR table knows only id 0.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      namesById.put(0, "_all");
    }
  }

  public static class SearchLayoutIds {
    /**
     * The keys must be the very strings tested in getDataBinder; a mismatch would let getLayoutId
     * return an id whose tag getDataBinder then rejects.
     */
    public static final HashMap<String, Integer> layoutsByTag = new HashMap<String, Integer>(13);

    static {
      layoutsByTag.put("layout/search_goods_activity_0", R.layout.search_goods_activity);
      layoutsByTag.put("layout/search_goods_fragment_0", R.layout.search_goods_fragment);
      layoutsByTag.put("layout/search_goods_fragment_item_0", R.layout.search_goods_fragment_item);
      layoutsByTag.put("layout/search_main_activity_0", R.layout.search_main_activity);
      layoutsByTag.put("layout/search_mian_fragment_0", R.layout.search_mian_fragment);
      layoutsByTag.put("layout/search_mian_fragment_history_item_0", R.layout.search_mian_fragment_history_item);
      layoutsByTag.put("layout/search_mian_fragment_hot_item_0", R.layout.search_mian_fragment_hot_item);
      layoutsByTag.put("layout/search_shop_activity_0", R.layout.search_shop_activity);
      layoutsByTag.put("layout/search_shop_fragment_0", R.layout.search_shop_fragment);
      layoutsByTag.put("layout/search_shop_fragment_item_0", R.layout.search_shop_fragment_item);
      layoutsByTag.put("layout/search_user_activity_0", R.layout.search_user_activity);
      layoutsByTag.put("layout/search_user_fragment_0", R.layout.search_user_fragment);
      layoutsByTag.put("layout/search_user_fragment_item_0", R.layout.search_user_fragment_item);
    }
  }
}
