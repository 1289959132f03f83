package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes bFrontalHole's action to MenuFaceEixoC.bFrontalHole_actionPerformed, which is
 * package-private, hence the shared package.
 */
class MenuFaceEixoC_bFrontalHole_actionAdapter
implements ActionListener {
	MenuFaceEixoC adaptee;

	MenuFaceEixoC_bFrontalHole_actionAdapter(MenuFaceEixoC adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.bFrontalHole_actionPerformed(e);
	}
}
