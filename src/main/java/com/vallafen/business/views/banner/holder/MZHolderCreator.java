/*
 * Factory contract supplying a banner view holder of type VH per createViewHolder call.
 */
package com.vallafen.business.views.banner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
