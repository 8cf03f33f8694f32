/*
 * Tests Kreis collision, wandering and chasing on freshly built circles, setting x, y, richtung
 * and count directly and reading them back.
 */
package grafik;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class KreisTest {

	@Test
	void kollidiertNurMitDerSpielermitteImQuadrat() {
		Kreis k = new Kreis(100, 100, 50);
		// For a circle at 100,100 and a player of size 10, 96 and 144 on either axis are hits
		// while 95 and 145 are not.
		assertTrue(k.kollidiert(120, 120, 10));
		assertTrue(k.kollidiert(96, 144, 10));
		assertFalse(k.kollidiert(95, 120, 10));
		assertFalse(k.kollidiert(145, 120, 10));
		assertFalse(k.kollidiert(120, 95, 10));
		assertFalse(k.kollidiert(120, 145, 10));
	}

	@Test
	void bewegeWechseltRichtungAmRandUndNachDerJagd() {
		Kreis k = new Kreis(200, 200, 50);
		k.richtung = 1;
		k.count = 5;
		// Direction 1 moves by −1 in x and +1 in y without changing count, and direction 0 lowers
		// count by one.
		k.bewege(0, 0);
		assertEquals(199, k.x);
		assertEquals(201, k.y);
		assertEquals(5, k.count);
		k.richtung = 0;
		k.bewege(0, 0);
		assertEquals(4, k.count);
		// Each row is x, y and count. A position within 3 of the 750 by 450 edge, or a count of 0,
		// makes bewege pick anew and set count to at least 299.
		int[][] neuwahl = { { 3, 200, 5 }, { 200, 3, 5 }, { 746, 200, 5 }, { 200, 446, 5 }, { 200, 200, 0 } };
		for (int[] n : neuwahl) {
			k = new Kreis(n[0], n[1], 50);
			k.richtung = 1;
			k.count = n[2];
			k.bewege(0, 0);
			assertTrue(k.count >= 299, n[0] + "," + n[1]);
		}
	}

	@Test
	void zumSpielerFolgtDemSpieler() {
		Kreis k = new Kreis(100, 100, 50);
		k.zum_spieler(0, 0);
		assertEquals(99, k.x);
		assertEquals(99, k.y);
		// Each call moves one pixel toward the target on both axes: 100 toward 0 gives 99, then
		// toward 500 gives back 100.
		k.zum_spieler(500, 500);
		assertEquals(100, k.x);
		assertEquals(100, k.y);
	}
}
