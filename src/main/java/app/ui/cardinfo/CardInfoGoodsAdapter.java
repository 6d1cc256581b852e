/*
 * Recycler adapter for the goods rows on the card info screen. For each row it finds the
 * goodsPictureMaster image view and loads the item's first picture through ImgLoad, scoped to the
 * fragment's host fragment.
 */
package app.ui.cardinfo;

import android.widget.ImageView;

import cn.yh.sdmp.net.respbean.GetCardInfoResp;
import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.ui.cardInfo.CardInfoFragment;

import com.fennoro.lib.utils.ImgLoad;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class CardInfoGoodsAdapter extends BaseRecyclerAdapter<GetCardInfoResp.GoodsList> {

    public final CardInfoFragment fragment;
    public CardInfoGoodsAdapter(CardInfoFragment fragment, int layoutResId, List<GetCardInfoResp.GoodsList> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(BaseByViewHolder holder, GetCardInfoResp.GoodsList item, int parentPosition) {
        // The row layout passed as layoutResId must contain a view with this id that is an
        // ImageView, or the cast fails.
        ImageView imgView = (ImageView) holder.getView(R.id.goodsPictureMaster);
        // Only the first entry of goodsPicture is shown, and any further pictures are ignored.
        if (item.goodsPicture != null && !item.goodsPicture.isEmpty()) {
            ImgLoad.loadImage(fragment.getHostFragment(), imgView, item.goodsPicture.get(0));
        } else {
            // When the picture list is null or empty, loadImage is still called with an empty
            // string, so every bind makes a load call on this view.
            ImgLoad.loadImage(fragment.getHostFragment(), imgView, "");
        }
    }

}
