/*
 * Looks up a color swatch row's ImageView and its surrounding RelativeLayout by id and stores them
 * in the holder. It throws if either is absent or of the wrong type. unbind nulls both fields and
 * the holder reference, so it can run once; a second call throws IllegalStateException.
 */
package com.alvinex.biblestatusquotes.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvinex.biblestatusquotes.R;

public class AdapterTextColor$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTextColor.MyViewHolder target;

  @UiThread
  public AdapterTextColor$MyViewHolder_ViewBinding(AdapterTextColor.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgTextColor = Utils.findRequiredViewAsType(source, R.id.img_text_color, "field 'imgTextColor'", ImageView.class);
    // This layout is the view whose background shows the selection border and which receives the
    // row's clicks.
    target.layoutTextColorWithBorder = Utils.findRequiredViewAsType(source, R.id.layout_text_color_with_border, "field 'layoutTextColorWithBorder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTextColor.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTextColor = null;
    target.layoutTextColorWithBorder = null;
  }
}
