/*
 * Draws a row of image buttons on a white canvas with a beveled border, and turns mouse movement,
 * presses and releases into button states and callbacks to the owning ButtonBarApplet. addButton
 * places buttons left to right from a running x position, so the order of addButton and addSpace
 * calls fixes the layout. The mouse handlers share _currentButton, the button under the pointer,
 * and _eraseButton, the one whose name tip must be wiped. They set a button's state (0 on leaving,
 * 1 while hovering, 2 on press) and call repaint. update then clears the old tip and draws a
 * yellow name tip beside the current button.
 */
package elnerex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Vector;

//===========================================================================

public class ButtonBar extends Canvas implements MouseListener, MouseMotionListener 
	{
	/**
	 * Horizontal gap between buttons and left/right padding; the constructor adds it to the start
	 * position and twice to the canvas width.
	 */
	int							_insetX = 2;
	/**
	 * Vertical padding, added to the start y and twice to the canvas height.
	 */
	int							_insetY = 5;
	Vector							_buttons;
	/**
	 * _currentButton is the button under the pointer, or the one added last; _eraseButton is set
	 * when a button loses the pointer, so the next update clears its tip exactly once.
	 */
	ImgButton						_currentButton = null, _eraseButton = null;
	Font							_tipFont = new Font("Dialog", Font.PLAIN, 10 );
	/**
	 * Next free layout position: it starts at 4 and the constructor adds the insets, so the first
	 * button lands at x=6, y=9.
	 */
	int							_currentX = 4, _currentY = 4;
	/**
	 * getButtonByPosition searches only while this is true; otherwise it leaves _currentButton
	 * untouched.
	 */
	boolean						_mouseEntered = false;
	/**
	 * Receives the press and release callbacks.
	 */
	ButtonBarApplet				_parent;


//---------------------------------------------------------------------------
	public 
	ButtonBar(ButtonBarApplet p, int width, int height)

	// Constructor
	
		{
		_parent = p;
		_buttons = new Vector();
		addMouseListener(this);
		addMouseMotionListener(this);
		// Shifts the layout origin by the insets: 4+2=6 across and 4+5=9 down.
		_currentX += _insetX;
		_currentY += _insetY;
		setBackground(Color.white);
		// The canvas is the requested size plus the insets on both sides, e.g. 200x30 becomes
		// 204x40.
		setSize(width + _insetX * 2, height + _insetY * 2);
		}

//---------------------------------------------------------------------------
	public void
	addButton(String buttonId, Image[] img)
		{
		ImgButton b=new ImgButton(buttonId,img,this);
		// img[0] sets the bounds, so its size must already be known; Image.getWidth returns -1 for
		// an image that has not loaded yet.
		int imgWidth = img[0].getWidth(this);
		b.setBounds(new Rectangle(_currentX,_currentY,imgWidth,img[0].getHeight(this)));
		// Advances by the image width plus one gap, e.g. a 24-pixel button at x=6 puts the next
		// one at 32.
		_currentX += _insetX+imgWidth;
		_buttons.addElement(b);
		// The newest button becomes current, so the next update draws it.
		_currentButton = b;
		repaint();
		}

//---------------------------------------------------------------------------
	public void
	addButton(String buttonId, Image imgd, Image imga, Image imgc, Image imgi)
		{
		ImgButton b=new ImgButton(buttonId,imgd,imga,imgc,imgi,this);
		// imgd alone gives the bounds; the other three images are passed to the button unchanged.
		int imgWidth = imgd.getWidth(this);
		b.setBounds(new Rectangle(_currentX,_currentY,imgWidth,imgd.getHeight(this)));
		_currentX += _insetX+imgWidth;
		_buttons.addElement(b);
		_currentButton = b;
		repaint();	
		}

//---------------------------------------------------------------------------
	public void
	addSpace()
		{
		// Adds one extra 2-pixel gap, which only affects buttons added after this call.
		_currentX += _insetX;
		}

//---------------------------------------------------------------------------
	public ImgButton
	getButtonByName(String name)
		{
		// Linear search that returns the first button whose name equals name, or null when none
		// matches.
		ImgButton retbtn = null;
		Enumeration e = _buttons.elements();
		while (e.hasMoreElements())
			{
			ImgButton b = (ImgButton)( e.nextElement() );
			if (b.getName().equals(name))
				{
				retbtn = b;
				break;
				}
			}
		return retbtn;		
		}

//---------------------------------------------------------------------------
	public void
	getButtonByPosition(Point p)
		{
		// Sets _currentButton to the first button containing p, or to null when none does.
		if (!_mouseEntered) return;
		Enumeration e = _buttons.elements();
		while (e.hasMoreElements())
			{
			ImgButton b = (ImgButton)( e.nextElement() );
			if (b.contains(p))
				{
				_currentButton = b;
				return;
				}
			}
		// The pointer is over a gap or the border, so no button is current.
		_currentButton = null;
		}

//---------------------------------------------------------------------------
	protected boolean
	inactivateButton( MouseEvent e )
		{
		// Returns false while the pointer is still inside the current button, so callers change
		// nothing; otherwise it resets that button to state 0, marks it for tip erasing and
		// returns true.
		if ( _currentButton != null )
			{
			if ( _currentButton.contains(e.getPoint()) )
				{
				return false;
				}
			_eraseButton = _currentButton;
			_eraseButton.setState(0);
			}
		return true;
		}

//---------------------------------------------------------------------------
	public void 
	mouseClicked(MouseEvent e)
		{
		}
	
//---------------------------------------------------------------------------
	public void 
	mouseDragged(MouseEvent e)
		{
		}
	
//---------------------------------------------------------------------------
	public void 
	mouseEntered(MouseEvent e)
		{
		// The flag is set first because getButtonByPosition ignores the point while it is false.
		_mouseEntered = true;
		getButtonByPosition(e.getPoint());
		if (_currentButton != null)
			{
			_currentButton.setState(1);
			repaint();
			}
		}
	
//---------------------------------------------------------------------------
	public void 
	mouseExited(MouseEvent e)
		{
		// Resets the last button and queues its tip for erasing; _currentButton is kept, so update
		// redraws it in state 0 with no tip.
		_mouseEntered = false;
		if ( _currentButton != null )
			{	
			_currentButton.setState(0);
			_eraseButton = _currentButton;
			}
		repaint();
		}
	
//---------------------------------------------------------------------------
	public void 
	mouseMoved(MouseEvent e)
		{
		// While the pointer stays inside one button nothing is repainted; only a change of button
		// leads to a new search and a hover redraw.
		if ( !inactivateButton(e) )
			return;

		getButtonByPosition(e.getPoint());
		if (_currentButton != null)
			{
			_currentButton.setState(1);
			repaint();
			}
		}
	
//---------------------------------------------------------------------------
	public void 
	mousePressed(MouseEvent e)
		{
		// A disabled button is still found, but it gets no pressed state and no callback.
		inactivateButton(e);
		getButtonByPosition(e.getPoint());
		if ( _currentButton != null && !_currentButton.isDisabled() )
			{
			_currentButton.setState(2);
			repaint();
			// The parent gets the button name and the raw event after the pressed image is
			// requested.
			_parent.processButtonPressed(_currentButton.getName(),e);
			}
		}
	
//---------------------------------------------------------------------------
	public void 
	mouseReleased(MouseEvent e)
		{
		// On release, any button under the pointer, disabled or not, returns to state 1 and is
		// reported.
		inactivateButton(e);
		getButtonByPosition(e.getPoint());
		if (_currentButton != null)
			{
			_currentButton.setState(1);
			repaint();
			_parent.processButtonReleased(_currentButton.getName(),e);
			}
		}

//---------------------------------------------------------------------------
	public void
	paint(Graphics g)	
		{
		// Draws a four-colour frame of black, gray, light gray and white lines inside the canvas
		// edges, then every button's current image; repaint requests go through update below
		// instead.
		int x=size().width;
		int y=size().height;

		//borda externa
		g.setColor(Color.black);
		g.drawLine(3,3,x-6,3);
		g.drawLine(0,y-1,x,y-1);
		g.drawLine(3,3,3,y-6);
		g.drawLine(x-1,0,x-1,y);

		g.setColor(Color.gray);
		g.drawLine(2,2,x-4,2);
		g.drawLine(1,y-2,x-2,y-2);
		g.drawLine(2,2,2,y-4);
		g.drawLine(x-2,1,x-2,y-2);

		g.setColor(Color.lightGray);
		g.drawLine(0,0,x,0);
		g.drawLine(3,y-4,x-6,y-4);
		g.drawLine(0,0,0,y);
		g.drawLine(x-4,3,x-4,y-6);

		g.setColor(Color.white);
		g.drawLine(1,1,x-2,1);
		g.drawLine(2,y-3,x-4,y-3);
		g.drawLine(1,1,1,y-2);
		g.drawLine(x-3,2,x-3,y-4);

		//desenha botoes
		Enumeration ee = _buttons.elements();
		while (ee.hasMoreElements())
			{
			ImgButton b = (ImgButton)( ee.nextElement() );
			g.drawImage(b.getImage(),b.getX(),b.getY(),this);
			}
		}

//---------------------------------------------------------------------------
	public void
	setPersistentButton(String buttonName, int mode)
		{
		// Does nothing when no button has that name; mode is passed to the button as given.
		ImgButton b = getButtonByName(buttonName);
		if (b != null)
			b.setPersistentMode(mode);
		}

//---------------------------------------------------------------------------
	public void 
	update(Graphics g)
		{
		// Overrides update, so a repaint does not clear the whole canvas and only the tip areas
		// and affected buttons are redrawn.
		FontMetrics _fMetrics = getFontMetrics(_tipFont);
		int width=0;
		// The tip box is the font height plus 2 pixels tall.
		int height=_fMetrics.getHeight()+2;
		int startx;
		int starty;

		if ( _eraseButton != null )
			{
			width = _fMetrics.stringWidth( _eraseButton.getName() )+4;
			// The tip's corner sits at two thirds of the button's width and three quarters of its
			// height, e.g. a 24x24 button at (6,9) puts it at (22,27).
			startx = _eraseButton.getX()+2*_eraseButton.getWidth()/3;
			starty = _eraseButton.getY()+3*_eraseButton.getHeight()/4;
			/* clear */
			g.clearRect(startx, starty, width+1, height+1 );
			
			/* draw existing rectangle area */
			Enumeration ee = _buttons.elements();
			while (ee.hasMoreElements())
				{
				ImgButton b = (ImgButton)( ee.nextElement() );
				int x=b.getX();
				// Redraws each button whose left edge lies inside the cleared strip, since the tip
				// can overlap the buttons that follow.
				if (x<=startx+width+1 && x>=startx) 
					g.drawImage(b.getImage(),b.getX(),b.getY(),this);
				}

			g.drawImage(_eraseButton.getImage(),_eraseButton.getX(),_eraseButton.getY(),this);

			// Cleared so the same tip is erased only once.
			_eraseButton = null;
			}	
			
		/* draw highlighted */
		if ( _currentButton != null )
			{
			int x=_currentButton.getX();
			int y=_currentButton.getY();
			g.drawImage(_currentButton.getImage(),x,y,this);
			
			String id = _currentButton.getName();
			// A tip is drawn only in state 1 or 2 and only for a named button; after mouseExited
			// the state is 0, so only the image is redrawn.
			if ((_currentButton.getState() == 1 || 
				 _currentButton.getState() == 2) && id != null)
				{
				width = _fMetrics.stringWidth(id)+4;
				startx=_currentButton.getX()+2*_currentButton.getWidth()/3;
				starty=_currentButton.getY()+3*_currentButton.getHeight()/4;

				Color old = g.getColor();
				g.setColor( Color.yellow );
				// The tip's rectangle is stored on the button each time it is drawn.
				_currentButton.setTipRectangle(startx,starty,width,height);
				g.fillRect(startx, starty, width, height);
				g.setColor(Color.black);
				g.drawRect(startx, starty, width, height);
				// Text baseline sits 4 pixels above the box bottom, with 2 pixels of left padding.
				g.drawString(id, startx+2, starty+height-4);
				g.setColor(old);
				} 
			}
		}

//---------------------------------------------------------------------------
}

//===========================================================================
