/*
 * Keeps the player position, the arrow-key flags and the circle array as static state, and does
 * all drawing into the shared bild through one Graphics2D. Each frame, setze_bild paints the
 * background and the player; then the circles move and are drawn, hits are tested, the player
 * moves, and the screen edge is tested. A hit or a win writes a message into the image and clears
 * activ, which ends the loop. Both also set levelsetzen and the circle count for the next starten.
 */
package grafik;

import static game.Game.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ZeichenObjekt {

	// 1. Initialisierung
	static Graphics2D g = (Graphics2D)getBild().getGraphics();
	static Color farbe = Color.red;
	/**
	 * These read p1's size during class setup, so p1 must already be assigned before the class is
	 * first used.
	 */
	public static int x = p1.getWidth()/2;
	public static int y = p1.getHeight()/2;
	static int schrittweite = 1;
	public static boolean hoch = false;
	public static boolean runter = false;
	public static boolean rechts = false;
	public static boolean links = false;
	static BasicStroke stroke1 = new BasicStroke(5, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL);
	static Kreis[] Objektearr;
	static int spielerradius = 10;

	// 2. Grundlegende Funktionen

	public static void getGraph(){
		g = (Graphics2D)getBild().getGraphics();
	}

	// 3. Bewegungsmethoden
	public static void hoch(){
		if(hoch && y-schrittweite>0){
			g.setStroke(stroke1);
			g.setColor(farbe);
			// The outline is drawn at the old position before the coordinate changes; the next
			// frame's background clears it.
			g.drawOval(x,y,spielerradius,spielerradius); 
			y = y-schrittweite;
		}
	}
	public static void runter(){
		// Together with hoch, this check keeps y within 1..499, and links and rechts keep x within
		// 1..799.
		if(runter && y+schrittweite<500){
			g.setStroke(stroke1);
			g.setColor(farbe);
			g.drawOval(x,y,spielerradius,spielerradius); 
			y = y+schrittweite;
		}
	}
	public static void links(){
		if(links && x-schrittweite>0){
			g.setStroke(stroke1);
			g.setColor(farbe);
			g.drawOval(x,y,spielerradius,spielerradius); 
			x = x-schrittweite;
		}
	}
	public static void rechts(){
		if(rechts && x+schrittweite<800){
			g.setStroke(stroke1);
			g.setColor(farbe);
			g.drawOval(x,y,spielerradius,spielerradius);
			x = x+schrittweite;
		}
	}

	// 4. Kreisfunktionen

	public static void male_objekte(){

		g.setStroke(stroke1);
		g.setColor(Color.white);
		for(Kreis k : Objektearr){
			g.drawOval(k.x,k.y,k.radius,k.radius);
		}
	}

	public static void bewege_objekte(){
		for(Kreis k : Objektearr){
			k.bewege(x,y);
		}
	}

	public static void erzeuge_Objekte(){
		Objektearr = new Kreis[anzahl_objekte];
		for(int i = 0; i<anzahl_objekte;i++){
			int kx = x;
			int ky = y;
			// & binds tighter than |, so a candidate is redrawn while it lies within ±50 of the
			// player on either axis. Starting from the player's own position forces at least one
			// draw. With the player at (400,250), kx = 420 is rejected whatever ky is.
			while (kx > x-50 & kx < x+50 | ky > y-50 & ky < y+50 ){
				// kx ranges over 0..750 and ky over 0..450, both inclusive.
				kx =(int) Math.floor(Math.random()*751)+0;
				ky =(int) Math.floor(Math.random()*451)+0;
			}
			Kreis s = new Kreis(kx,ky, 50);
			Objektearr[i] = s;
		}
	}

	// 5. Methoden zum Gewinnen/Verlieren

	public static void test_gewonnen(){
		// The win edges are BREITE-70 = 790 and HOEHE-70 = 490, which is close to the movement
		// limits of 800 and 500.
		if(x<=3|y<=3|x>BREITE-70|y>HOEHE-70){
			Font f = new Font("SansSerif", Font.BOLD,100);
			g.setFont(f);
			g.setColor(Color.blue);
			String gewonnen = "Gewonnen !";
			FontMetrics fm = g.getFontMetrics();
			int stringWidth = fm.stringWidth(gewonnen);
			g.drawString(gewonnen, BREITE/2 - stringWidth/2, 150);
			String next ="Enter f\u00fcr n\u00e4chstes Level";
			Font f1 = f.deriveFont(60.0f);
			g.setFont(f1);
			g.setColor(Color.YELLOW);
			FontMetrics fm1 = g.getFontMetrics();
			int string1width = fm1.stringWidth(next);
			g.drawString(next,BREITE/2 - string1width/2, 380);
			activ = false;
			// The count grows by 2 per win: 5, 7, … 29, 31. Once it is 30 or more, each further
			// win raises fps by 5 instead.
			if(anzahl_objekte<30){
				anzahl_objekte=anzahl_objekte+2;
			} else {
				fps = fps+5;
			}
			levelsetzen = false;
		}
	}

	public static void kollisionstest(){
		// The loop keeps going after a hit, so every overlapping circle draws the message again
		// and repeats the same resets.
		for(Kreis k : Objektearr){
			if(k.kollidiert(x,y,spielerradius)){
				Font f = new Font("SansSerif", Font.BOLD,100);
				g.setFont(f);
				g.setColor(Color.GREEN);
				String verloren = "Verloren !";
				FontMetrics fm = g.getFontMetrics();
				int stringWidth = fm.stringWidth(verloren);
				g.drawString(verloren, BREITE/2 - stringWidth/2, 150);
				String vonvorn ="\"Enter\" f\u00fcr neues Spiel";
				String menu = "\"M\" um ins Men\u00fc zu gelangen";
				Font f1 = f.deriveFont(60.0f);
				g.setFont(f1);
				g.setColor(Color.YELLOW);
				FontMetrics fm1 = g.getFontMetrics();
				int string1width = fm1.stringWidth(vonvorn);
				g.drawString(vonvorn,BREITE/2 - string1width/2, 380);
				Font m = f.deriveFont(30.0f);
				g.setFont(m);
				FontMetrics fmenu = g.getFontMetrics();
				int string2width = fmenu.stringWidth(menu);
				g.drawString(menu, BREITE/2 - string2width/2, 430);
				activ = false;
				anzahl_objekte = 5;
				fps = 30;
				levelsetzen = true;
			}
		}
	}
	
	public static void setze_bild(){
		// Drawing the background over the whole image first erases the previous frame.
		g.drawImage(motiv, 0, 0, null);
		g.setStroke(stroke1);
		g.setColor(Color.red);
		g.drawOval(x,y,spielerradius,spielerradius);
	}
	
	// 6. Startbildschirm
	public static void startscreen(){
		g.drawImage(menu, 0, 0, null);
	}
}
