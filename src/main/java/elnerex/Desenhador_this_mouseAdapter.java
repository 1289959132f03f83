/*
 * Forwards clicks on a Desenhador to its package-private this_mouseClicked, which is why it shares
 * the package.
 */
package elnerex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Desenhador_this_mouseAdapter extends MouseAdapter {
  Desenhador adaptee;
  Desenhador_this_mouseAdapter(Desenhador adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.this_mouseClicked(e);
  }
}
