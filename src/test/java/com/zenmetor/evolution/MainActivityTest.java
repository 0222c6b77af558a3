/*
 * Drives MainActivity under Robolectric through its toolbar menu and floating button, then checks
 * the shown poem text, the latest toast and the raw contents of the private file haikufile. Each
 * test gets a freshly set-up activity from start, and tests that recreate it fetch the new
 * instance from the controller before reading views again. In the expected file format, a saved
 * poem has its line breaks turned into "/" and ends with "/9", while an edited collection ends
 * with a bare "9".
 */
package com.zenmetor.evolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Each use of the app, run through MainActivity as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so tests can drive later lifecycle steps such as pause, stop and recreate.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the views and the menu exist before any test
        // step.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Picks an item of the options menu that the activity inflated into its toolbar. */
    private void menu(int id) {
        // Runs everything queued on the main looper so that the toolbar menu is in place before
        // the item is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Fails the test when no item with this id is in the menu or when the item could not be
        // performed.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
    }

    private String shown() {
        return ((TextView) activity.findViewById(R.id.update)).getText().toString();
    }

    /**
     * Gives null rather than an empty string when nothing has created the file yet.
     */
    private String stored() throws Exception {
        File file = activity.getFileStreamPath("haikufile");
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    @Test
    public void newPoemShowsThreeLines() {
        menu(R.id.action_new);
        String[] lines = shown().split("\n");
        assertEquals(3, lines.length);
        for (String line : lines) {
            assertFalse(line.trim().isEmpty());
        }
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.forEditing).getVisibility());
    }

    @Test
    public void savedPoemsAreAppendedAndReadBack() throws Exception {
        menu(R.id.action_new);
        String first = shown();
        menu(R.id.action_save);
        assertEquals("Poem saved", ShadowToast.getTextOfLatestToast());
        menu(R.id.action_new);
        String second = shown();
        menu(R.id.action_save);
        // Each poem is appended with its lines joined by "/" and a trailing "/9", so the poems
        // "x\ny\nz" and then "a\nb\nc" give "x/y/z/9a/b/c/9".
        assertEquals(first.replace("\n", "/") + "/9" + second.replace("\n", "/") + "/9", stored());

        menu(R.id.action_read);
        // Reading back shows every saved poem in order, each followed by a line break.
        assertEquals(first + "\n" + second + "\n", shown());
    }

    @Test
    public void saveWithoutNewPoemSaysSo() throws Exception {
        menu(R.id.action_save);
        assertEquals("No new poem to save", ShadowToast.getTextOfLatestToast());
        assertEquals(null, stored());

        menu(R.id.action_new);
        menu(R.id.action_save);
        String once = stored();
        // A second save of the same poem must leave the file exactly as the first save wrote it.
        menu(R.id.action_save);
        assertEquals("No new poem to save", ShadowToast.getTextOfLatestToast());
        assertEquals(once, stored());
    }

    @Test
    public void readWithNothingSavedSaysNothingCollected() {
        menu(R.id.action_read);
        assertEquals("Nothing collected", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown());
    }

    @Test
    public void buttonEditsTheCollectionAndSavesIt() throws Exception {
        menu(R.id.action_new);
        String poem = shown();
        menu(R.id.action_save);
        View fab = activity.findViewById(R.id.fab);
        EditText field = activity.findViewById(R.id.forEditing);

        fab.performClick();
        assertEquals("Tap button again to save changes", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, field.getVisibility());
        assertEquals(poem + "\n", field.getText().toString());
        // A full pause-to-resume cycle must keep edit mode on.
        controller.pause().saveInstanceState(new Bundle()).stop().restart().resume();
        assertEquals(View.VISIBLE, field.getVisibility());

        field.setText("a\nb\n\nc");
        fab.performClick();
        assertEquals(View.INVISIBLE, field.getVisibility());
        // The empty line survives as "//", and the edited text replaces the earlier saved poem
        // rather than extending it.
        assertEquals("a/b//c9", stored());
        menu(R.id.action_read);
        assertEquals("a\nb\n\nc", shown());

        fab.performClick();
        field.setText("");
        // Cleared so that showedToast below sees only the toasts raised by the next click.
        ShadowToast.reset();
        fab.performClick();
        assertFalse(ShadowToast.showedToast("Changes saved"));
        assertEquals("No collection to save", ShadowToast.getTextOfLatestToast());
        assertEquals("a/b//c9", stored());
    }

    @Test
    public void recreationKeepsThePoemAndItsSave() throws Exception {
        menu(R.id.action_new);
        String poem = shown();
        // recreate builds a new activity instance, so the old reference would point at discarded
        // views.
        controller.recreate();
        activity = controller.get();
        assertEquals(poem, shown());

        menu(R.id.action_save);
        assertEquals("Poem saved", ShadowToast.getTextOfLatestToast());
        // The save still succeeds after recreation, so the poem that was not yet saved survived
        // it.
        assertEquals(poem.replace("\n", "/") + "/9", stored());
    }
}
