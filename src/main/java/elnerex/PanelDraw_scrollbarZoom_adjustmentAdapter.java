/*
 * Forwards each zoom scrollbar adjustment to PanelDraw.scrollbarZoom_adjustmentValueChanged. That
 * handler reads the scrollbar's value directly, so drags, clicks and key moves all take the same
 * path.
 */
package elnerex;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class PanelDraw_scrollbarZoom_adjustmentAdapter implements AdjustmentListener {
  PanelDraw adaptee;

  PanelDraw_scrollbarZoom_adjustmentAdapter(PanelDraw adaptee) {
    this.adaptee = adaptee;
  }
  public void adjustmentValueChanged(AdjustmentEvent e) {
    adaptee.scrollbarZoom_adjustmentValueChanged(e);
  }
}
