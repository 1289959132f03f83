/*
 * Mouse listener for PanelDraw that overrides none of MouseAdapter's empty methods, so mouse
 * events on the panel do nothing.
 */
package elnerex;

import java.awt.event.MouseAdapter;

class PanelDraw_this_mouseAdapter extends MouseAdapter {
	PanelDraw adaptee;

	PanelDraw_this_mouseAdapter(PanelDraw adaptee) {
		this.adaptee = adaptee;
	}
}
