/*
 * Checks that updateWorld, on a fresh makeWorld board, XORs each cell of the top-left 80 by 80
 * block with one bit of the value and leaves the rest unchanged, for values 0 to 255.
 */
package com.zenmetor.evolution;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoardstuffTest {

    @Test
    public void updateWorldFlipsTheBitsOfItsValueInTheFirst80RowsAndColumns() {
        for (int x = 0; x < 256; x++) {
            Boardstuff.makeWorld();
            int[][] before = new int[100][];
            for (int r = 0; r < 100; r++) {
                before[r] = Boardstuff.XBoard[r].clone();
            }
            Boardstuff.updateWorld(x);
            for (int r = 0; r < 100; r++) {
                for (int c = 0; c < 100; c++) {
                    // Column c takes bit c % 8: for x = 5 (binary 101), columns 2 and 10 flip but
                    // column 1 does not.
                    int flip = (r < 80 && c < 80) ? (x >> (c % 8)) & 1 : 0;
                    assertEquals("value " + x + " cell " + r + "," + c,
                            before[r][c] ^ flip, Boardstuff.XBoard[r][c]);
                }
            }
        }
    }
}
