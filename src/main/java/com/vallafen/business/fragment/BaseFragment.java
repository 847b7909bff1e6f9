package com.vallafen.business.fragment;

import androidx.fragment.app.Fragment;

import com.vallafen.business.widget.MyLoadingView;

/**
 * Base of the app's fragments. Like BaseActivity, each instance owns at most one loading dialog,
 * created on first use.
 */
public class BaseFragment extends Fragment {
    private MyLoadingView progressDialog;

    public void showProgressDialog() {
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MyLoadingView(getActivity());
            progressDialog.setIndeterminate(true);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    public void showProgressDialog(String msg) {
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MyLoadingView(getActivity());
            progressDialog.setIndeterminate(true);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog belongs to the activity window; it goes with the fragment's view.
        dismissProgressDialog();
        progressDialog = null;
        super.onDestroyView();
    }
}
