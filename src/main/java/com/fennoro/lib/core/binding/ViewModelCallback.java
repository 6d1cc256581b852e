/*
 * Hooks and settings that a base screen reads from its subclass. Every method except the two
 * getters has a default, so a subclass overrides only what it needs. initHooks runs the set-up
 * hooks in a fixed order, and initView and initData are called outside it.
 */
package com.fennoro.lib.core.binding;

/**
 * What a base screen asks of its subclass: the layout, the view model class and the hooks that
 * set the screen up. The base screens call initHooks after the view model is set and before
 * initData.
 */
public interface ViewModelCallback<VM> {

    /**
     * @return the data-binding layout, or -1 for none
     */
    int getLayoutId();

    /**
     * @return the view model class, or null for none
     */
    Class<VM> getViewModelClass();

    /**
     * Not part of initHooks.
     */
    default void initView() {
    }

    default void initData() {
    }

    default boolean isPermissionRequired() {
        // Defaults to true; a screen returns false to opt out.
        return true;
    }

    default boolean isShowBack() {
        return true;
    }

    default void initViews() {
    }

    default void initToolbar() {
    }

    default void setupToolbar() {
    }

    default void updateToolbar() {
    }

    default void updateTitleBar() {
    }

    default void bindViewModelData() {
    }

    default void initListener() {
    }

    default void initListeners() {
    }

    default void bindListeners() {
    }

    default void setupClickListeners() {
    }

    default void observeData() {
    }

    default void observeViewModel() {
    }

    default void initViewObservable() {
    }

    default void setupData() {
    }

    default void setupContent() {
    }

    default void updateView() {
    }

    default void refreshView() {
    }

    default void refreshData() {
    }

    /**
     * Runs the set-up hooks in order: views and toolbar, listeners, observers, content.
     */
    default void initHooks() {
        // Every hook defaults to a no-op, so a screen that overrides only some of them gets them
        // in this order. Moving a hook changes what is ready when it runs; for example, observers
        // come after listeners.
        initViews();
        initToolbar();
        setupToolbar();
        updateToolbar();
        updateTitleBar();
        bindViewModelData();
        initListener();
        initListeners();
        bindListeners();
        setupClickListeners();
        observeData();
        observeViewModel();
        initViewObservable();
        setupData();
        setupContent();
        updateView();
        refreshView();
        refreshData();
    }
}
