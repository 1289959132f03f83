/*
 * Forwards mouse clicks to the owning CanvasTolerancia's this_mouseClicked; the other mouse events
 * keep MouseAdapter's empty defaults.
 */
package elnerex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CanvasTolerancia_this_mouseAdapter extends MouseAdapter {
  CanvasTolerancia adaptee;
  CanvasTolerancia_this_mouseAdapter(CanvasTolerancia adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.this_mouseClicked(e);
  }
}
