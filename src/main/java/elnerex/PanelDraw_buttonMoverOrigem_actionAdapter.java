/*
 * Forwards each click on the Move Origin button to PanelDraw.buttonMoverOrigem_actionPerformed,
 * which reads the Z and X fields.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelDraw_buttonMoverOrigem_actionAdapter implements ActionListener {
  PanelDraw adaptee;

  PanelDraw_buttonMoverOrigem_actionAdapter(PanelDraw adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.buttonMoverOrigem_actionPerformed(e);
  }
}
