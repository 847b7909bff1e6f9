package com.vallafen.business.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;

import com.vallafen.business.adapter.FragmentViewpagerAdapter;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.databinding.ActivityLoginBinding;
import com.vallafen.business.dialog.PrivacyClickableSpan;
import com.vallafen.business.fragment.PasswordLoginFragment;
import com.vallafen.business.fragment.PhoneLoginFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录: two tabs, account + password and phone + SMS code. The privacy check box is sent to both
 * pages as an AGREE_PRIVACY event; they refuse to log in until it is checked.
 */
public class LoginActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * After logout: opens login in a fresh task. A null context (LogoutHelper) starts it from the
     * application context.
     */
    public static void logoutStart(Context context) {
        if (context == null) {
            context = BusinessApplication.getContext();
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private ActivityLoginBinding binding;

    /**
     * Titles and fragments share indices and must keep the same length.
     */
    private String[] mTabTitles = {"账号登录", "手机登录"};
    private Fragment[] mFragments = new Fragment[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mFragments[0] = PasswordLoginFragment.newInstance();
        mFragments[1] = PhoneLoginFragment.newInstance();
        binding.vpStock.setAdapter(new FragmentViewpagerAdapter(getSupportFragmentManager(), mFragments));
        // Both pages stay alive, so both hear the privacy event.
        binding.vpStock.setOffscreenPageLimit(mFragments.length);
        binding.tlStock.setupWithViewPager(binding.vpStock);
        for (int i = 0; i < mTabTitles.length; i++) {
            binding.tlStock.getTabAt(i).setText(mTabTitles[i]);
        }

        String content = "我已阅读并同意《隐私权政策》";
        int startIndex = content.indexOf("隐私权政策");
        int endIndex = startIndex + "隐私权政策".length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        ssb.setSpan(new PrivacyClickableSpan(this), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#4A74FF")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacyText.setText(ssb);

        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                EventBus.getDefault().post(new EventBusBean<>(EventTag.AGREE_PRIVACY, isChecked)));
    }
}
