/*
 * Tests ZeichenObjekt's static game logic: collisions, the win check at the borders, the growing
 * number of circles and where new circles are placed. Each test sets the static fields and calls
 * the method under test. Some tests then press Enter on FensterTest's shared window to see which
 * level the next start picks. FensterTest's setup is reused so that p1 is set before ZeichenObjekt
 * loads.
 */
package grafik;

import static game.Game.*;
import static grafik.FensterTest.*;
import static grafik.ZeichenObjekt.*;
import static java.awt.event.KeyEvent.VK_ENTER;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class ZeichenObjektTest {

	@BeforeAll
	static void vorbereiten() {
		FensterTest.vorbereiten();
	}

	@Test
	void trefferBeendetDenLauf() throws Exception {
		activ = true;
		levelsetzen = false;
		level = 4;
		anzahl_objekte = 9;
		x = 100;
		y = 100;
		// Only the second circle, at 90,90, reaches the player at 100,100. The hit stops the run,
		// resets to 5 circles and sets levelsetzen, so Enter restarts at level 1.
		Objektearr = new Kreis[] { new Kreis(600, 400, 50), new Kreis(90, 90, 50) };
		kollisionstest();
		assertFalse(activ);
		assertEquals(5, anzahl_objekte);
		assertTrue(levelsetzen);
		druecke(fenster, VK_ENTER);
		assertEquals(1, level);
		anhalten();
	}

	@Test
	void gewinnFuehrtInsNaechsteLevel() throws Exception {
		activ = true;
		levelsetzen = true;
		anzahl_objekte = 5;
		x = 2;
		y = 250;
		// A win at x 2 stops the run, raises the count by 2 and clears levelsetzen, so Enter
		// advances from level 1 to level 2 with 7 circles.
		test_gewonnen();
		assertFalse(activ);
		assertEquals(7, anzahl_objekte);
		assertFalse(levelsetzen);
		level = 1;
		druecke(fenster, VK_ENTER);
		assertEquals(2, level);
		assertEquals(7, Objektearr.length);
		assertTrue(gewaehlt.getPath().endsWith("/star.jpg"));
		anhalten();
	}

	@Test
	void gewonnenNurJenseitsDerRaender() {
		// Each row is x, y and the expected win. Positions of 3 or less, 791 in x and 491 in y
		// count as a win, while 4, 790 and 490 do not.
		int[][] lagen = { { 3, 250, 1 }, { 400, 3, 1 }, { 791, 250, 1 }, { 400, 491, 1 },
				{ 4, 250, 0 }, { 400, 4, 0 }, { 790, 250, 0 }, { 400, 490, 0 } };
		for (int[] l : lagen) {
			activ = true;
			x = l[0];
			y = l[1];
			test_gewonnen();
			assertEquals(l[2] == 0, activ, l[0] + "," + l[1]);
		}
	}

	@Test
	void kreiszahlEndetBei31() {
		// The count rises from 29 to 31 and then stays there, and from that point a win raises fps
		// from 25 to 30 instead.
		anzahl_objekte = 29;
		fps = 25;
		x = 2;
		test_gewonnen();
		assertEquals(31, anzahl_objekte);
		assertEquals(25, fps);
		test_gewonnen();
		assertEquals(31, anzahl_objekte);
		assertEquals(30, fps);
	}

	@Test
	void keinKreisInDenBaendernUmDenSpieler() {
		// With the player at 400,250, no circle may lie in the open bands 350..450 in x or
		// 200..300 in y, and all must stay within 0..750 by 0..450.
		anzahl_objekte = 31;
		x = 400;
		y = 250;
		erzeuge_Objekte();
		assertEquals(31, Objektearr.length);
		for (Kreis k : Objektearr) {
			assertFalse(k.x > 350 && k.x < 450, "x " + k.x);
			assertFalse(k.y > 200 && k.y < 300, "y " + k.y);
			assertTrue(k.x >= 0 && k.x <= 750 && k.y >= 0 && k.y <= 450);
		}
	}
}
