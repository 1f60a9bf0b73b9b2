/*
 * Finds a quote row's verse text, author text, favorite icon and copy icon by id and stores them
 * in the matching holder fields. It fails if any of the four ids is missing or has another type.
 * unbind nulls those fields and forgets the holder, and a second call throws
 * IllegalStateException.
 */
package com.alvinex.biblestatusquotes.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvinex.biblestatusquotes.R;

public class AdapterQuotesList$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterQuotesList.MyViewHolder target;

  @UiThread
  public AdapterQuotesList$MyViewHolder_ViewBinding(AdapterQuotesList.MyViewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field in the exception message raised when a lookup fails.
    target.txtQuotesList = Utils.findRequiredViewAsType(source, R.id.txt_quotes_list, "field 'txtQuotesList'", TextView.class);
    target.txtQuotesListAuthor = Utils.findRequiredViewAsType(source, R.id.txt_quotes_list_author, "field 'txtQuotesListAuthor'", TextView.class);
    target.imFavorite = Utils.findRequiredViewAsType(source, R.id.imFavorite, "field 'imFavorite'", ImageView.class);
    target.imCopy = Utils.findRequiredViewAsType(source, R.id.imCopy, "field 'imCopy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterQuotesList.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtQuotesList = null;
    target.txtQuotesListAuthor = null;
    target.imFavorite = null;
    target.imCopy = null;
  }
}
