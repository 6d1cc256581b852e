/*
 * Maps this module's layout resource IDs to their data binding classes. A static SparseIntArray
 * turns each R.layout ID into a small local constant. getDataBinder switches on that constant,
 * checks the root view's tag string and constructs the matching binding. getLayoutId goes the
 * other way, from tag string to R.layout ID, through InnerLayoutIdLookup. collectDependencies
 * returns mappers from other packages for layouts this one does not register. An unknown layout or
 * tag gives null or 0, while a registered layout with a missing or wrong tag throws.
 */
package cn.yh.sdmp.stmp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.databinding.AnnouncementDetailsActivityBindingImpl;
import cn.yh.sdmp.stmp.databinding.AnnouncementDetailsFragmentBindingImpl;
import cn.yh.sdmp.stmp.databinding.CardInfoActivityBindingImpl;
import cn.yh.sdmp.stmp.databinding.CardInfoFragmentBindingImpl;
import cn.yh.sdmp.stmp.databinding.CardInfoFragmentItemBindingImpl;
import cn.yh.sdmp.stmp.databinding.ProductDetailActivityBindingImpl;
import cn.yh.sdmp.stmp.databinding.ProductDetailFragmentBannerItemBindingImpl;
import cn.yh.sdmp.stmp.databinding.ProductDetailFragmentBindingImpl;
import cn.yh.sdmp.stmp.databinding.ProductDetailFragmentHeaderBindingImpl;
import cn.yh.sdmp.stmp.databinding.ProductDetailFragmentItemBindingImpl;
import cn.yh.sdmp.stmp.databinding.ProductListActivityBindingImpl;
import cn.yh.sdmp.stmp.databinding.ProductListFragmentBindingImpl;
import cn.yh.sdmp.stmp.databinding.ProductListFragmentItemBindingImpl;
import cn.yh.sdmp.stmp.databinding.ShopMainFragmentBindingImpl;
import cn.yh.sdmp.stmp.databinding.StmpFragmentBindingImpl;
import cn.yh.sdmp.stmp.databinding.StmpFragmentItemBindingImpl;
import cn.yh.sdmp.stmp.databinding.StmpFragmentMarqueeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts" in getDataBinder.
   */
  public static final int LAYOUT_ANNOUNCEMENTDETAILSACTIVITY = 1;

  public static final int LAYOUT_ANNOUNCEMENTDETAILSFRAGMENT = 2;

  public static final int LAYOUT_CARDINFOACTIVITY = 3;

  public static final int LAYOUT_CARDINFOFRAGMENT = 4;

  public static final int LAYOUT_CARDINFOFRAGMENTITEM = 5;

  public static final int LAYOUT_PRODUCTDETAILACTIVITY = 6;

  public static final int LAYOUT_PRODUCTDETAILFRAGMENT = 7;

  public static final int LAYOUT_PRODUCTDETAILFRAGMENTBANNERITEM = 8;

  public static final int LAYOUT_PRODUCTDETAILFRAGMENTHEADER = 9;

  public static final int LAYOUT_PRODUCTDETAILFRAGMENTITEM = 10;

  public static final int LAYOUT_PRODUCTLISTACTIVITY = 11;

  public static final int LAYOUT_PRODUCTLISTFRAGMENT = 12;

  public static final int LAYOUT_PRODUCTLISTFRAGMENTITEM = 13;

  public static final int LAYOUT_SHOPMAINFRAGMENT = 14;

  public static final int LAYOUT_STMPFRAGMENT = 15;

  public static final int LAYOUT_STMPFRAGMENTITEM = 16;

  public static final int LAYOUT_STMPFRAGMENTMARQUEEITEM = 17;

  /**
   * Keys are R.layout IDs and values are the LAYOUT_ constants above; the initial capacity of 17
   * matches the 17 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs a layout resource with its constant. Adding a layout needs an entry here, a
    // matching case in getDataBinder and a tag string in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_details_activity, LAYOUT_ANNOUNCEMENTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_details_fragment, LAYOUT_ANNOUNCEMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_info_activity, LAYOUT_CARDINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_info_fragment, LAYOUT_CARDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_info_fragment_item, LAYOUT_CARDINFOFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_activity, LAYOUT_PRODUCTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_fragment, LAYOUT_PRODUCTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_fragment_banner_item, LAYOUT_PRODUCTDETAILFRAGMENTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_fragment_header, LAYOUT_PRODUCTDETAILFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_fragment_item, LAYOUT_PRODUCTDETAILFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_activity, LAYOUT_PRODUCTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_fragment, LAYOUT_PRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_fragment_item, LAYOUT_PRODUCTLISTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_main_fragment, LAYOUT_SHOPMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stmp_fragment, LAYOUT_STMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stmp_fragment_item, LAYOUT_STMPFRAGMENTITEM);
    // This is the last of the 17 entries. The constants run contiguously from 1 to 17, matching
    // the switch cases one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stmp_fragment_marquee_item, LAYOUT_STMPFRAGMENTMARQUEEITEM);
  }

  /**
   * Takes the inflated root view and its layout resource ID, and returns a binding only for
   * layouts registered in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table yields 0, which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared against one fixed string per layout in the cases below.
      final Object tag = view.getTag();
      // A registered layout without a tag cannot be matched, so it is treated as an error rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Any other tag, such as one
      // from a different layout inflated under this ID, throws IllegalArgumentException naming the
      // tag received.
      switch(localizedLayoutId) {
        // For example, R.layout.announcement_details_activity maps to 1, lands here, and builds
        // AnnouncementDetailsActivityBindingImpl only when the tag matches its string.
        case  LAYOUT_ANNOUNCEMENTDETAILSACTIVITY: {
          if ("layout/announcement_details_activity_0".equals(tag)) {
            return new AnnouncementDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTDETAILSFRAGMENT: {
          if ("layout/announcement_details_fragment_0".equals(tag)) {
            return new AnnouncementDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDINFOACTIVITY: {
          if ("layout/card_info_activity_0".equals(tag)) {
            return new CardInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDINFOFRAGMENT: {
          if ("layout/card_info_fragment_0".equals(tag)) {
            return new CardInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDINFOFRAGMENTITEM: {
          if ("layout/card_info_fragment_item_0".equals(tag)) {
            return new CardInfoFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_info_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILACTIVITY: {
          if ("layout/product_detail_activity_0".equals(tag)) {
            return new ProductDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILFRAGMENT: {
          if ("layout/product_detail_fragment_0".equals(tag)) {
            return new ProductDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_fragment is invalid. Received: " + tag);
        }
        // Item, banner and header layouts go through the same tag check as the activity and
        // fragment layouts, and each call constructs a new binding instance.
        case  LAYOUT_PRODUCTDETAILFRAGMENTBANNERITEM: {
          if ("layout/product_detail_fragment_banner_item_0".equals(tag)) {
            return new ProductDetailFragmentBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_fragment_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILFRAGMENTHEADER: {
          if ("layout/product_detail_fragment_header_0".equals(tag)) {
            return new ProductDetailFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILFRAGMENTITEM: {
          if ("layout/product_detail_fragment_item_0".equals(tag)) {
            return new ProductDetailFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTACTIVITY: {
          if ("layout/product_list_activity_0".equals(tag)) {
            return new ProductListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTFRAGMENT: {
          if ("layout/product_list_fragment_0".equals(tag)) {
            return new ProductListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTFRAGMENTITEM: {
          if ("layout/product_list_fragment_item_0".equals(tag)) {
            return new ProductListFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPMAINFRAGMENT: {
          if ("layout/shop_main_fragment_0".equals(tag)) {
            return new ShopMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STMPFRAGMENT: {
          if ("layout/stmp_fragment_0".equals(tag)) {
            return new StmpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stmp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STMPFRAGMENTITEM: {
          if ("layout/stmp_fragment_item_0".equals(tag)) {
            return new StmpFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stmp_fragment_item is invalid. Received: " + tag);
        }
        // This is the final case: every LAYOUT_ constant has a case that either returns or throws,
        // so no registered layout reaches the return below.
        case  LAYOUT_STMPFRAGMENTMARQUEEITEM: {
          if ("layout/stmp_fragment_marquee_item_0".equals(tag)) {
            return new StmpFragmentMarqueeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stmp_fragment_marquee_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Takes an array of root views. Null or empty input returns null before any lookup or tag
    // check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a layout unknown there is also unknown
    // here and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A registered layout whose first view has a tag still ends in
      // null, while one whose first view lacks a tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup. For example, "layout/stmp_fragment_0" gives
    // R.layout.stmp_fragment, while an unknown tag gives null, reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; SparseArray.get returns null for any other id,
    // so callers get null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 fits the five mappers added below. Each covers bindings from another
    // package, so lookups this mapper cannot answer can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.gtmp.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.im.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString, keyed by the int id passed to that method.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 names "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each tag string used in getDataBinder
   * maps back to its R.layout ID, which getLayoutId returns; a capacity of 17 fits one entry per
   * tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // These strings must equal the ones compared in getDataBinder; a mismatch would make
      // getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/announcement_details_activity_0", R.layout.announcement_details_activity);
      sKeys.put("layout/announcement_details_fragment_0", R.layout.announcement_details_fragment);
      sKeys.put("layout/card_info_activity_0", R.layout.card_info_activity);
      sKeys.put("layout/card_info_fragment_0", R.layout.card_info_fragment);
      sKeys.put("layout/card_info_fragment_item_0", R.layout.card_info_fragment_item);
      sKeys.put("layout/product_detail_activity_0", R.layout.product_detail_activity);
      sKeys.put("layout/product_detail_fragment_0", R.layout.product_detail_fragment);
      sKeys.put("layout/product_detail_fragment_banner_item_0", R.layout.product_detail_fragment_banner_item);
      sKeys.put("layout/product_detail_fragment_header_0", R.layout.product_detail_fragment_header);
      sKeys.put("layout/product_detail_fragment_item_0", R.layout.product_detail_fragment_item);
      sKeys.put("layout/product_list_activity_0", R.layout.product_list_activity);
      sKeys.put("layout/product_list_fragment_0", R.layout.product_list_fragment);
      sKeys.put("layout/product_list_fragment_item_0", R.layout.product_list_fragment_item);
      sKeys.put("layout/shop_main_fragment_0", R.layout.shop_main_fragment);
      sKeys.put("layout/stmp_fragment_0", R.layout.stmp_fragment);
      sKeys.put("layout/stmp_fragment_item_0", R.layout.stmp_fragment_item);
      sKeys.put("layout/stmp_fragment_marquee_item_0", R.layout.stmp_fragment_marquee_item);
    }
  }
}
