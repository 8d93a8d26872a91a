/*
 * Feeds a list of Menu_Action entries to a RecyclerView, one card per entry. The adapter keeps the
 * caller's list itself rather than a copy, and getItemCount reads its size on each call. Each
 * holder looks up its name, hint and image views once, so binding a position only copies that
 * entry's title, hint and image into them.
 */
package upgrade32.ucoz.ru.ZarAKB;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.PersonViewHolder>{

    public static class PersonViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView menu_name;
        TextView menu_hint;
        ImageView menu_img;

        PersonViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            menu_name = itemView.findViewById(R.id.menu_name);
            menu_hint = itemView.findViewById(R.id.menu_hint);
            menu_img = itemView.findViewById(R.id.menu_img);
        }
    }

    List<Menu_Action> punkts;

    RVAdapter(List<Menu_Action> punkts){
        this.punkts = punkts;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent gives the row its layout parameters, while false leaves attaching the
        // row to the RecyclerView, which does that itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_menu_items, viewGroup, false);
        return new PersonViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {
        personViewHolder.menu_name.setText(punkts.get(i).desc);
        personViewHolder.menu_hint.setText(punkts.get(i).hint);
        personViewHolder.menu_img.setImageResource(punkts.get(i).img);
    }

    @Override
    public int getItemCount() {
        return punkts.size();
    }
}
