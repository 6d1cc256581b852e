package app.im.db;

import cn.yh.sdmp.im.dao.MessageInfoDao;
import cn.yh.sdmp.im.dao.RecentContactDao;
import cn.yh.sdmp.im.dao.UserInfoDao;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.im.enity.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class ImDaoSession extends j.b.b.c_2 {

    private final j.b.b.n.a messageInfoDaoConfig;
    private final j.b.b.n.a recentContactDaoConfig;
    private final j.b.b.n.a userInfoDaoConfig;

    private final MessageInfoDao messageInfoDao;
    private final RecentContactDao recentContactDao;
    private final UserInfoDao userInfoDao;

    public ImDaoSession(j.b.b.l.a db, IdentityScopeType type, Map<Class<? extends j.b.b.a<?, ?>>, j.b.b.n.a> daoConfigMap) {
        super(db);

        // Map.get returns null for an unregistered DAO class, and the clone call then throws.
        // Setting the scope type on a clone leaves the map entry itself unchanged.
        messageInfoDaoConfig = daoConfigMap.get(MessageInfoDao.class).clone();
        messageInfoDaoConfig.a(type);

        recentContactDaoConfig = daoConfigMap.get(RecentContactDao.class).clone();
        recentContactDaoConfig.a(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.a(type);

        // DAOs are built only after their configs carry the scope type.
        messageInfoDao = new MessageInfoDao(messageInfoDaoConfig, this);
        recentContactDao = new RecentContactDao(recentContactDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        a(MessageInfo.class, messageInfoDao);
        a(RecentContact.class, recentContactDao);
        a(UserInfo.class, userInfoDao);
    }
    
    /**
     * Acts only on the three config clones this session made.
     */
    public void clearIdentityScopes() {
        messageInfoDaoConfig.a();
        recentContactDaoConfig.a();
        userInfoDaoConfig.a();
    }

    public MessageInfoDao getMessageInfoDao() {
        return messageInfoDao;
    }

    public RecentContactDao getRecentContactDao() {
        return recentContactDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
