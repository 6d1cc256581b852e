/*
 * Adapter for a list of image strings on the product detail screen. Each bound row finds the
 * ImageView with id iv in the item layout and loads that row's string into it through ImgLoad. The
 * fragment's host context is used for loading.
 */
package app.ui.productdetail.listener;

import android.widget.ImageView;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.ui.productdetail.ProductDetailFragment;

import com.fennoro.lib.utils.ImgLoad;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * Product Detail Image Adapter
 */
public class ProductDetailImageAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Kept only to provide the host context when a row is bound.
     */
    public final ProductDetailFragment productDetailFragment;

    /**
     * Constructor
     *
     * @param productDetailFragment the ProductDetailFragment
     * @param layoutId         layout id
     * @param dataList         data list
     */
    public ProductDetailImageAdapter(ProductDetailFragment productDetailFragment, int layoutId, List dataList) {
        // layoutId is the item layout, and it must contain a view with id R.id.iv.
        super(layoutId, dataList);
        this.productDetailFragment = productDetailFragment;
    }

    @Override
    public void onBindView(BaseByViewHolder<String> holder, String model, final int position) {
        // R.id.iv resolves from cn.yh.sdmp.stmp.R, whereas the local goods adapter uses the bdsp R
        // class.
        ImageView imageView = holder.getView(R.id.iv);
        // The row's string is the image source, and position is ignored.
        ImgLoad.loadImage(productDetailFragment.getHostContext(), imageView, model);
    }
}
