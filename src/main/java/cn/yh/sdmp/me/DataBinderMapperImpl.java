/*
 * Turns the root view of any of this module's seventy-five data-bound layouts into its binding
 * object, and maps root-view tag strings back to layout resource ids. A binding request starts in
 * getDataBinder. It looks up the R.layout id in layoutIndexByResId to get a dense index from 1 to
 * 75, then calls one of two factory methods chosen by that index. The factory method checks the
 * view's tag string before calling the binding constructor. getLayoutId runs the other way through
 * LayoutIdLookup. Each layout appears in four places that must agree: an index constant, a
 * layoutIndexByResId entry, a switch case and a layoutIdByTag entry.
 */
package cn.yh.sdmp.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.databinding.AboutMeActivityBindingImpl;
import cn.yh.sdmp.me.databinding.AboutMeFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.AddressAddActivityBindingImpl;
import cn.yh.sdmp.me.databinding.AddressAddFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.AddressManagerActivityBindingImpl;
import cn.yh.sdmp.me.databinding.AddressManagerFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.AddressManagerFragmentItemBindingImpl;
import cn.yh.sdmp.me.databinding.ApplyForWithdrawActivityBindingImpl;
import cn.yh.sdmp.me.databinding.ApplyForWithdrawFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.ChangePasswordActivityBindingImpl;
import cn.yh.sdmp.me.databinding.ChangePasswordFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.ConsumerDetailsActivityBindingImpl;
import cn.yh.sdmp.me.databinding.ConsumerDetailsFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.ConsumerDetailsFragmentHeaderBindingImpl;
import cn.yh.sdmp.me.databinding.ConsumerDetailsFragmentItemBindingImpl;
import cn.yh.sdmp.me.databinding.FeedbackActivityBindingImpl;
import cn.yh.sdmp.me.databinding.FeedbackFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.MeFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.MemberCentreActivityBindingImpl;
import cn.yh.sdmp.me.databinding.MemberCentreFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.MemberCentreFragmentHeaderBindingImpl;
import cn.yh.sdmp.me.databinding.MemberCentreFragmentHeaderItemBindingImpl;
import cn.yh.sdmp.me.databinding.MemberCentreFragmentItemBindingImpl;
import cn.yh.sdmp.me.databinding.ModifyPhoneActivityBindingImpl;
import cn.yh.sdmp.me.databinding.ModifyPhoneFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.ModifyPhoneStep2ActivityBindingImpl;
import cn.yh.sdmp.me.databinding.ModifyPhoneStep2FragmentBindingImpl;
import cn.yh.sdmp.me.databinding.MyCollectionActivityBindingImpl;
import cn.yh.sdmp.me.databinding.MyCollectionFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.MyCollectionFragmentItemBindingImpl;
import cn.yh.sdmp.me.databinding.MyCollectionFragmentItemRvimgItemBindingImpl;
import cn.yh.sdmp.me.databinding.MyGoodsActivityBindingImpl;
import cn.yh.sdmp.me.databinding.MyGoodsFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.MyGoodsFragmentItemBindingImpl;
import cn.yh.sdmp.me.databinding.MyGoodsFragmentItemRvimgItemBindingImpl;
import cn.yh.sdmp.me.databinding.MyLocalInfoActivityBindingImpl;
import cn.yh.sdmp.me.databinding.MyLocalInfoFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.MyLocalInfoFragmentItemBindingImpl;
import cn.yh.sdmp.me.databinding.MyPurseActivityBindingImpl;
import cn.yh.sdmp.me.databinding.MyPurseFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.NewMessageTipActivityBindingImpl;
import cn.yh.sdmp.me.databinding.NewMessageTipFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.PayPasswordGuideActivityBindingImpl;
import cn.yh.sdmp.me.databinding.PayPasswordGuideFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.PayPasswordSettingActivityBindingImpl;
import cn.yh.sdmp.me.databinding.PayPasswordSettingFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.PayPasswordStep1ActivityBindingImpl;
import cn.yh.sdmp.me.databinding.PayPasswordStep1FragmentBindingImpl;
import cn.yh.sdmp.me.databinding.PayPasswordVerifyActivityBindingImpl;
import cn.yh.sdmp.me.databinding.PayPasswordVerifyFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.PersonInfoActivityBindingImpl;
import cn.yh.sdmp.me.databinding.PersonInfoFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.PersonInfoInnerActivityBindingImpl;
import cn.yh.sdmp.me.databinding.PersonInfoInnerFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.PublishGoodsActivityBindingImpl;
import cn.yh.sdmp.me.databinding.PublishGoodsFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.PublishGoodsFragmentImgItemBindingImpl;
import cn.yh.sdmp.me.databinding.PublishLocalInfoActivityBindingImpl;
import cn.yh.sdmp.me.databinding.PublishLocalInfoFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.RealNameAuth2IdCardActivityBindingImpl;
import cn.yh.sdmp.me.databinding.RealNameAuth2IdCardFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.RealNameAuth2QualityActivityBindingImpl;
import cn.yh.sdmp.me.databinding.RealNameAuth2QualityFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.RealNameAuthMainActivityBindingImpl;
import cn.yh.sdmp.me.databinding.RealNameAuthMainFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.ServiceCenterActivityBindingImpl;
import cn.yh.sdmp.me.databinding.ServiceCenterFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.SettingActivityBindingImpl;
import cn.yh.sdmp.me.databinding.SettingFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.VersionDescActivityBindingImpl;
import cn.yh.sdmp.me.databinding.VersionDescFragmentBindingImpl;
import cn.yh.sdmp.me.databinding.VersionDescFragmentHeaderBindingImpl;
import cn.yh.sdmp.me.databinding.VersionDescFragmentItemBindingImpl;
import cn.yh.sdmp.me.databinding.WithdrawAccountActivityBindingImpl;
import cn.yh.sdmp.me.databinding.WithdrawAccountFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and answers its lookups for this module:
 * view to binding, tag to layout id, variable id to name, and the list of dependent mappers. No
 * instance fields are declared, so every answer comes from the static tables below, which are
 * filled when their classes are initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps 0 free
   * to mean "not one of these layouts", and getDataBinder tests for a value above 0 for exactly
   * that reason.
   */
  public static final int LAYOUT_ABOUTMEACTIVITY = 1;

  public static final int LAYOUT_ABOUTMEFRAGMENT = 2;

  /**
   * The constants follow the alphabetical order of the layout names. Inserting a new layout in the
   * middle therefore renumbers everything after it. That can move a layout across the boundary at
   * 50 and into the other factory method, whose switch must then hold its case.
   */
  public static final int LAYOUT_ADDRESSADDACTIVITY = 3;

  public static final int LAYOUT_ADDRESSADDFRAGMENT = 4;

  public static final int LAYOUT_ADDRESSMANAGERACTIVITY = 5;

  public static final int LAYOUT_ADDRESSMANAGERFRAGMENT = 6;

  public static final int LAYOUT_ADDRESSMANAGERFRAGMENTITEM = 7;

  public static final int LAYOUT_APPLYFORWITHDRAWACTIVITY = 8;

  public static final int LAYOUT_APPLYFORWITHDRAWFRAGMENT = 9;

  public static final int LAYOUT_CHANGEPASSWORDACTIVITY = 10;

  public static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 11;

  public static final int LAYOUT_CONSUMERDETAILSACTIVITY = 12;

  public static final int LAYOUT_CONSUMERDETAILSFRAGMENT = 13;

  public static final int LAYOUT_CONSUMERDETAILSFRAGMENTHEADER = 14;

  public static final int LAYOUT_CONSUMERDETAILSFRAGMENTITEM = 15;

  public static final int LAYOUT_FEEDBACKACTIVITY = 16;

  public static final int LAYOUT_FEEDBACKFRAGMENT = 17;

  public static final int LAYOUT_MEFRAGMENT = 18;

  public static final int LAYOUT_MEMBERCENTREACTIVITY = 19;

  public static final int LAYOUT_MEMBERCENTREFRAGMENT = 20;

  public static final int LAYOUT_MEMBERCENTREFRAGMENTHEADER = 21;

  public static final int LAYOUT_MEMBERCENTREFRAGMENTHEADERITEM = 22;

  public static final int LAYOUT_MEMBERCENTREFRAGMENTITEM = 23;

  public static final int LAYOUT_MODIFYPHONEACTIVITY = 24;

  public static final int LAYOUT_MODIFYPHONEFRAGMENT = 25;

  public static final int LAYOUT_MODIFYPHONESTEP2ACTIVITY = 26;

  public static final int LAYOUT_MODIFYPHONESTEP2FRAGMENT = 27;

  public static final int LAYOUT_MYCOLLECTIONACTIVITY = 28;

  public static final int LAYOUT_MYCOLLECTIONFRAGMENT = 29;

  public static final int LAYOUT_MYCOLLECTIONFRAGMENTITEM = 30;

  public static final int LAYOUT_MYCOLLECTIONFRAGMENTITEMRVIMGITEM = 31;

  public static final int LAYOUT_MYGOODSACTIVITY = 32;

  public static final int LAYOUT_MYGOODSFRAGMENT = 33;

  public static final int LAYOUT_MYGOODSFRAGMENTITEM = 34;

  public static final int LAYOUT_MYGOODSFRAGMENTITEMRVIMGITEM = 35;

  public static final int LAYOUT_MYLOCALINFOACTIVITY = 36;

  public static final int LAYOUT_MYLOCALINFOFRAGMENT = 37;

  public static final int LAYOUT_MYLOCALINFOFRAGMENTITEM = 38;

  public static final int LAYOUT_MYPURSEACTIVITY = 39;

  public static final int LAYOUT_MYPURSEFRAGMENT = 40;

  public static final int LAYOUT_NEWMESSAGETIPACTIVITY = 41;

  public static final int LAYOUT_NEWMESSAGETIPFRAGMENT = 42;

  public static final int LAYOUT_PAYPASSWORDGUIDEACTIVITY = 43;

  public static final int LAYOUT_PAYPASSWORDGUIDEFRAGMENT = 44;

  public static final int LAYOUT_PAYPASSWORDSETTINGACTIVITY = 45;

  public static final int LAYOUT_PAYPASSWORDSETTINGFRAGMENT = 46;

  public static final int LAYOUT_PAYPASSWORDSTEP1ACTIVITY = 47;

  public static final int LAYOUT_PAYPASSWORDSTEP1FRAGMENT = 48;

  public static final int LAYOUT_PAYPASSWORDVERIFYACTIVITY = 49;

  /**
   * Index 50 is the last one handled by createBindingLayouts1To50, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  public static final int LAYOUT_PAYPASSWORDVERIFYFRAGMENT = 50;

  /**
   * Index 51 is the first one routed to createBindingLayouts51To75, since (51 - 1) / 50 is 1.
   */
  public static final int LAYOUT_PERSONINFOACTIVITY = 51;

  public static final int LAYOUT_PERSONINFOFRAGMENT = 52;

  public static final int LAYOUT_PERSONINFOINNERACTIVITY = 53;

  public static final int LAYOUT_PERSONINFOINNERFRAGMENT = 54;

  public static final int LAYOUT_PUBLISHGOODSACTIVITY = 55;

  public static final int LAYOUT_PUBLISHGOODSFRAGMENT = 56;

  public static final int LAYOUT_PUBLISHGOODSFRAGMENTIMGITEM = 57;

  public static final int LAYOUT_PUBLISHLOCALINFOACTIVITY = 58;

  public static final int LAYOUT_PUBLISHLOCALINFOFRAGMENT = 59;

  public static final int LAYOUT_REALNAMEAUTH2IDCARDACTIVITY = 60;

  public static final int LAYOUT_REALNAMEAUTH2IDCARDFRAGMENT = 61;

  public static final int LAYOUT_REALNAMEAUTH2QUALITYACTIVITY = 62;

  public static final int LAYOUT_REALNAMEAUTH2QUALITYFRAGMENT = 63;

  public static final int LAYOUT_REALNAMEAUTHMAINACTIVITY = 64;

  public static final int LAYOUT_REALNAMEAUTHMAINFRAGMENT = 65;

  public static final int LAYOUT_SERVICECENTERACTIVITY = 66;

  public static final int LAYOUT_SERVICECENTERFRAGMENT = 67;

  public static final int LAYOUT_SETTINGACTIVITY = 68;

  public static final int LAYOUT_SETTINGFRAGMENT = 69;

  public static final int LAYOUT_VERSIONDESCACTIVITY = 70;

  public static final int LAYOUT_VERSIONDESCFRAGMENT = 71;

  public static final int LAYOUT_VERSIONDESCFRAGMENTHEADER = 72;

  public static final int LAYOUT_VERSIONDESCFRAGMENTITEM = 73;

  public static final int LAYOUT_WITHDRAWACCOUNTACTIVITY = 74;

  /**
   * Highest index, equal to the entry count of 75 used as the initial capacity of
   * layoutIndexByResId and layoutIdByTag. Those capacities are only sizing hints, so a 76th layout
   * would still be stored, but the arrays would then grow on insert.
   */
  public static final int LAYOUT_WITHDRAWACCOUNTFRAGMENT = 75;

  /**
   * Keys are layout resource ids from R.layout and values are the dense indices above. The initial
   * capacity of 75 matches the 75 puts in the static block, so filling it needs no array growth.
   */
  public static final SparseIntArray layoutIndexByResId = new SparseIntArray(75);

  static {
    // Each put pairs one R.layout id with its index. If two entries shared a key, the later put
    // would replace the earlier one, and the earlier layout would then look up as 0 and get no
    // binding.
    layoutIndexByResId.put(R.layout.about_me_activity, LAYOUT_ABOUTMEACTIVITY);
    layoutIndexByResId.put(R.layout.about_me_fragment, LAYOUT_ABOUTMEFRAGMENT);
    layoutIndexByResId.put(R.layout.address_add_activity, LAYOUT_ADDRESSADDACTIVITY);
    layoutIndexByResId.put(R.layout.address_add_fragment, LAYOUT_ADDRESSADDFRAGMENT);
    layoutIndexByResId.put(R.layout.address_manager_activity, LAYOUT_ADDRESSMANAGERACTIVITY);
    layoutIndexByResId.put(R.layout.address_manager_fragment, LAYOUT_ADDRESSMANAGERFRAGMENT);
    layoutIndexByResId.put(R.layout.address_manager_fragment_item, LAYOUT_ADDRESSMANAGERFRAGMENTITEM);
    layoutIndexByResId.put(R.layout.apply_for_withdraw_activity, LAYOUT_APPLYFORWITHDRAWACTIVITY);
    layoutIndexByResId.put(R.layout.apply_for_withdraw_fragment, LAYOUT_APPLYFORWITHDRAWFRAGMENT);
    layoutIndexByResId.put(R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    layoutIndexByResId.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    layoutIndexByResId.put(R.layout.consumer_details_activity, LAYOUT_CONSUMERDETAILSACTIVITY);
    layoutIndexByResId.put(R.layout.consumer_details_fragment, LAYOUT_CONSUMERDETAILSFRAGMENT);
    layoutIndexByResId.put(R.layout.consumer_details_fragment_header, LAYOUT_CONSUMERDETAILSFRAGMENTHEADER);
    layoutIndexByResId.put(R.layout.consumer_details_fragment_item, LAYOUT_CONSUMERDETAILSFRAGMENTITEM);
    layoutIndexByResId.put(R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    layoutIndexByResId.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    layoutIndexByResId.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    layoutIndexByResId.put(R.layout.member_centre_activity, LAYOUT_MEMBERCENTREACTIVITY);
    layoutIndexByResId.put(R.layout.member_centre_fragment, LAYOUT_MEMBERCENTREFRAGMENT);
    layoutIndexByResId.put(R.layout.member_centre_fragment_header, LAYOUT_MEMBERCENTREFRAGMENTHEADER);
    layoutIndexByResId.put(R.layout.member_centre_fragment_header_item, LAYOUT_MEMBERCENTREFRAGMENTHEADERITEM);
    layoutIndexByResId.put(R.layout.member_centre_fragment_item, LAYOUT_MEMBERCENTREFRAGMENTITEM);
    layoutIndexByResId.put(R.layout.modify_phone_activity, LAYOUT_MODIFYPHONEACTIVITY);
    layoutIndexByResId.put(R.layout.modify_phone_fragment, LAYOUT_MODIFYPHONEFRAGMENT);
    layoutIndexByResId.put(R.layout.modify_phone_step2_activity, LAYOUT_MODIFYPHONESTEP2ACTIVITY);
    layoutIndexByResId.put(R.layout.modify_phone_step2_fragment, LAYOUT_MODIFYPHONESTEP2FRAGMENT);
    layoutIndexByResId.put(R.layout.my_collection_activity, LAYOUT_MYCOLLECTIONACTIVITY);
    layoutIndexByResId.put(R.layout.my_collection_fragment, LAYOUT_MYCOLLECTIONFRAGMENT);
    layoutIndexByResId.put(R.layout.my_collection_fragment_item, LAYOUT_MYCOLLECTIONFRAGMENTITEM);
    layoutIndexByResId.put(R.layout.my_collection_fragment_item_rvimg_item, LAYOUT_MYCOLLECTIONFRAGMENTITEMRVIMGITEM);
    layoutIndexByResId.put(R.layout.my_goods_activity, LAYOUT_MYGOODSACTIVITY);
    layoutIndexByResId.put(R.layout.my_goods_fragment, LAYOUT_MYGOODSFRAGMENT);
    layoutIndexByResId.put(R.layout.my_goods_fragment_item, LAYOUT_MYGOODSFRAGMENTITEM);
    layoutIndexByResId.put(R.layout.my_goods_fragment_item_rvimg_item, LAYOUT_MYGOODSFRAGMENTITEMRVIMGITEM);
    layoutIndexByResId.put(R.layout.my_local_info_activity, LAYOUT_MYLOCALINFOACTIVITY);
    layoutIndexByResId.put(R.layout.my_local_info_fragment, LAYOUT_MYLOCALINFOFRAGMENT);
    layoutIndexByResId.put(R.layout.my_local_info_fragment_item, LAYOUT_MYLOCALINFOFRAGMENTITEM);
    layoutIndexByResId.put(R.layout.my_purse_activity, LAYOUT_MYPURSEACTIVITY);
    layoutIndexByResId.put(R.layout.my_purse_fragment, LAYOUT_MYPURSEFRAGMENT);
    layoutIndexByResId.put(R.layout.new_message_tip_activity, LAYOUT_NEWMESSAGETIPACTIVITY);
    layoutIndexByResId.put(R.layout.new_message_tip_fragment, LAYOUT_NEWMESSAGETIPFRAGMENT);
    layoutIndexByResId.put(R.layout.pay_password_guide_activity, LAYOUT_PAYPASSWORDGUIDEACTIVITY);
    layoutIndexByResId.put(R.layout.pay_password_guide_fragment, LAYOUT_PAYPASSWORDGUIDEFRAGMENT);
    layoutIndexByResId.put(R.layout.pay_password_setting_activity, LAYOUT_PAYPASSWORDSETTINGACTIVITY);
    layoutIndexByResId.put(R.layout.pay_password_setting_fragment, LAYOUT_PAYPASSWORDSETTINGFRAGMENT);
    layoutIndexByResId.put(R.layout.pay_password_step1_activity, LAYOUT_PAYPASSWORDSTEP1ACTIVITY);
    layoutIndexByResId.put(R.layout.pay_password_step1_fragment, LAYOUT_PAYPASSWORDSTEP1FRAGMENT);
    layoutIndexByResId.put(R.layout.pay_password_verify_activity, LAYOUT_PAYPASSWORDVERIFYACTIVITY);
    layoutIndexByResId.put(R.layout.pay_password_verify_fragment, LAYOUT_PAYPASSWORDVERIFYFRAGMENT);
    layoutIndexByResId.put(R.layout.person_info_activity, LAYOUT_PERSONINFOACTIVITY);
    layoutIndexByResId.put(R.layout.person_info_fragment, LAYOUT_PERSONINFOFRAGMENT);
    layoutIndexByResId.put(R.layout.person_info_inner_activity, LAYOUT_PERSONINFOINNERACTIVITY);
    layoutIndexByResId.put(R.layout.person_info_inner_fragment, LAYOUT_PERSONINFOINNERFRAGMENT);
    layoutIndexByResId.put(R.layout.publish_goods_activity, LAYOUT_PUBLISHGOODSACTIVITY);
    layoutIndexByResId.put(R.layout.publish_goods_fragment, LAYOUT_PUBLISHGOODSFRAGMENT);
    layoutIndexByResId.put(R.layout.publish_goods_fragment_img_item, LAYOUT_PUBLISHGOODSFRAGMENTIMGITEM);
    layoutIndexByResId.put(R.layout.publish_local_info_activity, LAYOUT_PUBLISHLOCALINFOACTIVITY);
    layoutIndexByResId.put(R.layout.publish_local_info_fragment, LAYOUT_PUBLISHLOCALINFOFRAGMENT);
    layoutIndexByResId.put(R.layout.real_name_auth2_id_card_activity, LAYOUT_REALNAMEAUTH2IDCARDACTIVITY);
    layoutIndexByResId.put(R.layout.real_name_auth2_id_card_fragment, LAYOUT_REALNAMEAUTH2IDCARDFRAGMENT);
    layoutIndexByResId.put(R.layout.real_name_auth2_quality_activity, LAYOUT_REALNAMEAUTH2QUALITYACTIVITY);
    layoutIndexByResId.put(R.layout.real_name_auth2_quality_fragment, LAYOUT_REALNAMEAUTH2QUALITYFRAGMENT);
    layoutIndexByResId.put(R.layout.real_name_auth_main_activity, LAYOUT_REALNAMEAUTHMAINACTIVITY);
    layoutIndexByResId.put(R.layout.real_name_auth_main_fragment, LAYOUT_REALNAMEAUTHMAINFRAGMENT);
    layoutIndexByResId.put(R.layout.service_center_activity, LAYOUT_SERVICECENTERACTIVITY);
    layoutIndexByResId.put(R.layout.service_center_fragment, LAYOUT_SERVICECENTERFRAGMENT);
    layoutIndexByResId.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    layoutIndexByResId.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    layoutIndexByResId.put(R.layout.version_desc_activity, LAYOUT_VERSIONDESCACTIVITY);
    layoutIndexByResId.put(R.layout.version_desc_fragment, LAYOUT_VERSIONDESCFRAGMENT);
    layoutIndexByResId.put(R.layout.version_desc_fragment_header, LAYOUT_VERSIONDESCFRAGMENTHEADER);
    layoutIndexByResId.put(R.layout.version_desc_fragment_item, LAYOUT_VERSIONDESCFRAGMENTITEM);
    layoutIndexByResId.put(R.layout.withdraw_account_activity, LAYOUT_WITHDRAWACCOUNTACTIVITY);
    // Last of the 75 entries. After the block the table holds indices 1 to 75 with no gaps, and
    // each of them has a case in one of the two factory switches.
    layoutIndexByResId.put(R.layout.withdraw_account_fragment, LAYOUT_WITHDRAWACCOUNTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. An id not in layoutIndexByResId yields index 0, and
   * the method returns null. A known id whose root view has no tag throws RuntimeException. A
   * known id whose tag names a different layout throws IllegalArgumentException from the factory
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is R.layout.setting_activity, the lookup yields 68. For a resource id
    // that was never put into the table, it yields the default 0.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    // Zero means the id is not one of this module's layouts, so the tag check and dispatch are
    // skipped and null is returned below.
    if(localizedLayoutId > 0) {
      // The factory methods compare the root view's tag against the expected layout name. It is
      // read once here and passed down, so no case calls getTag itself.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so the factory methods can assume tag is
      // non-null. A non-String tag still passes this check and fails the equals test there
      // instead.
      if(tag == null) {
        // This is a RuntimeException rather than IllegalArgumentException, so a missing tag is
        // reported differently from a tag that names the wrong layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per factory method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: index 68 gives (68 - 1) / 50 = 1 and goes to the second method, while
      // index 50 gives 49 / 50 = 0 and goes to the first. With indices ending at 75, the quotient
      // here is only ever 0 or 1.
      if(methodIndex == 0) {
        return createBindingLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return createBindingLayouts51To75(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id. It would also be reached if an index above 100 were added
    // without a third factory method, since a methodIndex of 2 has no branch.
    return null;
  }

  /**
   * Variant for a binding built from several root views. Apart from the RuntimeException for an
   * untagged first view, every path in this method returns null. So none of this module's layouts
   * gets a binding from several roots through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as the single-view variant; 0 again means the id is not in
    // this module's table.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      // Same missing-tag rule as the single-view method, applied to views[0] alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layout id and after a tagged first view passes the check above.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id, backed by LayoutIdLookup. A null
   * tag and an unrecognised tag both give 0, so callers cannot tell them apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so the 0 result for a null tag comes from this test rather
    // than from how HashMap handles a null key.
    if (tag == null) {
      return 0;
    }
    // Example: the tag "layout/setting_activity_0" returns R.layout.setting_activity. The tag
    // "layout/setting_activity_1" has no entry, so tmpVal is null and the method returns 0.
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    // The null test must come before auto-unboxing, because returning tmpVal directly on a miss
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id to its name through BrNames. Only id 0 is registered, mapping
   * to "_all". Any other id gets null from SparseArray.get, and the caller receives that null
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers from other packages that sit beside this one. Each call builds a fresh list
   * with new instances, and the initial capacity of 4 matches the four adds. This mapper's own
   * tables contain none of their layouts, so bindings for those layouts can come only from these
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of the remaining entries is the DataBinderMapperImpl of its own package. They are added
    // in a fixed order after the base adapters mapper.
    result.add(new cn.belvator.my.lib.DataBinderMapperImpl());
    result.add(new cn.yh.sdmp.im.DataBinderMapperImpl());
    result.add(new cn.fennoro.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Factory for indices 1 to 50. Each case compares the tag against the string "layout/<layout
   * name>_0" and, on a match, constructs the binding with the given component and view. Any other
   * tag, including a non-String object, throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  private ViewDataBinding createBindingLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, final Object tag) {
      // The case constants must be exactly the indices stored in layoutIndexByResId. A constant
      // renumbered without updating the map would send a view to the wrong case, where the tag
      // check would throw.
      switch(localizedLayoutId) {
        // Example: index 1 with tag "layout/about_me_activity_0" returns a new
        // AboutMeActivityBindingImpl. The same index with tag "layout/about_me_fragment_0" throws,
        // because the tag must match the layout the index came from.
        case  LAYOUT_ABOUTMEACTIVITY: {
          // Calling equals on the literal tolerates any tag object: a non-String tag such as an
          // Integer just returns false here instead of throwing ClassCastException.
          if ("layout/about_me_activity_0".equals(tag)) {
            return new AboutMeActivityBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw, so no case falls through into the next
          // one.
          throw new IllegalArgumentException("The tag for about_me_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTMEFRAGMENT: {
          if ("layout/about_me_fragment_0".equals(tag)) {
            return new AboutMeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSADDACTIVITY: {
          if ("layout/address_add_activity_0".equals(tag)) {
            return new AddressAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSADDFRAGMENT: {
          if ("layout/address_add_fragment_0".equals(tag)) {
            return new AddressAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSMANAGERACTIVITY: {
          if ("layout/address_manager_activity_0".equals(tag)) {
            return new AddressManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSMANAGERFRAGMENT: {
          if ("layout/address_manager_fragment_0".equals(tag)) {
            return new AddressManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSMANAGERFRAGMENTITEM: {
          if ("layout/address_manager_fragment_item_0".equals(tag)) {
            return new AddressManagerFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_manager_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYFORWITHDRAWACTIVITY: {
          if ("layout/apply_for_withdraw_activity_0".equals(tag)) {
            return new ApplyForWithdrawActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_for_withdraw_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYFORWITHDRAWFRAGMENT: {
          if ("layout/apply_for_withdraw_fragment_0".equals(tag)) {
            return new ApplyForWithdrawFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_for_withdraw_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          if ("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERDETAILSACTIVITY: {
          if ("layout/consumer_details_activity_0".equals(tag)) {
            return new ConsumerDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERDETAILSFRAGMENT: {
          if ("layout/consumer_details_fragment_0".equals(tag)) {
            return new ConsumerDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERDETAILSFRAGMENTHEADER: {
          if ("layout/consumer_details_fragment_header_0".equals(tag)) {
            return new ConsumerDetailsFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_details_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERDETAILSFRAGMENTITEM: {
          if ("layout/consumer_details_fragment_item_0".equals(tag)) {
            return new ConsumerDetailsFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_details_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITY: {
          if ("layout/feedback_activity_0".equals(tag)) {
            return new FeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCENTREACTIVITY: {
          if ("layout/member_centre_activity_0".equals(tag)) {
            return new MemberCentreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_centre_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCENTREFRAGMENT: {
          if ("layout/member_centre_fragment_0".equals(tag)) {
            return new MemberCentreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_centre_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCENTREFRAGMENTHEADER: {
          if ("layout/member_centre_fragment_header_0".equals(tag)) {
            return new MemberCentreFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_centre_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCENTREFRAGMENTHEADERITEM: {
          if ("layout/member_centre_fragment_header_item_0".equals(tag)) {
            return new MemberCentreFragmentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_centre_fragment_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCENTREFRAGMENTITEM: {
          if ("layout/member_centre_fragment_item_0".equals(tag)) {
            return new MemberCentreFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_centre_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPHONEACTIVITY: {
          if ("layout/modify_phone_activity_0".equals(tag)) {
            return new ModifyPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPHONEFRAGMENT: {
          if ("layout/modify_phone_fragment_0".equals(tag)) {
            return new ModifyPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPHONESTEP2ACTIVITY: {
          if ("layout/modify_phone_step2_activity_0".equals(tag)) {
            return new ModifyPhoneStep2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_phone_step2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPHONESTEP2FRAGMENT: {
          if ("layout/modify_phone_step2_fragment_0".equals(tag)) {
            return new ModifyPhoneStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_phone_step2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOLLECTIONACTIVITY: {
          if ("layout/my_collection_activity_0".equals(tag)) {
            return new MyCollectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOLLECTIONFRAGMENT: {
          if ("layout/my_collection_fragment_0".equals(tag)) {
            return new MyCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOLLECTIONFRAGMENTITEM: {
          if ("layout/my_collection_fragment_item_0".equals(tag)) {
            return new MyCollectionFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collection_fragment_item is invalid. Received: " + tag);
        }
        // The tag for this nested item layout must end in "rvimg_item_0", matching the layout name
        // exactly, letter case included.
        case  LAYOUT_MYCOLLECTIONFRAGMENTITEMRVIMGITEM: {
          if ("layout/my_collection_fragment_item_rvimg_item_0".equals(tag)) {
            return new MyCollectionFragmentItemRvimgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collection_fragment_item_rvimg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGOODSACTIVITY: {
          if ("layout/my_goods_activity_0".equals(tag)) {
            return new MyGoodsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_goods_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGOODSFRAGMENT: {
          if ("layout/my_goods_fragment_0".equals(tag)) {
            return new MyGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGOODSFRAGMENTITEM: {
          if ("layout/my_goods_fragment_item_0".equals(tag)) {
            return new MyGoodsFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_goods_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGOODSFRAGMENTITEMRVIMGITEM: {
          if ("layout/my_goods_fragment_item_rvimg_item_0".equals(tag)) {
            return new MyGoodsFragmentItemRvimgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_goods_fragment_item_rvimg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOCALINFOACTIVITY: {
          if ("layout/my_local_info_activity_0".equals(tag)) {
            return new MyLocalInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_local_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOCALINFOFRAGMENT: {
          if ("layout/my_local_info_fragment_0".equals(tag)) {
            return new MyLocalInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_local_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOCALINFOFRAGMENTITEM: {
          if ("layout/my_local_info_fragment_item_0".equals(tag)) {
            return new MyLocalInfoFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_local_info_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPURSEACTIVITY: {
          if ("layout/my_purse_activity_0".equals(tag)) {
            return new MyPurseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_purse_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPURSEFRAGMENT: {
          if ("layout/my_purse_fragment_0".equals(tag)) {
            return new MyPurseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_purse_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMESSAGETIPACTIVITY: {
          if ("layout/new_message_tip_activity_0".equals(tag)) {
            return new NewMessageTipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_message_tip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMESSAGETIPFRAGMENT: {
          if ("layout/new_message_tip_fragment_0".equals(tag)) {
            return new NewMessageTipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_message_tip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDGUIDEACTIVITY: {
          if ("layout/pay_password_guide_activity_0".equals(tag)) {
            return new PayPasswordGuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_guide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDGUIDEFRAGMENT: {
          if ("layout/pay_password_guide_fragment_0".equals(tag)) {
            return new PayPasswordGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDSETTINGACTIVITY: {
          if ("layout/pay_password_setting_activity_0".equals(tag)) {
            return new PayPasswordSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDSETTINGFRAGMENT: {
          if ("layout/pay_password_setting_fragment_0".equals(tag)) {
            return new PayPasswordSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDSTEP1ACTIVITY: {
          if ("layout/pay_password_step1_activity_0".equals(tag)) {
            return new PayPasswordStep1ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_step1_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDSTEP1FRAGMENT: {
          if ("layout/pay_password_step1_fragment_0".equals(tag)) {
            return new PayPasswordStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_step1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDVERIFYACTIVITY: {
          if ("layout/pay_password_verify_activity_0".equals(tag)) {
            return new PayPasswordVerifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_verify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDVERIFYFRAGMENT: {
          if ("layout/pay_password_verify_fragment_0".equals(tag)) {
            return new PayPasswordVerifyFragmentBindingImpl(component, view);
          }
          // Last case of this method, at index 50; index 51 and beyond are handled in
          // createBindingLayouts51To75.
          throw new IllegalArgumentException("The tag for pay_password_verify_fragment is invalid. Received: " + tag);
        }
      }
    // Returned only for an index with no case in this switch. Every index from 1 to 50 has one
    // here, so a new layout numbered into this range also needs a case, or getDataBinder returns
    // null for it.
    return null;
  }

  /**
   * Factory for indices 51 to 75, using the same check-the-tag-then-construct pattern as the first
   * group. It receives only indices for which (index - 1) / 50 equals 1, that is 51 to 100.
   */
  private ViewDataBinding createBindingLayouts51To75(DataBindingComponent component, View view,
      int localizedLayoutId, final Object tag) {
      // Example: index 68 arriving with tag "layout/setting_activity_0" yields a new
      // SettingActivityBindingImpl, and any other tag throws from that case.
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONINFOACTIVITY: {
          if ("layout/person_info_activity_0".equals(tag)) {
            return new PersonInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOFRAGMENT: {
          if ("layout/person_info_fragment_0".equals(tag)) {
            return new PersonInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOINNERACTIVITY: {
          if ("layout/person_info_inner_activity_0".equals(tag)) {
            return new PersonInfoInnerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_inner_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOINNERFRAGMENT: {
          if ("layout/person_info_inner_fragment_0".equals(tag)) {
            return new PersonInfoInnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_inner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHGOODSACTIVITY: {
          if ("layout/publish_goods_activity_0".equals(tag)) {
            return new PublishGoodsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_goods_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHGOODSFRAGMENT: {
          if ("layout/publish_goods_fragment_0".equals(tag)) {
            return new PublishGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHGOODSFRAGMENTIMGITEM: {
          if ("layout/publish_goods_fragment_img_item_0".equals(tag)) {
            return new PublishGoodsFragmentImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_goods_fragment_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHLOCALINFOACTIVITY: {
          if ("layout/publish_local_info_activity_0".equals(tag)) {
            return new PublishLocalInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_local_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHLOCALINFOFRAGMENT: {
          if ("layout/publish_local_info_fragment_0".equals(tag)) {
            return new PublishLocalInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_local_info_fragment is invalid. Received: " + tag);
        }
        // Layout names containing digits, such as real_name_auth2_id_card_activity, keep the digit
        // in both the tag string and the constant name. The tag must match that spelling exactly.
        case  LAYOUT_REALNAMEAUTH2IDCARDACTIVITY: {
          if ("layout/real_name_auth2_id_card_activity_0".equals(tag)) {
            return new RealNameAuth2IdCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_auth2_id_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEAUTH2IDCARDFRAGMENT: {
          if ("layout/real_name_auth2_id_card_fragment_0".equals(tag)) {
            return new RealNameAuth2IdCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_auth2_id_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEAUTH2QUALITYACTIVITY: {
          if ("layout/real_name_auth2_quality_activity_0".equals(tag)) {
            return new RealNameAuth2QualityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_auth2_quality_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEAUTH2QUALITYFRAGMENT: {
          if ("layout/real_name_auth2_quality_fragment_0".equals(tag)) {
            return new RealNameAuth2QualityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_auth2_quality_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEAUTHMAINACTIVITY: {
          if ("layout/real_name_auth_main_activity_0".equals(tag)) {
            return new RealNameAuthMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_auth_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEAUTHMAINFRAGMENT: {
          if ("layout/real_name_auth_main_fragment_0".equals(tag)) {
            return new RealNameAuthMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_auth_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECENTERACTIVITY: {
          if ("layout/service_center_activity_0".equals(tag)) {
            return new ServiceCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECENTERFRAGMENT: {
          if ("layout/service_center_fragment_0".equals(tag)) {
            return new ServiceCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONDESCACTIVITY: {
          if ("layout/version_desc_activity_0".equals(tag)) {
            return new VersionDescActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_desc_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONDESCFRAGMENT: {
          if ("layout/version_desc_fragment_0".equals(tag)) {
            return new VersionDescFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_desc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONDESCFRAGMENTHEADER: {
          if ("layout/version_desc_fragment_header_0".equals(tag)) {
            return new VersionDescFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_desc_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONDESCFRAGMENTITEM: {
          if ("layout/version_desc_fragment_item_0".equals(tag)) {
            return new VersionDescFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_desc_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWACCOUNTACTIVITY: {
          if ("layout/withdraw_account_activity_0".equals(tag)) {
            return new WithdrawAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_account_activity is invalid. Received: " + tag);
        }
        // Index 75, the last case. A 76th layout would also be routed to this method, since (76 -
        // 1) / 50 is 1, and that stays true up to index 100.
        case  LAYOUT_WITHDRAWACCOUNTFRAGMENT: {
          if ("layout/withdraw_account_fragment_0".equals(tag)) {
            return new WithdrawAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_account_fragment is invalid. Received: " + tag);
        }
      }
    // As in the first method, this is returned only for an index lacking a case. Indices 51 to 100
    // are all sent here, so any new one in that range needs a case.
    return null;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. As a nested static class, it is
   * initialised the first time BrNames is used, not when the outer class loads.
   */
  public static class BrNames {
    /**
     * Initial capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id given a name here; convertBrIdToString returns null
      // for every other id.
      brNames.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Like BrNames, it is initialised on first use of
   * LayoutIdLookup rather than when the outer class loads, so a mapper that never calls
   * getLayoutId does not build it.
   */
  public static class LayoutIdLookup {
    /**
     * Capacity 75 gives a HashMap table of 128 buckets and a resize threshold of 96 at the default
     * load factor of 0.75. The 75 entries below therefore fit without any rehash.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(75);

    static {
      // Each key is the same tag string that the factory method for that layout accepts, and each
      // value is the R.layout id used as a key in layoutIndexByResId. Changing a tag in only one
      // of those places would make getLayoutId and getDataBinder disagree about that layout.
      layoutIdByTag.put("layout/about_me_activity_0", R.layout.about_me_activity);
      layoutIdByTag.put("layout/about_me_fragment_0", R.layout.about_me_fragment);
      // HashMap.put keeps only the last value for a repeated key. If two layouts shared a tag
      // here, only the later one would be reachable through getLayoutId.
      layoutIdByTag.put("layout/address_add_activity_0", R.layout.address_add_activity);
      layoutIdByTag.put("layout/address_add_fragment_0", R.layout.address_add_fragment);
      layoutIdByTag.put("layout/address_manager_activity_0", R.layout.address_manager_activity);
      layoutIdByTag.put("layout/address_manager_fragment_0", R.layout.address_manager_fragment);
      layoutIdByTag.put("layout/address_manager_fragment_item_0", R.layout.address_manager_fragment_item);
      layoutIdByTag.put("layout/apply_for_withdraw_activity_0", R.layout.apply_for_withdraw_activity);
      layoutIdByTag.put("layout/apply_for_withdraw_fragment_0", R.layout.apply_for_withdraw_fragment);
      layoutIdByTag.put("layout/change_password_activity_0", R.layout.change_password_activity);
      layoutIdByTag.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      layoutIdByTag.put("layout/consumer_details_activity_0", R.layout.consumer_details_activity);
      layoutIdByTag.put("layout/consumer_details_fragment_0", R.layout.consumer_details_fragment);
      layoutIdByTag.put("layout/consumer_details_fragment_header_0", R.layout.consumer_details_fragment_header);
      layoutIdByTag.put("layout/consumer_details_fragment_item_0", R.layout.consumer_details_fragment_item);
      layoutIdByTag.put("layout/feedback_activity_0", R.layout.feedback_activity);
      layoutIdByTag.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      layoutIdByTag.put("layout/me_fragment_0", R.layout.me_fragment);
      layoutIdByTag.put("layout/member_centre_activity_0", R.layout.member_centre_activity);
      layoutIdByTag.put("layout/member_centre_fragment_0", R.layout.member_centre_fragment);
      layoutIdByTag.put("layout/member_centre_fragment_header_0", R.layout.member_centre_fragment_header);
      layoutIdByTag.put("layout/member_centre_fragment_header_item_0", R.layout.member_centre_fragment_header_item);
      layoutIdByTag.put("layout/member_centre_fragment_item_0", R.layout.member_centre_fragment_item);
      layoutIdByTag.put("layout/modify_phone_activity_0", R.layout.modify_phone_activity);
      layoutIdByTag.put("layout/modify_phone_fragment_0", R.layout.modify_phone_fragment);
      layoutIdByTag.put("layout/modify_phone_step2_activity_0", R.layout.modify_phone_step2_activity);
      layoutIdByTag.put("layout/modify_phone_step2_fragment_0", R.layout.modify_phone_step2_fragment);
      layoutIdByTag.put("layout/my_collection_activity_0", R.layout.my_collection_activity);
      layoutIdByTag.put("layout/my_collection_fragment_0", R.layout.my_collection_fragment);
      layoutIdByTag.put("layout/my_collection_fragment_item_0", R.layout.my_collection_fragment_item);
      layoutIdByTag.put("layout/my_collection_fragment_item_rvimg_item_0", R.layout.my_collection_fragment_item_rvimg_item);
      layoutIdByTag.put("layout/my_goods_activity_0", R.layout.my_goods_activity);
      layoutIdByTag.put("layout/my_goods_fragment_0", R.layout.my_goods_fragment);
      layoutIdByTag.put("layout/my_goods_fragment_item_0", R.layout.my_goods_fragment_item);
      layoutIdByTag.put("layout/my_goods_fragment_item_rvimg_item_0", R.layout.my_goods_fragment_item_rvimg_item);
      layoutIdByTag.put("layout/my_local_info_activity_0", R.layout.my_local_info_activity);
      layoutIdByTag.put("layout/my_local_info_fragment_0", R.layout.my_local_info_fragment);
      layoutIdByTag.put("layout/my_local_info_fragment_item_0", R.layout.my_local_info_fragment_item);
      layoutIdByTag.put("layout/my_purse_activity_0", R.layout.my_purse_activity);
      layoutIdByTag.put("layout/my_purse_fragment_0", R.layout.my_purse_fragment);
      layoutIdByTag.put("layout/new_message_tip_activity_0", R.layout.new_message_tip_activity);
      layoutIdByTag.put("layout/new_message_tip_fragment_0", R.layout.new_message_tip_fragment);
      layoutIdByTag.put("layout/pay_password_guide_activity_0", R.layout.pay_password_guide_activity);
      layoutIdByTag.put("layout/pay_password_guide_fragment_0", R.layout.pay_password_guide_fragment);
      layoutIdByTag.put("layout/pay_password_setting_activity_0", R.layout.pay_password_setting_activity);
      layoutIdByTag.put("layout/pay_password_setting_fragment_0", R.layout.pay_password_setting_fragment);
      layoutIdByTag.put("layout/pay_password_step1_activity_0", R.layout.pay_password_step1_activity);
      layoutIdByTag.put("layout/pay_password_step1_fragment_0", R.layout.pay_password_step1_fragment);
      layoutIdByTag.put("layout/pay_password_verify_activity_0", R.layout.pay_password_verify_activity);
      layoutIdByTag.put("layout/pay_password_verify_fragment_0", R.layout.pay_password_verify_fragment);
      layoutIdByTag.put("layout/person_info_activity_0", R.layout.person_info_activity);
      layoutIdByTag.put("layout/person_info_fragment_0", R.layout.person_info_fragment);
      layoutIdByTag.put("layout/person_info_inner_activity_0", R.layout.person_info_inner_activity);
      layoutIdByTag.put("layout/person_info_inner_fragment_0", R.layout.person_info_inner_fragment);
      layoutIdByTag.put("layout/publish_goods_activity_0", R.layout.publish_goods_activity);
      layoutIdByTag.put("layout/publish_goods_fragment_0", R.layout.publish_goods_fragment);
      layoutIdByTag.put("layout/publish_goods_fragment_img_item_0", R.layout.publish_goods_fragment_img_item);
      layoutIdByTag.put("layout/publish_local_info_activity_0", R.layout.publish_local_info_activity);
      layoutIdByTag.put("layout/publish_local_info_fragment_0", R.layout.publish_local_info_fragment);
      layoutIdByTag.put("layout/real_name_auth2_id_card_activity_0", R.layout.real_name_auth2_id_card_activity);
      layoutIdByTag.put("layout/real_name_auth2_id_card_fragment_0", R.layout.real_name_auth2_id_card_fragment);
      layoutIdByTag.put("layout/real_name_auth2_quality_activity_0", R.layout.real_name_auth2_quality_activity);
      layoutIdByTag.put("layout/real_name_auth2_quality_fragment_0", R.layout.real_name_auth2_quality_fragment);
      layoutIdByTag.put("layout/real_name_auth_main_activity_0", R.layout.real_name_auth_main_activity);
      layoutIdByTag.put("layout/real_name_auth_main_fragment_0", R.layout.real_name_auth_main_fragment);
      layoutIdByTag.put("layout/service_center_activity_0", R.layout.service_center_activity);
      layoutIdByTag.put("layout/service_center_fragment_0", R.layout.service_center_fragment);
      layoutIdByTag.put("layout/setting_activity_0", R.layout.setting_activity);
      layoutIdByTag.put("layout/setting_fragment_0", R.layout.setting_fragment);
      layoutIdByTag.put("layout/version_desc_activity_0", R.layout.version_desc_activity);
      layoutIdByTag.put("layout/version_desc_fragment_0", R.layout.version_desc_fragment);
      layoutIdByTag.put("layout/version_desc_fragment_header_0", R.layout.version_desc_fragment_header);
      layoutIdByTag.put("layout/version_desc_fragment_item_0", R.layout.version_desc_fragment_item);
      layoutIdByTag.put("layout/withdraw_account_activity_0", R.layout.withdraw_account_activity);
      // Last of the 75 entries, so the map ends up with the same number of entries as
      // layoutIndexByResId.
      layoutIdByTag.put("layout/withdraw_account_fragment_0", R.layout.withdraw_account_fragment);
    }
  }
}
