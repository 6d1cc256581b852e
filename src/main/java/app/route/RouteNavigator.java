/*
 * Starts activities of the cn.yh.sdmp app by class name, so none of those classes is needed at
 * compile time. Every public method passes a sender, an activity name relative to cn.yh.sdmp,
 * parameters and sometimes a request code to the private open. open builds the Intent and chooses
 * how to start it. Parameters are either given by the caller or made by titled, which sets only
 * the key that serves as the title.
 */
package app.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.entity.StartParamEntity;

import cn.yh.sdmp.startparam.PersonInfoInnerParam;

/**
 * Opens the app's screens. Each screen reads its parameters from the "StartParams" extra and takes
 * its title from their key; a Fragment with a request code gets the result in its own
 * onActivityResult (-1: no result).
 */
public class RouteNavigator {

    /**
     * Only key is set; the other fields keep the defaults of StartParamEntity.
     */
    private static StartParamEntity titled(String title) {
        StartParamEntity entity = new StartParamEntity();
        entity.key = title;
        return entity;
    }

    /**
     * @param from a Fragment or a Context; activity is the class name below cn.yh.sdmp.
     */
    private static void open(Object from, String activity, StartParamEntity params, int requestCode) {
        // A Fragment gives its Context, which is null when the Fragment is not attached, and then
        // nothing is started. A sender that is neither a Fragment nor a Context fails this cast
        // with ClassCastException.
        Context context = from instanceof Fragment ? ((Fragment) from).getContext() : (Context) from;
        if (context == null) {
            return;
        }
        // setClassName uses the package of the given Context. A name that matches no declared
        // activity fails only when the activity is started.
        Intent intent = new Intent().setClassName(context, "cn.yh.sdmp." + activity);
        if (params != null) {
            // With null params, the Intent carries no extra at all.
            intent.putExtra("StartParams", params);
        }
        // A request code of 0 or more starts the screen for a result from the Fragment or Activity
        // itself, so onActivityResult runs in that sender. For example, open(fragment,
        // "ui.web.WebActivity", p, 5) reaches cn.yh.sdmp.ui.web.WebActivity and returns to the
        // fragment with code 5.
        if (from instanceof Fragment && requestCode >= 0) {
            ((Fragment) from).startActivityForResult(intent, requestCode);
        } else if (from instanceof Activity && requestCode >= 0) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            // Every other case lands here, including a plain Context sent with a request code,
            // which then gets no result. Android refuses startActivity from a non-Activity context
            // without NEW_TASK, so the flag is added in that case.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private static void open(Object from, String activity, StartParamEntity params) {
        // -1 is below 0, so these calls never ask for a result.
        open(from, activity, params, -1);
    }

    public static void openMain() {
        // Started from the application object, so it works with no Activity at hand, and it always
        // opens with NEW_TASK.
        open(BaseApp.getInstance(), "ui.main.MainActivity", null);
    }

    /**
     * The caller's params go through as they are; openLoginWithCallback below does exactly the
     * same.
     */
    public static void openLogin(Activity activity, StartParamEntity params) {
        open(activity, "ui.login.LoginActivity", params);
    }

    public static void openLoginWithCallback(Activity activity, StartParamEntity params) {
        open(activity, "ui.login.LoginActivity", params);
    }

    public static void openRegister(Context context) {
        // A Context sender: no flag is added when it is an Activity, and the new task flag is
        // added otherwise.
        open(context, "ui.register.RegisterActivity", titled("账号注册"));
    }

    /**
     * The only screen here that an Activity starts for a result; that Activity receives the result
     * in its own onActivityResult.
     */
    public static void openRegisterStep2(Activity activity, int requestCode, StartParamEntity params) {
        open(activity, "ui.registerstep2.RegisterStep2Activity", params, requestCode);
    }

    public static void openForgetPassword(Context context) {
        open(context, "ui.forgetpassword.ForgetPasswordActivity", titled("找回密码"));
    }

    public static void openForgetPasswordStep2(Fragment fragment, int requestCode, StartParamEntity params) {
        open(fragment, "ui.forgetpasswordstep2.ForgetPasswordStep2Activity", params, requestCode);
    }

