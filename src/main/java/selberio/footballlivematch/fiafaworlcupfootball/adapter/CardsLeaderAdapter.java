/*
 * Renders a cards leaderboard in a RecyclerView: each DataItem becomes one row showing rank, team
 * name, player display name, red and yellow card counts, and a photo loaded through Glide. The
 * rank shown is the adapter position plus one, so ordering comes entirely from the data list.
 * Callers grow or empty that list through the add and clear methods, each of which changes it in
 * place and then rebinds every row.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.CardsLeaderViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.DataItem;

import java.util.ArrayList;

public class CardsLeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Held by reference from the constructor, so changes made here also reach the caller's list.
     */
    private ArrayList<DataItem> data;
    /**
     * Team ids read from resources once at construction; getTeamNamesIndex is their only reader.
     */
    private int[] teams_ids;
    private Context context;

    private LayoutInflater mLayoutInflater;

    public CardsLeaderAdapter(LayoutInflater layoutInflater, ArrayList<DataItem> data)
    {
        this.mLayoutInflater = layoutInflater;
        this.data = data;
        this.context = layoutInflater.getContext() ;
        teams_ids = context.getResources().getIntArray(R.array.team_ids);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // One layout for every row; viewType is ignored.
        return new CardsLeaderViewHolder(mLayoutInflater.inflate(R.layout.cardsleader_list_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final DataItem itemValue = data.get(position);

            CardsLeaderViewHolder cardsLeaderViewHolder = ((CardsLeaderViewHolder) holder);

            // Rank is position + 1, so the third row reads 3 whatever its card counts are.
            cardsLeaderViewHolder.positionTextView.setText(String.valueOf(position+1));
            cardsLeaderViewHolder.teamNameTextView.setText(itemValue.getTeam().getData().getName());
            cardsLeaderViewHolder.playedNameTextView.setText(itemValue.getPlayer().getData().getDisplay_name());
            // Red and yellow counts are shown side by side as plain numbers.
            cardsLeaderViewHolder.redcardsTextView.setText(String.valueOf(itemValue.getRedcards()));
            cardsLeaderViewHolder.yellowcardsTextView.setText(String.valueOf(itemValue.getYellowcards()));


            // Glide fetches the player image asynchronously, center-cropped, with ic_default shown
            // until it arrives.
            Glide.with(mLayoutInflater.getContext())
                        .load(itemValue.getPlayer().getData().getImagePath())
                        .centerCrop()
                        .placeholder(R.drawable.ic_default)
                        .into(cardsLeaderViewHolder.playerImageView);

    }

    /**
     * First index of id in teams_ids, or -1 if no entry matches.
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
     * Appends a batch and refreshes; null or empty input is a no-op.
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
     * Prepends a batch in its own order, pushing every existing row, and its rank, down by the
     * batch size.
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
     * Adds a single item at the top or the bottom; null is ignored.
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
     * Empties the list and refreshes; a null or empty list returns without a refresh.
     */
    public void clearData() {

        if (data == null || data.isEmpty()) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }


}
