/*
 * Checks the string-array resources and the sentences that the application's setWords builds from
 * a value of 0 to 255 and the static Boardstuff.XBoard. Because XBoard is shared static state,
 * tests that depend on its cells set them first.
 */
package com.zenmetor.evolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordstuffTest {

    @Test
    public void everyWordListHoldsSixteenWords() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Reflection over R.array yields every array resource id, and the count of 304 makes an
        // added or removed list fail the test.
        Field[] arrays = R.array.class.getFields();
        assertEquals(304, arrays.length);
        for (Field array : arrays) {
            String[] words = res.getStringArray(array.getInt(null));
            assertEquals(array.getName(), 16, words.length);
            for (String word : words) {
                assertFalse(array.getName(), word.trim().isEmpty());
            }
        }
    }

    @Test
    public void everyLineIsASentenceOnAnyBoard() {
        // The test application is cast to Wordstuff, so the manifest must name Wordstuff as its
        // application class.
        Wordstuff words = (Wordstuff) RuntimeEnvironment.getApplication();
        for (int board = 0; board < 3; board++) {
            // Boards 0 and 1 fill every cell with that number, and board 2 uses the layout that
            // makeWorld builds.
            if (board == 2) {
                Boardstuff.makeWorld();
            } else {
                for (int[] row : Boardstuff.XBoard) {
                    Arrays.fill(row, board);
                }
            }
            for (int value = 0; value < 256; value++) {
                for (int line = 1; line <= 3; line++) {
                    String text = words.setWords(line, value);
                    String where = "board " + board + " value " + value + " line " + line + ": " + text;
                    assertTrue(where, Character.isUpperCase(text.charAt(0)));
                    // A word slot left null or empty would show up as "null" or as a double space.
                    assertFalse(where, text.contains("null") || text.contains("  "));
                }
                // Line numbers outside 1 to 3 yield an empty string.
                assertEquals("", words.setWords(0, value));
                assertEquals("", words.setWords(4, value));
            }
        }
    }

    @Test
    public void aSubjectNounTakesTheOtherNounListOfItsOwnForm() {
        Wordstuff words = (Wordstuff) RuntimeEnvironment.getApplication();
        Resources res = words.getResources();
        // Zeroed because an earlier test may have left its own values in the static board.
        for (int[] row : Boardstuff.XBoard) {
            Arrays.fill(row, 0);
        }
        // Row 1 gives the sentence pattern of line 1, and an all-0 row 68 sends its noun to the
        // other noun lists: Z 2 gives "bIM" (form 1) and Z 4 gives "bGO" (form 3).
        Boardstuff.XBoard[1][1] = 1;
        assertTrue(words.setWords(1, 3).endsWith(" " + res.getStringArray(R.array.ONoun1s_array)[3]));
        Boardstuff.XBoard[1][1] = 0;
        Boardstuff.XBoard[1][2] = 1;
        assertTrue(words.setWords(1, 3).endsWith(" " + res.getStringArray(R.array.ONoun3s_array)[3]));
    }
}
