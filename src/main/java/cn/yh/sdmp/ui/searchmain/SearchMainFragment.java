/*
 * Shows a search history list and a two-page results pager for goods and shops, sharing its view
 * model with the host activity. History is read, saved and cleared through SearchHistoryUtils
 * under a key built from the start params' type, and each change reloads the list from storage.
 * performSearch records the key, swaps the history panel for the results panel and forwards the
 * key to both child fragments, flagging the one on screen. A tapped history entry is also passed
 * to the host through SearchCallback so the search field shows it.
 */
package cn.yh.sdmp.ui.searchmain;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.build.core.ui.callback.SearchCallback;

import cn.yh.sdmp.search.R;
import cn.yh.sdmp.search.databinding.SearchMianFragmentBinding;
import cn.yh.sdmp.startparam.SearchMainParam;
import cn.yh.sdmp.ui.searchgoods.SearchGoodsFragment;
import cn.yh.sdmp.ui.searchshop.SearchShopFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.SearchHistoryUtils;
import app.util.StringUtils;
import app.util.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SearchMainFragment extends BaseFragment<SearchMianFragmentBinding, SearchMainViewModel, StartParamEntity> {

    /**
     * Filled in initTabs. Its size is the pager's page count, and the tab labels are read from it
     * by position.
     */
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Stays null when the host context does not implement SearchCallback, since the failed cast is
     * caught in onAttach.
     */
    public SearchCallback searchCallback;
    public SearchGoodsFragment goodsFragment;//商品
    public SearchShopFragment shopFragment;//店铺

    //viewpager2和tablayout布局
    public TabLayoutMediator tabMediator;
    /**
     * Kept in a field so onDestroy can unregister the same instance it registered.
     */
    public ViewPager2.OnPageChangeCallback pageCallback;

    //历史搜索适配器
    public BaseRecyclerAdapter<String> historyAdapter;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            searchCallback = (SearchCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaching unlinks the tab layout from the pager that initTabs attached it to.
        if (tabMediator != null)
            tabMediator.detach();

        if (binding != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_mian_fragment;
    }


    @Override
    public Class<SearchMainViewModel> getViewModelClass() {
        return SearchMainViewModel.class;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // Returns the host activity rather than this fragment as the view-model owner.
        return getActivity();
    }


    @Override
    public void initView() {
        if (binding == null) return;
        binding.rvHot.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        BaseRecyclerAdapter<String> hotAdapter = new BaseRecyclerAdapter<String>(R.layout.search_mian_fragment_hot_item) {
            @Override
            public void onBindView(BaseByViewHolder<String> holder, String item, int position) {

            }
        };
        binding.rvHot.setAdapter(hotAdapter);


        // Each row searches when tapped and is removed from storage through its delete icon.
        historyAdapter = new BaseRecyclerAdapter<String>(R.layout.search_mian_fragment_history_item) {
            @Override
            public void onBindView(BaseByViewHolder<String> holder, String item, int position) {
                holder.getView(R.id.llHistory)
                        .setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                // Echoes the entry into the host's search field. The search below
                                // runs even when no callback is set.
                                if (null != searchCallback)
                                    searchCallback.setSearchKey(item);

                                performSearch(item);
                            }
                        });

                holder.setText(R.id.tvName, item);

                holder.getView(R.id.ivDel)
                        .setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                if (getActivity() == null) return;
                                if (viewModel == null) return;
                                if (viewModel.getStartParams() == null) return;
                                SearchMainParam param = (SearchMainParam) viewModel.getStartParams().param;
                                // Storage here offers only clear-all and save. So the whole
                                // history is cleared, the tapped row is dropped from the adapter's
                                // list, and the remaining entries are written back.
                                SearchHistoryUtils.clearHistory(getActivity(), buildCardTitle(param));
                                historyAdapter.getData().remove(position);
                                // Saved oldest first, so the newest entry ends up first again.
                                for (int i = historyAdapter.getData().size() - 1; i >= 0; i--) {
                                    SearchHistoryUtils.saveHistory(getActivity(), historyAdapter.getData().get(i), buildCardTitle(param), 5);
                                }
                                // Reloads from storage so the list shows what was actually saved.
                                loadHistory();
                            }
                        });

            }
        };
        binding.rvHistory.setAdapter(historyAdapter);

        binding.clearText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() == null) return;
                if (viewModel == null) return;
                if (viewModel.getStartParams() == null) return;
                SearchMainParam param = (SearchMainParam) viewModel.getStartParams().param;
                // Wipes all history for this type's key, then reloads to show the emptied list.
                SearchHistoryUtils.clearHistory(getActivity(), buildCardTitle(param));
                loadHistory();
            }
        });

        //初始化Fragment加上viewpager
        initTabs();
    }

    /**
     * 只读取类型等初始化数据，UI控件初始化放在initView中
     */
    @Override
    public void initData() {
        // Creates both child fragments early, so search can reach them before their pages are
        // created. createFragment reuses these instances.
        if (viewModel != null && viewModel.getStartParams() != null) {
            goodsFragment = SearchGoodsFragment.newInstanceWithParam(viewModel.getStartParams());
            shopFragment = SearchShopFragment.newInstance(viewModel.getStartParams());
        }

        //加载历史
        loadHistory();

    }

    public static SearchMainFragment newInstance(Bundle bundle) {
        SearchMainFragment fragment = new SearchMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void performSearch(String key) {
        if (getActivity() == null) return;
        if (binding == null) return;
        if (viewModel == null) return;
        if (viewModel.getStartParams() == null) return;
        // Empty or null keys are neither saved nor searched.
        if (StringUtils.isEmptyOrNull(key))
            return;

        SearchMainParam param = (SearchMainParam) viewModel.getStartParams().param;
        // Saving before reloadHistory at the end lets the new key appear in the list. Every save
        // call here passes the same 5.
        SearchHistoryUtils.saveHistory(getActivity(), key, buildCardTitle(param), 5);
        binding.llHistory.setVisibility(View.GONE);
        binding.llResult.setVisibility(View.VISIBLE);

        // Example: with the shop tab showing, current is 1, so goods gets false and shop gets
        // true. Both children always receive the key.
        int current = binding.viewPager.getCurrentItem();
        if (goodsFragment != null) {
            goodsFragment.search(key, current == 0);
        }
        if (shopFragment != null) {
            shopFragment.search(key, current == 1);
        }
        loadHistory();
    }

    /**
     * Despite its name, this shows the history panel and hides the results.
     */
    public void showResultPanel() {
        if (binding == null) return;
        binding.llHistory.setVisibility(View.VISIBLE);
        binding.llResult.setVisibility(View.GONE);
    }

    private void initTabs() {
        if (binding == null) return;

        // Cleared first so a second call cannot grow the page count past two.
        tabTitles.clear();
        tabTitles.add("商品");
        tabTitles.add("店铺");

        // Swiping is turned off, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getHostFragment()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {//根据Position创建不同的Fragment
                // Returns the fragment built in initData when present, otherwise builds it from
                // the start params and keeps it in the field.
                switch (position) {
                    case 0:
                        if (goodsFragment != null)
                            return goodsFragment;
                        else if (viewModel != null && viewModel.getStartParams() != null) {
                            goodsFragment = SearchGoodsFragment.newInstanceWithParam(viewModel.getStartParams());
                            return goodsFragment;
                        }
                    case 1:
                        if (shopFragment != null)
                            return shopFragment;
                        else if (viewModel != null && viewModel.getStartParams() != null) {
                            shopFragment = SearchShopFragment.newInstance(viewModel.getStartParams());
                            return shopFragment;
                        }
                    default:
                        return null;
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

        });

        // The true argument makes the mediator rebuild the tabs when the adapter's data changes.
        // Each tab is labelled from tabTitles by position.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, (tab, position) -> {
            tab.setText(tabTitles.get(position));
        });
        tabMediator.attach();


        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

            }
        };
        // The callback does nothing on page selection. It is registered only so onDestroy can
        // unregister it.
        binding.viewPager.registerOnPageChangeCallback(pageCallback);
        binding.viewPager.setCurrentItem(0);

    }

    private void loadHistory() {
        if (getActivity() == null) return;
        if (viewModel == null) return;
        if (viewModel.getStartParams() == null) return;
        SearchMainParam param = (SearchMainParam) viewModel.getStartParams().param;
        // The history key is the same one that performSearch and both delete handlers use, so all
        // of them read and write the same list.
        List<String> list = SearchHistoryUtils.getHistory(getActivity(), buildCardTitle(param));
        historyAdapter.setNewData(list);
    }

    @NonNull
    private String buildCardTitle(SearchMainParam param) {
        // Example: a param type of 3 gives the key "名片_3", so each type keeps its own history.
        return "名片_" + param.type;
    }

}
