/*
 * Forwards each Rip button click to the package-private MenuFaceEixoC.bRip_actionPerformed in the
 * same package.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuFaceEixoC_bRip_actionAdapter
implements ActionListener {
	MenuFaceEixoC adaptee;

	MenuFaceEixoC_bRip_actionAdapter(MenuFaceEixoC adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.bRip_actionPerformed(e);
	}
}
