/*
 * Shows the signed-in shop's profile entry points and keeps its data fresh. onCreateView wires
 * each row to its screen, shows the saved shop name at once, then calls getAdminInfo, which
 * pull-to-refresh also calls. A successful reply stores the shop name, user and phone in
 * AuthPreferences, updates the name and sets adminInfoRes. The edit-info click needs adminInfoRes
 * before it opens the account screen.
 */
package com.vallafen.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallafen.business.activity.GlobalBluetoothConnectActivity;
import com.vallafen.business.activity.mine.AccountInfoActivity;
import com.vallafen.business.activity.mine.PayAccountActivity;
import com.vallafen.business.activity.mine.PermissionSetActivity;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.response.AdminInfoRes;
import com.vallafen.business.databinding.FragmentMineBinding;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

/**
 * 我的: the shop's name, account info, pay account, Bluetooth print and permission settings. Help
 * and about have no screen.
 */
public class MineFragment extends BaseFragment {

    private FragmentMineBinding binding;
    /**
     * Null until admin/Admin/adminInfo answers; account info opens only once it is loaded.
     */
    private AdminInfoRes adminInfoRes;

    /**
     * Sets an empty arguments bundle, so getArguments() returns a bundle rather than null.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);

        // Shared by the icon and the label. Before the profile has loaded, a tap starts another
        // request instead of opening AccountInfoActivity; a tap after the reply opens it with the
        // loaded profile as an extra.
        View.OnClickListener editInfo = v -> {
            if (adminInfoRes == null) {
                getAdminInfo();
                return;
            }
            Intent intent = new Intent(getActivity(), AccountInfoActivity.class);
            intent.putExtra("adminInfoRes", adminInfoRes);
            startActivity(intent);
        };
        binding.ivEditInfo.setOnClickListener(editInfo);
        binding.tvEditInfo.setOnClickListener(editInfo);
        binding.llGeliZhifu.setOnClickListener(v -> startActivity(new Intent(getActivity(), PayAccountActivity.class)));
        binding.llBluetoothPrint.setOnClickListener(v -> startActivity(new Intent(getActivity(), GlobalBluetoothConnectActivity.class)));
        binding.llPermissionSet.setOnClickListener(v -> startActivity(new Intent(getActivity(), PermissionSetActivity.class)));
        binding.swipeRefreshLayout.setOnRefreshListener(this::getAdminInfo);

        // The name saved by an earlier load is shown until the request answers.
        binding.tvName.setText(AuthPreferences.getShop_name());
        getAdminInfo();
        return binding.getRoot();
    }

    /**
     * 获取本人资料
     */
    private void getAdminInfo() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Admin/adminInfo", map, new NetCallBack() {
            @Override
            public void onSuccess(String results) {
                // Both callbacks stop the refresh spinner, whether the request came from a pull or
                // from onCreateView or a tap.
                binding.swipeRefreshLayout.setRefreshing(false);
                try {
                    BaseResponse<AdminInfoRes> baseResponse = DataUtils.getGson().fromJson(results, new TypeToken<BaseResponse<AdminInfoRes>>() {
                    }.getType());
                    // A reply without data fails at getShop_name and lands in the catch, so
                    // adminInfoRes keeps its previous value and the failure toast is shown.
                    AdminInfoRes data = baseResponse.getData();
                    AuthPreferences.saveShop_name(data.getShop_name());
                    AuthPreferences.saveUser(data);
                    AuthPreferences.savePhone(data.getPhone());
                    binding.tvName.setText(data.getShop_name());
                    adminInfoRes = data;
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(getActivity(), "获取资料失败");
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // The error message from the request is shown as it is.
                ViewUtil.showCenterToast(getActivity(), errMsg);
            }
        });
    }
}
