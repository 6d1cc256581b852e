/*
 * Shows one local info post as its text plus a three-column grid of images. initData registers
 * observers on the activity-owned BdxxDetailViewModel, then calls loadDetail with the id from the
 * start params. A result fills the text and the grid, while a failure opens a dialog whose button
 * is handled by BdxxDetailBackClickListener.
 */
package cn.yh.sdmp.ui.bdxxdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.bdxxdetail.BdxxDetailBackClickListener;

import cn.yh.sdmp.bdxx.R;
import cn.yh.sdmp.bdxx.databinding.BdxxDetailFragmentBinding;
import cn.yh.sdmp.startparam.BdxxDetailParam;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.DebouncedClickListener;

import java.net.URLDecoder;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class BdxxDetailFragment extends BaseFragment<BdxxDetailFragmentBinding, BdxxDetailViewModel, StartParamEntity> {

    public BaseRecyclerAdapter<String> imageAdapter;

    public static BdxxDetailFragment newInstance(Bundle bundle) {
        BdxxDetailFragment fragment = new BdxxDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<BdxxDetailViewModel> getViewModelClass() {
        return BdxxDetailViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bdxx_detail_fragment;
    }

    /**
     * Returning the activity makes this fragment and BdxxDetailActivity share one
     * BdxxDetailViewModel and its start params.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void initView()  {
    }

    @Override
    public void initData() {
        if (null == viewModel) {
            return;
        }
        // Without start params there is no id to load, so nothing is observed or requested.
        if (null == viewModel.getStartParams()) {
            return;
        }
        // Failures from loadDetail arrive here as a formatted message and are shown in a dialog
        // rather than inline.
        viewModel.getTitle().observe(this, msg -> {
            DialogUtils.showSimpleDialog(getChildFragmentManager(), msg, "", new BdxxDetailBackClickListener(this));
        });
        viewModel.getDetail().observe(this, item -> {
            if (null != binding) {
                binding.message.setText(item.articleContent);
                imageAdapter.setNewData(item.articleResources);
            }
        });
        // Only a BdxxDetailParam carries the id; any other param type skips the request and leaves
        // the screen empty.
        if (viewModel.getStartParams().param instanceof BdxxDetailParam) {
            viewModel.loadDetail(((BdxxDetailParam)viewModel.getStartParams().param).id);
        }
        imageAdapter = new BaseRecyclerAdapter<String>(R.layout.bdxx_detail_fragment_item) {
            @Override
            public void onBindView(BaseByViewHolder<String> holder, String url, int position) {
                ImageView iv = (ImageView) holder.getView(R.id.image);
                // Image URLs are URL-decoded both for loading and for preview, and the tapped
                // ImageView is passed to the preview.
                ImgLoad.loadImage(getHostFragment(), iv, URLDecoder.decode(url));
                iv.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        ImgLoad.previewImage(getHostFragment(), URLDecoder.decode(url), iv);
                    }
                });
            }
        };
        if (null != binding) {
            binding.recyclerView.setAdapter(imageAdapter);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
    }
}