    /**
     * The profile screen that a user without a shop address must fill in; back is locked.
     */
    public static void openCompletePersonInfo(Context context) {
        // The title comes from titled; enabled is then turned off, and the param is built with
        // need set to true.
        StartParamEntity entity = titled("完善个人信息");
        entity.enabled = false;
        entity.param = new PersonInfoInnerParam.Builder().need(true).build();
        open(context, "ui.personinfoinner.PersonInfoInnerActivity", entity);
    }

    public static void openPersonInfoInner(Fragment fragment, StartParamEntity params) {
        // The same screen as openCompletePersonInfo, but with the caller's params and from a
        // Fragment, so enabled and need are whatever the caller set.
        open(fragment, "ui.personinfoinner.PersonInfoInnerActivity", params);
    }

    public static void openPersonInfo(Fragment fragment) {
        // From here to openServiceCenter, and in the other one-title methods below, the Fragment's
        // context starts the screen with no request code, so no result comes back to the Fragment.
        open(fragment, "ui.personinfo.PersonInfoActivity", titled("个人信息"));
    }

    public static void openSetting(Fragment fragment) {
        open(fragment, "ui.setting.SettingActivity", titled("设置"));
    }

    public static void openAboutMe(Fragment fragment) {
        open(fragment, "ui.aboutme.AboutMeActivity", titled("关于我们"));
    }

    public static void openFeedback(Fragment fragment) {
        open(fragment, "ui.feedback.FeedbackActivity", titled("意见反馈"));
    }

    public static void openVersionDesc(Fragment fragment) {
        open(fragment, "ui.versiondesc.VersionDescActivity", titled("版本说明"));
    }

    public static void openNewMessageTip(Fragment fragment) {
        open(fragment, "ui.newmessagetip.NewMessageTipActivity", titled("新消息提醒"));
    }

    public static void openServiceCenter(Fragment fragment) {
        open(fragment, "ui.servicecenter.ServiceCenterActivity", titled("服务中心"));
    }

    /**
     * The caller's request code and params are passed through; a negative code starts the screen
     * without a result.
     */
    public static void openWeb(Fragment fragment, int requestCode, StartParamEntity params) {
        open(fragment, "ui.web.WebActivity", params, requestCode);
    }

    public static void openChangePassword(Fragment fragment) {
        open(fragment, "ui.changepassword.ChangePasswordActivity", titled("修改密码"));
    }

    public static void openModifyPhone(Fragment fragment) {
        open(fragment, "ui.modifyphone.ModifyPhoneActivity", titled("修改手机"));
    }

    public static void openModifyPhoneStep2(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.modifyphonestep2.ModifyPhoneStep2Activity", params);
    }

    public static void openPayPasswordStep1(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.paypasswordstep1.PayPasswordStep1Activity", params);
    }

    public static void openPayPasswordSetting(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.paypasswordsetting.PayPasswordSettingActivity", params);
    }

    public static void openPayPasswordVerify(Fragment fragment) {
        open(fragment, "ui.paypasswordverify.PayPasswordVerifyActivity", titled("验证身份"));
    }

    public static void openRealNameAuthMain(Fragment fragment) {
        open(fragment, "ui.realnameauthmain.RealNameAuthMainActivity", titled("实名认证"));
    }

    public static void openRealNameAuth2IdCard(Fragment fragment) {
        open(fragment, "ui.realnameauth2idcard.RealNameAuth2IdCardActivity", titled("身份证认证"));
    }

    public static void openRealNameAuth2Quality(Fragment fragment) {
        open(fragment, "ui.realnameauth2quality.RealNameAuth2QualityActivity", titled("资质认证"));
    }

    public static void openMemberCentre(Fragment fragment) {
        open(fragment, "ui.membercentre.MemberCentreActivity", titled("会员中心"));
    }

    /**
     * Takes an Object so it can be called with a Fragment or any Context; any other type fails in
     * open.
     */
    public static void openMyPurse(Object from) {
        open(from, "ui.mypurse.MyPurseActivity", titled("我的钱包"));
    }

    public static void openConsumerDetails(Activity activity) {
        // Started from the Activity with no request code, so no flag is added and no result comes
        // back.
        open(activity, "ui.consumerdetails.ConsumerDetailsActivity", titled("消费明细"));
    }

