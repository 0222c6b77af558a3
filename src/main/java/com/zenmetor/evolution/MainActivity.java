/*
 * Builds a three-line poem from Wordstuff using one random value from 0 to 255, which also drives
 * the shared board update, and keeps poems in a private file named haikufile. Stored text uses '/'
 * for a line break and '9' to close a saved record; readHaiku and editCollection decode it, and
 * saveEditing encodes the edited text and replaces the whole file. echo holds the newest encoded
 * poem until addHaiku appends it, and editing says which half of the button's open/save cycle
 * comes next.
 */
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

    /**
     * Encoded newest poem not yet saved, such as "l1/l2/l3/"; null before any game, and empty once
     * saved.
     */
    private String echo;
    private Boardstuff mBoardstuff;
    private Wordstuff mWordstuff;
    int editing;  // 0: next button tap opens the collection for editing, 1: next tap saves it
    FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        EditText collEdit = findViewById(R.id.forEditing);
        // The edit field starts hidden on every creation and editing is not kept in the bundle, so
        // after recreation the next tap opens the collection afresh.
        collEdit.setVisibility(View.INVISIBLE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(editing == 0 ) {
                    editCollection();
                    editing = 1;
                }
                else {
                    saveEditing();
                    editing = 0;
                }
            }
        });

        mBoardstuff = new Boardstuff();
        mWordstuff = new Wordstuff();


        // Restoring echo lets a poem generated before recreation still be saved with addHaiku.
        if (savedInstanceState != null) {
            // Get the values from the bundle.
            echo = savedInstanceState.getString("Echo");
            // Restore the view from the saved state view.
            String save= savedInstanceState.getString("Msg");
            TextView textView = findViewById(R.id.update);
            textView.setMovementMethod(new ScrollingMovementMethod());
            textView.setText(save);
            textView.scrollTo(0, 0);

        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the state of the TextView to the bundle.
        TextView textView = findViewById(R.id.update);

        EditText collEdit = findViewById(R.id.forEditing);
        // While the collection is being edited the field is all the screen shows, so it stays.
        if (textView.getVisibility() == View.VISIBLE)
            collEdit.setVisibility(View.INVISIBLE);


        outState.putString("Msg", textView.getText().toString());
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
            // Each handled action returns true; any other item goes to the superclass.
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

    public void newGame(){

        // The board is reseeded first, and then updateWorld applies value's bits once, during the
        // first pass of the loop.
        mBoardstuff.makeWorld();
        Random rand = new Random();
        // nextInt(256) gives 0 to 255, exactly the range that updateWorld splits into eight bits.
        int value = rand.nextInt(256);

        EditText collEdit = findViewById(R.id.forEditing);
        collEdit.setVisibility(View.INVISIBLE);

        TextView textView = findViewById(R.id.update);
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setVisibility(View.VISIBLE);

        echo= "";

        // With editing back at 0, the next button tap opens the collection instead of saving it.
        editing = 0;

        String lines = "";

        // o runs from 1 to 3, one pass per poem line; echo gets its own setWords call with the
        // same arguments and a '/' after each line instead of a newline.
        for (int o=1; o<4; o++){

            lines=lines+mWordstuff.setWords(o, value);
            lines=lines+"\n";

            echo=echo+mWordstuff.setWords(o, value);
            echo=echo+"/";

            if (o==1)
                mBoardstuff.updateWorld(value);

        }

        textView.setText(lines);
        textView.scrollTo(0, 0);

    }

    /**
     * Appends echo plus "/9" to the file, so three lines are stored as "l1/l2/l3//9". Clearing
     * echo once it is written stops the same poem being appended twice, and a failed write keeps
     * it for another try.
     */
    public void addHaiku(){

        editing = 0;
        // Both null, meaning no game yet, and empty, meaning already saved, count as nothing new.
        if (echo != null && !echo.equals("")){
            try {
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

        editing = 0;
        EditText collEdit = findViewById(R.id.forEditing);
        collEdit.setVisibility(View.INVISIBLE);

        TextView textView = findViewById(R.id.update);
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setVisibility(View.VISIBLE);

        File file = getFileStreamPath("haikufile");

        String haiku="";

        // A missing file leaves haiku empty, which leads to the "Nothing collected" toast.
        if ( file.exists() ) {
            try {
                BufferedReader br = new BufferedReader(new FileReader(file));
                String line;

                // readLine drops line terminators and the lines are joined directly; saveEditing
                // stores line breaks as '/', so they are kept.
                while ((line = br.readLine()) != null) {
                    haiku=haiku+line;
                }
                br.close();
            }
            catch (IOException a) {
                // haiku keeps any lines read before the error, so they are still decoded.
                Toast.makeText(this,"Problem reading collection",Toast.LENGTH_LONG).show();
            }

        }

        // "/" marks a line break and "9" the end of a poem
        String decoded="";

        // For "a/b/c//9" this gives "a\nb\nc\n\n": the '9' is dropped, so stored poems end up
        // separated by a blank line.
        for (int i=0; i<haiku.length(); i++){
            String ch= haiku.substring(i, i+1);
            if (ch.equals("/") || ch.equals("9")){
                if (ch.equals("/"))
                    decoded=decoded+"\n";
                if (ch.equals("9"))
                    textView.setText(decoded);
            }
            else
                decoded=decoded+ch;

        }

        if (decoded.equals(""))
        {
            Toast.makeText(this,"Nothing collected",Toast.LENGTH_LONG).show();
        }

        textView.setText(decoded);
        textView.scrollTo(0, 0);

    }

    public void editCollection(){

        Toast.makeText(getApplicationContext(),"Tap button again to save changes", Toast.LENGTH_LONG).show();
        TextView textView = findViewById(R.id.update);
        textView.setVisibility(View.INVISIBLE);
        EditText collEdit = findViewById(R.id.forEditing);
        collEdit.setMovementMethod(new ScrollingMovementMethod());
        collEdit.setVisibility(View.VISIBLE);


        File file = getFileStreamPath("haikufile");

        String haiku="";

        if ( file.exists() ) {
            try {
                BufferedReader br = new BufferedReader(new FileReader(file));
                String line;

                while ((line = br.readLine()) != null) {
                    haiku=haiku+line;
                }
                br.close();
            }
            catch (IOException a) {
                Toast.makeText(this,"Problem reading collection",Toast.LENGTH_LONG).show();
            }

        }

        String decoded="";

        // Uses the same decoding as readHaiku, so the field shows the text that readHaiku would
        // display.
        for (int i=0; i<haiku.length(); i++){
            String ch= haiku.substring(i, i+1);
            if (ch.equals("/") || ch.equals("9")){
                if (!ch.equals("9"))
                    decoded=decoded+"\n";
                if (ch.equals("9"))
                    textView.setText(decoded);
            }
            else
                decoded=decoded+ch;

        }

        if (decoded.equals(""))
        {
            Toast.makeText(this,"Nothing collected",Toast.LENGTH_LONG).show();
        }


        // Edits reach the file only when the button is tapped again and saveEditing runs.
        collEdit.setText(decoded);

    }

    public void saveEditing(){

        EditText collEdit = findViewById(R.id.forEditing);
        collEdit.setMovementMethod(new ScrollingMovementMethod());
        collEdit.setVisibility(View.INVISIBLE);

        //Now handling of inputted info

        echo= collEdit.getText().toString();

        // echo is reused for the edited text, so a generated poem not yet saved with addHaiku is
        // replaced and can no longer be saved.
        String slash="";

        // Turns each newline back into '/', undoing the decoding: "a\nb\n\n" becomes "a/b//".
        for (int o=0; o<echo.length();o++){
            String d= echo.substring(o, o+1);
            if(d.equals("\n"))
                slash=slash+"/";
            else
                slash=slash+d;
        }

        // An empty field writes nothing, so clearing it leaves the stored file as it was.
        if (!echo.equals("")){
            // One '9' closes the whole text, so all earlier poems become a single record:
            // "a/b/c//9d//9" saved unchanged comes back as "a/b/c//d//9", which reads the same.
            slash=slash+"9";
            try{
                // MODE_PRIVATE replaces the file contents instead of appending.
                FileOutputStream fOut = openFileOutput("haikufile",
                        MODE_PRIVATE);
                fOut.write((slash).getBytes());
                fOut.close();
                Toast.makeText(getApplicationContext(),"Changes saved", Toast.LENGTH_LONG).show();
            }
            catch (Exception h){
                Toast.makeText(this,"Could not save edited collection",Toast.LENGTH_LONG).show();
            }
            // echo is cleared even when the write fails, unlike addHaiku, which keeps it for
            // another try.
            echo = "";
        }
        else {
            Toast.makeText(this,"No collection to save", Toast.LENGTH_LONG).show();
        }

    }

}
