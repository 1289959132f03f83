/*
 * Forwards each Grid checkbox toggle to PanelDraw.checkboxGrid_itemStateChanged, which picks the
 * grid colour from the box's state.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelDraw_checkboxGrid_itemAdapter implements ItemListener {
  PanelDraw adaptee;

  PanelDraw_checkboxGrid_itemAdapter(PanelDraw adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.checkboxGrid_itemStateChanged(e);
  }
}
