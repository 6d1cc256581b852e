/*
 * Adapter for a list of image strings on the local goods detail screen. For each bound row it
 * finds the ImageView with id iv in the item layout and loads that row's string into it through
 * ImgLoad. The context for loading comes from the owning fragment's getHostContext.
 */
package app.ui.localgoodsdetail.listener;

import android.widget.ImageView;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.ui.localgoodsdetail.LocalGoodsDetailFragment;

import com.fennoro.lib.utils.ImgLoad;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * Local Goods Detail Image Adapter
 */
public class LocalGoodsDetailImageAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Used only to supply the host context for image loading in onBindView.
     */
    public final LocalGoodsDetailFragment localGoodsDetailFragment;

    /**
     * Constructor
     *
     * @param localGoodsDetailFragment the LocalGoodsDetailFragment
     * @param layoutId         layout id
     * @param dataList         data list
     */
    public LocalGoodsDetailImageAdapter(LocalGoodsDetailFragment localGoodsDetailFragment, int layoutId, List dataList) {
        // layoutId is the item layout, and onBindView needs that layout to contain a view with id
        // R.id.iv.
        super(layoutId, dataList);
        this.localGoodsDetailFragment = localGoodsDetailFragment;
    }

    @Override
    public void onBindView(BaseByViewHolder<String> holder, String model, final int position) {
        ImageView imageView = holder.getView(R.id.iv);
        // The item string itself is the image source; the position argument is not used.
        ImgLoad.loadImage(localGoodsDetailFragment.getHostContext(), imageView, model);
    }
}
