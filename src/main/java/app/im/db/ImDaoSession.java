/*
 * Holds one DAO per table, each built from its own copy of the master's config so identity caches
 * belong to this session alone. The constructor clones each config, sets its identity scope type,
 * creates the DAO, and registers it under its entity class. clearIdentityScopes empties all three
 * caches together.
 */
package app.im.db;

import cn.yh.sdmp.im.dao.MessageInfoDao;
import cn.yh.sdmp.im.dao.RecentContactDao;
import cn.yh.sdmp.im.dao.UserInfoDao;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.im.enity.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class ImDaoSession extends AbstractDaoSession {

    private final DaoConfig messageInfoDaoConfig;
    private final DaoConfig recentContactDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final MessageInfoDao messageInfoDao;
    private final RecentContactDao recentContactDao;
    private final UserInfoDao userInfoDao;

    public ImDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone keeps the scope set below off the master's shared config; the map must hold
        // all three DAO classes, or get returns null.
        messageInfoDaoConfig = daoConfigMap.get(MessageInfoDao.class).clone();
        messageInfoDaoConfig.initIdentityScope(type);

        recentContactDaoConfig = daoConfigMap.get(RecentContactDao.class).clone();
        recentContactDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        messageInfoDao = new MessageInfoDao(messageInfoDaoConfig, this);
        recentContactDao = new RecentContactDao(recentContactDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Registration maps each entity class to its DAO, so the generic insert, load and delete
        // calls of AbstractDaoSession find it.
        registerDao(MessageInfo.class, messageInfoDao);
        registerDao(RecentContact.class, recentContactDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    /**
     * After this, loads through any of the three DAOs read rows from the database again instead of
     * returning cached objects.
     */
    public void clearIdentityScopes() {
        messageInfoDaoConfig.clearIdentityScope();
        recentContactDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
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
