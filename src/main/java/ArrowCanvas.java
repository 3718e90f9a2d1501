/*
 * Paints a black arrow pointing left across the canvas's vertical middle, sized from the current
 * width and height at each repaint.
 */
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class ArrowCanvas extends Canvas {
	
	public void paint(Graphics g) {
		int w = this.getWidth();
		int h = this.getHeight();
		
		Graphics2D g2 = (Graphics2D)g;
		g2.setStroke(new BasicStroke(2.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		g2.setColor(Color.black);
		g2.drawLine(2, h/2, w-2, h/2);
		// The two head strokes run from the left tip to x=8, ending 4 pixels from the top and
		// bottom edges.
		g2.drawLine(2, h/2, 8, 4);
		g2.drawLine(2, h/2, 8, h-4);
	}
}
