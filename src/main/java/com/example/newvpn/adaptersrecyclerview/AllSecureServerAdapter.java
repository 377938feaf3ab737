/*
 * Feeds a RecyclerView with one row per country taken from a server list, where a row either
 * connects straight away or expands into a nested child list of that country's servers. setList
 * rebuilds every backing list from the caller's data. sortByDefault, sortFromAtoZ and
 * secureServerSearchFiltration then refill secureServerList, the only list that getItemCount and
 * onBindViewHolder read. Each view holder binds the flag, names, premium marks and click handling,
 * and counts matches in allCountryServerList to decide whether its row expands. Which row is open
 * is held in the adapter-wide selectedPosition together with the arrow's rotation, and chosen
 * servers leave through makeNewServerConnectionCallBack.
 */
package com.example.newvpn.adaptersrecyclerview;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.newvpn.R;
import com.example.newvpn.databinding.ItemSecureServerBinding;
import com.example.newvpn.modelsvpn.ServersData;
import com.example.newvpn.persistent.Storage;
import com.example.newvpn.vpnutility.ExtensionsVpnKt;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class AllSecureServerAdapter extends RecyclerView.Adapter<AllSecureServerAdapter.AllSecureServerViewHolder> {

    /**
     * Receives the chosen ServersData from a click on a non-expandable row, and is also handed to
     * every ChildServerAdapter built on expansion.
     */
    private final Function1<? super ServersData, Unit> makeNewServerConnectionCallBack;

    /**
     * Invoked with the adapter position each time a row expands.
     */
    private final Function1<? super Integer, Unit> callBackPosition;

    private final RecyclerView.RecycledViewPool viewPol;

    /**
     * Rows currently displayed; every sort, search and setList call clears and refills it, and
     * setList also replaces the instance itself.
     */
    private ArrayList<ServersData> secureServerList;

    private boolean isFirstTime;

    /**
     * Search source holding one server per country in comparator order; filled by setList and only
     * read by the search.
     */
    private ArrayList<ServersData> secureServerListFiltration;

    private final ArrayList<ServersData> freeServersList;

    /**
     * Copy of the same one-per-country list, restored by sortFromAtoZ.
     */
    private final ArrayList<ServersData> aToZServersList;

    /**
     * First server of each country in the caller's original order, restored by sortByDefault.
     */
    private final ArrayList<ServersData> defaultServersList;

    /**
     * Every server passed to setList, duplicates per country included, in comparator order; rows
     * count their country here to decide whether they expand and which servers the child list
     * shows.
     */
    private final ArrayList<ServersData> allCountryServerList;

    /**
     * Child adapter from the most recent expansion; opening a row replaces it, and setList and the
     * sort methods empty it with an empty list.
     */
    private ChildServerAdapter newChildAdp;

    /**
     * Position of the single expanded row, or -1 when none; bindServer compares every bound
     * position against it.
     */
    private int selectedPosition;

    public AllSecureServerAdapter(Function1<? super ServersData, Unit> makeNewServerConnectionCallBack, Function1<? super Integer, Unit> callBackPosition) {
        this.makeNewServerConnectionCallBack = makeNewServerConnectionCallBack;
        this.callBackPosition = callBackPosition;
        this.viewPol = new RecyclerView.RecycledViewPool();
        this.isFirstTime = true;
        this.secureServerList = new ArrayList<>();
        this.secureServerListFiltration = new ArrayList<>();
        this.freeServersList = new ArrayList<>();
        this.aToZServersList = new ArrayList<>();
        this.defaultServersList = new ArrayList<>();
        this.allCountryServerList = new ArrayList<>();

        this.selectedPosition = -1;
    }

    public final Function1<? super Integer, Unit> getCallBackPosition() {
        return this.callBackPosition;
    }

    @Override
    public int getItemCount() {
        return this.secureServerList.size();
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public final boolean isFirstTime() {
        return this.isFirstTime;
    }

    @Override
    public void onBindViewHolder(AllSecureServerViewHolder holder, int i) {
        Object item = this.secureServerList.get(i);
        holder.bindServer((ServersData) item, i);
    }

    @Override
    public AllSecureServerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemSecureServerBinding binding = ItemSecureServerBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new AllSecureServerViewHolder(binding);
    }


    /**
     * Caches the row's views from the binding; mainLayout and mainView both refer to
     * binding.otherItemView.
     */
    public final class AllSecureServerViewHolder extends RecyclerView.ViewHolder {

        private final ItemSecureServerBinding binding;

        private final AppCompatImageView countryFlagImg;

        private final ImageView premiumIcon;

        private final View viewV1;

        private final TextView secureServerName;

        private final TextView cityName;

        private final AppCompatImageView arrowImage;

        private final AppCompatImageView arrowButtonDown;

        private final TextView itemTitleServer;

        private final ConstraintLayout mainLayout;

        private final ConstraintLayout mainView;

        private final MaterialCardView expandNonPremiumItems;

        private final RecyclerView newChildRecyclerView;

        private final MaterialCardView newView;

        public AllSecureServerViewHolder(ItemSecureServerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            AppCompatImageView countryFlagImg = binding.countryFlagImg;

            this.countryFlagImg = countryFlagImg;

            ConstraintLayout otherItemView = binding.otherItemView;
            this.mainView = otherItemView;

            RecyclerView newChildRecyclerView = binding.newChildRecyclerView;
            this.newChildRecyclerView = newChildRecyclerView;

            ImageFilterView premiumServerImg = binding.premiumServerImg;
            this.premiumIcon = premiumServerImg;

            View viewV1 = binding.viewV1;
            this.viewV1 = viewV1;

            AppCompatTextView serverCountryTv = binding.serverCountryTv;
            this.secureServerName = serverCountryTv;

            AppCompatTextView cityName = binding.cityName;
            this.cityName = cityName;

            MaterialCardView expandNonPremiumItems = binding.expandNonPremiumItems;
            this.expandNonPremiumItems = expandNonPremiumItems;

            AppCompatImageView arrowRightImg = binding.arrowRightImg;
            this.arrowImage = arrowRightImg;

            AppCompatImageView dropDownImage = binding.dropDownImage;
            this.arrowButtonDown = dropDownImage;

            TextView itemTitleServer = binding.itemTitleServer;
            this.itemTitleServer = itemTitleServer;

            ConstraintLayout otherItemView1 = binding.otherItemView;
            this.mainLayout = otherItemView1;

            MaterialCardView newIcon = binding.newIcon;
            this.newView = newIcon;
        }

        /**
         * Bridge for the arrow's click lambda; it always toggles through the holder's own
         * arrowButtonDown, whichever view was clicked.
         */
        private static void handleArrowClickBody(AllSecureServerViewHolder allSecureViewHolder_2, ServersData serversData_2, int position_2, View view_2) {
            allSecureViewHolder_2.dropDownServerList(allSecureViewHolder_2.arrowButtonDown, serversData_2, position_2);
        }

        /**
         * The arrow's rotation serves as the open/closed flag: 0 means closed, so a click opens
         * the row, and any other angle closes it.
         */
        private final void dropDownServerList(AppCompatImageView appCompatImageView2, ServersData serversData2, int position_2) {
            try {
                if (appCompatImageView2.getRotation() == 0.0f) {
                    // Collects every server whose country name equals the row's; Objects.equals
                    // lets null names match each other.
                    ArrayList<ServersData> arrayList_2 = allCountryServerList;
                    String str = serversData2.getCountryName();
                    ArrayList listCh = new ArrayList();
                    for (Object element : arrayList_2) {
                        if (Objects.equals(((ServersData) element).getCountryName(), str)) {
                            listCh.add(element);
                        }
                    }
                    // a single server needs no child list
                    List arrayListCh = listCh;
                    // Example: two servers for the country give a two-item child list, while a
                    // single match is replaced by an empty list.
                    if (listCh.size() <= 1) {
                        arrayListCh = CollectionsKt.emptyList();

                    }

                    RecyclerView recyclerView_2 = this.newChildRecyclerView;
                    Context context_2 = recyclerView_2.getContext();
                    recyclerView_2.setLayoutManager(new LinearLayoutManager(context_2, RecyclerView.VERTICAL, false));
                    // A fresh child adapter is built on every open and stored adapter-wide, so
                    // only the most recently opened row's adapter stays reachable through
                    // newChildAdp.
                    AllSecureServerAdapter.this.newChildAdp = new ChildServerAdapter(AllSecureServerAdapter.this.makeNewServerConnectionCallBack);
                    recyclerView_2.setAdapter(AllSecureServerAdapter.this.newChildAdp);
                    ChildServerAdapter childServerAdapter = AllSecureServerAdapter.this.newChildAdp;
                    if (childServerAdapter != null) {
                        childServerAdapter.setList(arrayListCh);
                    }
                    ExtensionsVpnKt.show(this.newChildRecyclerView);
                    appCompatImageView2.setRotation(180.0f);
                    // The position must be recorded before notifyDataSetChanged, because the
                    // rebind that follows shows the child list only at this position and hides it
                    // on every other row, resetting their arrows to 0, so a previously open row
                    // collapses.
                    AllSecureServerAdapter.this.selectedPosition = position_2;
                    AllSecureServerAdapter.this.notifyDataSetChanged();
                    AllSecureServerAdapter.this.getCallBackPosition().invoke(position_2);
                } else {
                    // Closing only hides this row's list and clears selectedPosition; no rebind is
                    // requested.
                    ExtensionsVpnKt.hide(this.newChildRecyclerView);
                    appCompatImageView2.setRotation(0.0f);
                    AllSecureServerAdapter.this.selectedPosition = -1;
                }
            } catch (Exception ignored) {
            }
        }

        private final void updateFlagImage(ServersData serversData) {
            try {
                Context context = binding.getRoot().getContext();
                String countryCode = serversData.getCountryCode();
                // The code is lower-cased in the root locale and trimmed; the
                // result is the key stored in the view's tag.
                String countryCode1 = countryCode != null ? StringsKt.trim((CharSequence) countryCode.toLowerCase(Locale.ROOT)).toString() : null;

                // A null or empty code clears the flag and its tag, and returns.
                if (countryCode1 == null || countryCode1.length() == 0) {
                    countryFlagImg.setImageDrawable(null);
                    countryFlagImg.setTag(null);
                    return;
                }

                Log.e("dsadsadsadsadsadsada", "updateFlagImage: " + (serversData.getCountryCode() != null ? ExtensionsVpnKt.fromCodeToFlag(serversData.getCountryCode()) : null));
                // The tag remembers which code the view already shows, so rebinding the same
                // country skips reloading the image.
                if (Objects.equals(countryFlagImg.getTag(), countryCode1)) return;
                countryFlagImg.setTag(countryCode1);

                // Prefer the bundled flag drawable; load it remotely only when none exists
                if (serversData.getCountryCode() != null) {
                    // A non-null result is used as a drawable resource id.
                    Integer flagRes = ExtensionsVpnKt.fromCodeToFlag(serversData.getCountryCode());
                    if (flagRes != null) {
                        countryFlagImg.setImageResource(flagRes);
                        return;
                    }
                }

                // Without a bundled drawable, an image address is built from the normalised code
                // and loaded with Glide into countryFlagImg, disk-cached and without animation.
                final String url = "https://flags.example/" + countryCode1 + ".png";
                Glide.with(context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(countryFlagImg);
            } catch (Exception e) {
                // Failures only print a stack trace, and the view keeps whatever image it already
                // had.
                e.printStackTrace();
            }
        }

        public final void bindServer(ServersData serversData, int position) {
            try {
                Log.e("TAG_CityName", "bindServer: " + serversData.getCityName() + " freeServersList:" + position);
                updateFlagImage(serversData);
                this.secureServerName.setText(serversData.getCountryName());
                // There are three premium states: premium and not purchased shows the icon and
                // viewV1; premium and purchased also shows them but tints the icon; anything else
                // hides both.
                if (serversData.isServerPremium() && !Storage.INSTANCE.isUserPurchased()) {
                    ExtensionsVpnKt.show(this.premiumIcon);
                    ExtensionsVpnKt.show(this.viewV1);
                } else {
                    if (Storage.INSTANCE.isUserPurchased() && serversData.isServerPremium()) {
                        ExtensionsVpnKt.show(this.premiumIcon);
                        ExtensionsVpnKt.show(this.viewV1);
                        ImageView imageView = this.premiumIcon;
                        Context context = imageView.getContext();
                        ExtensionsVpnKt.setTint(imageView, context);
                    } else {
                        ExtensionsVpnKt.hide(this.premiumIcon);
                        ExtensionsVpnKt.hide(this.viewV1);
                    }
                }
                // a country with more than one server expands into a child list
                ArrayList<ServersData> arrayList = allCountryServerList;
                // arrayList is always a Collection here, so the test reduces to whether
                // allCountryServerList is empty; an empty list makes no row expandable.
                boolean z = arrayList instanceof Collection;
                if (!z || !arrayList.isEmpty()) {
                    int countCh = 0;
                    for (ServersData serversData_2 : arrayList) {
                        // Counts the servers that share this row's country; the check throws once
                        // the count wraps negative, and the outer catch absorbs it, leaving the
                        // row only partly bound.
                        if (Objects.equals(serversData_2.getCountryName(), serversData.getCountryName()) && (countCh = countCh + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // z now means expandable, which requires more than one server for the country.
                    z = countCh > 1;
                } else {
                    z = false;
                }
                if (z) {
                    ArrayList<ServersData> arrayListCh = allCountryServerList;
                    int serverCount;
                    // The same count is computed again for the label; for example, three servers
                    // of one country give "3 " followed by the textV51 string.
                    if (arrayListCh instanceof Collection && arrayListCh.isEmpty()) {
                        serverCount = 0;
                    } else {
                        int countCh_2 = 0;
                        for (ServersData serversData_3 : arrayListCh) {
                            if (Objects.equals(serversData_3.getCountryName(), serversData.getCountryName()) && (countCh_2 = countCh_2 + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        serverCount = countCh_2;
                    }
                    this.cityName.setText(serverCount + " " + this.cityName.getContext().getResources().getString(R.string.textV51));
                    ExtensionsVpnKt.show(this.arrowButtonDown);
                    // Expandable rows hide the new badge and also the premium marks set above,
                    // overriding the earlier premium decision.
                    ExtensionsVpnKt.hide(this.newView);
                    ExtensionsVpnKt.hide(this.premiumIcon);
                    ExtensionsVpnKt.hide(this.viewV1);
                } else {
                    this.cityName.setText(serversData.getCityName());
                    ExtensionsVpnKt.hide(this.arrowButtonDown);
                    // A single-server row shows its city and shows the new badge only when the
                    // tag, lower-cased in the default locale, equals "new"; a null tag hides it.
                    String tag = serversData.getTag();
                    if (tag != null) {
                        String lowerCase = tag.toLowerCase(Locale.getDefault());
                        if (Objects.equals(lowerCase, "new")) {
                            ExtensionsVpnKt.show(this.newView);
                        } else {
                            ExtensionsVpnKt.hide(this.newView);
                        }
                    } else {
                        ExtensionsVpnKt.hide(this.newView);
                    }
                }

                // Copied into a final local so the listener can capture it, since z is reassigned
                // above.
                final boolean expandable = z;
                // Listeners are replaced on every bind and capture this bind's serversData and
                // position, so a recycled row acts on the data it now shows.
                this.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        try {
                            Log.e("TAG_MainClick", "Clicked: " + serversData.getCountryName());
                            if (expandable) {
                                AllSecureServerViewHolder.this.dropDownServerList(AllSecureServerViewHolder.this.arrowButtonDown, serversData, position);
                            } else {
                                AllSecureServerAdapter.this.makeNewServerConnectionCallBack.invoke(serversData);
                            }
                        } catch (Exception e) {
                        }
                    }
                });


                // The arrow toggles the row regardless of expandable, although it is only shown on
                // expandable rows.
                this.arrowButtonDown.setOnClickListener(view -> handleArrowClickBody(this, serversData, position, view));
                // Restores expansion state after recycling: the selected position shows its child
                // list with the arrow at 180, and every other row hides it with the arrow at 0,
                // which is the state dropDownServerList reads.
                if (position == AllSecureServerAdapter.this.selectedPosition) {
                    ExtensionsVpnKt.show(this.newChildRecyclerView);
                    this.arrowButtonDown.setRotation(180.0f);
                } else {
                    ExtensionsVpnKt.hide(this.newChildRecyclerView);
                    this.arrowButtonDown.setRotation(0.0f);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Rebuilds secureServerList from secureServerListFiltration: an empty search restores every
     * entry, sorted with the country-name comparator; otherwise it keeps entries whose lower-cased
     * country name contains the raw search, ignoring case.
     */
    public final void secureServerSearchFiltration(String search) {
        try {
            // The list is cleared before the log, so the log always prints an empty
            // secureServerList.
            secureServerList.clear();
            Log.e("TAGddadsadasdasdaTxt", "filter: " + search + " secureServerListFiltration:" + secureServerListFiltration.size() + " secureServerList:" + secureServerList);
            if (search.length() == 0) {
                ArrayList<ServersData> arrayList = secureServerList;
                ArrayList<ServersData> arrayListV = secureServerListFiltration;
                arrayList.addAll(CollectionsKt.sortedWith(arrayListV, new Comparator() {
                    @Override
                    public final int compare(Object a, Object b) {
                        return ComparisonsKt.compareValues(((ServersData) a).getCountryName(), ((ServersData) b).getCountryName());
                    }
                }));
            } else {
                for (ServersData it : secureServerListFiltration) {
                    String countryName = it.getCountryName();
                    // Entries with a null country name are never matched.
                    if (countryName != null) {
                        Locale locale = Locale.getDefault();
                        String lowerCase = countryName.toLowerCase(locale);
                        if (StringsKt.contains(lowerCase, search, true)) {
                            secureServerList.add(it);
                        }
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

    public final void setFirstTime(boolean isFirstTime) {
        this.isFirstTime = isFirstTime;
    }


    /**
     * Rebuilds every backing list from allServers, then shows one row per country: in the
     * caller's order when isSortPop is true, otherwise in comparator order.
     */
    public final void setList(List<ServersData> allServers, boolean isSortPop) {
        Log.d("eawaweaweaweawew", "5");
        try {
            // Clearing first keeps repeated calls from accumulating entries; aToZServersList is
            // cleared a few steps later.
            secureServerListFiltration.clear();
            secureServerList.clear();
            freeServersList.clear();
            defaultServersList.clear();
            allCountryServerList.clear();
            // keep the first server of each country, in the given order
            HashSet defaultCountries = new HashSet();
            ArrayList defaultDistinct = new ArrayList();
            for (Object obj : allServers) {
                // HashSet.add returns false for a country already seen, so later servers of that
                // country are dropped; a null country name counts as one key.
                if (defaultCountries.add(((ServersData) obj).getCountryName())) {
                    defaultDistinct.add(obj);
                }
            }
            defaultServersList.addAll(defaultDistinct);
            aToZServersList.clear();
            // Unlike the other lists this keeps every server, because expansion and the row counts
            // need all of them.
            allCountryServerList.addAll(CollectionsKt.sortedWith(allServers, new Comparator() {
                @Override
                public final int compare(Object obj, Object obj_2) {
                    return ComparisonsKt.compareValues(((ServersData) obj).getCountryName(), ((ServersData) obj_2).getCountryName());
                }
            }));
            // The same comparator ordering is produced again and reduced to one server per
            // country, giving the list used for search, A to Z and non-premium display.
            Iterable arrayListCh = CollectionsKt.sortedWith(allServers, new Comparator() {
                @Override
                public final int compare(Object obj, Object obj_2) {
                    return ComparisonsKt.compareValues(((ServersData) obj).getCountryName(), ((ServersData) obj_2).getCountryName());
                }
            });
            HashSet set = new HashSet();
            ArrayList listTo2 = new ArrayList();
            for (Object obj : arrayListCh) {
                if (set.add(((ServersData) obj).getCountryName())) {
                    listTo2.add(obj);
                }
            }
            ArrayList<ServersData> arrayList_2 = listTo2;
            // Example: for Spain-a, France-a, Spain-b, true shows Spain-a then France-a, while
            // false shows one entry per country taken from the comparator-ordered list.
            if (isSortPop) {
                ArrayList<ServersData> arrayList = secureServerList;
                HashSet hashSet = new HashSet();
                ArrayList listTo = new ArrayList();
                for (Object obj : allServers) {
                    if (hashSet.add(((ServersData) obj).getCountryName())) {
                        listTo.add(obj);
                    }
                }
                arrayList.addAll(listTo);
                Log.d("waeeaweawewaewaeaw: 1", String.valueOf(secureServerList.size()));
            } else {
                secureServerList.addAll(arrayList_2);

                Log.d("waeeaweawewaewaeaw: 2", String.valueOf(secureServerList.size()));
            }
            ArrayList<ServersData> servers = secureServerList;
            // The distinct servers are copied into a new ArrayList, so secureServerList becomes a
            // new instance here.
            Collection distinctServers = CollectionsKt.distinct(servers);
            secureServerList = new ArrayList<>(distinctServers);
            aToZServersList.addAll(arrayList_2);
            secureServerListFiltration.addAll(arrayList_2);
            // Any open child list is emptied and selectedPosition is reset, because positions from
            // the old data no longer apply.
            ChildServerAdapter childServerAdapter = this.newChildAdp;
            if (childServerAdapter != null) {
                childServerAdapter.setList(CollectionsKt.emptyList());
            }
            selectedPosition = -1;
            notifyDataSetChanged();
        } catch (Exception e) {
            // Errors are only logged; lists cleared before the failure stay empty until the next
            // call.
            Log.d("eawwaeewewewaewaewewa", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Shows defaultServersList, the caller's original country order, and collapses any open row by
     * emptying the child adapter and resetting selectedPosition.
     */
    public final void sortByDefault() {
        try {
            Log.d("eawaweaweaweawew", "4");
            secureServerList.clear();
            secureServerList.addAll(defaultServersList);
            ChildServerAdapter childServerAdapter = this.newChildAdp;
            if (childServerAdapter != null) {
                childServerAdapter.setList(CollectionsKt.emptyList());
            }
            selectedPosition = -1;
            notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

    /**
     * Shows aToZServersList, the comparator-ordered one-per-country list, and collapses any open
     * row the same way as sortByDefault.
     */
    public final void sortFromAtoZ() {
        try {
            Log.d("eawaweaweaweawew", "3");
            secureServerList.clear();
            secureServerList.addAll(aToZServersList);
            ChildServerAdapter childServerAdapter = this.newChildAdp;
            if (childServerAdapter != null) {
                childServerAdapter.setList(CollectionsKt.emptyList());
            }
            selectedPosition = -1;
            notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

}
