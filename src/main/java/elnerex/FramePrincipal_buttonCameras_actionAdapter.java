package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the Cameras button's action to buttonCameras_actionPerformed on the main window, which
 * opens a camera window.
 */
class FramePrincipal_buttonCameras_actionAdapter implements ActionListener {
  FramePrincipal adaptee;

  FramePrincipal_buttonCameras_actionAdapter(FramePrincipal adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.buttonCameras_actionPerformed(e);
  }
}
