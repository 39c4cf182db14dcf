/*
 * Lists dua titles in a RecyclerView, numbers each row in a format chosen by the stored language,
 * and passes taps to an optional listener. The listener is handed to each view holder when the
 * holder is created. setOnClickListener must therefore be called before the list is first laid
 * out, and holders created earlier keep the listener in place at their creation.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.DuaItemBinding;

import java.util.List;

public class AdapterDua extends RecyclerView.Adapter<AdapterDua.DuaViewHolder> {
    private final List<String> duas;
    private final Context context;

    private OnClickListener listener;

    public AdapterDua(Context context, List<String> duas) {
        this.context = context;
        // Keeps the caller's list itself, so later changes to it show up once RecyclerView is
        // notified.
        this.duas = duas;
    }

    @NonNull
    @Override
    public DuaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DuaViewHolder(
                LayoutInflater.from(context)
                        .inflate(R.layout.dua_item, parent, false),
                listener, duas);
    }

    @Override
    public void onBindViewHolder(@NonNull DuaViewHolder holder, int position) {
        String dua = duas.get(position);
        // The number is the index of the first equal title plus one, so a repeated title shows the
        // earlier entry's number: in [A, B, A] the third row shows 1.
        int number = duas.indexOf(dua)+1;
        holder.tvTitle.setText(dua);

        final SharedPreferences prefs= context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        String lang= prefs.getString("language","");
        // Arabic puts the dot first with Arabic-Indic digits (".٣"), Urdu puts it first with ASCII
        // digits (".3"), and any other or unset language gives "3.".
        if (lang.equals("ar")){
            holder.tvNumber.setText("."+
                convertToArabic(number));
        }else if (lang.equals("ur")){
            holder.tvNumber.setText("."+number);
        }else {
            holder.tvNumber.setText(number + ".");
        }
    }

    public String convertToArabic(int value) {
        String newValue = (value + "");
        newValue = newValue
                .replaceAll("1", "١")
                .replaceAll("2", "٢")
                .replaceAll("3", "٣")
                .replaceAll("4", "٤")
                .replaceAll("5", "٥")
                .replaceAll("6", "٦")
                .replaceAll("7", "٧")
                .replaceAll("8", "٨")
                .replaceAll("9", "٩")
                .replaceAll("0", "٠");
        return newValue;
    }


    @Override
    public int getItemCount() {
        return duas.size();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(int index);
    }

    public static class DuaViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvNumber;
        private final TextView tvTitle;

        public DuaViewHolder(@NonNull View itemView, OnClickListener listener, List<String> duas) {
            super(itemView);
            DuaItemBinding binding = DuaItemBinding.bind(itemView);
            this.tvNumber = binding.tvNumber;
            this.tvTitle = binding.tvTitle;

            itemView.setOnClickListener(v -> {
                // NO_POSITION occurs while the item is being removed or a layout is pending, so
                // the tap is dropped. As with the row number, the reported index is that of the
                // first equal title.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && listener != null) {
                    listener.onClick(duas.indexOf(duas.get(position)));
                }
            });
        }
    }
}
