/*
 * Feeds a RecyclerView with standings rows, one standing_list_item per StandingRow, where a row's
 * list position becomes its displayed rank. The constructor loads two parallel resource arrays,
 * team_ids and teams_names. onBindViewHolder uses getTeamNamesIndex to replace the row's own team
 * name with the resource name at the matching index. The add and clear methods change the same
 * list that onBindViewHolder and getItemCount read, and every change they make ends in
 * notifyDataSetChanged, so all rows are rebound.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.StandingViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.StandingRow;

import java.util.ArrayList;

public class StandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private ArrayList<StandingRow> data;
    private Context context;
    /**
     * Paired by index with teams_ids: the name at index i belongs to the id at index i.
     */
    private String teams_names[];
    private int teams_ids[];


    /**
     * The given list is kept, not copied, so the add and clear methods below also change the
     * caller's list.
     */
    public StandingAdapter(LayoutInflater layoutInflater, ArrayList<StandingRow> data) {
        teams_names = layoutInflater.getContext().getResources().getStringArray(R.array.teams_names);
        mLayoutInflater = layoutInflater;
        this.data = data;
        this.context = layoutInflater.getContext();
        teams_ids = context.getResources().getIntArray(R.array.team_ids);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every viewType; attachToRoot is false because RecyclerView attaches
        // the row itself, while parent still supplies layout params.
        return new StandingViewHolder(mLayoutInflater.inflate(R.layout.standing_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, int position) {
        StandingRow item = data.get(position);
        StandingViewHolder holder = (StandingViewHolder) vholder;

        // Any exception here, such as a null team id or an index past the end of teams_names, is
        // printed, and the name text is left as it was for this bind.
        try {
            // With team_ids {10, 20, 30} and a team id of 20, the index is 1 and the text becomes
            // teams_names[1]; an id of 40 gives -1, so the row's own team name is shown.
            holder.teamNameTextView.setText(getTeamNamesIndex(item.getTeamId().intValue()) == -1 ? item.getTeam_name() : teams_names[getTeamNamesIndex(item.getTeamId().intValue())]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rank is position plus one, so the order of the list is taken as the standings order.
        holder.positionTextView.setText(String.valueOf(position + 1));
        holder.playedMatchesTextView.setText(String.valueOf(item.getOverall().getGamesPlayed()));
        holder.winMatchesTextView.setText(String.valueOf(item.getOverall().getWon()));
        holder.loseMatchesTextView.setText(String.valueOf(item.getOverall().getLost()));
        holder.drawMatchesTextView.setText(String.valueOf(item.getOverall().getDraw()));
        // Points and goal difference come from the total figures, while the match counts above
        // come from the overall ones.
        holder.pointsTextView.setText(String.valueOf(item.getTotal().getPoints()));
        holder.goalDifferencesTextView.setText(String.valueOf(item.getTotal().getGoalDifference()));

    }

    /**
     * Linear scan that returns the first matching index, or -1 when the id is not in team_ids.
     */
    private int getTeamNamesIndex(long teamId) {
        for (int i = 0; i < teams_ids.length; i++) {
            if (teams_ids[i] == teamId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Null or empty input changes nothing and sends no notification; a null list is created before
     * the first addition.
     */
    public void addItems(ArrayList<StandingRow> data) {
        if (data != null && !data.isEmpty()) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * The batch goes in at index 0 in its own order, ahead of the existing rows.
     */
    public void addItemsFromTop(ArrayList<StandingRow> data) {
        if (data != null && !data.isEmpty()) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            this.data.addAll(0, data);
            notifyDataSetChanged();
        }
    }

    public void addItem(StandingRow data, boolean fromTop) {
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

    /**
     * Notifies only when there was something to remove.
     */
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
