/*
 * Holds the views of the stock detail screen. This covers a goods image inside a card, a
 * RecyclerView, a title bar and seven text views for name, price, weight and inventory figures.
 * inflate builds the view tree from the layout and passes the root to bind. bind resolves all
 * eleven child views by ID in declaration order and passes them to the private constructor. If any
 * one is absent, bind throws before a binding is created, so callers can use every field without
 * null checks. getRoot returns the LinearLayout that the root was cast to.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityStocksDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card and the image inside it are looked up separately; each is searched from the root, not
   * from the card.
   */
  @NonNull
  public final CardView cvGoodsImg;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * Field name matches the camel-case resource ID recyclerView, unlike the underscore IDs of the
   * other views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView titleTotalStocks;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWarehouseInventory;

  @NonNull
  public final TextView tvWeight;

  /**
   * Twelve positional parameters, seven of them TextView; only bind calls this, and its argument
   * order must match this list exactly.
   */
  private ActivityStocksDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGoodsImg, @NonNull ImageView ivGoodsImg,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar,
      @NonNull TextView titleTotalStocks, @NonNull TextView tvGoodsName,
      @NonNull TextView tvInventory, @NonNull TextView tvPrice, @NonNull TextView tvTitle1,
      @NonNull TextView tvWarehouseInventory, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.cvGoodsImg = cvGoodsImg;
    this.ivGoodsImg = ivGoodsImg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleTotalStocks = titleTotalStocks;
    this.tvGoodsName = tvGoodsName;
    this.tvInventory = tvInventory;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvWarehouseInventory = tvWarehouseInventory;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStocksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStocksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment, when requested, is done by addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stocks_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStocksDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so the exception below can name the exact view that was
    // absent.
    missingId: {
      id = R.id.cv_goods_img;
      CardView cvGoodsImg = (CardView) rootView.findViewById(id);
      if (cvGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = (ImageView) rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is spelled in camel case; renaming it in the layout means
      // changing this constant too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_total_stocks;
      TextView titleTotalStocks = (TextView) rootView.findViewById(id);
      if (titleTotalStocks == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = (TextView) rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // If both tv_title1 and tv_weight are missing, only tv_title1 is reported, because lookups
      // stop at the first null.
      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_inventory;
      TextView tvWarehouseInventory = (TextView) rootView.findViewById(id);
      if (tvWarehouseInventory == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. Swapping two TextView arguments would still
      // compile and would bind text to the wrong views.
      return new ActivityStocksDetailBinding((LinearLayout) rootView, cvGoodsImg, ivGoodsImg,
          recyclerView, titleBar, titleTotalStocks, tvGoodsName, tvInventory, tvPrice, tvTitle1,
          tvWarehouseInventory, tvWeight);
    }
    // Reached only through a break; getResourceName converts the stored numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
