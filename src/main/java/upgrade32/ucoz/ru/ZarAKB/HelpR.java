/*
 * Builds a help screen in code as a two-column table of string resources, with a title row
 * spanning both columns above nine content rows. The left column holds the HelpR2 heading and its
 * text cells, and the right column holds the HelpR3 heading and its cells, so each row pairs one
 * left cell with one right cell. Each cell is created, styled and put in its row. The rows are
 * then added to the table in order, and the table becomes the activity's whole content.
 */
package upgrade32.ucoz.ru.ZarAKB;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HelpR extends  AppCompatActivity{

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_help_r);

            TableLayout tl = new TableLayout(this);
            // Stretching lets the two columns share the full width. Shrinking lets them narrow
            // below their text's natural width, so long help text wraps inside its cell instead of
            // running past the screen edge.
            tl.setStretchAllColumns(true);
            tl.setShrinkAllColumns(true);

            TableRow tr_head = new TableRow(this);
            tr_head.setGravity(Gravity.CENTER_HORIZONTAL);


            // tr1 holds the two bold headings; tr2 to tr9 each hold one left-column and one
            // right-column text cell.
            TableRow tr1 = new TableRow(this);
            TableRow tr2 = new TableRow(this);
            TableRow tr3 = new TableRow(this);
            TableRow tr4 = new TableRow(this);
            TableRow tr5 = new TableRow(this);
            TableRow tr6 = new TableRow(this);
            TableRow tr7 = new TableRow(this);
            TableRow tr8 = new TableRow(this);
            TableRow tr9 = new TableRow(this);


            TextView title = new TextView(this);  // заголовок
            title.setText(getString(R.string.HelpR1));
            // Only the title gets an explicit size, 14 density-independent pixels; every other
            // cell keeps TextView's default size.
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(Typeface.SERIF, Typeface.NORMAL);
            TableRow.LayoutParams params = new TableRow.LayoutParams();
            // A span of 2 makes the title cover both columns; without it the title would sit in
            // column 0 only and column 1 of the header row would stay empty.
            params.span = 2;
            tr_head.addView(title, params);

            //проценты формулы
            TextView per = new TextView(this);  // заголовок
            per.setText(getString(R.string.HelpR2));
            per.setGravity(Gravity.CENTER_HORIZONTAL);
            // Headings are bold serif to set them apart from the plain cells beneath them.
            per.setTypeface(Typeface.SERIF, Typeface.BOLD);

            TextView per1 = new TextView(this);
            per1.setText(getString(R.string.HelpR4));
            per1.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView per2 = new TextView(this);
            per2.setText(getString(R.string.HelpR5));
            per2.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView per3 = new TextView(this);
            per3.setText(getString(R.string.HelpR6));
            per3.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView per4 = new TextView(this);
            per4.setText(getString(R.string.HelpR7));
            per4.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView per5 = new TextView(this);
            per5.setText(getString(R.string.HelpR8));
            per5.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView per6 = new TextView(this);
            per6.setText(getString(R.string.HelpR9));
            per6.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView per7 = new TextView(this);
            per7.setText(getString(R.string.HelpR10));
            per7.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView per8 = new TextView(this);
            per8.setText(getString(R.string.HelpR11));
            per8.setGravity(Gravity.CENTER_HORIZONTAL);


            // The first view added to a row fills column 0, so these calls place the left-hand
            // cells; the right-hand cells are added after them further down.
            tr1.addView(per);
            tr2.addView(per1);
            tr3.addView(per2);
            tr4.addView(per3);
            tr5.addView(per4);
            tr6.addView(per5);
            tr7.addView(per6);
            tr8.addView(per7);
            tr9.addView(per8);

            //  описание типов АКБ

            TextView types = new TextView(this);  // заголовок
            types.setText(getString(R.string.HelpR3));

            types.setGravity(Gravity.CENTER_HORIZONTAL);
            types.setTypeface(Typeface.SERIF, Typeface.BOLD);

            // Right-column cells are centred like the left ones and keep the default typeface,
            // unlike their bold heading.
            TextView type1 = new TextView(this);
            type1.setText(getString(R.string.HelpR12));
            type1.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView type2 = new TextView(this);
            type2.setText(getString(R.string.HelpR13));
            type2.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView type3 = new TextView(this);
            type3.setText(getString(R.string.HelpR14));
            type3.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView type4 = new TextView(this);
            type4.setText(getString(R.string.HelpR15));
            type4.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView type5 = new TextView(this);
            type5.setText(getString(R.string.HelpR16));
            type5.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView type6 = new TextView(this);
            type6.setText(getString(R.string.HelpR17));
            type6.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView type7 = new TextView(this);
            type7.setText(getString(R.string.HelpR18));
            type7.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView type8 = new TextView(this);
            type8.setText(getString(R.string.HelpR19));
            type8.setGravity(Gravity.CENTER_HORIZONTAL);



            // The second view added to each row fills column 1. Row n pairs HelpR(n+2) on the left
            // with HelpR(n+10) on the right, except row 1, which holds the two headers HelpR2 and
            // HelpR3.
            tr1.addView(types);
            tr2.addView(type1);
            tr3.addView(type2);
            tr4.addView(type3);
            tr5.addView(type4);
            tr6.addView(type5);
            tr7.addView(type6);
            tr8.addView(type7);
            tr9.addView(type8);


            // Rows appear top to bottom in the order they are added, so the header row must go
            // first.
            tl.addView(tr_head);
            tl.addView(tr1);
            tl.addView(tr2);
            tl.addView(tr3);
            tl.addView(tr4);
            tl.addView(tr5);
            tl.addView(tr6);
            tl.addView(tr7);
            tl.addView(tr8);
            tl.addView(tr9);


            // Makes the table the whole content view, replacing the layout set at the top of
            // onCreate.
            setContentView(tl);


        }
    }
