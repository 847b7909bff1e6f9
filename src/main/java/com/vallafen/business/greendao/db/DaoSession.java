/*
 * A session that owns the only DAO for FuncBean. The constructor clones the FuncBeanDao config
 * from the shared map, so the identity scope set up here belongs to this session alone. It then
 * creates the DAO bound to this session and registers it, so the session's generic calls for
 * FuncBean go to that DAO.
 */
package com.vallafen.business.greendao.db;

import com.vallafen.business.greendao.FuncBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig funcBeanDaoConfig;
    private final FuncBeanDao funcBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from any other session built from the
        // same config map.
        funcBeanDaoConfig = daoConfigMap.get(FuncBeanDao.class).clone();
        funcBeanDaoConfig.initIdentityScope(type);

        funcBeanDao = new FuncBeanDao(funcBeanDaoConfig, this);

        registerDao(FuncBean.class, funcBeanDao);
    }
    
    /**
     * Drops the FuncBean objects cached in this session's identity scope. The stored rows are not
     * touched, and later loads build new objects.
     */
    public void clear() {
        funcBeanDaoConfig.clearIdentityScope();
    }

    public FuncBeanDao getFuncBeanDao() {
        return funcBeanDao;
    }

}
