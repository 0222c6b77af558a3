/*
 * Builds an English sentence from the grid Boardstuff.XBoard, a line number and an age. setWords
 * turns bits of board rows into a pattern number Z, takes that pattern's letter string for the
 * line and walks it: each letter writes a fixed word, sets a flag or ending for the next word, or
 * reads a word from a string array picked by a category X and an index from the board or the age.
 * Endings go through addArticle, addS, addEd, addLy or addIng, and capitalize finishes the result.
 * Word lists are read through the context stored by onCreate, so setWords needs it to have run.
 */
package com.zenmetor.evolution;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * Keeps no instance state: the only field is the static context, so every setWords call starts
 * from fresh locals and depends only on its arguments, the board contents and the string
 * resources.
 */
public class Wordstuff extends Application {

	/**
	 * Set by onCreate and read by every word lookup in setWords. It is null until onCreate has
	 * run. Because it is static, setWords on any Wordstuff object uses whichever instance stored
	 * it last.
	 */
	private static Context mContext;

	@Override
	public void onCreate() {
		super.onCreate();
		// Storing this instance gives setWords access to getResources for the string arrays. A
		// setWords call made before this line runs would dereference a null context at its first
		// list lookup.
		mContext = this;
	}

	/**
	 * Builds one capitalized sentence. Line 1..3 selects the pattern and several board rows. Rows
	 * up to line + 81 and 90 + line are read, so line must stay small enough to index 100 rows.
	 * Age should be non-negative: Age % 16 picks noun words and Age / 16 is used for category 14.
	 * The result is "" when the pattern is empty.
	 */
	public String setWords(int line, int Age) {
		// Collects words and separators in order. Nothing is trimmed afterwards, so the spacing
		// rule in the loop alone decides where spaces fall, and the whole string is capitalized
		// only at the return.
		String Final = "";

		// Z is the pattern number. It reads the seven cells 0..6 of row line as bits, with cell 0
		// as the lowest, and the lift below may then raise it. Example: cells 1,0,1,1,0,0,0 give 1
		// + 4 + 8 = 13. With cells of 0 or 1, Z lies in 0..127 before the lift.
		int Z;
		String Pattern1, Pattern2, Pattern3;

		// Copies the shared grid cell by cell into a fresh local array, so every read below uses
		// this snapshot and the method never writes to Boardstuff.XBoard. The source needs at
		// least 100 rows of at least 100 cells, or the copy throws ArrayIndexOutOfBoundsException.
		int[][] XBoard = new int[100][100];

		// set playing array
		for (int row = 0; row < 100; row++)
			for (int col = 0; col < 100; col++)
				XBoard[row][col] = Boardstuff.XBoard[row][col];

		// set total board values
		Z = (XBoard[line][0] + XBoard[line][1] * 2 + XBoard[line][2] * 4
				+ XBoard[line][3] * 8 + XBoard[line][4] * 16
				+ XBoard[line][5] * 32 + XBoard[line][6] * 64);

		int Z2 = (XBoard[1][0] + XBoard[1][1] * 2 + XBoard[1][2] * 4
				+ XBoard[1][3] * 8 + XBoard[1][4] * 16 + XBoard[1][5] * 32 + XBoard[1][6] * 64);

		int Z3 = (XBoard[2][0] + XBoard[2][1] * 2 + XBoard[2][2] * 4
				+ XBoard[2][3] * 8 + XBoard[2][4] * 16 + XBoard[2][5] * 32 + XBoard[2][6] * 64);

		int Z4 = (XBoard[3][0] + XBoard[3][1] * 2 + XBoard[3][2] * 4
				+ XBoard[3][3] * 8 + XBoard[3][4] * 16 + XBoard[3][5] * 32 + XBoard[3][6] * 64);

		// If Z2 and Z3 are both below 24, Z3 is lifted by 24. For line 2, Z was read from the
		// same row 2, so it is lifted too and stays equal to Z3. This must run before the line 3
		// test: once Z3 is lifted it is at least 24, so the line 3 lift can no longer happen.
		if ((Z2 < 24) && (Z3 < 24)) {
			Z3 = Z3 + 24;
			if (line == 2) {
				Z = Z + 24;
			}
		}

		// For line 3, Z is lifted by 24 only when Z3, possibly already lifted above, and Z4 are
		// both below 24. Line 1 is never lifted.
		if (line == 3) {
			if ((Z3 < 24) && (Z4 < 24)) {
				Z = Z + 24;
			}
		}

		// Each pattern is a string of one-character codes read left to right by the loop below. M,
		// N and O are subject nouns and P, Q and R object nouns. A to F are verb letters, G to L
		// other words read at Xval, S, w and x prepositions, and T a question word. The digits 6
		// to 9 and the letter a change the next word's ending or add an article. The remaining
		// codes write fixed words or punctuation such as the, and, am, not, ? or !.
		switch (Z) {
		// pick the sentence patterns
		case 0:
			Pattern1 = "bHN";
			Pattern2 = "P6VvaGN";
			Pattern3 = "HR";
			break;
		case 1:
			Pattern1 = "bKN";
			Pattern2 = "P6VvaJN";
			Pattern3 = "KR";
			break;
		case 2:
			Pattern1 = "bIM";
			Pattern2 = "Q6VvaGM";
			Pattern3 = "IQ";
			break;
		case 3:
			Pattern1 = "bLM";
			Pattern2 = "bM6WG6O";
			Pattern3 = "LQ";
			break;
		case 4:
			Pattern1 = "bGO";
			Pattern2 = "P6VvaKM";
			Pattern3 = "bHN";
			break;
		case 5:
			Pattern1 = "bJO";
			Pattern2 = "P6VvaHM";
			Pattern3 = "bKN";
			break;
		case 6:
			Pattern1 = "bM6VH";
			Pattern2 = "bM6VvR";
			Pattern3 = "P6VI";
			break;
		case 7:
			Pattern1 = "bM6VK";
			Pattern2 = "bN6VvQ";
			Pattern3 = "P6VL";
			break;
		case 8:
			Pattern1 = "HR";
			Pattern2 = "bO6VvP";
			Pattern3 = "P6VvbM";
			break;
		case 9:
			Pattern1 = "bN6VJ";
			Pattern2 = "T6VbMIy";
			Pattern3 = "6VbMHy";
			break;
		case 10:
			Pattern1 = "aIM";
			Pattern2 = "T6VbMLy";
			Pattern3 = "6VbMKy";
			break;
		case 11:
			Pattern1 = "bM6VH";
			Pattern2 = "T6VbNHy";
			Pattern3 = "6VbNGy";
			break;
		case 12:
			Pattern1 = "bN6VG";
			Pattern2 = "T6VbNKy";
			Pattern3 = "6VbNJy";
			break;
		case 13:
			Pattern1 = "bN6VJ";
			Pattern2 = "T6VbOGy";
			Pattern3 = "bM6VzG";
			break;
		case 14:
			Pattern1 = "SbO";
			Pattern2 = "T6VbOJy";
			Pattern3 = "oN5D";
			break;
		case 15:
			Pattern1 = "wbN";
			Pattern2 = "bM6VJUG";
			Pattern3 = "c6VoN";
			break;
		case 16:
			Pattern1 = "xbM";
			Pattern2 = "bN6VI";
			Pattern3 = "c6VoQ";
			break;
		case 17:
			Pattern1 = "bM6VH";
			Pattern2 = "bN6VL";
			Pattern3 = "oM5E";
			break;
		case 18:
			Pattern1 = "bN6VJ";
			Pattern2 = "bO6VK";
			Pattern3 = "0zAbM";
			break;
		case 19:
			Pattern1 = "bN6VG";
			Pattern2 = "bO6VH";
			Pattern3 = "Q6VH";
			break;
		case 20:
			Pattern1 = "bHN";
			Pattern2 = "bN6WH6M";
			Pattern3 = "SHQ";
			break;
		case 21:
			Pattern1 = "bN6VJ";
			Pattern2 = "bM6VSbN";
			Pattern3 = "R6VJ";
			break;
		case 22:
			Pattern1 = "bN6VG";
			Pattern2 = "bN6VSbM";
			Pattern3 = "aIP";
			break;
		case 23:
			Pattern1 = "aGO";
			Pattern2 = "bM6VwbM";
			Pattern3 = "P6VI";
			break;
		case 24:
			Pattern1 = "bM6D8J";
			Pattern2 = "bM6DSR";
			Pattern3 = "TP6D8J";
			break;
		case 25:
			Pattern1 = "bM6D8J";
			Pattern2 = "bM6DSbN";
			Pattern3 = "Q6D8J";
			break;
		case 26:
			Pattern1 = "bO6D";
			Pattern2 = "bM6DwQ";
			Pattern3 = "bM6D8J";
			break;
		case 27:
			Pattern1 = "bN6DTy";
			Pattern2 = "bM6DxP";
			Pattern3 = "P6D8K";
			break;
		case 28:
			Pattern1 = "bO6D";
			Pattern2 = "bO6V9D";
			Pattern3 = "bO6D";
			break;
		case 29:
			Pattern1 = "wbGM";
			Pattern2 = "bM6V9D8J";
			Pattern3 = "Q6V9D";
			break;
		case 30:
			Pattern1 = "PUbN";
			Pattern2 = "bN8K6D";
			Pattern3 = "bM6D8J";
			break;
		case 31:
			Pattern1 = "bM6V9D";
			Pattern2 = "bM6DSbN";
			Pattern3 = "bM6V9D";
			break;
		case 32:
			Pattern1 = "bGN6D";
			Pattern2 = "bGN6DSP";
			Pattern3 = "bHM6D";
			break;
		case 33:
			Pattern1 = "bJN6D";
			Pattern2 = "bHM6D8J";
			Pattern3 = "bGN6D";
			break;
		case 34:
			Pattern1 = "bHM6D";
			Pattern2 = "bJM6D8K";
			Pattern3 = "bJN6D";
			break;
		case 35:
			Pattern1 = "bKM6D";
			Pattern2 = "bIN6D";
			Pattern3 = "bKM6D";
			break;
		case 36:
			Pattern1 = "bGN6D";
			Pattern2 = "bLN6D";
			Pattern3 = "Q6D8J";
			break;
		case 37:
			Pattern1 = "bJN6D";
			Pattern2 = "bHO6D";
			Pattern3 = "P6D8K";
			break;
		case 38:
			Pattern1 = "bO6D";
			Pattern2 = "bM6DwQ";
			Pattern3 = "GR6D";
			break;
		case 39:
			Pattern1 = "bN5D";
			Pattern2 = "bM6DxP";
			Pattern3 = "JR6D";
			break;
		case 40:
			Pattern1 = "bHM6D";
			Pattern2 = "bKM6D8J";
			Pattern3 = "bJN6D";
			break;
		case 41:
			Pattern1 = "bGN6D";
			Pattern2 = "bGN6DSP";
			Pattern3 = "Q8J6D";
			break;
		case 42:
			Pattern1 = "bKM6D";
			Pattern2 = "bIN6D";
			Pattern3 = "bKM6D";
			break;
		case 43:
			Pattern1 = "bN5D";
			Pattern2 = "bM6DwbM";
			Pattern3 = "Q8J6D";
			break;
		case 44:
			Pattern1 = "SbGN";
			Pattern2 = "bN6D8K";
			Pattern3 = "bM6D8J";
			break;
		case 45:
			Pattern1 = "bM6V9D";
			Pattern2 = "bM6DSbN";
			Pattern3 = "bM6V9D";
			break;
		case 46:
			Pattern1 = "bN6DTy";
			Pattern2 = "bM6DxP";
			Pattern3 = "P6D8K";
			break;
		case 47:
			Pattern1 = "bGN6D";
			Pattern2 = "bM6EU6D";
			Pattern3 = "bHM6D";
			break;
		case 48:
			Pattern1 = "bN6E";
			Pattern2 = "bM6DU6E";
			Pattern3 = "bN5E";
			break;
		case 49:
			Pattern1 = "bN6E";
			Pattern2 = "bLM6E";
			Pattern3 = "bN5E";
			break;
		case 50:
			Pattern1 = "bN6E";
			Pattern2 = "bLM6E";
			Pattern3 = "P6V9E";
			break;
		case 51:
			Pattern1 = "bN6E";
			Pattern2 = "bHN6E";
			Pattern3 = "R6E";
			break;
		case 52:
			Pattern1 = "bN6E";
			Pattern2 = "bKN6E";
			Pattern3 = "R6E";
			break;
		case 53:
			Pattern1 = "bN6E";
			Pattern2 = "bKN6E";
			Pattern3 = "R6E";
			break;
		case 54:
			Pattern1 = "bGM6E";
			Pattern2 = "bHN6E";
			Pattern3 = "P6V9E";
			break;
		case 55:
			Pattern1 = "bGM6E";
			Pattern2 = "bHN6E";
			Pattern3 = "P6V9E";
			break;
		case 56:
			Pattern1 = "bGM6E";
			Pattern2 = "bHN6E";
			Pattern3 = "P6V9E";
			break;
		case 57:
			Pattern1 = "bJM6E";
			Pattern2 = "bHN6E";
			Pattern3 = "P6V9E";
			break;
		case 58:
			Pattern1 = "9E8J";
			Pattern2 = "bO6E";
			Pattern3 = "P6V9E";
			break;
		case 59:
			Pattern1 = "9E8J";
			Pattern2 = "xbGN";
			Pattern3 = "P6E8J";
			break;
		case 60:
			Pattern1 = "8J9E";
			Pattern2 = "wbHN";
			Pattern3 = "P8J6E";
			break;
		case 61:
			Pattern1 = "8J9E";
			Pattern2 = "SaIN";
			Pattern3 = "P8J6E";
			break;
		case 62:
			Pattern1 = "bN6E";
			Pattern2 = "bM6ESbM";
			Pattern3 = "bN6E";
			break;
		case 63:
			Pattern1 = "bM5E";
			Pattern2 = "bM6ESQ";
			Pattern3 = "R5E";
			break;
		case 64:
			Pattern1 = "bM6F";
			Pattern2 = "P8K6F";
			Pattern3 = "Q6F";
			break;
		case 65:
			Pattern1 = "bM6F";
			Pattern2 = "P8K6F";
			Pattern3 = "Q6F";
			break;
		case 66:
			Pattern1 = "bM6F";
			Pattern2 = "Q6F8J";
			Pattern3 = "Q6F";
			break;
		case 67:
			Pattern1 = "bM6F";
			Pattern2 = "Q6F8J";
			Pattern3 = "Q6F";
			break;
		case 68:
			Pattern1 = "bM6F";
			Pattern2 = "Q8J6F";
			Pattern3 = "Q6F";
			break;
		case 69:
			Pattern1 = "bM6F";
			Pattern2 = "P6E8L";
			Pattern3 = "Q6F";
			break;
		case 70:
			Pattern1 = "bM6F";
			Pattern2 = "P6F8K";
			Pattern3 = "Q6F";
			break;
		case 71:
			Pattern1 = "bM6F";
			Pattern2 = "P8K6F";
			Pattern3 = "Q6F";
			break;
		case 72:
			Pattern1 = "bM6F";
			Pattern2 = "SbIN";
			Pattern3 = "bM6F";
			break;
		case 73:
			Pattern1 = "bM6F";
			Pattern2 = "wbIM";
			Pattern3 = "Q6F";
			break;
		case 74:
			Pattern1 = "bM6F";
			Pattern2 = "ybGO";
			Pattern3 = "Q6F";
			break;
		case 75:
			Pattern1 = "bM6F";
			Pattern2 = "SbMUbN";
			Pattern3 = "Q6F";
			break;
		case 76:
			Pattern1 = "bM6F";
			Pattern2 = "SbGO";
			Pattern3 = "Q6F";
			break;
		case 77:
			Pattern1 = "bM6F";
			Pattern2 = "wbHN";
			Pattern3 = "Q6F";
			break;
		case 78:
			Pattern1 = "bM6F";
			Pattern2 = "ybIM";
			Pattern3 = "4dbGN";
			break;
		case 79:
			Pattern1 = "bM6F";
			Pattern2 = "ybHN";
			Pattern3 = "bM6F";
			break;
		case 80:
			Pattern1 = "bM6AbM";
			Pattern2 = "SbMaN6D";
			Pattern3 = "bM6AQ";
			break;
		case 81:
			Pattern1 = "bMUbM";
			Pattern2 = "gbIN";
			Pattern3 = "bM6AQ";
			break;
		case 82:
			Pattern1 = "bMSbM";
			Pattern2 = "gbHO";
			Pattern3 = "bM6AQ";
			break;
		case 83:
			Pattern1 = "bM6AbM";
			Pattern2 = "gbMUQ";
			Pattern3 = "bM6AQ";
			break;
		case 84:
			Pattern1 = "bM6AQ";
			Pattern2 = "bM6AbO";
			Pattern3 = "P6AbN";
			break;
		case 85:
			Pattern1 = "ybM";
			Pattern2 = "bM6AbO";
			Pattern3 = "P6AbN";
			break;
		case 86:
			Pattern1 = "bIM";
			Pattern2 = "bM6AbO";
			Pattern3 = "P6AbN";
			break;
		case 87:
			Pattern1 = "bLM";
			Pattern2 = "bM6DSbN";
			Pattern3 = "P6AbN";
			break;
		case 88:
			Pattern1 = "bHN";
			Pattern2 = "bM8K6E";
			Pattern3 = "Q6AbM";
			break;
		case 89:
			Pattern1 = "wbGM";
			Pattern2 = "ybKM";
			Pattern3 = "Q6AbM";
			break;
		case 90:
			Pattern1 = "wbN";
			Pattern2 = "P8L6E";
			Pattern3 = "Q6AbM";
			break;
		case 91:
			Pattern1 = "bKN";
			Pattern2 = "P8K6AbM";
			Pattern3 = "Q6AbM";
			break;
		case 92:
			Pattern1 = "bGO";
			Pattern2 = "bIO";
			Pattern3 = "P6AbJM";
			break;
		case 93:
			Pattern1 = "bHN";
			Pattern2 = "wbIM";
			Pattern3 = "xbM8J";
			break;
		case 94:
			Pattern1 = "wbGM";
			Pattern2 = "bIUJM";
			Pattern3 = "wbIM";
			break;
		case 95:
			Pattern1 = "P6AbGM";
			Pattern2 = "P6AbIM";
			Pattern3 = "bJM6AP";
			break;
		case 96:
			Pattern1 = "bM6AaM";
			Pattern2 = "bO6AbM";
			Pattern3 = "P6AR";
			break;
		case 97:
			Pattern1 = "bM6AaM";
			Pattern2 = "UaO6E";
			Pattern3 = "P6AR";
			break;
		case 98:
			Pattern1 = "bM6DSP";
			Pattern2 = "SaHO";
			Pattern3 = "P6AR";
			break;
		case 99:
			Pattern1 = "bM6DvP";
			Pattern2 = "bO6AbM";
			Pattern3 = "P6AR";
			break;
		case 100:
			Pattern1 = "aM6AaM";
			Pattern2 = "bN6AbN";
			Pattern3 = "R6AP";
			break;
		case 101:
			Pattern1 = "aM6DvP";
			Pattern2 = "bN6DvaM";
			Pattern3 = "bGUK";
			break;
		case 102:
			Pattern1 = "aM6AaM";
			Pattern2 = "bN6AbN";
			Pattern3 = "UbM6E";
			break;
		case 103:
			Pattern1 = "aM6AbM";
			Pattern2 = "bM6AbP";
			Pattern3 = "Q6AQ";
			break;
		case 104:
			Pattern1 = "bM6BP";
			Pattern2 = "Q6BwP";
			Pattern3 = "wPvaN";
			break;
		case 105:
			Pattern1 = "P6BbM";
			Pattern2 = "P6BxP";
			Pattern3 = "SbMvaN";
			break;
		case 106:
			Pattern1 = "9BbM";
			Pattern2 = "bM6BbN";
			Pattern3 = "bM6BP";
			break;
		case 107:
			Pattern1 = "P6BbM";
			Pattern2 = "bM6BbN";
			Pattern3 = "bM6BP";
			break;
		case 108:
			Pattern1 = "P6BbM";
			Pattern2 = "bM6BbN";
			Pattern3 = "P6BbM";
			break;
		case 109:
			Pattern1 = "P6DvaM";
			Pattern2 = "bM6BbN";
			Pattern3 = "P6BbM";
			break;
		case 110:
			Pattern1 = "8KaM";
			Pattern2 = "U8J6BbM";
			Pattern3 = "7CbP";
			break;
		case 111:
			Pattern1 = "8JbN";
			Pattern2 = "Sb9EN";
			Pattern3 = "7BgaM";
			break;
		case 112:
			Pattern1 = "xaM";
			Pattern2 = "Q6BbN";
			Pattern3 = "0zBP";
			break;
		case 113:
			Pattern1 = "SaHM";
			Pattern2 = "Q6BbN";
			Pattern3 = "U6BbM";
			break;
		case 114:
			Pattern1 = "XAR";
			Pattern2 = "P6BxP";
			Pattern3 = "U6AR";
			break;
		case 115:
			Pattern1 = "bM6BP";
			Pattern2 = "P6BbO";
			Pattern3 = "bM6BP";
			break;
		case 116:
			Pattern1 = "bM6BP";
			Pattern2 = "P8K6BbM";
			Pattern3 = "XAbN";
			break;
		case 117:
			Pattern1 = "bM6BP";
			Pattern2 = "P8J6BbN";
			Pattern3 = "P6BbM";
			break;
		case 118:
			Pattern1 = "bM6BP";
			Pattern2 = "P6BbN8J";
			Pattern3 = "bM6BP";
			break;
		case 119:
			Pattern1 = "P6BbM";
			Pattern2 = "P6BbM8K";
			Pattern3 = "bM6BP";
			break;
		case 120:
			Pattern1 = "P6CP";
			Pattern2 = "bM6CbM";
			Pattern3 = "P6CP";
			break;
		case 121:
			Pattern1 = "bGO";
			Pattern2 = "bM6FvP";
			Pattern3 = "bGO";
			break;
		case 122:
			Pattern1 = "aGO";
			Pattern2 = "bM6CQ";
			Pattern3 = "aGO";
			break;
		case 123:
			Pattern1 = "bHN";
			Pattern2 = "Q6CbM";
			Pattern3 = "bHN";
			break;
		case 124:
			Pattern1 = "aHN";
			Pattern2 = "P6CbN";
			Pattern3 = "aHN";
			break;
		case 125:
			Pattern1 = "bIM";
			Pattern2 = "bN6CP";
			Pattern3 = "bIM";
			break;
		case 126:
			Pattern1 = "aIM";
			Pattern2 = "P8J6CP";
			Pattern3 = "aIM";
			break;
		default:
			Pattern1 = "IQ";
			Pattern2 = "bM6CQ";
			Pattern3 = "HR";
			break;
		}

		// get derived values
		String pattern = "";
		// Line 1, 2 or 3 picks the first, second or third pattern. Any other line leaves the
		// pattern empty, so the loop does not run and the result is "".
		if (line == 1) {
			pattern = Pattern1;
		}
		if (line == 2) {
			pattern = Pattern2;
		}
		if (line == 3) {
			pattern = Pattern3;
		}

		// Four bits of row line + 7 give X in 0..15. Each word switch handles 0..14 by case and
		// sends 15 to its default list.
		int X = XBoard[line + 7][0] + XBoard[line + 7][1] * 2
				+ XBoard[line + 7][2] * 4 + XBoard[line + 7][3] * 8;

		// ageTemp is Age reduced to 0..15 for non-negative Age, so Age 37 gives 5. It indexes
		// every noun, ON and ION list directly and drives the Xval adjustments below. It can
		// change during the sentence: a like replaces it, and a not or no before a noun mirrors
		// it. Each change holds for all later letters.
		int ageTemp = Age % 16;
		// (ageTemp * 4 / 4) equals ageTemp, so AAge2 is ageTemp plus ageTemp % 4. So 6 gives 6 + 2
		// = 8, and 15 gives 18, which the clamp later cuts to 15. It is computed once from the
		// starting ageTemp, so later like or not changes do not reach it.
		int AAge2 = (ageTemp * 4 / 4) + (ageTemp % 4);

		int patternLength = pattern.length();

		// suffix mode for the next word: 1 article, 2 -s, 3 -ed, 4 -ly, 5 -ing
		int suffixMode = 0;
		// set once a verb or preposition letter has been seen
		int VerbPrep = 0;
		// TT carries the previous letter's output into the next pass: the spacing test at the top
		// of the loop reads it before this letter overwrites it. Empty output from a marker letter
		// therefore suppresses the space before the next word.
		String TT = pattern;
		String Smile;

		int j = 0;
		// lastNounCode is -1 until the first noun; after that it holds a code 0..14.
		int lastNounCode = -1;

		// These are one-shot flags. "v" sets afterLike and "z" or "o" sets afterNot, and the
		// following letter consumes and clears them.
		int afterLike = 0;
		int afterNot = 0;

		// each letter of the pattern stands for a word or a suffix mode
		while (j < patternLength) {
			// Smile starts as the single letter at j. The noun and VI rules may rename it to
			// PN1..PN3, ON1..ON3, ION1..ION3 or VI1..VI3. Every later test compares the new name,
			// so a renamed letter skips its plain lookup block.
			Smile = pattern.substring(j, j + 1);

			// A space goes before this letter's output only when the previous letter wrote
			// something and this letter is not y or d. Trace for b M 6 V: the, then a space and
			// the M word, then a space and nothing for 6, then no space because TT is empty, so is
			// follows after one space. Markers and a thus sit after the space, the word they
			// change follows without a second one, and ? and ! attach directly.
			if ((j > 0) && (!TT.equals(""))) {
				if ((!Smile.equals("y")) && (!Smile.equals("d")))
					Final = Final + " ";
			}

			// The row depends on the pattern length, so the same board gives one base value for a
			// three-letter pattern and another for a seven-letter one. Three bits plus 8 give
			// 8..15. For example, line 2 with length 5 reads row 62, and bits 1,1,0 give 1 + 2 +
			// 8 = 11. The longest shown pattern has 8 letters, which reads row 90 + line. That
			// stays inside the 100 rows only while line is at most 9.
			int XRow = line + 10 + patternLength * 10;
			int Xval = XBoard[XRow][0] + XBoard[XRow][1] * 2
					+ XBoard[XRow][2] * 4 + 8;

			// X picks one of sixteen word categories. ageTemp then decides whether the base value
			// stays in the upper half or drops by 8 into the lower half. Several cases also test
			// lastNounCode, the code of the previous noun, so the same letter can give a different
			// word depending on what came before it. X can be replaced part way through the
			// sentence by the noun branch, so later letters may fall into a different case than
			// earlier ones.
			switch (X) {
			// The +8 rules in these cases fire only for ageTemp values the same case has just
			// lowered. So cases 0 to 8, 10 to 13 and 15 each leave Xval at its base or 8 below it.
			// Case 0 with base 12: ageTemp 3 gives 4, ageTemp 2 keeps 12, and ageTemp 5 after an N
			// noun (code 2) drops to 4 and goes back to 12.
			case 0:
				if (ageTemp > 0) {
					if ((ageTemp != 2) && (ageTemp != 4) && (ageTemp != 8))
						Xval = Xval - 8;
				}
				if (lastNounCode == 2) {
					if ((ageTemp == 5) || (ageTemp == 9) || (ageTemp == 10)
							|| (ageTemp == 13) || (ageTemp == 14))
						Xval = Xval + 8;
				}
				break;
			case 1:
				// ageTemp 0, 1 and 2 keep the upper half here. Base 9 stays 9 for ageTemp 2 and
				// becomes 1 for ageTemp 3.
				if (ageTemp > 2) {
					if ((ageTemp != 4) && (ageTemp != 5) && (ageTemp != 6)
							&& (ageTemp != 8) && (ageTemp != 15))
						Xval = Xval - 8;
				}
				break;
			case 2:
				// Only ageTemp 0, 1 and 11 keep the upper value, and ageTemp 1 loses it when the
				// previous noun was an M word (code 0). Base 14 then becomes 6.
				if (ageTemp > 1) {
					if (ageTemp != 11)
						Xval = Xval - 8;
				}
				if (lastNounCode == 0) {
					if (ageTemp == 1)
						Xval = Xval - 8;
				}
				break;
			case 3:
				// Only ageTemp 9 and 13 move down here. Base 10 with ageTemp 9 becomes 2, and
				// every other ageTemp keeps 10.
				if ((ageTemp == 9) || (ageTemp == 13))
					Xval = Xval - 8;
				break;
			// This case subtracts at most once, because ageTemp 2 drops on its own and each
			// lastNounCode list holds other values. After a Q noun (code 3), ageTemp 12 on base 15
			// gives 7.
			case 4:
				if (ageTemp == 2)
					Xval = Xval - 8;
				if (lastNounCode == 2) {
					if (ageTemp == 1)
						Xval = Xval - 8;
				}
				if (lastNounCode == 3) {
					if ((ageTemp == 1) || (ageTemp == 4) || (ageTemp == 12))
						Xval = Xval - 8;
				}
				if (lastNounCode == 0) {
					if ((ageTemp == 1) || (ageTemp == 10) || (ageTemp == 14))
						Xval = Xval - 8;
				}
				break;
			case 5:
				// Base 8 with ageTemp 14 gives 0, the smallest index any list can be read at.
				if ((ageTemp < 2) || (ageTemp == 4) || (ageTemp == 14))
					Xval = Xval - 8;
				break;
			case 6:
				if ((ageTemp < 2) || (ageTemp == 10) || (ageTemp == 11)
						|| (ageTemp > 13))
					Xval = Xval - 8;
				break;
			case 7:
				if ((ageTemp < 2) || (ageTemp == 4) || (ageTemp == 5)
						|| (ageTemp == 6) || (ageTemp == 8) || (ageTemp == 11)
						|| (ageTemp == 12) || (ageTemp == 15))
					Xval = Xval - 8;
				// After an N noun (code 2), ageTemp 6 and 8 were lowered just above and are raised
				// back here, so base 13 stays 13.
				if (lastNounCode == 2) {
					if ((ageTemp == 6) || (ageTemp == 8))
						Xval = Xval + 8;
				}
				break;
			case 8:
				if ((ageTemp == 1) || (ageTemp == 8) || (ageTemp == 11)
						|| (ageTemp == 12) || (ageTemp > 15))
					Xval = Xval - 8;
				break;
			case 9:
				// This case ignores the base value and reads four cells of row 6. Cells 92 and 93
				// of the same row also drive the line 2 pronoun rules below.
				Xval = XBoard[6][90] + XBoard[6][91] * 2 + XBoard[6][92]
						* 4 + XBoard[6][93] * 8;
				break;
			case 10:
				// This case lowers by default and keeps the upper half only for ageTemp 9, 10, 13
				// and 14. The previous-noun rules below restore the base for further values, for
				// example ageTemp 3 after an M or N noun.
				if ((ageTemp != 9) && (ageTemp != 10) && (ageTemp != 13)
						&& (ageTemp != 14))
					Xval = Xval - 8;
				if (lastNounCode == 0) {
					if ((ageTemp == 1) || (ageTemp == 3))
						Xval = Xval + 8;
				}
				if (lastNounCode == 2) {
					if ((ageTemp == 0) || (ageTemp == 3) || (ageTemp == 11)
							|| (ageTemp == 12) || (ageTemp == 15))
						Xval = Xval + 8;
				}
				break;
			case 11:
				// ageTemp 0..4 and 7..10 go down, so ageTemp 5, 6 and 11..15 keep the base.
				if ((ageTemp < 11) && (ageTemp != 5) && (ageTemp != 6))
					Xval = Xval - 8;
				break;
			case 12:
				if ((ageTemp < 10) && (ageTemp != 2) && (ageTemp != 3))
					Xval = Xval - 8;
				if (lastNounCode == 2) {
					if ((ageTemp == 6) || (ageTemp == 5))
						Xval = Xval + 8;
				}
				break;
			case 13:
				if ((ageTemp < 2) || (ageTemp == 12))
					Xval = Xval - 8;
				break;
			case 14:
				// Unlike the other cases, this uses Age itself rather than ageTemp, so like and
				// not changes do not affect it, and it is not limited to 8..15. Age 37 gives 2,
				// and Age 300 gives 18, which the clamp below turns into 15.
				Xval = Age / 16;
				break;
			case 15:
				if ((ageTemp < 2) || (ageTemp == 4) || (ageTemp == 5)
						|| (ageTemp == 8) || (ageTemp == 11) || (ageTemp == 12)
						|| (ageTemp == 15))
					Xval = Xval - 8;
				if ((lastNounCode == 3) || (lastNounCode == 4)
						|| (lastNounCode == 2)) {
					if (ageTemp == 15)
						Xval = Xval + 8;
				}
				break;
			default:
				break;
			}

			if ((Smile.equals("A")) || (Smile.equals("B"))
					|| (Smile.equals("C")) || (Smile.equals("D"))
					|| (Smile.equals("E")) || (Smile.equals("F"))) {
				VerbPrep = 2;
			}

			// Non-noun letters keep the previous code. lastNounCode therefore always holds the
			// code of the last noun written, or -1 before the first one.
			int nounCode = lastNounCode;

			// noun letters: pick the category and decide between noun, pronoun and object noun
			if ((Smile.equals("M")) || (Smile.equals("N"))
					|| (Smile.equals("O")) || (Smile.equals("P"))
					|| (Smile.equals("Q")) || (Smile.equals("R"))) {

				// Codes 0..5 name the six plain noun letters. The rules below may replace them
				// with 6..8 (ON), 9..11 (ION) or 12..14 (PN), and whatever code is left is stored
				// in lastNounCode at the end of the pass.
				if (Smile.equals("M"))
					nounCode = 0;
				if (Smile.equals("P"))
					nounCode = 1;
				if (Smile.equals("N"))
					nounCode = 2;
				if (Smile.equals("Q"))
					nounCode = 3;
				if (Smile.equals("O"))
					nounCode = 4;
				if (Smile.equals("R"))
					nounCode = 5;

				// form pairs the subject and object letters, M with P, N with Q and O with R. It
				// picks which of the three numbered PN, ON or ION lists a replacement uses.
				int form = 1;
				if ((Smile.equals("N")) || (Smile.equals("Q")))
					form = 2;
				if ((Smile.equals("O")) || (Smile.equals("R")))
					form = 3;

				// P, Q and R are treated as objects (0), and M, N and O as subjects (1). Only
				// objects can become PN words after a verb or preposition, and the two groups
				// split between the ION and ON lists.
				int Subject;
				if ((Smile.equals("P")) || (Smile.equals("Q"))
						|| (Smile.equals("R")))
					Subject = 0;
				else
					Subject = 1;

				// Pronoun names the replacement: 0 keeps the letter, 1 a PN word, 2 an ON or ION
				// word, 3 a PN word for a repeated code. Each rule below may overwrite the value
				// set by an earlier one, so the last matching rule wins.
				int Pronoun = 0;

				// These two special cases apply only to line 2. They let a subject noun (O for Z
				// 3, M for Z 20) become a pronoun, which the general rule below allows only for
				// object nouns.
				if ((line == 2) && (Z == 3)) {
					if (Smile.equals("O")) {
						if ((XBoard[6][92]) == 0)
							Pronoun = 1;
					}
				}

				if ((line == 2) && (Z == 20)) {
					if (Smile.equals("M")) {
						if ((XBoard[6][93]) == 0)
							Pronoun = 1;
					}
				}

				// After a verb letter (VerbPrep 2) or a preposition (VerbPrep 1), an object noun
				// becomes a pronoun when both flag cells of row line + 81 are zero.
				if ((VerbPrep > 0) && (Subject == 0)) {
					if ((XBoard[line + 81][90] == 0)
							&& (XBoard[line + 81][91] == 0))
						Pronoun = 1;
				}

				// Both branches of the last test leave suffixMode at 2, so every pronoun from this
				// block goes through addS. suffixMode stays 2 even if a later rule swaps in an
				// ON or ION word, so that word also gets the -s form.
				if (Pronoun == 1) {
					if (form == 1) {
						Smile = "PN1";
						nounCode = 12;
					}
					if (form == 2) {
						nounCode = 13;
						Smile = "PN2";
					}
					if (form == 3) {
						Smile = "PN3";
						suffixMode = 2;
						nounCode = 14;
					} else
						suffixMode = 2;
				}

				// Pronoun 2 means an ON or ION word is used. It is chosen when all four cells of
				// row line + 67 are zero, or when the per-line flag cell in row 6 (98, 97 or 99)
				// is zero and Z is in that line's list. It overrides a Pronoun 1 choice made
				// above.
				if ((XBoard[line + 67][0] + XBoard[line + 67][1]
						+ XBoard[line + 67][2] + XBoard[line + 67][3]) == 0)
					Pronoun = 2;

				if (line == 1) {
					if (XBoard[6][98] == 0) {
						if ((Z == 24) || (Z == 80) || (Z == 81)
								|| (Z == 82) || (Z == 83)
								|| (Z == 92) || (Z == 93)
								|| (Z == 94) || (Z == 95)
								|| (Z == 96) || (Z == 97)
								|| (Z == 98) || (Z == 99)
								|| (Z == 100) || (Z == 101)
								|| (Z == 102) || (Z == 103)
								|| (Z == 104) || (Z == 105)
								|| (Z == 107) || (Z == 108)
								|| (Z == 109) || (Z > 114))
							Pronoun = 2;
					}
				}

				// The three line 2 blocks test the same flag and set the same value, so a Z in
				// any of the three lists has the same effect.
				if (line == 2) {
					if (XBoard[6][97] == 0) {
						if ((Z == 4) || (Z == 5) || (Z == 74)
								|| (Z == 75) || (Z == 78)
								|| (Z == 82) || (Z == 90)
								|| (Z == 91) || (Z == 95)
								|| (Z == 116) || (Z == 119))
							Pronoun = 2;
					}
				}

				if (line == 2) {
					if (XBoard[6][97] == 0) {
						if ((Z == 27) || (Z == 39) || (Z == 46)
								|| (Z == 72) || (Z == 73)
								|| (Z == 76) || (Z == 77)
								|| (Z == 80) || (Z == 81)
								|| (Z == 83) || (Z == 88)
								|| (Z == 89) || (Z == 92)
								|| (Z == 93) || (Z == 94)
								|| (Z == 103))
							Pronoun = 2;
					}
				}

				if (line == 2) {
					if (XBoard[6][97] == 0) {
						if ((Z == 7) || (Z == 23) || (Z == 43)
								|| (Z == 62) || (Z == 100)
								|| (Z == 101) || (Z == 102)
								|| (Z == 104) || (Z == 105)
								|| (Z == 112) || (Z == 113)
								|| (Z == 114) || (Z == 120)
								|| (Z == 121))
							Pronoun = 2;
					}
				}

				if (line == 3) {
					if (XBoard[6][99] == 0) {
						if ((Z == 92) || (Z == 94) || (Z == 95)
								|| (Z == 103) || (Z == 104)
								|| (Z == 105) || (Z == 106)
								|| (Z == 107) || (Z == 108)
								|| (Z == 109) || (Z > 114))
							Pronoun = 2;
					}
				}

				// Subject nouns become ON words, codes 6..8 by form. A Pronoun 2 N thus becomes
				// ON2 with code 7 and is later read from its list at ageTemp.
				if ((Pronoun == 2) && (Subject == 1)) {
					if (form == 1) {
						Smile = "ON1";
						nounCode = 6;
					}
					if (form == 2) {
						Smile = "ON2";
						nounCode = 7;
					}
					if (form == 3) {
						Smile = "ON3";
						nounCode = 8;
					}
				}

				// Object nouns take the ION lists, codes 9..11, so a Pronoun 2 R becomes ION3 with
				// code 11.
				if ((Pronoun == 2) && (Subject == 0)) {
					if (form == 1) {
						Smile = "ION1";
						nounCode = 9;
					}
					if (form == 2) {
						Smile = "ION2";
						nounCode = 10;
					}
					if (form == 3) {
						Smile = "ION3";
						nounCode = 11;
					}
				}

				// A noun with the same code as the noun before it is written as a PN pronoun
				// instead, so one category does not appear twice in a row. nounCode keeps the
				// plain noun code here, so a third noun of that letter is also compared against it
				// and also becomes a pronoun. Only object nouns (Subject 0) get suffixMode = 2 on
				// this path.
				if (lastNounCode == nounCode)
					Pronoun = 3;

				if (Pronoun == 3) {
					if (Subject == 0)
						suffixMode = 2;
					if (form == 1)
						Smile = "PN1";
					if (form == 2)
						Smile = "PN2";
					if (form == 3)
						Smile = "PN3";
				}

				// Any pronoun choice, or any verb or preposition seen earlier, re-reads X from row
				// line + 8, cells 20..23. The new X already applies to this noun's lookup and
				// stays for every later letter.
				if ((Pronoun > 0) || (VerbPrep > 0)) {
					X = (XBoard[line + 8][20] + XBoard[line + 8][21] * 2
							+ XBoard[line + 8][22] * 4 + XBoard[line + 8][23] * 8);
				}

				// A "not" or "no" just before a noun mirrors ageTemp, so 3 becomes 12. ageTemp is
				// never restored, so every later noun and ON/ION word in the sentence also uses
				// the mirrored index. Clearing afterNot here stops the Xval mirror further down
				// from firing for the same letter.
				if (afterNot == 1) {
					ageTemp = 15 - ageTemp;
					afterNot = 0;
				}
			}

			// For line 2, a verb letter switches to a VI list when Z2 is in that letter's range:
			// A 80..103, B 104..119, C 120 and up, D 24..48, E 47..63, F 64..79.
			if (line == 2) {
				if ((Smile.equals("A")) && (Z2 > 79) && (Z2 < 104))
					Smile = "VI1";
				if ((Smile.equals("B")) && (Z2 > 103) && (Z2 < 120))
					Smile = "VI2";
				if ((Smile.equals("C")) && (Z2 > 119))
					Smile = "VI3";
				if ((Smile.equals("D")) && (Z2 > 23) && (Z2 < 49))
					Smile = "VI1";
				if ((Smile.equals("E")) && (Z2 > 46) && (Z2 < 64))
					Smile = "VI2";
				if ((Smile.equals("F")) && (Z2 > 63) && (Z2 < 80))
					Smile = "VI3";
			}

			// Line 3 tries Z3 with the same ranges after Z2. Once a Z2 test has renamed the
			// letter, the Z3 tests cannot match it, so Z2 takes precedence.
			if (line == 3) {
				if ((Smile.equals("A")) && (Z2 > 79) && (Z2 < 104))
					Smile = "VI1";
				if ((Smile.equals("B")) && (Z2 > 103) && (Z2 < 120))
					Smile = "VI2";
				if ((Smile.equals("C")) && (Z2 > 119))
					Smile = "VI3";
				if ((Smile.equals("D")) && (Z2 > 23) && (Z2 < 49))
					Smile = "VI1";
				if ((Smile.equals("E")) && (Z2 > 46) && (Z2 < 64))
					Smile = "VI2";
				if ((Smile.equals("F")) && (Z2 > 63) && (Z2 < 80))
					Smile = "VI3";
				if ((Smile.equals("A")) && (Z3 > 79) && (Z3 < 104))
					Smile = "VI1";
				if ((Smile.equals("B")) && (Z3 > 103) && (Z3 < 120))
					Smile = "VI2";
				if ((Smile.equals("C")) && (Z3 > 119))
					Smile = "VI3";
				if ((Smile.equals("D")) && (Z3 > 23) && (Z3 < 49))
					Smile = "VI1";
				if ((Smile.equals("E")) && (Z3 > 46) && (Z3 < 64))
					Smile = "VI2";
				if ((Smile.equals("F")) && (Z3 > 63) && (Z3 < 80))
					Smile = "VI3";
			}

			// VI words ignore the X-based Xval and use AAge2 instead. The not mirror and the clamp
			// below still apply, so an AAge2 of 18 ends as 15.
			if ((Smile.equals("VI1")) || (Smile.equals("VI2"))
					|| (Smile.equals("VI3")))
				Xval = AAge2;

			// Runs on the letter after v, before that letter's lookup. It builds a new ageTemp
			// from one cell in each of four rows that depend on line, with weights 1, 2, 4 and 8,
			// and the value stays for the rest of the sentence. In P6VvaGN the next letter is a,
			// so the replacement is in force when N is looked up. AAge2 and case 14 do not see it.
			if (afterLike == 1) {
				ageTemp = ((XBoard[80 - line][11] + (XBoard[60 - line][22] * 2 + XBoard[50
						- line][33] * 4 + XBoard[40 - line][45] * 8)));
				afterLike = 0;
			}

			// Reached only when the letter after z or o is not a noun, since the noun branch
			// clears the flag. It mirrors the index inside 0..15, so 11 becomes 4. A value already
			// past 15, such as an AAge2 of 18, becomes -3 and is clamped to 0.
			if (afterNot == 1) {
				Xval = 15 - Xval;
				afterNot = 0;
			}

			// Keeps Xval in 0..15 for every Xval-indexed list after the Age / 16, AAge2 and mirror
			// steps. ageTemp gets no such clamp, so the noun, ON and ION lookups rely on it
			// staying in 0..15.
			if (Xval < 0) {
				Xval = 0;
			}
			if (Xval > 15) {
				Xval = 15;
			}

			// PN words are indexed by Xval, unlike the ON and ION words below, which use ageTemp,
			// so a pronoun depends on the X case rules for this letter. Each lookup fetches the
			// named string array through mContext.getResources().
			if (Smile.equals("PN1")) {
				TT = mContext.getResources().getStringArray(
						R.array.PNoun1s_array)[Xval];
			}
			if (Smile.equals("PN2")) {
				TT = mContext.getResources().getStringArray(
						R.array.PNoun2s_array)[Xval];
			}
			if (Smile.equals("PN3")) {
				TT = mContext.getResources().getStringArray(
						R.array.PNoun3s_array)[Xval];
			}
			if (Smile.equals("VI1")) {
				TT = mContext.getResources().getStringArray(
						R.array.finalVI1s_array)[Xval];
			}
			if (Smile.equals("VI2")) {
				TT = mContext.getResources().getStringArray(
						R.array.finalVI2s_array)[Xval];
			}
			if (Smile.equals("VI3")) {
				TT = mContext.getResources().getStringArray(
						R.array.finalVI3s_array)[Xval];
			}
			// ON and ION words take ageTemp directly. A not or no before the noun has already
			// mirrored ageTemp in the noun branch, so it changes which item is read here.
			if (Smile.equals("ON1")) {
				TT = mContext.getResources().getStringArray(
						R.array.ONoun1s_array)[ageTemp];
			}
			if (Smile.equals("ON2")) {
				TT = mContext.getResources().getStringArray(
						R.array.ONoun2s_array)[ageTemp];
			}
			if (Smile.equals("ON3")) {
				TT = mContext.getResources().getStringArray(
						R.array.ONoun3s_array)[ageTemp];
			}
			if (Smile.equals("ION1")) {
				TT = mContext.getResources().getStringArray(
						R.array.IONoun1s_array)[ageTemp];
			}
			if (Smile.equals("ION2")) {
				TT = mContext.getResources().getStringArray(
						R.array.IONoun2s_array)[ageTemp];
			}
			if (Smile.equals("ION3")) {
				TT = mContext.getResources().getStringArray(
						R.array.IONoun3s_array)[ageTemp];
			}

			// "a" writes nothing itself. suffixMode 1 makes the next non-empty word get an article
			// from addArticle.
			if (Smile.equals("a")) {
				TT = "";
				suffixMode = 1;
			}
			// The fixed-word letters still pass through the suffix step below. That is how 6V
			// gives is and 6W gives has through addS.
			if (Smile.equals("b")) {
				TT = "the";
			}
			if (Smile.equals("c")) {
				TT = "there";
			}
			if (Smile.equals("U")) {
				TT = "and";
			}
			if (Smile.equals("V")) {
				TT = "am";
			}
			if (Smile.equals("X")) {
				TT = "I";
			}
			if (Smile.equals("Y")) {
				TT = "you";
			}
			if (Smile.equals("5")) {
				TT = "will";
			}
			if (Smile.equals("0")) {
				TT = "do";
			}
			if (Smile.equals("W")) {
				TT = "have";
			}
			if (Smile.equals("v")) {
				TT = "like";
				afterLike = 1;
			}
			// At the end of a pattern y writes ?, and elsewhere hark to, as in ybM. The spacing
			// test never puts a space before y, so ? attaches to the previous word. At the start,
			// j = 0 adds no space anyway.
			if (Smile.equals("y")) {
				TT = "hark to";
				if (j == (patternLength - 1))
					TT = "?";
			}
			// z and o set afterNot for the next letter only. If that letter is a noun, the noun
			// branch mirrors ageTemp; for any other letter, the Xval mirror step mirrors Xval.
			if (Smile.equals("z")) {
				TT = "not";
				afterNot = 1;
			}
			if (Smile.equals("o")) {
				TT = "no";
				afterNot = 1;
			}
			// No space is put before !, and since TT is then non-empty the next word gets one. So
			// 4dbGN reads oh, !, then the with a leading space.
			if (Smile.equals("d")) {
				TT = "!";
			}
			if (Smile.equals("e")) {
				TT = "my";
			}
			if (Smile.equals("f")) {
				TT = "your";
			}
			if (Smile.equals("4")) {
				TT = "oh";
			}
			if (Smile.equals("g")) {
				TT = "by";
			}

			// Every plain noun letter picks its list by X and its item by ageTemp. X here may be
			// the value re-read in the noun branch for this letter or an earlier one. ageTemp may
			// already be replaced after like or mirrored after not. This block runs only when no
			// pronoun rule renamed M.
			if (Smile.equals("M")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.xoxtexts_array)[ageTemp];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.xoxcomps_array)[ageTemp];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.xoxtasts_array)[ageTemp];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.xoxurats_array)[ageTemp];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.xoxshaps_array)[ageTemp];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvelos_array)[ageTemp];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.xoxsmels_array)[ageTemp];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.xoxlocas_array)[ageTemp];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.xoxstres_array)[ageTemp];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.xoxdimes_array)[ageTemp];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.xoxthers_array)[ageTemp];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.xoxsouns_array)[ageTemp];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.xoxarges_array)[ageTemp];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.xoxattes_array)[ageTemp];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.xoxfarvs_array)[ageTemp];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.xoxlysts_array)[ageTemp];
					break;
				}
			}

			// For example, X 3 with ageTemp 12 reads item 12 of x2urats_array, and X 15, or any
			// value outside 0..14, falls to x2lysts_array.
			if (Smile.equals("N")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.x2texts_array)[ageTemp];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.x2comps_array)[ageTemp];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.x2tasts_array)[ageTemp];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.x2urats_array)[ageTemp];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.x2shaps_array)[ageTemp];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.x2velos_array)[ageTemp];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.x2smels_array)[ageTemp];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.x2locas_array)[ageTemp];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.x2stres_array)[ageTemp];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.x2dimes_array)[ageTemp];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.x2thers_array)[ageTemp];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.x2souns_array)[ageTemp];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.x2arges_array)[ageTemp];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.x2attes_array)[ageTemp];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.x2farvs_array)[ageTemp];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.x2lysts_array)[ageTemp];
					break;
				}
			}

			if (Smile.equals("O")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.t3texts_array)[ageTemp];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.t3comps_array)[ageTemp];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.t3tasts_array)[ageTemp];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.t3urats_array)[ageTemp];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.t3shaps_array)[ageTemp];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.t3velos_array)[ageTemp];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.t3smels_array)[ageTemp];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.t3locas_array)[ageTemp];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.t3stres_array)[ageTemp];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.t3dimes_array)[ageTemp];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.t3thers_array)[ageTemp];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.t3souns_array)[ageTemp];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.t3arges_array)[ageTemp];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.t3attes_array)[ageTemp];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.t3farvs_array)[ageTemp];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.t3lysts_array)[ageTemp];
					break;
				}
			}

			// P is the form 1 object letter. After any verb or preposition, it reaches this block
			// only while a flag cell of row line + 81 is non-zero. A P before any verb, as in
			// P6VI, skips that test.
			if (Smile.equals("P")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.texts_array)[ageTemp];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.comps_array)[ageTemp];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.tasts_array)[ageTemp];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.urats_array)[ageTemp];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.shaps_array)[ageTemp];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.velos_array)[ageTemp];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.smels_array)[ageTemp];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.locas_array)[ageTemp];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.stres_array)[ageTemp];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.dimes_array)[ageTemp];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.thers_array)[ageTemp];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.souns_array)[ageTemp];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.arges_array)[ageTemp];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.attes_array)[ageTemp];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.farvs_array)[ageTemp];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.lysts_array)[ageTemp];
					break;
				}
			}

			if (Smile.equals("Q")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.twotexts_array)[ageTemp];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.twocomps_array)[ageTemp];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.twotasts_array)[ageTemp];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.twourats_array)[ageTemp];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.twoshaps_array)[ageTemp];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.twovelos_array)[ageTemp];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.twosmels_array)[ageTemp];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.twolocas_array)[ageTemp];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.twostres_array)[ageTemp];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.twodimes_array)[ageTemp];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.twothers_array)[ageTemp];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.twosouns_array)[ageTemp];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.twoarges_array)[ageTemp];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.twoattes_array)[ageTemp];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.twofarvs_array)[ageTemp];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.twolysts_array)[ageTemp];
					break;
				}
			}

			if (Smile.equals("R")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.threetexts_array)[ageTemp];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.threecomps_array)[ageTemp];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.threetasts_array)[ageTemp];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.threeurats_array)[ageTemp];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.threeshaps_array)[ageTemp];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.threevelos_array)[ageTemp];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.threesmels_array)[ageTemp];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.threelocas_array)[ageTemp];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.threestres_array)[ageTemp];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.threedimes_array)[ageTemp];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.threethers_array)[ageTemp];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.threesouns_array)[ageTemp];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.threearges_array)[ageTemp];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.threeattes_array)[ageTemp];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.threefarvs_array)[ageTemp];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.threelysts_array)[ageTemp];
					break;
				}
			}

			if (Smile.equals("A")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvtexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvcomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvtasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvshaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvvelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvsmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvlocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvstres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvdimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvthers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvsouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvfarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.xoxvlysts_array)[Xval];
					break;
				}
			}

			// G and the other letters H to L also read at Xval but never set VerbPrep, so they
			// leave the pronoun rules of later nouns unchanged. After an a they receive an
			// article, as in aGO.
			if (Smile.equals("G")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.xoxatexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.xoxacomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.xoxatasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.xoxaurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.xoxashaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.xoxavelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.xoxasmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.xoxalocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.xoxastres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.xoxadimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.xoxathers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.xoxasouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.xoxaarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.xoxaattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.xoxafarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.xoxalysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("B")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.x2vtexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.x2vcomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.x2vtasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.x2vurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.x2vshaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.x2vvelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.x2vsmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.x2vlocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.x2vstres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.x2vdimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.x2vthers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.x2vsouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.x2varges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.x2vattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.x2vfarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.x2vlysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("C")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.vt3texts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.t3vcomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.t3vtasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.t3vurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.vt3shaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.t3vvelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.vt3smelts_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.t3vlocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.t3vstres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.vt3dimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.t3vthers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.t3vsouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.vt3arges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.t3vattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.t3vfarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.t3vlysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("D")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.vtexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.vcomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.vtasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.vurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.vshaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.vvelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.vsmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.vlocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.vstres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.vdimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.vthers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.vsouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.varges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.vattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.vfarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.vlysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("E")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.twovtexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.twovcomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.twovtasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.twovurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.twovshaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.twovvelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.twovsmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.twovlocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.twovstres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.twovdimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.twovthers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.twovsouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.twovarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.twovattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.twovfarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.twovlysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("F")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.threevtexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.threevcomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.threevtasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.threevurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.threevshaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.threevvelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.threevsmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.threevlocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.threevstres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.threevdimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.threevthers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.threevsouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.threevarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.threevattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.threevfarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.threevlysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("H")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.x2atexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.x2acomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.x2atasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.x2aurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.x2ashaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.x2avelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.x2asmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.x2alocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.x2astres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.x2adimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.x2athers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.x2asouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.x2aarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.x2aattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.x2afarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.x2alysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("I")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.t3atexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.t3acomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.t3atasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.t3aurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.t3ashaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.t3avelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.t3asmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.t3alocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.t3astres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.t3adimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.t3athers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.t3asouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.t3aarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.t3aattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.t3afarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.t3alysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("J")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.atexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.acomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.atasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.aurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.ashaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.avelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.asmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.alocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.astres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.adimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.athers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.asouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.aarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.aattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.afarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.alysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("K")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.twoatexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.twoacomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.twoatasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.twoaurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.twoashaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.twoavelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.twoasmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.twoalocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.twoastres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.twoadimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.twoathers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.twoasouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.twoaarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.twoaattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.twoafarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.twoalysts_array)[Xval];
					break;
				}
			}

			if (Smile.equals("L")) {
				switch (X) {
				case 0:
					TT = mContext.getResources().getStringArray(
							R.array.threeatexts_array)[Xval];
					break;
				case 1:
					TT = mContext.getResources().getStringArray(
							R.array.threeacomps_array)[Xval];
					break;
				case 2:
					TT = mContext.getResources().getStringArray(
							R.array.threeatasts_array)[Xval];
					break;
				case 3:
					TT = mContext.getResources().getStringArray(
							R.array.threeaurats_array)[Xval];
					break;
				case 4:
					TT = mContext.getResources().getStringArray(
							R.array.threeashaps_array)[Xval];
					break;
				case 5:
					TT = mContext.getResources().getStringArray(
							R.array.threeavelos_array)[Xval];
					break;
				case 6:
					TT = mContext.getResources().getStringArray(
							R.array.threeasmels_array)[Xval];
					break;
				case 7:
					TT = mContext.getResources().getStringArray(
							R.array.threealocas_array)[Xval];
					break;
				case 8:
					TT = mContext.getResources().getStringArray(
							R.array.threeastres_array)[Xval];
					break;
				case 9:
					TT = mContext.getResources().getStringArray(
							R.array.threeadimes_array)[Xval];
					break;
				case 10:
					TT = mContext.getResources().getStringArray(
							R.array.threeathers_array)[Xval];
					break;
				case 11:
					TT = mContext.getResources().getStringArray(
							R.array.threeasouns_array)[Xval];
					break;
				case 12:
					TT = mContext.getResources().getStringArray(
							R.array.threeaarges_array)[Xval];
					break;
				case 13:
					TT = mContext.getResources().getStringArray(
							R.array.threeaattes_array)[Xval];
					break;
				case 14:
					TT = mContext.getResources().getStringArray(
							R.array.threeafarvs_array)[Xval];
					break;
				default:
					TT = mContext.getResources().getStringArray(
							R.array.threealysts_array)[Xval];
					break;
				}
			}

			// Prepositions are indexed by Xval. VerbPrep is set after the lookup, so only later
			// letters see it: from here on, each noun re-reads X from row line + 8, and an object
			// noun may become PN. w and x below do the same with their own lists.
			if (Smile.equals("S")) {
				TT = mContext.getResources().getStringArray(
						R.array.prepas_array)[Xval];
				VerbPrep = 1;
			}

			if (Smile.equals("w")) {
				TT = mContext.getResources().getStringArray(
						R.array.prepbs_array)[Xval];
				VerbPrep = 1;
			}

			if (Smile.equals("x")) {
				TT = mContext.getResources().getStringArray(
						R.array.prepcs_array)[Xval];
				VerbPrep = 1;
			}

			// Question words are read at Xval and set no flag, so T leaves VerbPrep and the noun
			// rules as they were.
			if (Smile.equals("T")) {
				TT = mContext.getResources().getStringArray(
						R.array.qwords_array)[Xval];
			}

			// Markers 6..9 write nothing and set the suffix mode for the next word: 6 plural/-s
			// via addS, 7 -ed via addEd, 8 -ly via addLy, 9 -ing via addIng.
			if (Smile.equals("6")) {
				TT = "";
				suffixMode = 2;
			}

			if (Smile.equals("7")) {
				TT = "";
				suffixMode = 3;
			}

			if (Smile.equals("8")) {
				TT = "";
				suffixMode = 4;
			}

			if (Smile.equals("9")) {
				TT = "";
				suffixMode = 5;
			}

			// A pending mode waits until a letter writes a non-empty word, so it skips over empty
			// letters. If two markers come before one word, the later one replaces the earlier
			// mode. Example: in 8KaM, the 8 applies addLy to K, and a then gives M an article.
			if ((suffixMode > 0) && (!TT.equals(""))) {
				switch (suffixMode) {
				case 1:
					TT = addArticle(TT);
					break;
				case 2:
					TT = addS(TT);
					break;
				case 3:
					TT = addEd(TT);
					break;
				case 4:
					TT = addLy(TT);
					break;
				case 5:
					TT = addIng(TT);
					break;
				default:
					break;
				}
				// Cleared after one use, so a marker affects only the next non-empty word.
				suffixMode = 0;
			}

			// An empty TT adds nothing, which keeps markers and a invisible in the result.
			Final = Final + TT;
			// nounCode equals lastNounCode for every non-noun letter, so this value changes only
			// after a noun. The repeat test then compares the next noun against it, even across
			// verbs and fixed words.
			lastNounCode = nounCode;
			j++;
		}

		// Only the first character is changed; later words keep the case of their lists.
		return capitalize(Final);
	}

	/**
	 * Adds ing, doubling the last consonant for the listed endings and dropping a final e. Each
	 * check may overwrite the suffix chosen by an earlier one. Examples: begin matches gin and
	 * gives beginning, and stop matches op and gives stopping.
	 */
	private String addIng(String Smile2) {
		String suffix = "ing";
		// Doubles t for these endings: get gives getting, fit gives fitting and plot gives
		// plotting.
		if (Smile2.endsWith("fit") || Smile2.endsWith("get") || Smile2.endsWith("net")
				|| Smile2.endsWith("ut") || Smile2.endsWith("ot"))
			suffix = "ting";
		if (Smile2.endsWith("dig") || Smile2.endsWith("ag") || Smile2.endsWith("ug"))
			suffix = "ging";
		// loop, develop and leap are excluded and just add ing, giving looping, developing and
		// leaping, while shop gives shopping.
		if ((Smile2.endsWith("op") || Smile2.endsWith("ip") || Smile2.endsWith("ap"))
				&& (!Smile2.endsWith("oop")) && (!Smile2.endsWith("elop")) && (!Smile2.endsWith("eap")))
			suffix = "ping";
		if (Smile2.endsWith("gin") || Smile2.endsWith("un"))
			suffix = "ning";
		// rub gives rubbing, while climb and curb keep one b: climbing, curbing.
		if ((Smile2.endsWith("b")) && (!Smile2.endsWith("rb")) && (!Smile2.endsWith("mb")))
			suffix = "bing";
		// Any word ending in m doubles it, so swim gives swimming.
		if (Smile2.endsWith("m"))
			suffix = "ming";
		// stir gives stirring, while err and enter add plain ing: erring, entering.
		if ((Smile2.endsWith("r")) && (!Smile2.endsWith("rr")) && (!Smile2.endsWith("er")))
			suffix = "ring";
		if (Smile2.endsWith("pel"))
			suffix = "ling";
		if (Smile2.endsWith("bid"))
			suffix = "ding";
		// panic gives panicking.
		if (Smile2.endsWith("ic"))
			suffix = "king";
		// The final e is dropped after the suffix is chosen, so make gives making. see, flee and
		// be keep it and give seeing, fleeing and being.
		if (Smile2.endsWith("e")) {
			if ((!Smile2.equals("see")) && (!Smile2.equals("flee")) && (!Smile2.equals("be")))	{
				Smile2 = Smile2.substring(0, Smile2.length() - 1);
			}
		}
		Smile2 = Smile2 + suffix;
		return Smile2;
	}

	/**
	 * Turns a word into its ly form. Three words return a fixed replacement. Otherwise the suffix
	 * starts as ly, and the checks below may trim the word and change the suffix, with the last
	 * match winning.
	 */
	private String addLy(String Smile2) {
		if (Smile2.equals("judging"))	return "severely";
		if (Smile2.equals("no"))	return "never";
		if (Smile2.equals("warlike"))	return "fiercely";

		String suffix = "ly";
		// full gives fully.
		if (Smile2.endsWith("ll"))	suffix = "y";

		// happy gives happily, while shy keeps its y and gives shyly.
		if (Smile2.endsWith("y")) {
			if (Smile2.equals("shy") == false) {
				Smile2 = Smile2.substring(0, Smile2.length() - 1);
				suffix = "ily";
			}
		}

		// gentle gives gently by dropping e and adding y, while vile gives vilely.
		if (Smile2.endsWith("le")) {
			if (Smile2.equals("vile") == false) {
				Smile2 = Smile2.substring(0, Smile2.length() - 1);
				suffix = "y";
			}
		}

		// magic gives magically. A word ending in it gets ually instead of ly.
		if (Smile2.endsWith("ic"))	suffix = "ally";
		if (Smile2.endsWith("it"))	suffix = "ually";
		return Smile2 + suffix;
	}

	/**
	 * Upper-cases the first character with Locale.US, so the result does not follow the device's
	 * default locale. Strings shorter than two characters, including the empty sentence produced
	 * when no pattern was chosen, come back unchanged.
	 */
	private String capitalize(String lowertext) {
		if ((lowertext.equals("") == false) && (lowertext.length() >= 2)) {
			return lowertext.substring(0, 1).toUpperCase(Locale.US)
					+ lowertext.substring(1);
		} else {
			return lowertext;
		}
	}

	/**
	 * Builds a past form. The listed irregular verbs return at once, and hurt comes back
	 * unchanged. Every other word gets ed, adjusted by its ending below.
	 */
	private String addEd(String Smile2) {
		if (Smile2.equals("hurt"))	return Smile2;
		if (Smile2.equals("teach"))	return "taught";
		if (Smile2.equals("think"))	return "thought";
		if (Smile2.equals("fight")) return "fought";
		if (Smile2.equals("know")) return "known";
		if (Smile2.equals("forbid"))	return "forbade";
		if (Smile2.equals("begin"))	return "began";
		if (Smile2.equals("rise"))	return "rose";
		if (Smile2.equals("fall"))	return "fell";
		if (Smile2.equals("win"))	return "won";
		if (Smile2.equals("give"))	return "gave";
		if (Smile2.equals("speak"))	return "spoke";
		if (Smile2.equals("dig"))	return "dug";
		if (Smile2.equals("freeze"))	return "froze";
		if (Smile2.equals("blow"))	return "blew";
		if (Smile2.equals("bleed"))	return "bled";
		if (Smile2.equals("keep"))	return "kept";
		if (Smile2.equals("hold"))	return "held";
		if (Smile2.equals("forget"))	return "forgot";
		if (Smile2.equals("break"))	return "broke";
		if (Smile2.equals("build"))	return "built";
		if (Smile2.equals("strike"))	return "struck";
		if (Smile2.equals("creep"))	return "crept";
		if (Smile2.equals("grow"))	return "grew";
		if (Smile2.equals("run"))	return "ran";
		if (Smile2.equals("shrink"))	return "shrank";
		if (Smile2.equals("understand"))	return "understood";
		if (Smile2.equals("stand"))	return "stood";

		String suffix;

		suffix = "ed";

		if (Smile2.equals("prove"))	suffix = "en";

		// This return must come before the y rule further down, which would otherwise turn play
		// into plaied; here play simply gives played.
		if (Smile2.endsWith("ey") || Smile2.endsWith("oy") || Smile2.endsWith("ay"))
			return Smile2 + suffix;
		// These rules double the last consonant for short endings: drag gives dragged, stop
		// stopped, rob robbed, compel compelled and fit fitted.
		if (Smile2.endsWith("ag"))	suffix = "ged";
		if (Smile2.endsWith("ap"))	suffix = "ped";
		if (Smile2.endsWith("ip"))	suffix = "ped";
		if (Smile2.endsWith("op"))	suffix = "ped";
		if (Smile2.endsWith("ob"))	suffix = "bed";
		if (Smile2.endsWith("ab"))	suffix = "bed";
		if (Smile2.endsWith("pel"))	suffix = "led";
		if (Smile2.endsWith("fit"))	suffix = "ted";
		// Words ending in e only add d, so like gives liked. None of the consonant rules above
		// match a word ending in e, so the two never clash.
		if (Smile2.endsWith("e"))	suffix = "d";
		// A final y becomes ied, so carry gives carried. Words ending in ey, oy or ay already
		// returned above.
		if (Smile2.endsWith("y")) {
			Smile2 = Smile2.substring(0, Smile2.length() - 1);
			suffix = "ied";
		}
		Smile2 = Smile2 + suffix;
		return Smile2;
	}

	/**
	 * Builds a plural or third-person form. The table of fixed words returns at once, and the rest
	 * start with s and are adjusted by ending below, the last matching rule winning.
	 */
	private String addS(String Smile2) {
		if (Smile2.equals(""))	return "stuff";
		// be and am both give is, which is how the marker 6 before V turns am into is; have gives
		// has. The entries after these map a word to a different word, not just a plural.
		if (Smile2.equals("be"))	return "is";
		if (Smile2.equals("am"))	return "is";
		if (Smile2.equals("have"))	return "has";
		if (Smile2.equals("dance"))	return "acts";
		if (Smile2.equals("chance"))	return "thoughts";
		if (Smile2.equals("heat"))	return "flames";
		if (Smile2.equals("change"))	return "drifts";
		if (Smile2.equals("outdistance"))	return "outraces";
		if (Smile2.equals("camouflage"))	return "disguises";
		if (Smile2.equals("agonize"))	return "anguishes";
		if (Smile2.equals("effervesce"))	return "bubbles up";
		if (Smile2.equals("tyrannize"))	return "menaces";

		String suffix;

		suffix = "s";

		// These endings return at once because later rules would change them: day would become
		// daies through the y rule, and month would become monthes through the h rule.
		if (Smile2.endsWith("ey") || Smile2.endsWith("oy") || Smile2.endsWith("ay") || Smile2.endsWith("th"))
			return Smile2 + suffix;
		// alga gets e, giving algae; no later rule matches it.
		if (Smile2.equals("alga"))	suffix = "e";

		// laugh and graph take plain s, while glass, box, church and buzz take es.
		if (Smile2.endsWith("gh") || (Smile2.endsWith("ph"))) suffix = "s";
		else if (Smile2.endsWith("s"))	suffix = "es";
		else if (Smile2.endsWith("x"))	suffix = "es";
		else if (Smile2.endsWith("h"))	suffix = "es";
		else if (Smile2.endsWith("z"))	suffix = "es";
		// tomato gives tomatoes.
		if (Smile2.endsWith("o"))	if (Smile2.equals("potato") == false)	suffix = "es";
		// berry gives berries; the ey, oy and ay endings never get this far.
		if (Smile2.endsWith("y")) {
			Smile2 = Smile2.substring(0, Smile2.length() - 1);
			suffix = "ies";
		}
		// Runs after the s rule and overwrites its es, so cactus gives cacti; octopus keeps es and
		// gives octopuses.
		if (Smile2.endsWith("us")) {
			if (Smile2.equals("octopus") == false) {
				Smile2 = Smile2.substring(0, Smile2.length() - 2);
				suffix = "i";
			}
		}
		// knife gives knives and wife gives wives.
		if (Smile2.endsWith("fe")) {
			Smile2 = Smile2.substring(0, Smile2.length() - 2);
			suffix = "ves";
		}
		// The s rule has already chosen es, so cutting is leaves ax and axis gives axes.
		if (Smile2.endsWith("axis")) {
			Smile2 = Smile2.substring(0, Smile2.length() - 2);
		}

		// child gives children.
		if (Smile2.equals("child")) suffix = "ren";
		Smile2 = Smile2 + suffix;
		return Smile2;
	}

	/**
	 * Puts an article before a word: a by default, an before a vowel, and the for three listed
	 * words. The article string carries its own trailing space.
	 */
	private String addArticle(String Smile2) {
		String aanstringtemp = "a ";
		String thestringtemp = "the ";
		String anstringtemp = "an ";
		String Artistem = aanstringtemp;
		// univ and us return early with a, so university gives a university before the vowel rule
		// can choose an.
		if (Smile2.startsWith("univ"))
			return aanstringtemp + Smile2;
		if (Smile2.startsWith("us"))
			return aanstringtemp + Smile2;
		// owl gives an owl, and each vowel test sets the same value, so their order does not
		// matter.
		if (Smile2.startsWith("a"))
			Artistem = anstringtemp;
		if (Smile2.startsWith("e"))
			Artistem = anstringtemp;
		if (Smile2.startsWith("i"))
			Artistem = anstringtemp;
		if (Smile2.startsWith("o"))
			Artistem = anstringtemp;
		if (Smile2.startsWith("u"))
			Artistem = anstringtemp;
		// These run after the vowel tests, so ice gets the even though it starts with a vowel,
		// giving the ice.
		if (Smile2.equals("ice"))
			Artistem = thestringtemp;
		if (Smile2.equals("fluff"))
			Artistem = thestringtemp;
		if (Smile2.equals("deep"))
			Artistem = thestringtemp;

		Smile2 = Artistem + Smile2;
		return Smile2;
	}
}
