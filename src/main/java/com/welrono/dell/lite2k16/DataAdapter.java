/*
 * Shows a list of event names as cards and, when a card is tapped, opens a dialog with that
 * event's instructions. The adapter inflates card_row for each row and puts the string at that
 * index into tv_country. Each ViewHolder sets a click listener once, when it is created. On a
 * click, instruct reads the row's current adapter position and picks one of seven hard-coded
 * blocks, one for each of positions 0 to 6. Each block builds HTML text from inline markup and
 * string resources, then shows an AlertDialog whose OK button text is enlarged after it appears.
 */
package com.welrono.dell.lite2k16;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    /**
     * The caller's list is stored as given. getItemCount and onBindViewHolder both read it, so its
     * size sets the row count and its order sets which row opens which instructions.
     */
    private ArrayList<String> events;
    private String text;

    public DataAdapter(ArrayList<String> events) {
        this.events = events;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing attachToRoot as false lets RecyclerView attach the row itself, while the
        // inflater still uses the parent's layout params.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_row, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {


        // position runs from 0 to getItemCount()-1. The text at index 0 is paired with the Paper
        // Presentation dialog, index 1 with Quiz, and so on up to index 6, so the list order must
        // follow the blocks in instruct.
        viewHolder.tv_country.setText(events.get(position));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Section headings inserted into the Quiz, Reverse Coding and Web Designing messages.
         */
        String prelims="PRELIMS";
        String finals="FINALS";
        private TextView tv_country;

        public ViewHolder(View itemView) {
            super(itemView);

            // Holders are recycled across rows, so the listener is set once here and instruct
            // looks up the position at click time instead of capturing it now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    instruct(v);
                }
            });
            tv_country = itemView.findViewById(R.id.tv_country);

        }

        /**
         * The separate ifs can match at most one position. An adapter position of
         * RecyclerView.NO_POSITION (-1), or any value above 6, matches none of them, and the click
         * shows nothing.
         */
        private void instruct(View v) {
            // The builder uses the clicked view's context, styled with MyDialogTheme.
            AlertDialog.Builder builder = new  AlertDialog.Builder(v.getContext(),R.style.MyDialogTheme);
            builder.setTitle("Instructions");
            if(getAdapterPosition() == 0){
                // Html.fromHtml turns the joined markup into styled text, where <br/> gives line
                // breaks and <b> gives bold. Text from ppt1 to ppt10 is inserted as-is, so any
                // tags in those resources are rendered too. The topics are joined one per line
                // with <br>.
                builder.setMessage(Html.fromHtml("<b>Event:&nbsp Paper Presentation</b> <br/><br/><b> Maximum team members: 2 (one team per college)</b><br/><br/>"+v.getContext().getString(R.string.ppt1)+"<br/><br/><b>"+v.getContext().getString(R.string.ppt2)+"</b><br/><br/>"+"Cluster Computing"+"<br>"+"Computational Intelligence and Linguistics"+"<br>"+"Computational Neuroscience"+"<br>"+
                        "Computer Forensics"+"<br>"+"Concurrent Programming and Parallel Distributed OS"+"<br>"+"Cross Platform Component Object Model"+"<br>"+"Crusoe Processors"+"<br>"+"Cryogenic Processor"+"<br>"+"Datagram Congestion Control Protocol"+"<br>"+"Digital Jewelry"+"<br>"+"4G Technology"+"<br>"+"5G Technology"+"<br>"+"Lie Detection"+"<br>"+"Digital Visual Interface"+"<br>"+"Earth Simulator Fastest Super Computer"+"<br>"+"Genetic Algorithm"+"<br>"+"Embedded Web Server for Industrial Automation"+"<br>"+"Thought Identification"+"<br>"+
                        "High Altitude Aeronautical Platforms"+"<br>"+"Honeypot"+"<br>"+"Hadoop Technology"+"<br>"+"Information Extraction Modes and Techniques"+"<br>"+"JIRO"+"<br>"+"Mobile Computing"+"<br/><br/><br/>"+v.getContext().getString(R.string.ppt3)+"<br/><br/>"+v.getContext().getString(R.string.ppt4)+"</pre><br/><br/>"+v.getContext().getString(R.string.ppt5)+"<br/><br/>"+v.getContext().getString(R.string.ppt6)+"<br/><br/>"+v.getContext().getString(R.string.ppt7)+"<br/><br/>"+v.getContext().getString(R.string.ppt8)+"<br/><br/>"+v.getContext().getString(R.string.ppt9)+"<br/><br/>"+v.getContext().getString(R.string.ppt10)));
                // OK only closes the dialog.
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

                // dialog is final so the anonymous OnShowListener below can capture it.
                final AlertDialog dialog=builder.create();
                // AlertDialog buttons can only be fetched once the dialog is showing, so the size
                // is set in onShow. setTextSize(25) takes the value in sp.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(25);

                    }
                });

                // show() builds the dialog window and then fires the OnShowListener above.
                dialog.show();
            }
            // Each remaining block repeats the same button, listener and show steps with a
            // different message.
            if(getAdapterPosition() == 1){
                // The prelims heading comes before quiz1 and the finals heading before quiz2, with
                // a fixed sentence between them.
                builder.setMessage(Html.fromHtml("<b>Event:&nbsp Quiz</b> <br/><br/><b><b>Maximum team members: 2</b><br/><br/>"+prelims+"</b><br/><br/>\n\n"+v.getContext().getString(R.string.quiz1)+"<br/><br/>Best teams based on the prelims will be selected for the finals<br/><br/><b>"+finals+"</b><br/><br/>"+v.getContext().getString(R.string.quiz2)));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

                final AlertDialog dialog=builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(25);

                    }
                });

                dialog.show();
            }
            if(getAdapterPosition() == 2){
                // Software Marketing uses only marketing1 and marketing2, with no round headings.
                builder.setMessage(Html.fromHtml("<b>Event:&nbsp Software Marketing</b> <br/><br/><b>Maximum team members: 5</b><br/><br/>5 to 7 participants can participate.<br/><br/>"+v.getContext().getString(R.string.marketing1)+"<br/><br/>"+v.getContext().getString(R.string.marketing2)+"<br/><br/><b>"));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

                final AlertDialog dialog=builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(25);

                    }
                });

                dialog.show();
            }
            if(getAdapterPosition() == 3){
                // Stress Interview is for a single participant and uses stress1 and stress2.
                builder.setMessage(Html.fromHtml("<b>Event:&nbsp Stress Interview</b> <br/><br/><b>Maximum participant: 1</b><br/><br/>"+v.getContext().getString(R.string.stress1)+"<br/><br/>"+v.getContext().getString(R.string.stress2)+"<br/><br/><b>"));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

                final AlertDialog dialog=builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(25);

                    }
                });

                dialog.show();
            }
            if(getAdapterPosition() == 4){
                // Reverse Coding puts coding1 to coding3 under the prelims heading and coding4
                // under finals.
                builder.setMessage(Html.fromHtml("<b>Event:&nbsp Reverse Coding</b> <br/><br/><b>Maximum team members: 2</b><br/><br/>"+"<b>"+prelims+"</b><br/><br/>"+v.getContext().getString(R.string.coding1)+"<br/><br/>"+v.getContext().getString(R.string.coding2)+"<br/><br/>"+v.getContext().getString(R.string.coding3)+"<b><br/><br/>"+finals+"</b><br/><br/>"+v.getContext().getString(R.string.coding4)));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

                final AlertDialog dialog=builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(25);

                    }
                });

                dialog.show();
            }
            if(getAdapterPosition() == 5){
                // Web Designing puts the prelims heading before the team limit, then web1 and
                // web2, and puts web3 to web5 under finals.
                builder.setMessage(Html.fromHtml("<b>Event:&nbsp Web Designing</b> <br/><br/><b>"+prelims+"</b><br/><br/><b>Maximum team members: 2</b><br/><br/>"+v.getContext().getString(R.string.web1)+"<br/><br/>"+v.getContext().getString(R.string.web2)+"<b><br/><br/>"+finals+"</b><br/><br/>"+v.getContext().getString(R.string.web3)+"<br/><br/>"+v.getContext().getString(R.string.web4)+"<br/><br/>"+v.getContext().getString(R.string.web5)));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                final AlertDialog dialog=builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(25);

                    }
                });

                dialog.show();
            }
            if(getAdapterPosition() == 6){
                // Junk Art shows junk3 in bold between the other four junk resources.
                builder.setMessage(Html.fromHtml("<b>Event:&nbsp Junk Art</b> <br/><br/><b>Maximum team members: 2</b><br/><br/>"+v.getContext().getString(R.string.junk1)+"<br/><br/>"+v.getContext().getString(R.string.junk2)+"<br/><br/><b>"+v.getContext().getString(R.string.junk3)+"</b><br/><br/>"+v.getContext().getString(R.string.junk4)+"<br/><br/>"+v.getContext().getString(R.string.junk5)+"<br/><br/>"));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

                final AlertDialog dialog=builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(25);

                    }
                });

                dialog.show();
            }
        }
    }
}
