/*
 * Shows quotes whose verse and author are stored encrypted. Each bind decrypts both with the
 * shared key and turns the markers /1 and /2 into opening and closing curly quotes. The copy icon
 * repeats that decoding and passes verse and author, joined by a newline, to
 * QuotesListActivity.copyQuote. The favorite icon flips the model's quoteFavorite flag between 1
 * and 0 and informs the activity through updateFavorite. It then rebinds the row so the filled or
 * outlined heart follows. Tapping the verse text reports the row position with the tag
 * "adapterQuotesList".
 */
package com.alvinex.biblestatusquotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.activity.QuotesListActivity;
import com.alvinex.biblestatusquotes.model.QuoteModel;
import com.alvinex.biblestatusquotes.share.Share;
import com.alvinex.biblestatusquotes.utill.EncryptDecrypt;

import java.util.ArrayList;

public class AdapterQuotesList extends RecyclerView.Adapter<AdapterQuotesList.MyViewHolder> {

    /**
     * Read once, when the class is initialized; a later change to Share.key is not seen here.
     */
    private static final String KEY = Share.key;

    private Activity activity;
    private ArrayList<QuoteModel> arrayListQuotesList;
    private QuotesListActivity quotesListActivity;

    public AdapterQuotesList(Activity activity, ArrayList<QuoteModel> arrayListQuotesList, QuotesListActivity quotesListActivity) {
        this.activity = activity;
        this.arrayListQuotesList = arrayListQuotesList;
        this.quotesListActivity = quotesListActivity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_quotes_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterQuotesList.MyViewHolder holder, final int position) {

        String decryptedQuotesVerse = EncryptDecrypt.decrypt(arrayListQuotesList.get(position).quotesVerse, KEY);
        String decryptedQuotesAuthor = EncryptDecrypt.decrypt(arrayListQuotesList.get(position).quotesAuthor, KEY);

        // Example: a decrypted "/1Love/2" becomes "“Love”". Neither replacement produces the other
        // marker, so the order of the two passes does not matter.
        String quotesVerse = decryptedQuotesVerse.replace("/1", "\u201c");
        String quotesAuthor = decryptedQuotesAuthor.replace("/1", "\u201c");

        quotesVerse = quotesVerse.replace("/2", "\u201d");
        quotesAuthor = quotesAuthor.replace("/2", "\u201d");

        holder.txtQuotesList.setText(quotesVerse);
        holder.txtQuotesListAuthor.setText(quotesAuthor);

        holder.imCopy.setOnClickListener(view -> {

            // Decodes again from the model because the lambda runs later. It reads the list at the
            // position captured when the row was bound.
            String quotesVerseCopy = EncryptDecrypt.decrypt(arrayListQuotesList.get(position).quotesVerse, KEY);
            String quotesAuthorCopy = EncryptDecrypt.decrypt(arrayListQuotesList.get(position).quotesAuthor, KEY);

            quotesVerseCopy = quotesVerseCopy.replace("/1", "\u201c");
            quotesAuthorCopy = quotesAuthorCopy.replace("/1", "\u201c");

            quotesVerseCopy = quotesVerseCopy.replace("/2", "\u201d");
            quotesAuthorCopy = quotesAuthorCopy.replace("/2", "\u201d");

            // Example: verse "“Love”" and author "John" give the two-line text "“Love”\nJohn".
            String finalCopy = quotesVerseCopy + "\n" + quotesAuthorCopy;
            quotesListActivity.copyQuote(finalCopy);
        });

        holder.imFavorite.setOnClickListener(view -> {
            QuoteModel quoteModel = arrayListQuotesList.get(position);
            // Any value other than 1 counts as not favorite, and the click sets it to 1.
            if (quoteModel.quoteFavorite == 1) {
                quoteModel.quoteFavorite = 0;
                quotesListActivity.updateFavorite(arrayListQuotesList.get(position).quoteId, false);
            } else {
                quoteModel.quoteFavorite = 1;
                quotesListActivity.updateFavorite(arrayListQuotesList.get(position).quoteId, true);
            }
            // The model is changed in place, so the new flag survives scrolling. Rebinding this
            // row is what swaps the heart drawable below.
            notifyItemChanged(position);
        });

        if (arrayListQuotesList.get(position).quoteFavorite == 1) {
            holder.imFavorite.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_favorite_black_24dp, null));
        } else {
            holder.imFavorite.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_favorite_border_black_24dp, null));
        }

    }

    @Override
    public int getItemCount() {
        return arrayListQuotesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_quotes_list)
        TextView txtQuotesList;

        @BindView(R.id.txt_quotes_list_author)
        TextView txtQuotesListAuthor;

        @BindView(R.id.imFavorite)
        ImageView imFavorite;

        @BindView(R.id.imCopy)
        ImageView imCopy;


        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The position is read when the tap happens, not at bind time, so it is -1
            // (NO_POSITION) if the row is no longer in the adapter.
            txtQuotesList.setOnClickListener(view -> quotesListActivity.recyclerClickListner(getAdapterPosition(), "adapterQuotesList"));

        }
    }
}
