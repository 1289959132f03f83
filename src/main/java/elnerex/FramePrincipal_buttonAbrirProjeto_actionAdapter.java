package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the Open project button's action to buttonAbrirProjeto_actionPerformed on the main
 * window, which opens the named file.
 */
class FramePrincipal_buttonAbrirProjeto_actionAdapter implements ActionListener {
  FramePrincipal adaptee;

  FramePrincipal_buttonAbrirProjeto_actionAdapter(FramePrincipal adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.buttonAbrirProjeto_actionPerformed(e);
  }
}
