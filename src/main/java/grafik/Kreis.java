package grafik;

import static game.Game.*;

public class Kreis {
	
	// 1. Initialisierung
	int x = 0;
	int y = 0;
	int radius = 10;
	/**
	 * Math.round makes 0 and 4 half as likely as 1 to 3. Direction 0 means following the player.
	 */
	int richtung = (int) Math.round(Math.random()*4);
	int count = 300;
	
	// 2. Grundlegende Methoden
	public Kreis(int x, int y, int radius){
		this.x=x;
		this.y=y;
		this.radius = radius;
	}
	
	public boolean kollidiert(int sx, int sy, int rad){
		// Only the player's centre point is tested, and only against the circle's bounding square
		// (its radius field is used as the side length).
		if(sx+0.5*rad > x && sx+0.5*rad < x+radius && sy+0.5*rad > y && sy+0.5*rad < y+radius){
			return true;
		}
		return false;
	}
	
	// 3. Methoden für Bewegung
	public void bewege(int sx, int sy){
		
		// BREITE-115 = 745 and HOEHE-115 = 445. These bounds are near the spawn ranges 0..750 and
		// 0..450. Leaving the box, or the 300-step chase timer running out, picks a new direction.
		if(x<=3|y<=3|x>BREITE-115|y>HOEHE-115|count==0){
			richtung = (int) Math.round(Math.random()*4);
			count=300;
		}
		// Only the chase direction uses up the counter, so a chase lasts at most 300 frames.
		if(richtung == 0){
			count--;
		}
		switch(richtung){
		case 0: zum_spieler(sx,sy);
		break;
		case 1:liru();
		break;
		case 2:reho();
		break;
		case 3:reru();
		break;
		case 4:liho();
		break;
		}
	}
	
	public void zum_spieler(int sx, int sy){
		if(sx < x+0.5*radius){
			x--;
		}else{x++;}
		if(sy < y+0.5*radius){
			y--;
		}else{y++;}
	}
	
	public void liho(){
		x--;
		y--;
	}
	
	public void reho(){
		x++;
		y--;
	}
	
	public void liru(){
		x--;
		y++;
	}
	
	public void reru(){
		x++;
		y++;
	}
}
