/*
 * Forwards each Blank checkbox toggle to PanelDraw.checkboxBlank_itemStateChanged, which reads the
 * box's state rather than the event.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelDraw_checkboxBlank_itemAdapter implements ItemListener {
  PanelDraw adaptee;

  PanelDraw_checkboxBlank_itemAdapter(PanelDraw adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.checkboxBlank_itemStateChanged(e);
  }
}
