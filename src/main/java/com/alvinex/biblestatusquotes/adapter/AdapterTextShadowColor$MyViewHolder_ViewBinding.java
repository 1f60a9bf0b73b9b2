/*
 * Looks up a shadow color row's ImageView and its layout_border_font_color RelativeLayout by id.
 * It stores them in imgTextShadowColor and layoutBorderColorFont, and throws if either is absent
 * or has the wrong type. unbind nulls both fields and the holder reference. Only one unbind is
 * allowed, and the next throws IllegalStateException.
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

public class AdapterTextShadowColor$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTextShadowColor.MyViewHolder target;

  @UiThread
  public AdapterTextShadowColor$MyViewHolder_ViewBinding(AdapterTextShadowColor.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgTextShadowColor = Utils.findRequiredViewAsType(source, R.id.img_text_shadow_color, "field 'imgTextShadowColor'", ImageView.class);
    target.layoutBorderColorFont = Utils.findRequiredViewAsType(source, R.id.layout_border_font_color, "field 'layoutBorderColorFont'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTextShadowColor.MyViewHolder target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTextShadowColor = null;
    target.layoutBorderColorFont = null;
  }
}
