/*
 * Callback contract through which ButtonBar reports presses and releases by button name, together
 * with the mouse event.
 */
package elnerex;

import java.awt.event.MouseEvent;

//===========================================================================

public interface
ButtonBarApplet

	{

	/**
	 * Called on press only for an enabled button under the pointer.
	 */
	public abstract void
	processButtonPressed( String buttonName, MouseEvent e );
	/**
	 * Called on release for whichever button is under the pointer.
	 */
	public abstract void
	processButtonReleased( String buttonName, MouseEvent e );

	}

//===========================================================================
