/*
 * Keeps function entries in a greenDAO table through static methods that share one lazily fetched
 * DAO, so any method may be called first. Rows with auth_pid 0 are main entries, and other rows
 * sit under the main entry whose auth_id matches their auth_pid. Queries sort by index ascending,
 * and updateFromServerList replaces the whole table.
 */
package com.vallafen.business.greendao.services;

import com.vallafen.business.greendao.FuncBean;
import com.vallafen.business.greendao.GreenDaoHelper;
import com.vallafen.business.greendao.db.FuncBeanDao;

import java.util.List;

public class FuncBeanService {

    /**
     * Fetched from GreenDaoHelper's session by whichever method runs first, then reused by every
     * later call.
     */
    private static FuncBeanDao funcBeanDao;

    public static void saveOne(FuncBean funcBean) {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }
        funcBeanDao.save(funcBean);
    }


    public static List<FuncBean> findOftenList() {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }
        // Often-used sub entries only: is_often must be 1 and auth_pid non-zero, so main entries
        // never appear even when flagged.
        return  funcBeanDao.queryBuilder().where(FuncBeanDao.Properties.Is_often.eq(1),FuncBeanDao.Properties.Auth_pid.notEq(0)).orderAsc(FuncBeanDao.Properties.Index).list();
    }


    public static List<FuncBean> findOftenListLimit10() {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }

        List<FuncBean> list = funcBeanDao.queryBuilder().where(FuncBeanDao.Properties.Is_often.eq(1),FuncBeanDao.Properties.Auth_pid.notEq(0)).orderAsc(FuncBeanDao.Properties.Index).list();
        // subList returns a view of the first ten rows; with ten or fewer rows the full list is
        // returned unchanged.
        if (list.size() > 10) {
            return list.subList(0, 10);
        }
        return list;
    }

    public static List<FuncBean> findAllSubList() {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }
        return funcBeanDao.queryBuilder().where(FuncBeanDao.Properties.Auth_pid.notEq(0)).orderAsc(FuncBeanDao.Properties.Index).list();
    }

    public static List<FuncBean> findAllMainList() {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }
        return funcBeanDao.queryBuilder().where(FuncBeanDao.Properties.Auth_pid.eq(0)).orderAsc(FuncBeanDao.Properties.Index).list();
    }

    public static List<FuncBean> findSubListByMainAuthId(int main_auth_id) {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }
        return funcBeanDao.queryBuilder().where(FuncBeanDao.Properties.Auth_pid.eq(main_auth_id)).orderAsc(FuncBeanDao.Properties.Index).list();
    }


    public static FuncBean findOneByAuthId(int auth_id) {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }
        // unique() yields null when no row has this auth_id, which the insert check in
        // updateFromServerList relies on.
        return funcBeanDao.queryBuilder().where(FuncBeanDao.Properties.Auth_id.eq(auth_id)).unique();
    }

    public static void deleteAll() {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }
        funcBeanDao.deleteAll();

    }

    public static void updateFromServerList(List<FuncBean> funcBeanList) {
        if (funcBeanDao == null) {
            funcBeanDao = GreenDaoHelper.getDaoSession().getFuncBeanDao();
        }
        // The table mirrors the given list, but an auth_id stored before keeps the often-used
        // choice (is_often, index) that FuncListActivity saved, which the server does not hold.
        List<FuncBean> before = funcBeanDao.loadAll();
        // Rows are cleared only after being loaded into before, so their saved values stay
        // available for the merge below.
        funcBeanDao.deleteAll();
        for (FuncBean funcBean : funcBeanList) {
            for (FuncBean old : before) {
                if (old.getAuth_id() == funcBean.getAuth_id()) {
                    funcBean.setIs_often(old.getIs_often());
                    funcBean.setIndex(old.getIndex());
                }
            }
            // The table was emptied above, so this finds only rows inserted earlier in this loop:
            // if two list items share an auth_id, the first is kept and later ones are skipped.
            if (findOneByAuthId(funcBean.getAuth_id()) == null) {
                funcBeanDao.insert(funcBean);
            }
        }
    }

}
