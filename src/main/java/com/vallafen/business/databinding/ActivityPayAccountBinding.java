/*
 * Wires the views of R.layout.activity_pay_account to six typed public fields, a title bar and
 * five text views, under a LinearLayout root. inflate builds the tree and passes the root to bind,
 * which finds each view by id in turn. Only if all six exist does bind call the private
 * constructor; otherwise it throws NullPointerException with the resource name of the first id
 * that was not found.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityPayAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvChangeBindAccount;

    @NonNull
    public final TextView tvChangePayPassword;

    @NonNull
    public final TextView tvEnterGeliPay;

    @NonNull
    public final TextView tvGelipayUsername;

    @NonNull
    public final TextView tvNotBindAccount;

    /**
     * The constructor is private, so a binding can only come from bind after all six lookups
     * succeed.
     */
    private ActivityPayAccountBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarView titleBar, @NonNull TextView tvChangeBindAccount,
            @NonNull TextView tvChangePayPassword, @NonNull TextView tvEnterGeliPay,
            @NonNull TextView tvGelipayUsername, @NonNull TextView tvNotBindAccount) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvChangeBindAccount = tvChangeBindAccount;
        this.tvChangePayPassword = tvChangePayPassword;
        this.tvEnterGeliPay = tvEnterGeliPay;
        this.tvGelipayUsername = tvGelipayUsername;
        this.tvNotBindAccount = tvNotBindAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the root comes back detached and is never added
        // to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root rather than parent, and bind then casts that
        // root to LinearLayout.
        View root = inflater.inflate(R.layout.activity_pay_account, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so on a break it names the missing view; if
        // tv_enter_geli_pay is absent, the message names that id and the three views already found
        // are dropped.
        missingId: {
            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_change_bind_account;
            TextView tvChangeBindAccount = rootView.findViewById(id);
            if (tvChangeBindAccount == null) {
                break missingId;
            }

            id = R.id.tv_change_pay_password;
            TextView tvChangePayPassword = rootView.findViewById(id);
            if (tvChangePayPassword == null) {
                break missingId;
            }

            id = R.id.tv_enter_geli_pay;
            TextView tvEnterGeliPay = rootView.findViewById(id);
            if (tvEnterGeliPay == null) {
                break missingId;
            }

            id = R.id.tv_gelipay_username;
            TextView tvGelipayUsername = rootView.findViewById(id);
            if (tvGelipayUsername == null) {
                break missingId;
            }

            id = R.id.tv_not_bind_account;
            TextView tvNotBindAccount = rootView.findViewById(id);
            if (tvNotBindAccount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ActivityPayAccountBinding((LinearLayout) rootView, titleBar,
                    tvChangeBindAccount, tvChangePayPassword, tvEnterGeliPay, tvGelipayUsername,
                    tvNotBindAccount);
        }
        // Resolves the int id into its resource name so the message shows a readable id instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
