package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuFaceEixoC_bPuncture2_actionAdapter
implements ActionListener {
	MenuFaceEixoC adaptee;

	MenuFaceEixoC_bPuncture2_actionAdapter(MenuFaceEixoC adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.bPuncture2_actionPerformed(e);
	}
}
