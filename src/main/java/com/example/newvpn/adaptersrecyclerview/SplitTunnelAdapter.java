/*
 * Backs a RecyclerView of apps whose toggles decide which packages bypass the VPN, with the bypass
 * set kept in Storage rather than in the adapter. setList fills three lists from one input sorted
 * by a comparator over that set, splitTunnelSearchFiltration rebuilds the shown list from the
 * search snapshot, and bindSplitTunnel draws each row and its section headers. Flag fields shared
 * between the adapter and its holders let each header appear once per setList call, so setList
 * must run again before headers can reappear. A toggle click writes the new state back to Storage
 * and then schedules a delayed callback on the main thread.
 */
package com.example.newvpn.adaptersrecyclerview;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.newvpn.R;
import com.example.newvpn.adapters.ClickRouter;
import com.example.newvpn.databinding.ItemAppSplitTunnelBinding;
import com.example.newvpn.modelsvpn.SplitAppsInfo;
import com.example.newvpn.persistent.Storage;
import com.example.newvpn.vpnutility.ExtensionsVpnKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SplitTunnelAdapter extends RecyclerView.Adapter<SplitTunnelAdapter.SplitTunnelViewHolder> {
    /**
     * Rows actually shown and counted by getItemCount; replaced by setList and by search results,
     * and read by position in bind and click handling.
     */
    private final ArrayList<SplitAppsInfo> splitTunnelList = new ArrayList<>();
    /**
     * Cleared after the active-apps header is shown in a bind and reset only by setList, so that
     * header appears at most once per list load.
     */
    private boolean showActive;
    /**
     * Within this class showActiveItem and showNotActiveItem are read only by their getters and
     * the bind log line; no branch depends on them.
     */
    private boolean showActiveItem;
    /**
     * Same one-shot gate for the inactive-apps header, which is shown at position 0 when more than
     * one app bypasses the VPN.
     */
    private boolean showInActive;
    private boolean showNotActiveItem;
    /**
     * Snapshot from the last setList call; search always filters this list, so each query starts
     * from the full set rather than from the previous results.
     */
    private final ArrayList<SplitAppsInfo> splitTunnelListSearch;
    /**
     * Receives the sorted input in setList and the distinct matches in each search.
     */
    private final ArrayList<SplitAppsInfo> splitTunnelListSelected;


    /**
     * All flags start true so the first binds after creation can place the section headers.
     */
    public SplitTunnelAdapter() {
        ArrayList<SplitAppsInfo> arrayList = new ArrayList<>();
        this.splitTunnelListSelected = arrayList;
        this.splitTunnelListSearch = new ArrayList<>();
        this.showNotActiveItem = true;
        this.showActiveItem = true;
        this.showActive = true;
        this.showInActive = true;
    }

    @Override
    public int getItemCount() {
        return this.splitTunnelList.size();
    }

    /**
     * Each position is its own view type, so a holder is only ever rebound to the position it was
     * created for; onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public final boolean getShowActive() {
        return this.showActive;
    }

    public final boolean getShowActiveItem() {
        return this.showActiveItem;
    }

    public final boolean getShowInActive() {
        return this.showInActive;
    }

    public final boolean getShowNotActiveItem() {
        return this.showNotActiveItem;
    }


    @Override
    public void onBindViewHolder(SplitTunnelAdapter.SplitTunnelViewHolder splitTunnelViewHolder, int i) {
        // A failed cast or out-of-range position is swallowed, leaving the holder showing whatever
        // it showed before.
        try {
            Object obj = this.splitTunnelList.get(i);
            splitTunnelViewHolder.bindSplitTunnel((SplitAppsInfo) obj, i);
        } catch (Exception unused) {
        }
    }

    @Override
    public SplitTunnelAdapter.SplitTunnelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent; RecyclerView attaches the row view itself.
        ItemAppSplitTunnelBinding inflate = ItemAppSplitTunnelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SplitTunnelViewHolder(inflate);
    }

    public final void setList(List<SplitAppsInfo> list) {
        try {
            Log.e("TAGfdsfsdfdfdsf", "setList: Updated list");
            // All three lists are cleared first so repeated calls replace rather than append.
            this.splitTunnelList.clear();
            this.splitTunnelListSelected.clear();
            this.splitTunnelListSearch.clear();
            // apps that bypass the VPN come first
            ArrayList arrayList = this.splitTunnelList;
            // Each list gets its own sorted copy, so a later change to one, such as search
            // replacing splitTunnelList, leaves the others intact; the comparator reads Storage at
            // sort time, so the order reflects the bypass set as it is at this call.
            arrayList.addAll(CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, (Comparator<SplitAppsInfo>) (first, second) -> ComparisonsKt.compareValues(!Storage.INSTANCE.getByPassVpnApps().contains(first.getPackName()), !Storage.INSTANCE.getByPassVpnApps().contains(second.getPackName())))));
            ArrayList arrayList2 = this.splitTunnelListSearch;
            arrayList2.addAll(CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, (Comparator<SplitAppsInfo>) (first, second) -> ComparisonsKt.compareValues(!Storage.INSTANCE.getByPassVpnApps().contains(first.getPackName()), !Storage.INSTANCE.getByPassVpnApps().contains(second.getPackName())))));
            ArrayList arrayList3 = this.splitTunnelListSelected;
            arrayList3.addAll(CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, (Comparator<SplitAppsInfo>) (first, second) -> ComparisonsKt.compareValues(!Storage.INSTANCE.getByPassVpnApps().contains(first.getPackName()), !Storage.INSTANCE.getByPassVpnApps().contains(second.getPackName())))));
            // Resetting the header flags lets bindSplitTunnel place the headers again for the new
            // contents.
            this.showNotActiveItem = true;
            this.showActiveItem = true;
            this.showActive = true;
            this.showInActive = true;
            Log.e("wanekjkeakawekj", arrayList.size() + " and " + arrayList3.size() + " and " + arrayList2.size());
            // Full redraw, since both contents and order may have changed.
            notifyDataSetChanged();
        } catch (Exception unused) {
        }
    }

    public final void setShowActive(boolean z) {
        this.showActive = z;
    }

    public final void setShowActiveItem(boolean z) {
        this.showActiveItem = z;
    }

    public final void setShowInActive(boolean z) {
        this.showInActive = z;
    }

    public final void setShowNotActiveItem(boolean z) {
        this.showNotActiveItem = z;
    }

    /**
     * Filters by app name case-insensitively using Locale.ROOT, then keeps the first entry per
     * package. Example: query "Ma" becomes "ma" and keeps "Maps" and "Gmail" but not "Chrome". A
     * null query throws inside the try and leaves the lists as they were.
     */
    public final void splitTunnelSearchFiltration(String str) {
        try {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Collection collection = this.splitTunnelListSearch;
            // An empty query restores the whole snapshot.
            if (lowerCase.length() == 0) {
                collection = this.splitTunnelListSearch;
            } else {
                Iterable iterable = this.splitTunnelListSearch;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    String lowerCase2 = ((SplitAppsInfo) obj).getAppName().toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                        arrayList.add(obj);
                    }
                }
                collection = arrayList;
            }
            // Cleared only after filtering, because the snapshot and not this list is the source.
            this.splitTunnelList.clear();
            // keep one entry per package, in order
            HashSet<String> seen = new HashSet<>();
            ArrayList<SplitAppsInfo> distinct = new ArrayList<>();
            for (Object obj : collection) {
                if (seen.add(((SplitAppsInfo) obj).getPackName())) {
                    distinct.add((SplitAppsInfo) obj);
                }
            }
            splitTunnelList.addAll(distinct);
            // The same first-per-package pass is repeated for the items added to
            // splitTunnelListSelected.
            HashSet<String> seenSelected = new HashSet<>();
            ArrayList<SplitAppsInfo> distinctSelected = new ArrayList<>();
            for (Object obj : collection) {
                if (seenSelected.add(((SplitAppsInfo) obj).getPackName())) {
                    distinctSelected.add((SplitAppsInfo) obj);
                }
            }
            this.splitTunnelListSelected.clear();
            this.splitTunnelListSelected.addAll(distinctSelected);
            Log.e("TAdfsfsG", "filteredList: " + collection);
            notifyDataSetChanged();
        } catch (Exception unused) {
        }
    }

    public final class SplitTunnelViewHolder extends RecyclerView.ViewHolder {
        private final ItemAppSplitTunnelBinding binding;

        public SplitTunnelViewHolder(ItemAppSplitTunnelBinding itemAppSplitTunnelBinding) {
            super(itemAppSplitTunnelBinding.getRoot());
            this.binding = itemAppSplitTunnelBinding;
            // Kind 0 makes CheckedChangeDispatcher send this toggle's events to
            // onToggleCheckedChanged.
            itemAppSplitTunnelBinding.toggleSplitTunnel.setOnCheckedChangeListener(new CheckedChangeDispatcher(0));
            itemAppSplitTunnelBinding.toggleSplitTunnel.setOnClickListener(new ClickRouter(2, this, SplitTunnelAdapter.this));
        }

        private static final void handleToggleCheckedChanged(CompoundButton compoundButton, boolean z) {
        }

        /**
         * Runs after the switch has already flipped, so isChecked is the new state: checked means
         * the app goes through the VPN and its package is removed from the bypass list, unchecked
         * adds it. The stored list is copied, changed and written back as a whole.
         */
        private static final void handleToggleClicked(SplitTunnelViewHolder splitTunnelViewHolder, SplitTunnelAdapter splitTunnelAdapter, View view) {
            try {
                int adapterPosition = splitTunnelViewHolder.getAdapterPosition();
                // NO_POSITION is returned when the holder no longer maps to a
                // position; the size check covers a list that has since shrunk, for example after
                // a search.
                if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition >= splitTunnelAdapter.splitTunnelList.size()) {
                    return;
                }
                Object obj = splitTunnelAdapter.splitTunnelList.get(adapterPosition);
                String packName = ((SplitAppsInfo) obj).getPackName();
                boolean isChecked = splitTunnelViewHolder.binding.toggleSplitTunnel.isChecked();
                Log.e("byPassVpnAppsTAG", "pos=" + adapterPosition + " | package=" + packName + " | isChecked=" + isChecked);
                Storage storage = Storage.INSTANCE;
                if (isChecked) {
                    Log.d("ewewaweaweaewaawewae", "1");
                    List arrayList = CollectionsKt.toMutableList(storage.getByPassVpnApps());
                    arrayList.remove(packName);
                    storage.setByPassVpnApps(arrayList);
                } else {
                    Log.d("ewewaweaweaewaawewae", "2");
                    List arrayList2 = CollectionsKt.toMutableList(storage.getByPassVpnApps());
                    arrayList2.add(packName);
                    storage.setByPassVpnApps(arrayList2);
                }
                // The track is recoloured at once with the same colour choice as bindSplitTunnel,
                // so the row reflects the change before any rebind.
                int i = isChecked ? R.color.btn_background : R.color.track_off_color;
                splitTunnelViewHolder.binding.toggleSplitTunnel.getTrackDrawable().setColorFilter(ContextCompat.getColor(splitTunnelViewHolder.binding.getRoot().getContext(), i), PorterDuff.Mode.SRC_IN);
                // A runnable built from the adapter is posted to run on the main looper after 200
                // ms; the click handler returns without waiting for it.
                new Handler(Looper.getMainLooper()).postDelayed(() -> dedupeAndResetList(splitTunnelAdapter), 200L);
            } catch (Exception e) {
                Log.e("SplitTunnelError", "Exception: " + e.getMessage(), e);
            }
        }

        /**
         * These public static methods only forward to the private handlers, so classes outside the
         * holder can invoke them.
         */
        public static void onToggleCheckedChanged(CompoundButton compoundButton, boolean z) { handleToggleCheckedChanged(compoundButton, z); }

        public static void dedupeAndResetList(SplitTunnelAdapter splitTunnelAdapter) { dedupeAndResetListImpl(splitTunnelAdapter); }

        public static void onToggleClicked(SplitTunnelViewHolder splitTunnelViewHolder, SplitTunnelAdapter splitTunnelAdapter, View view) { handleToggleClicked(splitTunnelViewHolder, splitTunnelAdapter, view); }

        /**
         * Keeps the first item per package from the displayed list, then hands it to setList,
         * which re-sorts it against the current bypass set, resets the header flags and redraws.
         * Because it starts from splitTunnelList, after a search only the shown matches become the
         * new snapshot.
         */
        private static final void dedupeAndResetListImpl(SplitTunnelAdapter splitTunnelAdapter) {
            // dedupe by packName while preserving order
            Set<String> seen = new HashSet<>();
            List<SplitAppsInfo> deduped = new ArrayList<>();
            for (SplitAppsInfo item : splitTunnelAdapter.splitTunnelList) {
                if (seen.add(item.getPackName())) {
                    deduped.add(item);
                }
            }
            splitTunnelAdapter.setList(CollectionsKt.toMutableList(deduped));
        }

        /**
         * The toggle is on when the package is absent from the bypass list; the thumb is always
         * white1 and the track colour follows the toggle state.
         */
        public final void bindSplitTunnel(SplitAppsInfo splitAppsInfo, int i) {
            try {
                this.binding.appNameTv.setText(splitAppsInfo.getAppName());
                CircleImageView circleImageView = this.binding.appIconImg;
                String packName = splitAppsInfo.getPackName();
                Context context = this.binding.getRoot().getContext();
                circleImageView.setImageDrawable(ExtensionsVpnKt.loadSplitAppIcon(packName, context));
                Storage storage = Storage.INSTANCE;
                boolean z = !storage.getByPassVpnApps().contains(splitAppsInfo.getPackName());
                this.binding.toggleSplitTunnel.setChecked(z);
                Log.e("TAGsadsadsadsasizesdasd", "showNotActiveItem: " + z + " showNotActiveItem:" + getShowNotActiveItem() + " showActiveItem:" + getShowActiveItem());
                int i2 = z ? R.color.btn_background : R.color.track_off_color;
                this.binding.toggleSplitTunnel.getThumbDrawable().setColorFilter(ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.white1), PorterDuff.Mode.SRC_IN);
                this.binding.toggleSplitTunnel.getTrackDrawable().setColorFilter(ContextCompat.getColor(this.binding.getRoot().getContext(), i2), PorterDuff.Mode.SRC_IN);
                // Header placement depends on n, the bypass list size, and position i. Example
                // n=3: i=0 with showInActive set shows the inactive header, i=3 (n, the first app
                // still going through the VPN) shows the active header, and i=1 and i=2 hide the
                // header area. With n=1 only i=1 gets the active header; with n=0 it heads i=0.
                if (storage.getByPassVpnApps().size() == 1 && i == 1 && SplitTunnelAdapter.this.getShowActive()) {
                    TextView textView = this.binding.inActiveApps;
                    ExtensionsVpnKt.hide(textView);
                    ConstraintLayout constraintLayout = this.binding.selectedAppsMain;
                    ExtensionsVpnKt.show(constraintLayout);
                    TextView textView2 = this.binding.activeApps;
                    ExtensionsVpnKt.show(textView2);
                    SplitTunnelAdapter.this.setShowActive(false);
                } else if (storage.getByPassVpnApps().size() <= 1 || i != 0 || !SplitTunnelAdapter.this.getShowInActive()) {
                    // Position n, the first app still going through the VPN, gets the active
                    // header; n==1 is excluded since that case uses position 1 in the first branch.
                    if (storage.getByPassVpnApps().size() != i || storage.getByPassVpnApps().size() == 1) {
                        ConstraintLayout constraintLayout2 = this.binding.selectedAppsMain;
                        ExtensionsVpnKt.hide(constraintLayout2);
                    } else {
                        TextView textView3 = this.binding.inActiveApps;
                        ExtensionsVpnKt.hide(textView3);
                        ConstraintLayout constraintLayout3 = this.binding.selectedAppsMain;
                        ExtensionsVpnKt.show(constraintLayout3);
                        TextView textView4 = this.binding.activeApps;
                        ExtensionsVpnKt.show(textView4);
                        SplitTunnelAdapter.this.setShowActive(false);
                    }
                } else {
                    TextView textView5 = this.binding.inActiveApps;
                    ExtensionsVpnKt.show(textView5);
                    TextView textView6 = this.binding.activeApps;
                    ExtensionsVpnKt.hide(textView6);
                    ConstraintLayout constraintLayout4 = this.binding.selectedAppsMain;
                    ExtensionsVpnKt.show(constraintLayout4);
                    SplitTunnelAdapter.this.setShowInActive(false);
                }
            } catch (Exception unused) {
            }
        }
    }
}
