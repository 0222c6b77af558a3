package com.zenmetor.evolution;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    private String echo;
    private Boardstuff mBoardstuff;
    private Wordstuff mWordstuff;
    /**
     * A field, so it starts at 0 and is not kept in the bundle.
     */
    int goron;  // 0: next button tap opens the collection for editing, 1: next tap saves it
    FloatingActionButton fab1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        EditText collEdit = (EditText) findViewById(R.id.forEditing);
        collEdit.setVisibility(View.INVISIBLE);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        fab1 = (FloatingActionButton) findViewById(R.id.fab);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(goron == 0 ) {
                    editCollection();
                    goron = 1;
                }
                else {
                    saveEditing();
                    goron = 0;
                }
            }
        });

        mBoardstuff = new Boardstuff();
        mWordstuff = new Wordstuff();


        // Restores echo so a poem generated before recreation can still be saved.
        if (savedInstanceState != null) {
            // Get the values from the bundle.
            echo = savedInstanceState.getString("Echo");
            // Restore the view from the saved state view.
            String save= savedInstanceState.getString("Msg");
            TextView textView = (TextView) findViewById(R.id.update);
            textView.setMovementMethod(new ScrollingMovementMethod());
            textView.setText(save);
            textView.scrollTo(0, 0);

        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the state of the TextView to the bundle.
        String tempo;
        TextView haiku = (TextView) findViewById(R.id.update);
        tempo= haiku.getText().toString();

        EditText fakeField = (EditText) findViewById(R.id.forEditing);
        // While the collection is being edited the field is all the screen shows, so it stays.
        if (haiku.getVisibility() == View.VISIBLE)
            fakeField.setVisibility(View.INVISIBLE);


        outState.putString("Msg", tempo);
        outState.putString("Echo", echo);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.action_new:
                newGame();
                return true;
            case R.id.action_read:
                readHaiku();
                return true;
            case R.id.action_save:
                addHaiku();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * One random value from 0 to 255 drives all three lines and the board update.
     */
    public void newGame(){

        mBoardstuff.makeWorld();
        Random rand = new Random();
        int ones = rand.nextInt(256);

        EditText fakeField = (EditText) findViewById(R.id.forEditing);
        fakeField.setVisibility(View.INVISIBLE);

        TextView textView = (TextView) findViewById(R.id.update);
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setVisibility(View.VISIBLE);

        echo= "";

        goron = 0;

        String zelda = "";

        for (int o=1; o<4; o++){

            zelda=zelda+mWordstuff.setWords(o, ones);
            zelda=zelda+"\n";

            echo=echo+mWordstuff.setWords(o, ones);
            echo=echo+"/";

            // Applies the board update once per game, not once per line.
            if (o==1)
                mBoardstuff.updateWorld(ones);

        }

        textView.setText(zelda);
        textView.scrollTo(0, 0);

    }

    /**
     * Appends echo plus "/9" to the file, so three lines are stored as "l1/l2/l3//9". Clearing
     * echo once it is written stops the same poem being appended twice, and a failed write keeps
     * it for another try.
     */
    public void addHaiku(){

        goron = 0;
        if (echo != null && !echo.equals("")){
            try {
                // MODE_APPEND keeps earlier poems.
                FileOutputStream fOut = openFileOutput("haikufile",
                        MODE_APPEND);
                fOut.write((echo+"/9").getBytes());
                fOut.close();
                Toast.makeText(getApplicationContext(), "Poem saved", Toast.LENGTH_LONG).show();
                echo = "";
            } catch (Exception e) {
                Toast.makeText(this,"Could not save poem", Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            Toast.makeText(this,"No new poem to save",Toast.LENGTH_LONG).show();
        }

    }

    public void readHaiku(){

        goron = 0;
        EditText rat = (EditText) findViewById(R.id.forEditing);
        rat.setVisibility(View.INVISIBLE);

        TextView linas = (TextView) findViewById(R.id.update);
        linas.setMovementMethod(new ScrollingMovementMethod());
        linas.setVisibility(View.VISIBLE);

        // This is the same private file that openFileOutput writes.
        File file = getFileStreamPath("haikufile");

        String haiku="";

        if ( file.exists() ) {
            try {
                BufferedReader br = new BufferedReader(new FileReader(file));
                String test;

                // The file is written without newlines, and any line breaks read here are dropped
                // when lines are joined.
                while ((test = br.readLine()) != null) {
                    haiku=haiku+test;
                }
                br.close();
            }
            catch (IOException a) {
                Toast.makeText(this,"Problem reading collection",Toast.LENGTH_LONG).show();
            }

        }

        // "/" marks a line break and "9" the end of a poem
        String kitty="";
        int kill = haiku.length();

        // Decodes the stored form. "/" becomes a newline, and every "9" counts as a poem end, so a
        // typed 9 never shows.
        for (int warrior=0; warrior<kill; warrior++){
            String final1= haiku.substring(warrior, warrior+1);
            if (final1.equals("/") || final1.equals("9")){
                if (final1.equals("/"))
                    kitty=kitty+"\n";
                if (final1.equals("9"))
                    linas.setText(kitty);
            }
            else
                kitty=kitty+final1;

        }

        // Also empty when the file is missing or reading failed.
        if (kitty.equals(""))
        {
            Toast.makeText(this,"Nothing collected",Toast.LENGTH_LONG).show();
        }

        linas.setText(kitty);
        linas.scrollTo(0, 0);

    }

    /**
     * Uses the same decoding as readHaiku, but fills the editable field instead.
     */
    public void editCollection(){

        Toast.makeText(getApplicationContext(),"Tap button again to save changes", Toast.LENGTH_LONG).show();
        TextView rat = (TextView) findViewById(R.id.update);
        rat.setVisibility(View.INVISIBLE);
        EditText tigers = (EditText) findViewById(R.id.forEditing);
        tigers.setMovementMethod(new ScrollingMovementMethod());
        tigers.setVisibility(View.VISIBLE);


        File file = getFileStreamPath("haikufile");

        String haiku="";

        if ( file.exists() ) {
            try {
                BufferedReader br = new BufferedReader(new FileReader(file));
                String test;

                while ((test = br.readLine()) != null) {
                    haiku=haiku+test;
                }
                br.close();
            }
            catch (IOException a) {
                Toast.makeText(this,"Problem reading collection",Toast.LENGTH_LONG).show();
            }

        }

        String kitty="";
        int kill = haiku.length();

        for (int warrior=0; warrior<kill; warrior++){
            String final1= haiku.substring(warrior, warrior+1);
            if (final1.equals("/") || final1.equals("9")){
                if (!final1.equals("9"))
                    kitty=kitty+"\n";
                if (final1.equals("9"))
                    rat.setText(kitty);
            }
            else
                kitty=kitty+final1;

        }

        if (kitty.equals(""))
        {
            Toast.makeText(this,"Nothing collected",Toast.LENGTH_LONG).show();
        }


        tigers.setText(kitty);

    }

    /**
     * Encodes the edited text back. Each newline becomes "/", and one "9" goes at the end, so the
     * whole collection becomes a single record. For example, "a\nb\n\nc" is saved as "a/b//c9".
     */
    public void saveEditing(){

        EditText kitty = (EditText) findViewById(R.id.forEditing);
        kitty.setMovementMethod(new ScrollingMovementMethod());
        kitty.setVisibility(View.INVISIBLE);

        //Now handling of inputted info

        echo= kitty.getText().toString();

        int no=echo.length();

        String slash="";

        // Reuses echo for the edited text and then clears it, so any unsaved generated poem is
        // discarded.
        for (int o=0; o<no;o++){
            String d= echo.substring(o, o+1);
            if(d.equals("\n"))
                slash=slash+"/";
            else
                slash=slash+d;
        }

        // Empty text leaves the file as it was.
        if (!echo.equals("")){
            slash=slash+"9";
            try{
                // Mode 0 replaces the file contents instead of appending.
                FileOutputStream fOut = openFileOutput("haikufile",
                        0);
                fOut.write((slash).getBytes());
                fOut.close();
                Toast.makeText(getApplicationContext(),"Changes saved", Toast.LENGTH_LONG).show();
            }
            catch (Exception h){
                Toast.makeText(this,"Could not save edited collection",Toast.LENGTH_LONG).show();
            }
            echo = "";
        }
        else {
            Toast.makeText(this,"No collection to save", Toast.LENGTH_LONG).show();
        }

    }

}
