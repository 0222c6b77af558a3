/*
 * Keeps one static 100 by 100 grid of 0/1 cells that every caller shares, since all members are
 * static. makeWorld refills it at random, and updateWorld splits a number into eight bits so that
 * updating toggles the cells of the top-left 80 by 80 area wherever a bit is 1.
 */
package com.zenmetor.evolution;

import java.util.Random;

public class Boardstuff {

    /**
     * Indexed [row][column]; Java starts every cell at 0, so cells are 0 or 1 even before
     * makeWorld runs.
     */
    public static int[][] XBoard= new int[100][100];

    public static void makeWorld(){

        Random rand = new Random();

        double randnum;
        for (int r=0; r<100; r++){
            for (int c=0;c<100; c++){
                // nextDouble is uniform in [0,1), which gives each cell 0 or 1 with even odds.
                randnum = rand.nextDouble();
                if(randnum < 0.5)
                    XBoard[r][c] = 0;
                else
                    XBoard[r][c] = 1;
            }
        }

    }

    // Splits x into its 8 binary digits (bin[k] is the bit for 2^k) and applies them to the board.
    public static void updateWorld(int x){

        double exp;


        int[] bin = new int[8];

        int rem8=x;

        // For an integer rem8, rem8-exp>-1 means rem8>=exp. For x=5, bits 2 and 0 are set, giving
        // bin={1,0,1,0,0,0,0,0}; values from 0 to 255 give their exact digits.
        for(int base = 7; base>-1; base--){
            exp= Math.pow(2, base);
            if(rem8-exp>-1){
                bin[base]=1;
                rem8=(int) (rem8-exp);
            }
        }

        updating(bin);

    }

    // Adds the bit pattern to each block of 8 cells in the first 80x80 cells, wrapping 2 back to 0.
    private static void updating(int[] vector){

        int init = 0;

        for(int r=0; r<80; r++){
            // b takes 0,8,...,72, so each row has ten 8-cell blocks; rows and columns 80 to 99
            // stay untouched.
            for (int b=0; b<80; b= b +8){
                init=b;
                // On 0/1 cells this is XOR with the bit; with x=5, columns b and b+2 of each block
                // toggle.
                XBoard[r][init] = XBoard[r][init] + vector[0];
                if (XBoard[r][init] > 1)
                    XBoard[r][init]=0;
                init++;
                XBoard[r][init] = XBoard[r][init] + vector[1];
                if (XBoard[r][init] > 1)
                    XBoard[r][init]=0;
                init++;
                XBoard[r][init] = XBoard[r][init] + vector[2];
                if (XBoard[r][init] > 1)
                    XBoard[r][init]=0;
                init++;
                XBoard[r][init] = XBoard[r][init] + vector[3];
                if (XBoard[r][init] > 1)
                    XBoard[r][init]=0;
                init++;
                XBoard[r][init] = XBoard[r][init] + vector[4];
                if (XBoard[r][init] > 1)
                    XBoard[r][init]=0;
                init++;
                XBoard[r][init] = XBoard[r][init] + vector[5];
                if (XBoard[r][init] > 1)
                    XBoard[r][init]=0;
                init++;
                XBoard[r][init] = XBoard[r][init] + vector[6];
                if (XBoard[r][init] > 1)
                    XBoard[r][init]=0;
                init++;
                XBoard[r][init] = XBoard[r][init] + vector[7];
                if (XBoard[r][init] > 1)
                    XBoard[r][init]=0;
            }
        }

    }

}
