/*
 * Dialog counterpart of BaseFragment with the same lifecycle wiring. Start parameters come from
 * the StartParams argument in onCreate, and the binding is inflated in onCreateView. The view
 * model and its toast observer are set up in onViewCreated, before initHooks and initData. The
 * view model field is cleared when the view is destroyed and fetched again from
 * getViewModelOwner's store for the next view. onFirstResume runs on the first resume after
 * creation or after resetFirstResume.
 */
package com.fennoro.lib.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.viewmodel.BaseInstanceFactory;
import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;
import com.fennoro.lib.core.binding.ViewModelCallback;
import app.util.ToastUtils;
import app.util.Logger2;

public abstract class BaseDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel, StartParams extends StartParamEntity> extends DialogFragment implements UserRepository, ViewModelCallback<VM> {

    public static final String TAG = BaseDialogFragment.class.getSimpleName();

    @Nullable
    public B binding;
    @Nullable
    public VM viewModel;
    @Nullable
    public StartParams startParams;
    /**
     * True until the first onResume has called onFirstResume.
     */
    public boolean isFirstResume = true;

    /**
     * Re-arms onFirstResume for the next onResume; it has no effect while the flag is already set.
     */
    public void resetFirstResume() {
        if (!isFirstResume) {
            isFirstResume = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.logInfo(TAG, this.getClass() + " onCreate");
        if (getArguments() != null) {
            // Stays null when there are no arguments or no StartParams entry.
            startParams = getArguments().getParcelable("StartParams");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger2.logInfo(TAG, this.getClass() + " onCreateView");
        if (getLayoutId() != -1) {
            // attachToRoot is false because the fragment manager adds the returned view itself;
            // initView runs here, before onViewCreated, so viewModel is still null inside it.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            View view = binding.getRoot();
            initView();
            return view;
        }
        // With a layout id of -1 no binding is made and the default view creation applies.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.logInfo(TAG, this.getClass() + " onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger2.logInfo(TAG, this.getClass() + " onDestroyView");
        // Only the field is cleared; the instance stays in the owner's store, so the next
        // onViewCreated gets the same object back.
        viewModel = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.logInfo(TAG, this.getClass() + " onResume");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.logInfo(TAG, this.getClass() + " onResume");
        if (isFirstResume) {
            onFirstResume();
            isFirstResume = false;
        }
    }

    public void onFirstResume() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.logInfo(TAG, this.getClass() + " onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.logInfo(TAG, this.getClass() + " onStop");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger2.logInfo(TAG, this.getClass() + " onViewCreated");
        if (getViewModelClass() != null) {
            // getViewModelOwner sets the scope; an override returning the host activity would
            // share one view model with it.
            viewModel = new ViewModelProvider(getViewModelOwner(), new BaseInstanceFactory(this, getLifecycle())).get(getViewModelClass());
        }
        if (viewModel != null) {
            // Tied to the view lifecycle, so each new view gets one observer and the old one goes
            // away with the old view.
            viewModel.getToastLiveData().observe(getViewLifecycleOwner(), o -> {
                if (o instanceof String) {
                    ToastUtils.showToast(getActivity(), (String) o);
                }
            });
        }

        // Run after the view model is set; they run again for each new view.
        initHooks();
        initData();

    }



    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    public Fragment getHostFragment() {
        return this;
    }


    /**
     * Sets the host activity's result and then triggers its back handling; does nothing once
     * detached, when getActivity is null.
     */
    public void finishWithResult(int code) {
        if (getActivity() != null) {
            getActivity().setResult(code);
            getActivity().onBackPressed();
        }
    }

    public void finishWithResult(int code, Intent data) {
        if (getActivity() != null) {
            getActivity().setResult(code, data);
            getActivity().onBackPressed();
        }
    }

    /**
     * Defaults to this dialog, so the view model lives as long as the fragment, not just its view.
     */
    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }
}
