/*
 * Forwards each Labels checkbox toggle to PanelDraw.checkboxLabels_itemStateChanged, which writes
 * the inverted state to the labels field.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelDraw_checkboxLabels_itemAdapter implements ItemListener {
  PanelDraw adaptee;

  PanelDraw_checkboxLabels_itemAdapter(PanelDraw adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.checkboxLabels_itemStateChanged(e);
  }
}
