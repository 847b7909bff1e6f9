/*
 * Hosts the home screen, where five bottom tab layouts each swap a fragment inside
 * fragment_container. Fragments are created on first selection under fixed tags, so they can be
 * found by tag to hide them and re-linked to fields after recreation. On creation it also runs a
 * daily-capped hot-patch query, starts the printer polling service, asks for basic permissions and
 * opens the work-centre tab. The back key is intercepted, and two presses within two seconds send
 * the user to the home screen.
 */
package com.vallafen.business.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.util.SharedPreferencesUtil;
import com.vallafen.business.R;
import com.vallafen.business.activity.goods.GoodsListFragment;
import com.vallafen.business.app.SophixQueryRecord;
import com.vallafen.business.common.permission.PermissionUtils;
import com.vallafen.business.dialog.VersionUpgradeDialog;
import com.vallafen.business.fragment.MineFragment;
import com.vallafen.business.fragment.OrderFragment;
import com.vallafen.business.fragment.WareHouseFragment;
import com.vallafen.business.fragment.WorkCentreFragment;
import com.vallafen.business.gprinter.GPrinterService;
import com.vallafen.business.utils.PollingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页
 */

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Launcher used by WelcomeActivity once a user token is stored; the intent carries no extras
     * or flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    private final String TAG = MainActivity.class.getSimpleName();
    /** 订单 */
    private final static String FRAGMENT_TAG_ORDER = "fragment_order";
    /** 商品 */
    private final static String FRAGMENT_TAG_GOODS = "fragment_goods";
    /** 工作中心 */
    private final static String FRAGMENT_TAG_WORKCENTRE = "fragment_workcentre";
    /** 仓库 */
    private final static String FRAGMENT_TAG_CANGKU = "fragment_cangku";
    /** 我的 */
    private final static String FRAGMENT_TAG_MINE = "fragment_mine";

    private static final String KEY_FRAGMENT_TAG = "fragment_tag";

    @BindView(R.id.main_bottom)
    LinearLayout main_bottom;
    @BindView(R.id.ll_dingdan)
    LinearLayout ll_dingdan;
    @BindView(R.id.ll_shangpin)
    LinearLayout ll_shangpin;
    @BindView(R.id.ll_workcentre)
    LinearLayout ll_workcentre;
    @BindView(R.id.ll_cangku)
    LinearLayout ll_cangku;
    @BindView(R.id.ll_mine)
    LinearLayout ll_mine;

    private Context mContext;

    /**
     * Every tag a tab fragment is added under; hideFragments and restoreFragments walk this array,
     * so a new tab needs its tag here as well.
     */
    private String[] mFragmentTags = {FRAGMENT_TAG_ORDER, FRAGMENT_TAG_GOODS, FRAGMENT_TAG_WORKCENTRE, FRAGMENT_TAG_CANGKU, FRAGMENT_TAG_MINE};
    /**
     * Set by selectedFragment and saved in onSaveInstanceState; it is the only tab state kept
     * across recreation.
     */
    private String mFragmentCurrentTag = FRAGMENT_TAG_ORDER;
    /**
     * Each cached fragment stays null until its tab is first chosen or restoreFragments finds an
     * old instance, and a null field is what makes selectedFragment add a new one.
     */
    private OrderFragment mOrderFragment;
    private GoodsListFragment mGoodsFragment;
    private WorkCentreFragment mWorkCentreFragment;
    private WareHouseFragment mWareHouseFragment;
    private MineFragment mMineFragment;

    /**
     * Built by initData from the bound views; onTabSelect clears the selected state of each entry,
     * so it must not be null by then.
     */
    private LinearLayout[] mLayouts = null;
    VersionUpgradeDialog versionUpgradeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotFixQuery();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // A saved state means super.onCreate has already put the old fragments back, so they are
        // re-linked and hidden first; otherwise selectedFragment would add a second copy of a tab.
        if (savedInstanceState != null) {
            restoreFragments();
            mFragmentCurrentTag = savedInstanceState.getString(KEY_FRAGMENT_TAG);
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_main);
        mContext = this;
        // Binding must come before initData and performClick, because mLayouts is built from the
        // bound views and the click listener performClick fires is set by the binding.
        ButterKnife.bind(this);
        requestBasicPermission();
        initData();
        // Runs through the same listener as a tap, so every creation ends on the work-centre tab
        // and replaces the tag read from the bundle above.
        ll_workcentre.performClick();

        // 轮训打印队列
        PollingUtils.startPollingService(this, 2, GPrinterService.class, "com.vallafen.business.utils.PollingUtils");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the tag is saved here; the fragments themselves are saved by the FragmentManager
        // and found again by tag in restoreFragments.
        outState.putString(KEY_FRAGMENT_TAG, mFragmentCurrentTag);
        super.onSaveInstanceState(outState);
    }

    private void initData() {
        mLayouts = new LinearLayout[]{
                ll_dingdan,
                ll_shangpin,
                ll_workcentre,
                ll_cangku,
                ll_mine,
        };
    }

    @OnClick({R.id.ll_dingdan, R.id.ll_shangpin, R.id.ll_workcentre, R.id.ll_cangku, R.id.ll_mine})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_dingdan:
            case R.id.ll_shangpin:
            case R.id.ll_workcentre:
            case R.id.ll_cangku:
            case R.id.ll_mine:
                onTabSelect((LinearLayout) v);
                break;
        }
    }


    /**
     * Switches tabs in one transaction: hide visible tab fragments, move the selected state to the
     * tapped layout, then add or show the matching fragment and commit. An id matching no tab
     * still hides everything and commits, leaving the container empty.
     */
    public void onTabSelect(LinearLayout itemView) {
        int id = itemView.getId();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragments(fm, transaction);

        for (LinearLayout itemLayout : mLayouts) {
            itemLayout.setSelected(false);
        }
        itemView.setSelected(true);

        if (id == R.id.ll_dingdan) {
            selectedFragment(transaction, FRAGMENT_TAG_ORDER);
        } else if (id == R.id.ll_shangpin) {
            selectedFragment(transaction, FRAGMENT_TAG_GOODS);
        } else if (id == R.id.ll_workcentre) {
            selectedFragment(transaction, FRAGMENT_TAG_WORKCENTRE);
        } else if (id == R.id.ll_cangku) {
            selectedFragment(transaction, FRAGMENT_TAG_CANGKU);
        } else if (id == R.id.ll_mine) {
            selectedFragment(transaction, FRAGMENT_TAG_MINE);
        }
        transaction.commit();
    }

    /**
     * Records the tag, then adds the fragment under that tag on first use (add also makes it
     * visible) or shows the cached one. Adding with the tag is what lets findFragmentByTag locate
     * it later.
     */
    private void selectedFragment(FragmentTransaction transaction, String tag) {
        mFragmentCurrentTag = tag;
        switch (tag) {
            case FRAGMENT_TAG_ORDER: {
                if (mOrderFragment == null) {
                    mOrderFragment = OrderFragment.newInstance();
                    transaction.add(R.id.fragment_container, mOrderFragment, tag);
                }
                transaction.show(mOrderFragment);

                ll_dingdan.setSelected(true);
                ll_shangpin.setSelected(false);
                ll_workcentre.setSelected(false);
                ll_cangku.setSelected(false);
                ll_mine.setSelected(false);
                break;
            }
            case FRAGMENT_TAG_GOODS: {
                if (mGoodsFragment == null) {
                    mGoodsFragment = new GoodsListFragment();
                    transaction.add(R.id.fragment_container, mGoodsFragment, tag);
                }
                transaction.show(mGoodsFragment);

                ll_dingdan.setSelected(false);
                ll_shangpin.setSelected(true);
                ll_workcentre.setSelected(false);
                ll_cangku.setSelected(false);
                ll_mine.setSelected(false);
                break;
            }
            case FRAGMENT_TAG_WORKCENTRE: {
                if (mWorkCentreFragment == null) {
                    mWorkCentreFragment = WorkCentreFragment.newInstance();
                    transaction.add(R.id.fragment_container, mWorkCentreFragment, tag);
                }
                transaction.show(mWorkCentreFragment);

                ll_dingdan.setSelected(false);
                ll_shangpin.setSelected(false);
                ll_workcentre.setSelected(true);
                ll_cangku.setSelected(false);
                ll_mine.setSelected(false);
                break;
            }
            case FRAGMENT_TAG_CANGKU: {
                if (mWareHouseFragment == null) {
                    mWareHouseFragment = WareHouseFragment.newInstance();
                    transaction.add(R.id.fragment_container, mWareHouseFragment, tag);
                }
                transaction.show(mWareHouseFragment);

                ll_dingdan.setSelected(false);
                ll_shangpin.setSelected(false);
                ll_workcentre.setSelected(false);
                ll_cangku.setSelected(true);
                ll_mine.setSelected(false);
                break;
            }
            case FRAGMENT_TAG_MINE: {
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance();
                    transaction.add(R.id.fragment_container, mMineFragment, tag);
                }
                transaction.show(mMineFragment);

                ll_dingdan.setSelected(false);
                ll_shangpin.setSelected(false);
                ll_workcentre.setSelected(false);
                ll_cangku.setSelected(false);
                ll_mine.setSelected(true);
                break;
            }
        }
    }

    /**
     * Only fragments that exist and are visible get a hide; tabs never opened have nothing under
     * their tag.
     */
    private void hideFragments(FragmentManager fm, FragmentTransaction transaction) {
        for (int i = 0; i < mFragmentTags.length; i++) {
            Fragment fragment = fm.findFragmentByTag(mFragmentTags[i]);
            if (fragment != null && fragment.isVisible()) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * Each fragment found by tag is cached in the field for its type and hidden, and all hides are
     * committed together, so the tab selected afterwards is the only one shown.
     */
    private void restoreFragments() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();


        for (int i = 0; i < mFragmentTags.length; i++) {
            Fragment fragment = fm.findFragmentByTag(mFragmentTags[i]);
            if (fragment instanceof OrderFragment) {
                mOrderFragment = (OrderFragment) fragment;
            } else if (fragment instanceof GoodsListFragment) {
                mGoodsFragment = (GoodsListFragment) fragment;
            } else if (fragment instanceof WorkCentreFragment) {
                mWorkCentreFragment = (WorkCentreFragment) fragment;
            } else if (fragment instanceof WareHouseFragment) {
                mWareHouseFragment = (WareHouseFragment) fragment;
            } else if (fragment instanceof MineFragment) {
                mMineFragment = (MineFragment) fragment;
            }
            // tabs that were never opened have no fragment to hide
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }

        transaction.commit();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The settings dialog appears only for request codes 1 and 2, and only when some
            // permission is permanently denied.
            if (requestCode == 1 || requestCode == 2) {
                PermissionUtils.showDialog(this);
            }
        }
    }

    /**
     * Requests the whole BASIC_PERMISSIONS set under request code 1, which onPermissionsDenied
     * reacts to; if all are already held it only logs.
     */
    private void requestBasicPermission() {
        if (EasyPermissions.hasPermissions(this, PermissionUtils.BASIC_PERMISSIONS)) {
            Log.i("", "已获取权限");
        } else {
            EasyPermissions.requestPermissions(this, "请给予照相机权限,否则app无法正常运行", 1, PermissionUtils.BASIC_PERMISSIONS);
        }
    }

    /**
     * Time in ms of the last back press that did not leave; starting at 0 makes the first press
     * only record the time.
     */
    private long time = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Returns true for the back key, so the default back handling never finishes this activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A missing record, a missing date or a date other than today starts a new record with count 1
     * and queries. Otherwise it queries while the stored count is at most 15 and raises the count
     * by one. Over one day the counts run 1, 2, …, 16, and the seventeenth call sees 16 and skips,
     * so there are at most sixteen queries a day.
     */
    private synchronized void hotFixQuery() {

        // Days are compared as yyyy-MM-dd strings in the device's default time zone.
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd");

        String today = format.format(new Date());
        SophixQueryRecord queryRecord = SharedPreferencesUtil.getObject(this, "geli", "sophix_query_daily_count",
                SophixQueryRecord.class);

        if (queryRecord == null || queryRecord.getDate() == null || !queryRecord.getDate().equals(today)) {

            SophixQueryRecord record = new SophixQueryRecord(today, 1);

            SophixManager.getInstance().queryAndLoadNewPatch();

            SharedPreferencesUtil.saveObject(this,  "geli", "sophix_query_daily_count", record);

        } else if (queryRecord.getCount() <= 15) {

            queryRecord.setCount(queryRecord.getCount() + 1);

            SophixManager.getInstance().queryAndLoadNewPatch();

            SharedPreferencesUtil.saveObject(this,  "geli", "sophix_query_daily_count", queryRecord);

        }
    }

    /**
     * Example: presses at 10,000 and 11,500 ms differ by 1,500, so the second starts the launcher.
     * A later press at 13,000 is still measured against 10,000, differs by 3,000 and only records
     * the time. The home intent opens in a new task and this activity is not finished.
     */
    private void exit() {
        if (System.currentTimeMillis() - time > 2000) {
            time = System.currentTimeMillis();

        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }
}
