/*
 * Paints the game screen: the current bild scaled into an 800x500 area at (30,30) over black, the
 * title centred at the top, a key help line at the bottom and the level number at the top left.
 * The shown code here only reads shared state, so each repaint, from the animation thread or the
 * key handler, shows whatever bild holds at that moment.
 */
package grafik;

import static game.Game.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class ZeichenPanel extends JPanel {

	// 1. Initialisierung
	private static final long serialVersionUID = 1L;

	// 2. Grundlegende Funktionen
	public ZeichenPanel()
	{
		setSize(BREITE,HOEHE);
		setBackground(Color.black);
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g2);
		g2.drawImage(getBild(),30,30,800,500,Color.BLACK,this);
		g2.setColor(Color.WHITE);
		Font f = new Font("SansSerif", Font.BOLD, 30);
		Font fertig = f.deriveFont(25.0f); 
		g2.setFont(fertig);
		FontMetrics fm = g.getFontMetrics();
		int stringWeite = fm.stringWidth(name);
		g2.drawString(name,BREITE/2 - stringWeite/2,25);
		Font hilfe1 = f.deriveFont(20.0f);
		Font hilfe = hilfe1.deriveFont(Font.PLAIN);
		g2.setFont(hilfe);
		FontMetrics fm1 = g2.getFontMetrics();
		String h = "Steuern mit Pfeiltasten | M: Men\u00fc | N: Neues Spiel | S: Sound on/off, ESC: Schliessen";
		g2.drawString(h,BREITE/2 - fm1.stringWidth(h)/2,HOEHE-10);
		g.setColor(Color.red);
		g.drawString("Level: "+level, 10, 23);
	}
}
