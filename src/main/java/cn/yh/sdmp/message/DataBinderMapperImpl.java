/*
 * Lets the data binding runtime turn a layout id or a root view's tag into the right binding class
 * for eight layouts. getLayoutId maps a tag string to a layout id through LayoutTagMap.
 * getDataBinder maps the layout id to a local code through layoutIdToCode, checks the view's tag
 * against the expected string and builds the matching Impl. collectDependencies returns four
 * further mappers for layouts outside this module. convertBrIdToString names binding variable ids
 * through BrIdNameMap.
 */
package cn.yh.sdmp.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.databinding.MessageFragmentBindingImpl;
import cn.yh.sdmp.message.databinding.MessageFragmentHeaderBindingImpl;
import cn.yh.sdmp.message.databinding.MessageFragmentItemBindingImpl;
import cn.yh.sdmp.message.databinding.MessageSettingsActivityBindingImpl;
import cn.yh.sdmp.message.databinding.MessageSettingsFragmentBindingImpl;
import cn.yh.sdmp.message.databinding.ToChatActivityBindingImpl;
import cn.yh.sdmp.message.databinding.ToChatFragmentBindingImpl;
import cn.yh.sdmp.message.databinding.ToChatFragmentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  public static final int LAYOUT_MESSAGEFRAGMENT = 1;

  public static final int LAYOUT_MESSAGEFRAGMENTHEADER = 2;

  public static final int LAYOUT_MESSAGEFRAGMENTITEM = 3;

  public static final int LAYOUT_MESSAGESETTINGSACTIVITY = 4;

  public static final int LAYOUT_MESSAGESETTINGSFRAGMENT = 5;

  public static final int LAYOUT_TOCHATACTIVITY = 6;

  public static final int LAYOUT_TOCHATFRAGMENT = 7;

  public static final int LAYOUT_TOCHATFRAGMENTITEM = 8;

  /**
   * The capacity of 8 matches the eight layouts registered below.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(8);

  static {
    layoutIdToCode.put(cn.yh.sdmp.me.R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    layoutIdToCode.put(cn.yh.sdmp.me.R.layout.message_fragment_header, LAYOUT_MESSAGEFRAGMENTHEADER);
    layoutIdToCode.put(cn.yh.sdmp.me.R.layout.message_fragment_item, LAYOUT_MESSAGEFRAGMENTITEM);
    layoutIdToCode.put(cn.yh.sdmp.me.R.layout.message_settings_activity, LAYOUT_MESSAGESETTINGSACTIVITY);
    layoutIdToCode.put(cn.yh.sdmp.me.R.layout.message_settings_fragment, LAYOUT_MESSAGESETTINGSFRAGMENT);
    layoutIdToCode.put(cn.yh.sdmp.me.R.layout.to_chat_activity, LAYOUT_TOCHATACTIVITY);
    layoutIdToCode.put(cn.yh.sdmp.me.R.layout.to_chat_fragment, LAYOUT_TOCHATFRAGMENT);
    layoutIdToCode.put(cn.yh.sdmp.me.R.layout.to_chat_fragment_item, LAYOUT_TOCHATFRAGMENTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, so the method skips to returning null and other mappers
    // can handle that layout.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on each data-binding layout's root when it is inflated; a view without a
      // tag cannot be matched to a layout, so this throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEFRAGMENT: {
          // Example: a view inflated from message_fragment carries the tag
          // layout/message_fragment_0, so code 1 reaches this branch and
          // MessageFragmentBindingImpl is built; any other tag for this layout id throws instead
          // of returning null.
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTHEADER: {
          if ("layout/message_fragment_header_0".equals(tag)) {
            return new MessageFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTITEM: {
          if ("layout/message_fragment_item_0".equals(tag)) {
            return new MessageFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESETTINGSACTIVITY: {
          if ("layout/message_settings_activity_0".equals(tag)) {
            return new MessageSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESETTINGSFRAGMENT: {
          if ("layout/message_settings_fragment_0".equals(tag)) {
            return new MessageSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCHATACTIVITY: {
          if ("layout/to_chat_activity_0".equals(tag)) {
            return new ToChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCHATFRAGMENT: {
          if ("layout/to_chat_fragment_0".equals(tag)) {
            return new ToChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCHATFRAGMENTITEM: {
          if ("layout/to_chat_fragment_item_0".equals(tag)) {
            return new ToChatFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_chat_fragment_item is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Even for a registered layout, the method returns null once the tag check passes, because
    // none of the eight layouts is handled through this multi-view path.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // A missing key gives 0 instead of unboxing null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, since 0 is the only entry in BrIdNameMap.
    String tmpVal = BrIdNameMap.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.im.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNameMap {
    /**
     * Only id 0 is named, so this module adds no binding variable names beyond that single entry.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    /**
     * The keys must equal the tag strings tested in getDataBinder; otherwise getLayoutId and
     * getDataBinder would disagree about the same layout.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);

    static {
      tagToLayoutId.put("layout/message_fragment_0", cn.yh.sdmp.me.R.layout.message_fragment);
      tagToLayoutId.put("layout/message_fragment_header_0", cn.yh.sdmp.me.R.layout.message_fragment_header);
      tagToLayoutId.put("layout/message_fragment_item_0", cn.yh.sdmp.me.R.layout.message_fragment_item);
      tagToLayoutId.put("layout/message_settings_activity_0", cn.yh.sdmp.me.R.layout.message_settings_activity);
      tagToLayoutId.put("layout/message_settings_fragment_0", cn.yh.sdmp.me.R.layout.message_settings_fragment);
      tagToLayoutId.put("layout/to_chat_activity_0", cn.yh.sdmp.me.R.layout.to_chat_activity);
      tagToLayoutId.put("layout/to_chat_fragment_0", cn.yh.sdmp.me.R.layout.to_chat_fragment);
      tagToLayoutId.put("layout/to_chat_fragment_item_0", cn.yh.sdmp.me.R.layout.to_chat_fragment_item);
    }
  }
}
