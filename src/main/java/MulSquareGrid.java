/*
 * Draws a grid of cols by rows cells with a yellow bar followed by a red bar, both rising yVal
 * cells from the bottom. The setters store new values and redraw immediately, and setXVal splits a
 * number into tens for yellow and units for red.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class MulSquareGrid extends Canvas
{
	private int cols,rows,xVal,yVal,yellow,red,gridx,gridy;


	public MulSquareGrid(int cols,int rows)
	{
		super();
		this.setBounds(0,0,360,360);
		this.cols=cols;
		this.rows=rows;
	}

	 /**
	  * Cell size is the integer width or height divided by cols or rows, so both must be non-zero;
	  * horizontal lines are measured up from the bottom so they line up with the bars.
	  */
	 private void fixGrid(Graphics g) {
      int w=this.getWidth(),h=this.getHeight();
      gridx=w/cols;
      gridy=h/rows;
      g.setColor(Color.lightGray);
      for (int x=gridx; x<w; x+=gridx)
         g.drawLine(x,1,x,h+1);
      for (int y=gridy; y<h; y+=gridy)
         g.drawLine(1,h-y,w+1,h-y);
      // every tenth line is drawn again in black
      g.setColor(Color.black);
	  // i counts lines from the left, so a width of 360 with 40 cols gives 9-pixel cells and black
	  // lines at 90, 180 and 270.
	  int i=1;
      for (int x=gridx; x<w; x+=gridx)
	  {
		  if (i%10==0)
         		g.drawLine(x,1,x,h+1);
		  i++;
	  }
      i=1;
      for (int y=gridy; y<h; y+=gridy)
	  {
		  if (i%10==0)
         		g.drawLine(1,h-y,w+1,h-y);
		i++;
	  }
      g.drawRect(0,0,w-1,h-1);}

	public void repaint()
	{
		// Paints directly with the component's graphics instead of scheduling a repaint, so every
		// setter updates the screen at once.
		Graphics g=this.getGraphics();
		if (g!=null) { this.paint(g); g.dispose(); }
	}

	public void paint(Graphics g)
	{

            // The whole picture is drawn into an offscreen image first and then copied in a single
            // drawImage call.
            Image tmp = createImage(getWidth(), getHeight());
            Graphics tmpg = tmp.getGraphics();
            gridx=getWidth()/cols;
            gridy=getHeight()/rows;
            tmpg.setColor(Color.white);
            tmpg.fillRect(0,0,getWidth(),getHeight());
            tmpg.setColor(Color.yellow);
            tmpg.fillRect(0,getHeight()-yVal*gridy,yellow*gridx,yVal*gridy);
            tmpg.setColor(Color.red);
            tmpg.fillRect(yellow*gridx,getHeight()-yVal*gridy,red*gridx,yVal*gridy);
			fixGrid(tmpg);
            tmpg.dispose();
            g.drawImage(tmp,0,0,this);
	}

	public void setDimensions(int cols,int rows)
	{
		this.cols=cols;
		this.rows=rows;
		repaint();
	}

	public void setYellow(int y)
	{
		yellow=y;
		repaint();
	}

	public void setRed(int r)
	{
		red=r;
		repaint();
	}
	public void setRectangles(int yellow,int red)
	{
		this.red=red;
		this.yellow=yellow;
		repaint();
	}

	public void setXVal(int x)
	{
		xVal=x;
		// yellow covers the full tens, red the remaining units
		if (x!=0)
		{
			// For example, 37 gives yellow 30 and red 7.
			yellow=x/10;
			yellow*=10;
			red=x%10;
		}
		else
		{
			yellow=0;
			red=0;
		}
		repaint();		
	}

	public void setYVal(int y)
	{
		yVal=y;
		repaint();
	}

	public void setXYVal(int x,int y)
	{
		xVal=x;
		yVal=y;
		repaint();
	}

	
}
