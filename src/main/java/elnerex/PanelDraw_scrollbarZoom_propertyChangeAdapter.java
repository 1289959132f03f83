/*
 * Forwards property change events to PanelDraw.scrollbarZoom_propertyChange, whose body is empty,
 * so a forwarded event has no effect.
 */
package elnerex;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PanelDraw_scrollbarZoom_propertyChangeAdapter implements PropertyChangeListener {
  PanelDraw adaptee;

  PanelDraw_scrollbarZoom_propertyChangeAdapter(PanelDraw adaptee) {
    this.adaptee = adaptee;
  }
  public void propertyChange(PropertyChangeEvent e) {
    adaptee.scrollbarZoom_propertyChange(e);
  }
}
