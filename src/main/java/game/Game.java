/*
 * Holds the game's shared state in public static fields and controls starting, restarting and
 * advancing levels. main builds the window and its drawing panel, starts the sound thread, loads
 * the menu picture into both menu and bild, and draws the start screen. starten stops any running
 * animation thread. It then either resets to level 1 with 5 circles or moves up one level, centres
 * the player, creates the circles and starts a new Animation thread. Last, it loads the level
 * background into motiv and bild and points ZeichenObjekt's drawing at the new bild.
 */
package game;

import grafik.Animation;
import grafik.Fenster;
import grafik.ZeichenObjekt;
import grafik.ZeichenPanel;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import sound.Sound;

public class Game {

	// 1. Initialisierung
	public static String name = "BubbleTrouble";
	public static int anzahl_objekte = 5;
	public static volatile boolean activ = true;
	public static boolean sound = true;
	public static final int HOEHE = 560;
	public static final int BREITE = 860;
	public static int fps = 25;
	/**
	 * Frame delay in milliseconds, computed once when the class loads: 1000 / 25 = 40. Later
	 * changes to fps in this code do not recompute it.
	 */
	public static int bildfrequenz = 1000 / fps;
	public static ZeichenPanel p1;
	/**
	 * bild is the image that ZeichenObjekt draws into and ZeichenPanel shows; motiv is the level
	 * background copied into it at the start of each frame.
	 */
	public static BufferedImage bild = new BufferedImage(BREITE, HOEHE,
			BufferedImage.TYPE_INT_ARGB);
	public static BufferedImage motiv = new BufferedImage(BREITE, HOEHE,
			BufferedImage.TYPE_INT_RGB);
	public static BufferedImage menu = new BufferedImage(BREITE, HOEHE,
			BufferedImage.TYPE_INT_RGB);
	public static URL gewaehlt;
	public static int level = 1;
	/**
	 * When true, the next starten restarts at level 1 with 5 circles; when false (set after a
	 * win), it advances one level.
	 */
	public static boolean levelsetzen = true;
	public static boolean startscr = true;
	private static Thread anim;

	// 2. Grundlegende Funktionen
	public static void main(String[] args) {
		Fenster fenster = new Fenster();
		p1 = new ZeichenPanel();
		fenster.add(p1);
		new Sound().start();
		fenster.setVisible(true);
		try {
			// A read failure is ignored, so the field keeps its earlier image.
			menu = ImageIO.read(Game.class.getResource("/bt.jpg"));
		} catch (IOException e) {
		}
		try {
			bild = ImageIO.read(Game.class.getResource("/bt.jpg"));
		} catch (IOException e) {
		}
		// This is the first use of ZeichenObjekt, so its static fields are set up here, after p1
		// exists and bild holds the menu picture; both are read during that setup.
		ZeichenObjekt.startscreen();
		p1.repaint();
	}

	public static void starten() {
		// An animation thread still running from an earlier call is stopped first, so that only
		// one thread moves and draws.
		activ = false;
		if (anim != null) {
			anim.interrupt();
			try {
				anim.join();
			} catch (InterruptedException e) {
			}
		}
		if (levelsetzen == true) {
			level = 1;
			anzahl_objekte = 5;
		} else {
			level++;
		}
		// The circles are placed at least 50 pixels away from this centre on both axes, so the
		// player never starts inside one.
		ZeichenObjekt.x = p1.getWidth() / 2;
		ZeichenObjekt.y = p1.getHeight() / 2;
		ZeichenObjekt.erzeuge_Objekte();
		activ = true;
		anim = new Thread(new Animation());
		anim.start();

		// This local shadows the field of the same name; getURL sets the field and returns the
		// same URL.
		URL gewaehlt = getURL();
		try {
			motiv = ImageIO.read(gewaehlt);
		} catch (IOException e) {
		}
		try {
			bild = ImageIO.read(gewaehlt);
		} catch (IOException e) {
		}
		// bild is now a new image object, so the Graphics2D must be fetched again; otherwise
		// frames would still be drawn into the old image.
		ZeichenObjekt.getGraph();
	}

	private static URL getURL() {
		// Levels 1 to 11 each have their own picture, and every level from 12 on uses b5.jpg
		// through the default branch.
		switch (level) {
		case 1:
			gewaehlt = Game.class.getResource("/himmel.jpg");
			break;
		case 2:
			gewaehlt = Game.class.getResource("/star.jpg");
			break;
		case 3:
			gewaehlt = Game.class.getResource("/new.jpg");
			break;
		case 4:
			gewaehlt = Game.class.getResource("/star1.jpg");
			break;
		case 5:
			gewaehlt = Game.class.getResource("/wall.jpg");
			break;
		case 6:
			gewaehlt = Game.class.getResource("/win.jpg");
			break;
		case 7:
			gewaehlt = Game.class.getResource("/fan.jpg");
			break;
		case 8:
			gewaehlt = Game.class.getResource("/b1.jpg");
			break;
		case 9:
			gewaehlt = Game.class.getResource("/b2.jpg");
			break;
		case 10:
			gewaehlt = Game.class.getResource("/b3.jpg");
			break;
		case 11:
			gewaehlt = Game.class.getResource("/b4.jpg");
			break;
		default:
			gewaehlt = Game.class.getResource("/b5.jpg");
			break;
		}
		return gewaehlt;
	}

	// 3. Getter/Setter
	public static BufferedImage getBild() {
		return bild;
	}

}
