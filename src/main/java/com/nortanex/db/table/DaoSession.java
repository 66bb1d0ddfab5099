/*
 * Holds one DAO per table for a single session. Each DAO is built from a private copy of the
 * master's config, with its own identity scope of the requested type. The DAOs receive the session
 * itself, which is how CurrUserTableDao reaches IpInfoTableDao for joins, and registerDao maps
 * each entity class to its DAO for the base class's generic calls. clear empties those identity
 * scopes.
 */
package com.nortanex.db.table;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatListTableDaoConfig;
    private final DaoConfig currUserTableDaoConfig;
    private final DaoConfig focusTableDaoConfig;
    private final DaoConfig ipInfoTableDaoConfig;

    private final ChatListTableDao chatListTableDao;
    private final CurrUserTableDao currUserTableDao;
    private final FocusTableDao focusTableDao;
    private final IpInfoTableDao ipInfoTableDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so its identity scope is separate from other
        // sessions built from the same map.
        chatListTableDaoConfig = daoConfigMap.get(ChatListTableDao.class).clone();
        chatListTableDaoConfig.initIdentityScope(type);

        currUserTableDaoConfig = daoConfigMap.get(CurrUserTableDao.class).clone();
        currUserTableDaoConfig.initIdentityScope(type);

        focusTableDaoConfig = daoConfigMap.get(FocusTableDao.class).clone();
        focusTableDaoConfig.initIdentityScope(type);

        ipInfoTableDaoConfig = daoConfigMap.get(IpInfoTableDao.class).clone();
        ipInfoTableDaoConfig.initIdentityScope(type);

        // All configs are prepared before any DAO is built; each DAO gets this session so it can
        // reach the others.
        chatListTableDao = new ChatListTableDao(chatListTableDaoConfig, this);
        currUserTableDao = new CurrUserTableDao(currUserTableDaoConfig, this);
        focusTableDao = new FocusTableDao(focusTableDaoConfig, this);
        ipInfoTableDao = new IpInfoTableDao(ipInfoTableDaoConfig, this);

        registerDao(ChatListTable.class, chatListTableDao);
        registerDao(CurrUserTable.class, currUserTableDao);
        registerDao(FocusTable.class, focusTableDao);
        registerDao(IpInfoTable.class, ipInfoTableDao);
        
    }

    /**
     * Only empties the cached entity instances; the database is untouched, and later loads read
     * the rows again.
     */
    public void clear() {
        chatListTableDaoConfig.clearIdentityScope();
        currUserTableDaoConfig.clearIdentityScope();
        focusTableDaoConfig.clearIdentityScope();
        ipInfoTableDaoConfig.clearIdentityScope();
    }
    
    public ChatListTableDao getChatListTableDao() {
        return chatListTableDao;
    }

    public CurrUserTableDao getCurrUserTableDao() {
        return currUserTableDao;
    }

    public FocusTableDao getFocusTableDao() {
        return focusTableDao;
    }

    public IpInfoTableDao getIpInfoTableDao() {
        return ipInfoTableDao;
    }
}
