/*
 * Routes the Cancel button's action to bCancel_actionPerformed on the form, which disposes it
 * without storing a feature.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCFaceStraight_bCancel_actionAdapter implements ActionListener {
  FrameEixoCFaceStraight adaptee;

  FrameEixoCFaceStraight_bCancel_actionAdapter(FrameEixoCFaceStraight adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.bCancel_actionPerformed(e);
  }
}
