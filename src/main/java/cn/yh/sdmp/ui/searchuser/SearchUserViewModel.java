/*
 * Searches the local user table for nicknames that contain the query and posts the matches through
 * listData, or an error message through rvErrorMessage. The database query runs inside
 * Observable.create and is then composed with the shared RxSchedulers transformer. The result goes
 * to a BaseObserver that is tied to this view model.
 */
package cn.yh.sdmp.ui.searchuser;

import app.im.push.ImPushManager;

import cn.yh.sdmp.im.dao.UserInfoDao;
import cn.yh.sdmp.im.enity.UserInfo;

import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;

import io.reactivex.Observable;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

import java.util.List;

public class SearchUserViewModel extends BaseRvViewModel<UserInfo> {

    public SearchUserViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * Left empty; user searches go through searchUsers instead of page loading.
     */
    @Override
    public void loadPage(int page, boolean isFirstPage) {
    }

    public void searchUsers(boolean isFirstPage, String nickname) {
        // The query is wrapped as "%" + nickname + "%" in a LIKE condition, so "li" matches any
        // nickname containing "li". An empty query gives "%%", which matches every non-null
        // nickname. Any % or _ typed by the user also acts as a wildcard.
        Observable.<List<UserInfo>>create(emitter -> {
            try {
                // 按昵称模糊查询本地用户
                List<UserInfo> list = ImPushManager.getDaoSession().getUserInfoDao()
                        .queryBuilder()
                        .where(UserInfoDao.Properties.nickname.like("%" + nickname + "%"))
                        .build()
                        .list();
                // The whole match list is emitted as one item.
                emitter.onNext(list);
            } catch (Exception e) {
                // Query exceptions go to onError instead of escaping the emitter.
                emitter.onError(e);
            }
        })
                .compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<List<UserInfo>>(this, isFirstPage) {
                    @Override
                    public void onSuccess(List<UserInfo> result) {
                        // An empty list is also posted, which lets the fragment show its empty
                        // state.
                        listData.setValue(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The code and message are formatted into one string for the fragment's
                        // error observer.
                        rvErrorMessage.setValue(formatError(code, msg));
                    }
                });
    }
}
