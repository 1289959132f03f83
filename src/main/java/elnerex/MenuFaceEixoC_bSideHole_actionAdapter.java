package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes bSideHole's action to MenuFaceEixoC.bSideHole_actionPerformed, which is package-private,
 * hence the shared package.
 */
class MenuFaceEixoC_bSideHole_actionAdapter
implements ActionListener {
	MenuFaceEixoC adaptee;

	MenuFaceEixoC_bSideHole_actionAdapter(MenuFaceEixoC adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.bSideHole_actionPerformed(e);
	}
}
