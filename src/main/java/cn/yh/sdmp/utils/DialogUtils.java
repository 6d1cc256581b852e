/*
 * Static helpers that build CircleDialog dialogs and show them on a given FragmentManager. Each
 * list picker sets a title, a list of items wired to the caller's OnRvItemClickListener and a 取消
 * button wired to the second listener, then creates, shows and returns the dialog. Three pickers
 * fill rows from AppWithdrawBean or PayBean lists through a BaseRecyclerAdapter instead of plain
 * strings. The message dialogs replace an empty title with 温馨提示, and showProcessingDialog only
 * creates its dialog without showing it.
 */
package cn.yh.sdmp.utils;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belvator.my.lib.R;
import cn.yh.sdmp.bean.AppWithdrawBean;
import cn.yh.sdmp.bean.PayBean;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.fennoro.lib.base.BaseApp;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener;

import app.util.DebouncedClickListener;

import java.util.Arrays;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class DialogUtils {
  /**
   * Each gender pairs a display name with a code. The declaration order matches showGenderDialog's
   * items, so a clicked position p lines up with values()[p].
   */
  public enum Sex {
    v101("男", "101"),
    v102("女", "102"),
    v103("保密", "103");
    public String name;
    public String value;

    Sex(String name, String value) {
      this.name = name;
      this.value = value;
    }
  }

  /**
   * Shows the caller's strings as a plain list: the item listener gets the clicked index into
   * list, and l handles the cancel button. The dialog is already showing when it is returned.
   */
  public static BaseCircleDialog showListDialog(FragmentManager fragmentManager, List<String> list, OnRvItemClickListener listener, View.OnClickListener l) {
    CircleDialog.Builder builder = new CircleDialog.Builder();
    builder.setTitle("请选择");
    builder.setItems(list, listener);
    builder.setNegative("取消", l);
    BaseCircleDialog baseCircleDialog = builder.create();
    baseCircleDialog.show(fragmentManager);
    return baseCircleDialog;
  }

  /**
   * Works like showListDialog, but the rows come from AppWithdrawBean.getListNew() through a
   * recycler adapter, and each row shows the bean's name.
   */
  public static BaseCircleDialog showAccountTypeDialog(FragmentManager fragmentManager, OnRvItemClickListener listener, View.OnClickListener l) {
    CircleDialog.Builder builder = new CircleDialog.Builder();
    builder.setTitle("账户类型");
    builder.setItems(new BaseRecyclerAdapter<AppWithdrawBean>(R.layout.common_item,
                    AppWithdrawBean.getListNew()) {
                      @Override
                      public void onBindView(final BaseByViewHolder<AppWithdrawBean> holder,
                          AppWithdrawBean bean, int position) {
                        holder.setText(R.id.name, bean.name);
                        // Each bound row sets its own click handler, which reports that row's
                        // position. listener is only dereferenced on a tap, so a null listener
                        // throws at the first tap rather than here.
                        holder.itemView.setOnClickListener(new DebouncedClickListener() {
                          @Override
                          public void onSingleClick(View v) {
                            listener.onItemClick(holder.itemView, position);
                          }
                        });
                      }
                    }
            , new LinearLayoutManager(BaseApp.getInstance()));
    builder.setNegative("取消", l);
    BaseCircleDialog baseCircleDialog = builder.create();
    baseCircleDialog.show(fragmentManager);
    return baseCircleDialog;
  }

  /**
   * Pay type picker over PayBean.getList(), with each row showing the bean's icon and name.
   */
  public static BaseCircleDialog showPayTypeDialog(FragmentManager fragmentManager, OnRvItemClickListener listener, View.OnClickListener l) {
    CircleDialog.Builder builder = new CircleDialog.Builder();
    builder.setTitle("请选择支付类型");
    builder.setItems(new BaseRecyclerAdapter<PayBean>(R.layout.pay_item,
                    PayBean.getList()) {
                      @Override
                      public void onBindView(final BaseByViewHolder<PayBean> holder,
                          PayBean bean, int position) {
                        holder.setImageResource(R.id.image, bean.icon);
                        holder.setText(R.id.name, bean.name);
                        holder.itemView.setOnClickListener(new DebouncedClickListener() {
                          @Override
                          public void onSingleClick(View v) {
                            listener.onItemClick(holder.itemView, position);
                          }
                        });
                      }
                    }
            , new LinearLayoutManager(BaseApp.getInstance()));
    builder.setNegative("取消", l);
    BaseCircleDialog baseCircleDialog = builder.create();
    baseCircleDialog.show(fragmentManager);
    return baseCircleDialog;
  }

  /**
   * The targets are in a fixed order: position 0 is 微信 and position 1 is 朋友圈.
   */
  public static BaseCircleDialog showShareDialog(FragmentManager fragmentManager, OnRvItemClickListener listener, View.OnClickListener l) {
    CircleDialog.Builder builder = new CircleDialog.Builder();
    builder.setTitle("分享到");
    builder.setItems(Arrays.asList("微信", "朋友圈"), listener);
    builder.setNegative("取消", l);
    BaseCircleDialog baseCircleDialog = builder.create();
    baseCircleDialog.show(fragmentManager);
    return baseCircleDialog;
  }

  /**
   * Identical to showPayTypeDialog except that its rows come from PayBean.getListNew().
   */
  public static BaseCircleDialog showPayTypeListDialog(FragmentManager fragmentManager, OnRvItemClickListener listener, View.OnClickListener l) {
    CircleDialog.Builder builder = new CircleDialog.Builder();
    builder.setTitle("请选择支付类型");
    builder.setItems(new BaseRecyclerAdapter<PayBean>(R.layout.pay_item,
                    PayBean.getListNew()) {
                      @Override
                      public void onBindView(final BaseByViewHolder<PayBean> holder,
                          PayBean bean, int position) {
                        holder.setImageResource(R.id.image, bean.icon);
                        holder.setText(R.id.name, bean.name);
                        holder.itemView.setOnClickListener(new DebouncedClickListener() {
                          @Override
                          public void onSingleClick(View v) {
                            listener.onItemClick(holder.itemView, position);
                          }
                        });
                      }
                    }
            , new LinearLayoutManager(BaseApp.getInstance()));
    builder.setNegative("取消", l);
    BaseCircleDialog baseCircleDialog = builder.create();
    baseCircleDialog.show(fragmentManager);
    return baseCircleDialog;
  }

  /**
   * The items follow the Sex enum order, so position 1 is 女 and matches Sex.v102.
   */
  public static BaseCircleDialog showGenderDialog(FragmentManager fragmentManager, OnRvItemClickListener listener, View.OnClickListener l) {
    CircleDialog.Builder builder = new CircleDialog.Builder();
    builder.setTitle("请选择性别");
    builder.setItems(Arrays.asList(
        "男",
        "女",
        "保密"), listener);
    builder.setNegative("取消", l);
    BaseCircleDialog baseCircleDialog = builder.create();
    baseCircleDialog.show(fragmentManager);
    return baseCircleDialog;
  }

  /**
   * Position 0 is 高德地图 and position 1 is 百度地图.
   */
  public static BaseCircleDialog showNavigationDialog(FragmentManager fragmentManager, OnRvItemClickListener listener, View.OnClickListener l) {
    CircleDialog.Builder builder = new CircleDialog.Builder();
    builder.setTitle("导航");
    builder.setItems(Arrays.asList(
            "高德地图",
            "百度地图"), listener);
    builder.setNegative("取消", l);
    BaseCircleDialog baseCircleDialog = builder.create();
    baseCircleDialog.show(fragmentManager);
    return baseCircleDialog;
  }

  /**
   * Two-button prompt. A null or empty title falls back to 温馨提示, and cancelable controls both the
   * back key and touching outside. Nothing is returned, so the caller has no handle to dismiss it.
   */
  public static void showTwoButtonDialog(FragmentManager fragmentManager,
                                         boolean cancelable,
                                         String title,
                                         String msg,
                                         String positiveText, View.OnClickListener l,
                                         String negativeText, View.OnClickListener l1) {
    new CircleDialog.Builder()
        .setTitle(TextUtils.isEmpty(title) ? "温馨提示" : title)
        .setText(msg)
        .setPositive(positiveText, l)
        .setNegative(negativeText, l1)
        .setCancelable(cancelable)
        .setCanceledOnTouchOutside(cancelable)
        .show(fragmentManager);
  }

  /**
   * Same as showTwoButtonDialog, but with only a positive button.
   */
  public static void showOneButtonDialog(FragmentManager fragmentManager,
                                         boolean cancelable,
                                         String title,
                                         String msg,
                                         String positiveText,
                                         View.OnClickListener l) {
    new CircleDialog.Builder()
        .setTitle(TextUtils.isEmpty(title) ? "温馨提示" : title)
        .setText(msg)
        .setPositive(positiveText, l)
        .setCancelable(cancelable)
        .setCanceledOnTouchOutside(cancelable)
        .show(fragmentManager);
  }

  /**
   * Unlike showOneButtonDialog, this returns the dialog. setCanceledOnTouchOutside is called
   * twice, and the later call, which uses canceledOnTouchOutside, comes last.
   */
  public static BaseCircleDialog showOneButtonDialogCancelable(FragmentManager fragmentManager,
                                                               boolean cancelable,
                                                               boolean canceledOnTouchOutside,
                                                               String title,
                                                               String msg,
                                                               String positiveText,
                                                               View.OnClickListener l) {
    BaseCircleDialog dialog = new CircleDialog.Builder()
        .setTitle(TextUtils.isEmpty(title) ? "温馨提示" : title)
        .setText(msg)
        .setPositive(positiveText, l)
        .setCancelable(cancelable)
        .setCanceledOnTouchOutside(cancelable)
        .setCanceledOnTouchOutside(canceledOnTouchOutside)
        .show(fragmentManager);
    return dialog;
  }

  /**
   * Always uncancelable. The empty title becomes 温馨提示, and an empty positiveText becomes 确定; for
   * example, showSimpleDialog(fm, msg, null, l) shows a 确定 button.
   */
  public static void showSimpleDialog(FragmentManager fragmentManager,
                                      String msg,
                                      String positiveText,
                                      View.OnClickListener l) {
    showOneButtonDialog(fragmentManager, false, "", msg,
            TextUtils.isEmpty(positiveText) ? "确定" : positiveText, l);
  }

  /**
   * Only builds a progress dialog with the text 处理中... and does not show it, so the caller must
   * show and dismiss it. The back key and outside touches cannot cancel it.
   */
  public static BaseCircleDialog showProcessingDialog() {
    BaseCircleDialog dialog = new CircleDialog.Builder()
        .setProgressStyle(1)
        .setProgressText("处理中...")
        .setCancelable(false)
        .setCanceledOnTouchOutside(false)
        .create();
    return dialog;
  }
}
