/*
 * Shows a two-column, paged grid of nearby personal cards with pull-to-refresh and load-more.
 * Tapping an item opens that card's page. The view model loads pages. This fragment observes two
 * streams: list data and list errors. It uses the view model's current page to decide whether to
 * replace or append data, and whether to fail the refresh or the load-more. After each successful
 * page it advances the counter, so the load-more listener always requests the next page.
 */
package cn.yh.sdmp.ui.gtmp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;

import cn.yh.sdmp.gtmp.R;
import cn.yh.sdmp.gtmp.databinding.GtmpFragmentBinding;
import cn.yh.sdmp.net.respbean.ShopListResp;
import cn.yh.sdmp.startparam.CardInfoParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.ui.gtmp.listener.GtmpRefreshListener;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.jingbin.library.adapter.BaseByViewHolder;

public class GtmpFragment extends BaseRvFragment<GtmpFragmentBinding, GtmpViewModel, StartParamEntity, ShopListResp.Rows> {

    public static GtmpFragment newInstance() {
        return new GtmpFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gtmp_fragment;
    }

    @Override
    public Class<GtmpViewModel> getViewModelClass() {
        return GtmpViewModel.class;
    }

    @Override
    public void onFirstResume() {
        super.onFirstResume();
        if (null != binding) {
            // The refresh runs when the fragment first resumes. The listener always reloads from
            // page 1 without a loading dialog.
            binding.smartRefreshLayout.autoRefresh();
            binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                if (null != viewModel) {
                    viewModel.loadPage(1, false);
                }
            });
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null == binding ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.gtmp_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        return layoutManager;
    }

    @Override
    public void initView() {
        if (null == binding) return;

        // The state view is added to the RecyclerView's parent and doubles as the empty and error
        // view.
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());

        binding.recyclerView.setOnItemClickListener((itemView, position) -> {
            if (null != adapter) {
                StartParamEntity startParams = new StartParamEntity();
                startParams.key = "名片主页";
                // The clicked row is read from the adapter by position; its userId becomes the
                // card id.
                ShopListResp.Rows item = (ShopListResp.Rows) adapter.getData().get(position);
                startParams.param = new CardInfoParam.Builder()
                        .id(item.userId)
                        .build();
                RouteNavigator.openCardInfo(getHostFragment(), startParams);
            }
        });
    }

    @Override
    public void initData() {
        if (null != viewModel) {
            viewModel.getRvErrorMessage().observe(this, msg -> {
                // An error on page 1 ends the refresh as failed and shows the message with a retry
                // button. On later pages it ends load-more: it reports "end" if the page is past
                // the total, otherwise "fail".
                if (viewModel.getPage() == 1) {
                    if (null != binding) {
                        binding.smartRefreshLayout.finishRefresh(false);
                    }
                    stateViewBinding.stateText.setVisibility(View.VISIBLE);
                    stateViewBinding.stateText.setText(msg);
                    stateViewBinding.retryButton.setVisibility(View.VISIBLE);
                    stateViewBinding.retryButton.setOnClickListener(new GtmpRefreshListener(this));
                } else {
                    if (viewModel.isPageOutOfRange()) {
                        if (null != binding) {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        if (null != binding) {
                            binding.recyclerView.loadMoreFail();
                        }
                    }
                    ToastUtils.showToast(getActivity(), msg);
                }
            });

            viewModel.getListData().observe(this, data -> {
                // Page 1 means this is a fresh load: the data replaces the adapter contents, and
                // an empty result shows the state view.
                boolean newData = viewModel.getPage() == 1;

                if (null != binding) {
                    binding.recyclerView.setStateViewEnabled(newData && data.isEmpty());
                }
                if (null != adapter) {
                    if (newData) {
                        adapter.setNewData(data);
                        if (null != binding) {
                            binding.smartRefreshLayout.finishRefresh(true);
                            if (viewModel.hasMultiplePages()) {
                                // The load-more listener is set only after a fresh load that spans
                                // more than one page. It requests viewModel.getPage(), which
                                // nextPage has already advanced past the loaded page.
                                binding.recyclerView.setOnLoadMoreListener(() -> viewModel.loadPage(viewModel.getPage(), false));
                            }
                        }
                    } else {
                        adapter.addData(data);
                    }
                    viewModel.nextPage();

                    // This check runs after nextPage, so when the last page has just loaded, the
                    // list shows load-more end instead of complete.
                    if (viewModel.isPageOutOfRange()) {
                        if (null != binding) {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        if (null != binding) {
                            binding.recyclerView.loadMoreComplete();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void convertItem(BaseByViewHolder<ShopListResp.Rows> holder, ShopListResp.Rows item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.shopIcon);
        ImgLoad.loadImage(this, imageView, item.avatar);

        holder.setText(R.id.nickname, item.nickname);
        holder.setText(R.id.distance, item.distanceFriendly);
    }

    /**
     * Resets the first-resume flag. When needed is true, it calls onFirstResume at once to
     * auto-refresh; otherwise the refresh waits for the next first resume.
     */
    public void reloadIfNeeded(boolean needed) {
        resetFirstResume();
        if (needed) {
            onFirstResume();
        }
    }
}
