/*
 * Binds a list of ServerItem rows to item_server views. Each row shows its region's a() code as a
 * country name in the default locale, the same flag drawable for every row, and a lock only when
 * the item is locked. Each bind attaches a new ServerClickListener built from this adapter and the
 * holder.
 */
package serverlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import f9.ServerItem;

import branelix.com.fauget_vpn_free.R;

/**
 * The server list: one row a region with its country name and flag, a lock on locked rows, each
 * row clicked through ServerClickListener.
 */
public final class ServerListState extends RecyclerView.Adapter<ServerListState.ItemPosition> {
    /**
     * Declares no methods; it only gives a type to the listener the adapter is built with.
     */
    public interface ServerListener {
    }

    public final ServerListener serverListener;
    public final Context context;
    /**
     * The list is public and not final, so it can be swapped from outside; getItemCount and
     * onBindViewHolder read it directly, which means it must never be null.
     */
    public List<ServerItem> servers = new ArrayList<>();

    public ServerListState(ServerListener serverListener, Context context) {
        this.serverListener = serverListener;
        this.context = context;
    }

    @Override
    public ItemPosition onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemPosition(LayoutInflater.from(context).inflate(R.layout.item_server, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemPosition holder, int position) {
        ServerItem server = servers.get(position);
        // A Locale with an empty language turns a code such as "US" into "United States" under an
        // English default locale.
        holder.name.setText(new Locale("", server.region.a()).getDisplayCountry());
        holder.flag.setImageResource(R.drawable.ic_flag);
        // Both branches set the visibility because holders are recycled: a row reused after a
        // locked one would otherwise keep the lock.
        holder.lock.setVisibility(server.locked ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new ServerClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    /**
     * A row's views; ServerClickListener reads its position at click time.
     */
    public static final class ItemPosition extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final ImageView lock;

        public ItemPosition(View row) {
            super(row);
            flag = row.findViewById(R.id.region_flag);
            name = row.findViewById(R.id.region_name);
            lock = row.findViewById(R.id.region_lock);
        }
    }
}
