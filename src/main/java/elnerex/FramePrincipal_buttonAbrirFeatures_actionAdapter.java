package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the Open features button's action to buttonAbrirFeatures_actionPerformed on the main
 * window, which opens the named file.
 */
class FramePrincipal_buttonAbrirFeatures_actionAdapter implements ActionListener {
  FramePrincipal adaptee;

  FramePrincipal_buttonAbrirFeatures_actionAdapter(FramePrincipal adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.buttonAbrirFeatures_actionPerformed(e);
  }
}
