/*
 * Looks up the holder's background ImageView by id and stores it in the holder's field. unbind
 * clears that field and drops the holder reference, so a second unbind throws instead of repeating
 * silently.
 */
package com.alvinex.biblestatusquotes.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvinex.biblestatusquotes.R;

public class AdapterBackgroundImage$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterBackgroundImage.MyViewHolder target;

  @UiThread
  public AdapterBackgroundImage$MyViewHolder_ViewBinding(AdapterBackgroundImage.MyViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception if the row view has no view with this id, or if that view is not an
    // ImageView.
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBackgroundImage.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackground = null;
  }
}
