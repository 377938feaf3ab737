/*
 * Shows a language list with one checked row, keeping the chosen adapter position as the only true
 * key in a `SparseBooleanArray`. `setAllLanguages` seeds that position from `Storage`, and a row
 * click replaces it and redraws every row. `getCurrentlyUserSelectedLanguage` writes the position
 * back to `Storage` and returns the matching model. Binding a row also copies the check state into
 * that model's selected flag, so the models reflect the last drawn state.
 */
package com.example.newvpn.adaptersrecyclerview;

import kotlin.collections.CollectionsKt;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.newvpn.R;
import com.example.newvpn.databinding.ItemRowLanguageBinding;
import com.example.newvpn.modelsvpn.AllLanguagesModel;
import com.example.newvpn.persistent.Storage;

import java.util.ArrayList;
import java.util.List;

public final class AllLanguagesAdapter extends RecyclerView.Adapter<AllLanguagesAdapter.LanguageViewHolder> {
    private final ArrayList<AllLanguagesModel> listOfLanguages = new ArrayList<>();
    /**
     * Keyed by adapter position. Every write clears it first, so at most one position is marked.
     */
    private final SparseBooleanArray checkUncheckLanguageSparse = new SparseBooleanArray();

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final TextView codeLanguage, nameLanguage;
        private final ImageView checkedUncheckLanguage;

        public LanguageViewHolder(ItemRowLanguageBinding bindingLanguage) {
            super(bindingLanguage.getRoot());
            // The position is read when the click happens, so the row's current place in the list
            // is used rather than the one it had when the holder was built.
            itemView.setOnClickListener(v -> selectLanguageCheckBox(getLayoutPosition()));
            nameLanguage = bindingLanguage.languageNameTv;
            codeLanguage = bindingLanguage.languageCountryTv;
            checkedUncheckLanguage = bindingLanguage.selectedUnselectedLang;
        }

        public final void bindLanguageItem(AllLanguagesModel itemOfLanguage) {
            codeLanguage.setText(itemOfLanguage.getNativeLanguageName());
            nameLanguage.setText(itemOfLanguage.getNameLanguage());
            // A missing key reads as false, so every row except the marked position shows the
            // unchecked icon and has its flag cleared.
            if (!checkUncheckLanguageSparse.get(getLayoutPosition())) {
                itemOfLanguage.setLanguageSelected(false);
                checkedUncheckLanguage.setImageResource(R.drawable.unchecked_language_icon);
            } else {
                itemOfLanguage.setLanguageSelected(true);
                checkedUncheckLanguage.setImageResource(R.drawable.checked_language_icon);
            }
        }

        /**
         * A row click, for a listener that is handed the holder.
         */
        public static void handleItemClick(LanguageViewHolder holder, View view) {
            holder.selectLanguageCheckBox(holder.getLayoutPosition());
        }

        private void selectLanguageCheckBox(int position) {
            // Clearing before the put keeps the selection single. Without `notifyDataSetChanged`
            // the previously checked row would keep its check icon.
            checkUncheckLanguageSparse.clear();
            checkUncheckLanguageSparse.put(position, true);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return listOfLanguages.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        AllLanguagesModel itemOfLanguage = listOfLanguages.get(position);
        holder.bindLanguageItem(itemOfLanguage);
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRowLanguageBinding bindingLanguage = ItemRowLanguageBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LanguageViewHolder(bindingLanguage);

    }

    public final List<AllLanguagesModel> getAllLanguages() {
        return listOfLanguages;
    }

    public final void setAllLanguages(List<AllLanguagesModel> allLanguagesList) {
        listOfLanguages.clear();
        listOfLanguages.addAll(allLanguagesList);
        checkUncheckLanguageSparse.clear();
        // The stored value is used directly as a list index. For example, a stored 2 checks the
        // third language.
        checkUncheckLanguageSparse.put(Storage.INSTANCE.getSelectedLanguage(), true);
        notifyDataSetChanged();
    }

    public final AllLanguagesModel getCurrentlyUserSelectedLanguage() {
        if (checkUncheckLanguageSparse.size() > 0) {
            // Index 0 holds the only key, because every put follows a clear.
            int index = checkUncheckLanguageSparse.keyAt(0);
            // The index is stored even when it lies outside the list. In that case `getOrNull`
            // returns null instead of throwing.
            Storage.INSTANCE.setSelectedLanguage(index);
            return CollectionsKt.getOrNull(listOfLanguages, index);
        }
        return null;
    }
}
