/*
 * Forwards each Zoom button click to PanelDraw.buttonZoomOK_actionPerformed, which applies the
 * typed percent to both drawings.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelDraw_buttonZoomOK_actionAdapter implements ActionListener {
  PanelDraw adaptee;

  PanelDraw_buttonZoomOK_actionAdapter(PanelDraw adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.buttonZoomOK_actionPerformed(e);
  }
}
