/*
 * Maps the include_reply_layout view tree into the eight typed fields of the abstract binding.
 * mapBindings walks the root once and fills a nine-slot array using sViewsWithIds, with the root
 * LinearLayout in slot 0. The array constructor casts each slot to its field and then tags the
 * root. No variables are declared, so the only state is a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package cn.yh.sdmp.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.widget.NoScrollViewPager;
import cn.yh.sdmp.im.widget.StateButton;

public class IncludeReplyLayoutBindingImpl extends IncludeReplyLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.emotion_voice, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
    sViewsWithIds.put(R.id.voice_text, 3);
    sViewsWithIds.put(R.id.emotion_button, 4);
    sViewsWithIds.put(R.id.emotion_add, 5);
    sViewsWithIds.put(R.id.emotion_send, 6);
    sViewsWithIds.put(R.id.emotion_layout, 7);
    sViewsWithIds.put(R.id.viewpager, 8);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public IncludeReplyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus the eight id-mapped views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public IncludeReplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[7]
        , (StateButton) bindings[6]
        , (ImageView) bindings[1]
        , (NoScrollViewPager) bindings[8]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty once construction is done, so hasPendingBindings returns true until
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
