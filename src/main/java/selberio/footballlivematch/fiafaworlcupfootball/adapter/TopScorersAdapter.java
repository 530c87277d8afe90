/*
 * Feeds a RecyclerView with top-scorer rows, one topscorer_list_item per DataItem, ranked by list
 * position. onBindViewHolder reads the team name, player display name, goals and penalty goals
 * from nested getData() objects, and has Glide load the player's image into the row. The add and
 * clear methods change the list that binding and getItemCount read, and each change ends in
 * notifyDataSetChanged, so every visible row is rebound.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.TopScorerViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.DataItem;

import java.util.ArrayList;

public class TopScorersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private ArrayList<DataItem> data;
    private Context context;
    private int teams_ids[];


    /**
     * The list is kept, not copied, so later additions and clears also change the caller's list.
     */
    public TopScorersAdapter(LayoutInflater layoutInflater, ArrayList<DataItem> data) {
        mLayoutInflater = layoutInflater;
        this.data = data;
        this.context = layoutInflater.getContext();
        teams_ids = context.getResources().getIntArray(R.array.team_ids);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopScorerViewHolder(mLayoutInflater.inflate(R.layout.topscorer_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, int position) {
        DataItem item = data.get(position);
        TopScorerViewHolder holder = (TopScorerViewHolder) vholder;

        // The rank shown is simply the row's place in the list plus one.
        holder.positionTextView.setText(String.valueOf(position + 1));
        // No lookup in team_ids here: the team name is taken straight from the nested team data.
        holder.teamNameTextView.setText(item.getTeam().getData().getName());
        holder.playedNameTextView.setText(item.getPlayer().getData().getDisplay_name());
        holder.goalsTextView.setText(String.valueOf(item.getGoals()));
        holder.penaltyGoalsTextView.setText(String.valueOf(item.getPenalty_goals()));
        // Glide loads the image with centerCrop and shows ic_default until it arrives; calling
        // into() on a recycled row's view replaces that view's earlier request.
        Glide.with(mLayoutInflater.getContext()).load(item.getPlayer().getData().getImagePath()).centerCrop().placeholder(R.drawable.ic_default).into(holder.playerImageView);

    }

    /**
     * Returns the index of the first matching id in team_ids, or -1 when none matches.
     */
    private int getTeamNamesIndex(long teamId) {
        for (int i = 0; i < teams_ids.length; i++) {
            if (teams_ids[i] == teamId) {
                return i;
            }
        }
        return -1;
    }

    public void addItems(ArrayList<DataItem> data) {
        if (data != null && !data.isEmpty()) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * The new batch is placed at index 0, keeping its own order, ahead of the existing rows.
     */
    public void addItemsFromTop(ArrayList<DataItem> data) {
        if (data != null && !data.isEmpty()) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            this.data.addAll(0, data);
            notifyDataSetChanged();
        }
    }

    /**
     * A null item is ignored; fromTop puts the item at index 0 instead of the end.
     */
    public void addItem(DataItem data, boolean fromTop) {
        if (data != null) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            if (fromTop) {
                this.data.add(0, data);
            } else {
                this.data.add(data);
            }
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        if (this.data != null && !this.data.isEmpty()) {
            this.data.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
