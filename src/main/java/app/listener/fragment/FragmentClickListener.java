/*
 * Logs the session out on a click, passing the fragment's activity to UserSession.logout;
 * DebouncedClickListener decides when onSingleClick runs.
 */
package app.listener.fragment;

import android.view.View;

import app.login.UserSession;

import cn.yh.sdmp.base.fragment.MyBaseFragment;

import app.util.DebouncedClickListener;

public class FragmentClickListener extends DebouncedClickListener {
    private final MyBaseFragment fragment;

    public FragmentClickListener(MyBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        UserSession.logout(fragment.getActivity());
    }
}
