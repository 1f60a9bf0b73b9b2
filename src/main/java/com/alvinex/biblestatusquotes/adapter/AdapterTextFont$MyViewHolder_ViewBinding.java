/*
 * Finds a font row's RelativeLayout and TextView by id and stores them in the holder, failing with
 * an exception when either is missing or has another type. unbind clears both fields and the
 * holder reference, and a second call throws IllegalStateException.
 */
package com.alvinex.biblestatusquotes.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvinex.biblestatusquotes.R;

public class AdapterTextFont$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTextFont.MyViewHolder target;

  @UiThread
  public AdapterTextFont$MyViewHolder_ViewBinding(AdapterTextFont.MyViewHolder target,
      View source) {
    this.target = target;

    // The layout gets the row's click listener once this binding has filled it.
    target.layoutCustomTextFont = Utils.findRequiredViewAsType(source, R.id.layout_custom_text_font, "field 'layoutCustomTextFont'", RelativeLayout.class);
    target.txtFont = Utils.findRequiredViewAsType(source, R.id.txt_font, "field 'txtFont'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTextFont.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCustomTextFont = null;
    target.txtFont = null;
  }
}
