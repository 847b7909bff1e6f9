package com.vallafen.business.activity;

/**
 * The same base as fragment.BaseFragment, under the package that the login and waybill pages
 * import.
 */
public class BaseFragment extends com.vallafen.business.fragment.BaseFragment {
}
