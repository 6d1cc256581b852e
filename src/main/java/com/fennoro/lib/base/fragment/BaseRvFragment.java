/*
 * Adds a RecyclerView list on top of BaseFragment. After the base onViewCreated it sets the layout
 * manager and, when an item layout is given, creates an adapter that passes each bind to
 * convertItem. A separate state view can be inflated with initStateView. onRvInitStateView runs
 * last so a subclass can place it.
 */
package com.fennoro.lib.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fennoro.lib.R;
import cn.fennoro.lib.databinding.LayoutStateviewBinding;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.viewmodel.BaseViewModel;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public abstract class BaseRvFragment<B extends ViewDataBinding, VM extends BaseViewModel, StartParams extends StartParamEntity, RvBean> extends BaseFragment<B, VM, StartParams> {

    @Nullable
    public BaseRecyclerAdapter<RvBean> adapter;

    public LayoutStateviewBinding stateViewBinding;

    /**
     * attachToRoot is false, so the caller must add stateViewBinding.getRoot() to a parent; the
     * field is null until this runs.
     */
    public void initStateView(ViewGroup parentview) {
        this.stateViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_stateview, parentview, false);
    }

    public abstract RecyclerView getRecyclerView();

    public abstract int getItemLayoutId();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract void convertItem(BaseByViewHolder<RvBean> holder, RvBean item, int position);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs first, so initHooks and initData from BaseFragment execute before the adapter
        // exists.
        super.onViewCreated(view, savedInstanceState);
        // getRecyclerView is called several times here and must return the same view each time.
        if (getRecyclerView() != null) {
            getRecyclerView().setLayoutManager(createLayoutManager());
            if (getItemLayoutId() != -1) {
                adapter = new BaseRecyclerAdapter<RvBean>(getItemLayoutId()) {
                    @Override
                    public void onBindView(BaseByViewHolder<RvBean> holder, RvBean item, int position) {
                        convertItem(holder, item, position);
                    }
                };
                getRecyclerView().setAdapter(adapter);
            }
        }
        onRvInitStateView();
    }

    /**
     * Hook for subclasses that place the state view; runs once the list is set up.
     */
    public void onRvInitStateView() {
    }

}
