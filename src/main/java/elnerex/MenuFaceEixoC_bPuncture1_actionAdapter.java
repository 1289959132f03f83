package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuFaceEixoC_bPuncture1_actionAdapter
implements ActionListener {
	MenuFaceEixoC adaptee;

	MenuFaceEixoC_bPuncture1_actionAdapter(MenuFaceEixoC adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.bPuncture1_actionPerformed(e);
	}
}
