/*
 * Shows an assist leaderboard in a RecyclerView, one row per DataItem with rank, team name, player
 * display name, assist count and a player photo. The rank is the adapter position plus one, so the
 * order of the data list decides the ranks shown; no sorting happens here. The add and clear
 * methods change the shared list in place and refresh the whole view.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.AssistLeaderViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.DataItem;

import java.util.ArrayList;

public class AssistLeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Held by reference from the constructor, so changes made here show in the caller's list too.
     */
    private ArrayList<DataItem> data;
    /**
     * Team ids loaded from resources at construction; only getTeamNamesIndex reads them.
     */
    private int[] teams_ids;
    private Context context;
    private LayoutInflater mLayoutInflater;

    public AssistLeaderAdapter(LayoutInflater layoutInflater, ArrayList<DataItem> data)
    {
        this.mLayoutInflater = layoutInflater;
        this.data = data;
        this.context = layoutInflater.getContext() ;
        teams_ids = context.getResources().getIntArray(R.array.team_ids);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Every row uses the same layout, so viewType is not consulted.
        return new AssistLeaderViewHolder(mLayoutInflater.inflate(R.layout.assistleader_list_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final DataItem itemValue = data.get(position);

            AssistLeaderViewHolder assistLeaderViewHolder = ((AssistLeaderViewHolder) holder);


            // Position 0 displays as rank 1, position 4 as rank 5.
            assistLeaderViewHolder.positionTextView.setText(String.valueOf(position+1));
            assistLeaderViewHolder.teamNameTextView.setText(itemValue.getTeam().getData().getName());
            assistLeaderViewHolder.playedNameTextView.setText(itemValue.getPlayer().getData().getDisplay_name());
            assistLeaderViewHolder.assistsTextView.setText(String.valueOf(itemValue.getAssists()));

            // Glide loads the player image from the item's image path, cropping it to fill the
            // view and showing ic_default until the load completes.
            Glide.with(mLayoutInflater.getContext())
                        .load(itemValue.getPlayer().getData().getImagePath())
                        .centerCrop()
                        .placeholder(R.drawable.ic_default)
                        .into(assistLeaderViewHolder.playerImageView);

    }

    /**
     * Returns the first index of id in teams_ids, or -1 when absent.
     */
    private int getTeamNamesIndex(long id){
        int index =-1;
        for (int i = 0; i < teams_ids.length ; i++) {
            if(teams_ids[i]==id){
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Appends a batch; null or empty input returns without a refresh.
     */
    public void addItems(ArrayList<DataItem> items)
    {
        if (items == null || items.isEmpty()) {
            return;//end of list reached
        }
        if (data == null){

            data = new ArrayList<>();
        }
        data.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * Prepends a batch in its given order; because rank is position-based, every existing row's
     * rank rises by the batch size, so adding 2 turns rank 1 into rank 3.
     */
    public void addItemsFromTop(ArrayList<DataItem> items) {

        if (items == null || items.isEmpty()) {
            return;
        }

        if (data == null){
            data = new ArrayList<>();
        }
        data.addAll(0, items);
        notifyDataSetChanged();
    }

    /**
     * Adds one item at the front or the end; a null item is ignored.
     */
    public void addItem(DataItem item, boolean addTop) {

        if (item == null)
            return;

        if (data == null){
            data = new ArrayList<>();
        }
        if (addTop){
            data.add(0, item);
        }else {
            data.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the shared list and refreshes, unless it is null or already empty.
     */
    public void clearData() {

        if (data == null || data.isEmpty()) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }


}
