/*
 * Fills a RecyclerView with league standings in which rows whose team id is -100 become group
 * header rows showing their team-name text, and every other row becomes a team line with rank,
 * name and match stats. getItemViewType picks the layout, onCreateViewHolder inflates it, and
 * onBindViewHolder fills it, walking back up the list to the nearest header to compute the rank.
 * The list methods change the shared data list in place and then force a full rebind, since a
 * row's rank depends on the rows before it.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.HeaderViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.StandingViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.StandingRow;

import java.util.ArrayList;

public class AllStandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Held by reference from the constructor, so additions and clears made here also change the
     * caller's list; the add methods create a fresh list when it is null.
     */
    private ArrayList<StandingRow> data;
    /**
     * Parallel resource arrays: the name at index i in teams_names belongs to the id at index i
     * here, which getTeamNamesIndex relies on.
     */
    private int[] teams_ids;
    private String[] teams_names;
    private Context context;

    private LayoutInflater mLayoutInflater;
    private static final int HEADER = 0;
    public static final int ITEM = 1;
    /**
     * Scratch value for the rank, reset to 1 on every bind before it is counted, so nothing
     * carries over between rows.
     */
    int sortPosition=0;

    public AllStandingAdapter( LayoutInflater layoutInflater,ArrayList<StandingRow> data)
    {
        this.mLayoutInflater = layoutInflater;
        this.data = data;
        this.context = layoutInflater.getContext() ;
        teams_ids = context.getResources().getIntArray(R.array.team_ids);
        teams_names = context.getResources().getStringArray(R.array.teams_names);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == ITEM) {
            return new StandingViewHolder(mLayoutInflater.inflate(R.layout.standing_list_item, parent, false));

        } else {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.header_list_view, parent, false));

        }

    }

    @Override
    public int getItemViewType(int position)
    {
        // rows with team id -100 are group headers
        if (data.get(position).getTeamId().intValue() == -100) {
            return HEADER;
        } else {
            return ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final StandingRow itemValue = data.get(position);

        if (holder instanceof StandingViewHolder)
        {
            StandingViewHolder standingViewHolder = ((StandingViewHolder) holder);

            try {
                // A team id found in team_ids shows the local name at the same index in
                // teams_names; an index of -1 falls back to the name carried by the row itself.
                standingViewHolder.teamNameTextView.setText(getTeamNamesIndex(itemValue.getTeamId().intValue())!=-1?teams_names[getTeamNamesIndex(itemValue.getTeamId().intValue())]:itemValue.getTeam_name());
            }catch (Exception e){e.printStackTrace();}

            // The rank is the count of team rows from the group's header down to this row, not
            // the adapter position; for header, A, B the ranks are 1 and 2 in any bind order.
            sortPosition = 1 ;
            while (position - sortPosition >= 0 && getItemViewType(position - sortPosition) != HEADER) sortPosition++;
            // With no header above, the loop runs to the start of the list and the rank becomes
            // position + 1; position 1 with a team row at 0 gets 2.
            standingViewHolder.positionTextView.setText(String.valueOf(sortPosition));
            // Played, won, lost and drawn come from the overall block, while points and goal
            // difference below come from the total block.
            standingViewHolder.playedMatchesTextView.setText(String.valueOf(itemValue.getOverall().getGamesPlayed()));
            standingViewHolder.winMatchesTextView.setText(String.valueOf(itemValue.getOverall().getWon()));
            standingViewHolder.loseMatchesTextView.setText(String.valueOf(itemValue.getOverall().getLost()));
            standingViewHolder.drawMatchesTextView.setText(String.valueOf(itemValue.getOverall().getDraw()));

            standingViewHolder.pointsTextView.setText(String.valueOf(itemValue.getTotal().getPoints()));
            standingViewHolder.goalDifferencesTextView.setText(String.valueOf(itemValue.getTotal().getGoalDifference()));

        } else
            {
                final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // Header rows reuse the team-name field as their label.
                headerViewHolder.headerTextView.setText(itemValue.getTeam_name()) ;

            }

    }

    /**
     * Linear scan returning the first index whose id equals the given one, or -1 when absent; with
     * duplicate ids the earliest wins.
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
     * Appends to the end; a null or empty batch returns early with no refresh. A full
     * notifyDataSetChanged matters because each rank is counted from the header above its row.
     */
    public void addItems(ArrayList<StandingRow> items)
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
     * Inserts the batch before the current first row in its given order, shifting every existing
     * row down, so any rank may change.
     */
    public void addItemsFromTop(ArrayList<StandingRow> items) {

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
     * Adds one row at the front when addTop is true, otherwise at the end; a null row is ignored.
     */
    public void addItem(StandingRow item, boolean addTop) {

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
     * Empties the shared list; nothing is refreshed when it is already null or empty.
     */
    public void clearData() {

        if (data == null || data.isEmpty()) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }


}