    public static void openApplyForWithdraw(Fragment fragment) {
        open(fragment, "ui.applyforwithdraw.ApplyForWithdrawActivity", titled("申请提现"));
    }

    public static void openAddressManager(Fragment fragment, int requestCode, StartParamEntity params) {
        open(fragment, "ui.addressmanager.AddressManagerActivity", params, requestCode);
    }

    public static void openAddressAdd(Fragment fragment, int requestCode, StartParamEntity params) {
        // Null params are replaced by a titled entity; given params are used as they are, with
        // their own title.
        open(fragment, "ui.addressadd.AddressAddActivity", params != null ? params : titled("新增地址"), requestCode);
    }

    public static void openMyCollection(Fragment fragment) {
        open(fragment, "ui.mycollection.MyCollectionActivity", titled("我的收藏"));
    }

    public static void openMyGoods(Fragment fragment) {
        open(fragment, "ui.mygoods.MyGoodsActivity", titled("我的商品"));
    }

    public static void openPublishGoods(Fragment fragment, int requestCode) {
        // These publish screens always get a fixed title but return a result to the fragment under
        // the given code.
        open(fragment, "ui.publishgoods.PublishGoodsActivity", titled("发布商品"), requestCode);
    }

    public static void openMyLocalGoods(Fragment fragment) {
        open(fragment, "ui.mylocalgoods.MyLocalGoodsActivity", titled("我的本地商品"));
    }

    public static void openPublishLocalGoods(Fragment fragment, int requestCode) {
        open(fragment, "ui.publishlocalgoods.PublishLocalGoodsActivity", titled("发布本地商品"), requestCode);
    }

    public static void openMyLocalInfo(Fragment fragment) {
        open(fragment, "ui.mylocalinfo.MyLocalInfoActivity", titled("我的本地信息"));
    }

    public static void openPublishLocalInfo(Fragment fragment, int requestCode) {
        open(fragment, "ui.publishlocalinfo.PublishLocalInfoActivity", titled("发布本地信息"), requestCode);
    }

    public static void openLocation(Fragment fragment, int requestCode, StartParamEntity params) {
        open(fragment, "ui.location.LocationActivity", params, requestCode);
    }

    public static void openCardInfo(Object from, StartParamEntity params) {
        // Like openMyPurse, this method and the product and local goods detail screens below
        // accept either kind of sender.
        open(from, "ui.cardInfo.CardInfoActivity", params);
    }

    public static void openProductList(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.productlist.ProductListActivity", params);
    }

    public static void openProductDetail(Object from, StartParamEntity params) {
        open(from, "ui.productdetail.ProductDetailActivity", params);
    }

    public static void openAnnouncementDetails(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.annodetails.AnnouncementDetailsActivity", params);
    }

    public static void openSearchMain(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.searchmain.SearchMainActivity", params);
    }

    public static void openSearchLocalGoods(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.searchlocalgoods.SearchLocalGoodsActivity", params);
    }

    public static void openSearchUser(Fragment fragment) {
        open(fragment, "ui.searchuser.SearchUserActivity", titled("搜索用户"));
    }

    public static void openLocalGoodsDetail(Object from, StartParamEntity params) {
        open(from, "ui.localgoodsdetail.LocalGoodsDetailActivity", params);
    }

    public static void openBdxxDetail(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.bdxxdetail.BdxxDetailActivity", params);
    }

    public static void openChat(Fragment fragment, StartParamEntity params) {
        open(fragment, "ui.tochat.ToChatActivity", params);
    }

    public static void openIm(Fragment fragment, StartParamEntity params) {
        // The IM screens sit under cn.yh.sdmp.im rather than cn.yh.sdmp.ui.
        open(fragment, "im.ui.im.IMActivity", params);
    }

    public static void openImAddress(Activity activity, StartParamEntity params) {
        // Activity senders with the caller's params and no request code.
        open(activity, "im.ui.imaddress.ImAddressActivity", params);
    }

    public static void openImLocation(Activity activity, StartParamEntity params) {
        open(activity, "im.ui.imlocation.ImLocationActivity", params);
    }

    public static void openMessageSettings(Activity activity, StartParamEntity params) {
        open(activity, "ui.messagesettings.MessageSettingsActivity", params);
    }
}
