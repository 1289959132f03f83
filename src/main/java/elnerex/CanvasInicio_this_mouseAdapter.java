/*
 * Forwards mouse clicks to the owning CanvasInicio's this_mouseClicked; the other mouse events
 * keep MouseAdapter's empty defaults.
 */
package elnerex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CanvasInicio_this_mouseAdapter extends MouseAdapter {
  CanvasInicio adaptee;
  CanvasInicio_this_mouseAdapter(CanvasInicio adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.this_mouseClicked(e);
  }
}
