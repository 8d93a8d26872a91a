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

        /**
         * Builds a two-column help table in code. Each row holds a formula-percentage text on the
         * left and a battery-type text on the right.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_help_r);

            TableLayout tl = new TableLayout(this);
            // Stretching and shrinking every column makes the two columns share the width and wrap
            // long text instead of overflowing.
            tl.setStretchAllColumns(true);
            tl.setShrinkAllColumns(true);

            TableRow tr_head = new TableRow(this);
            tr_head.setGravity(Gravity.CENTER_HORIZONTAL);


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
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(Typeface.SERIF, Typeface.NORMAL);
            TableRow.LayoutParams params = new TableRow.LayoutParams();
            // A span of 2 lets the title cover both columns of the table.
            params.span = 2;
            tr_head.addView(title, params);

            //проценты формулы
            TextView per = new TextView(this);  // заголовок
            per.setText(getString(R.string.HelpR2));
            per.setGravity(Gravity.CENTER_HORIZONTAL);
            per.setTypeface(Typeface.SERIF, Typeface.BOLD);

            TextView ii = new TextView(this);
            ii.setText(getString(R.string.HelpR4));
            ii.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView eff = new TextView(this);
            eff.setText(getString(R.string.HelpR5));
            eff.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView twll = new TextView(this);
            twll.setText(getString(R.string.HelpR6));
            twll.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView albt = new TextView(this);
            albt.setText(getString(R.string.HelpR7));
            albt.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView ab = new TextView(this);
            ab.setText(getString(R.string.HelpR8));
            ab.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView ulif = new TextView(this);
            ulif.setText(getString(R.string.HelpR9));
            ulif.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView agm = new TextView(this);
            agm.setText(getString(R.string.HelpR10));
            agm.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView liii = new TextView(this);
            liii.setText(getString(R.string.HelpR11));
            liii.setGravity(Gravity.CENTER_HORIZONTAL);


            // The first view added to each row fills column 0, the left column, so these calls
            // must come before the right-column calls below.
            tr1.addView(per);
            tr2.addView(ii);
            tr3.addView(eff);
            tr4.addView(twll);
            tr5.addView(albt);
            tr6.addView(ab);
            tr7.addView(ulif);
            tr8.addView(agm);
            tr9.addView(liii);

            //  описание типов АКБ

            TextView loat = new TextView(this);  // заголовок
            loat.setText(getString(R.string.HelpR3));

            loat.setGravity(Gravity.CENTER_HORIZONTAL);
            loat.setTypeface(Typeface.SERIF, Typeface.BOLD);

            TextView rego = new TextView(this);
            rego.setText(getString(R.string.HelpR12));
            rego.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView lthf = new TextView(this);
            lthf.setText(getString(R.string.HelpR13));
            lthf.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView awm = new TextView(this);
            awm.setText(getString(R.string.HelpR14));
            awm.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView ulf = new TextView(this);
            ulf.setText(getString(R.string.HelpR15));
            ulf.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView aeii = new TextView(this);
            aeii.setText(getString(R.string.HelpR16));
            aeii.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView etagm = new TextView(this);
            etagm.setText(getString(R.string.HelpR17));
            etagm.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView aa = new TextView(this);
            aa.setText(getString(R.string.HelpR18));
            aa.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView etagel = new TextView(this);
            etagel.setText(getString(R.string.HelpR19));
            etagel.setGravity(Gravity.CENTER_HORIZONTAL);



            // The second view added to each row fills column 1. Row n pairs HelpR(n+3) on the left
            // with HelpR(n+11) on the right, except row 1, which holds the two headers HelpR2 and
            // HelpR3.
            tr1.addView(loat);
            tr2.addView(rego);
            tr3.addView(lthf);
            tr4.addView(awm);
            tr5.addView(ulf);
            tr6.addView(aeii);
            tr7.addView(etagm);
            tr8.addView(aa);
            tr9.addView(etagel);


            // Rows are shown in the order they are added: the spanning title first, then the
            // header row, then eight text rows.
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


            // This table replaces the activity_help_r layout that was set at the start of
            // onCreate.
            setContentView(tl);


        }
    }
