/*
 * Inflates or binds the activity_flash_sale layout and exposes four of its views as final non-null
 * fields, one of them an included layout wrapped in its own binding. Both inflate overloads end in
 * bind, which resolves each ID in a fixed order and passes the results to the private constructor.
 * A binding therefore exists only when every required view was found.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityFlashSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UtilCountdownLayoutBinding UtilCountdownLayout;

  @NonNull
  public final ImageView flashSaleHeadImageView;

  @NonNull
  public final HeaderView flashSaleHeadView;

  @NonNull
  public final SwipeMenuRecyclerView flashSaleRecyclerView;

  private ActivityFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull UtilCountdownLayoutBinding UtilCountdownLayout,
      @NonNull ImageView flashSaleHeadImageView, @NonNull HeaderView flashSaleHeadView,
      @NonNull SwipeMenuRecyclerView flashSaleRecyclerView) {
    this.rootView = rootView;
    this.UtilCountdownLayout = UtilCountdownLayout;
    this.flashSaleHeadImageView = flashSaleHeadImageView;
    this.flashSaleHeadView = flashSaleHeadView;
    this.flashSaleRecyclerView = flashSaleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build layout params from it. The addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID, so
    // the code after the block can report exactly that view.
    missingId: {
      id = R.id.UtilCountdownLayout;
      View UtilCountdownLayout = rootView.findViewById(id);
      if (UtilCountdownLayout == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the included layout and may throw
      // before the later IDs here are tried.
      UtilCountdownLayoutBinding binding_UtilCountdownLayout = UtilCountdownLayoutBinding.bind(UtilCountdownLayout);

      id = R.id.flash_sale_head_imageView;
      ImageView flashSaleHeadImageView = rootView.findViewById(id);
      if (flashSaleHeadImageView == null) {
        break missingId;
      }

      id = R.id.flash_sale_head_view;
      HeaderView flashSaleHeadView = rootView.findViewById(id);
      if (flashSaleHeadView == null) {
        break missingId;
      }

      id = R.id.flash_sale_recyclerView;
      SwipeMenuRecyclerView flashSaleRecyclerView = rootView.findViewById(id);
      if (flashSaleRecyclerView == null) {
        break missingId;
      }

      return new ActivityFlashSaleBinding((ConstraintLayout) rootView, binding_UtilCountdownLayout,
          flashSaleHeadImageView, flashSaleHeadView, flashSaleRecyclerView);
    }
    // Only the first missing view in lookup order is reported, as its package:type/name resource
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
