/*
 * Routes the OK button's action to bOK_actionPerformed on the form, which stores the feature and
 * closes the form.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCFaceStraight_bOK_actionAdapter implements ActionListener {
  FrameEixoCFaceStraight adaptee;

  FrameEixoCFaceStraight_bOK_actionAdapter(FrameEixoCFaceStraight adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.bOK_actionPerformed(e);
  }
}
