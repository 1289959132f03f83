/*
 * Forwards each Diameter checkbox toggle to PanelDraw.checkboxDiameter_itemStateChanged, which
 * sets RD from the box's current state.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelDraw_checkboxDiameter_itemAdapter implements ItemListener {
  PanelDraw adaptee;

  PanelDraw_checkboxDiameter_itemAdapter(PanelDraw adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.checkboxDiameter_itemStateChanged(e);
  }
}
