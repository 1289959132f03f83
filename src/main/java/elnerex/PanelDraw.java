/*
 * Toolbar panel that edits view settings held by the controller's two drawing components,
 * desenhador and desenhadorc. Zoom is shared between them: the percent field and the scrollbar
 * each set FatorZoom on both components and keep the other control in step. Origin, Blank, Labels,
 * Diameter and Grid change fields on desenhador only, and Diameter also sets the controller's RD1.
 * Each AWT control reaches its handler through a small adapter class that calls a package-private
 * method here.
 */
package elnerex;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.util.Locale;

public class PanelDraw extends Panel {
	
	 //*** Referência ao controlador ***//
	FramePrincipal controlador;
	
	BorderLayout borderLayout1 = new BorderLayout();
	Panel panel1 = new Panel();
	Button buttonZoomOK = new Button();
	TextField textFieldZoom = new TextField();
	double zoom = 1;
	Label labelPercent = new Label();
	Scrollbar scrollbarZoom = new Scrollbar();
	Panel panel2 = new Panel();
	Panel panel3 = new Panel();
	BorderLayout borderLayout3 = new BorderLayout();
	FlowLayout flowLayout1 = new FlowLayout();
	Button buttonMoverOrigem = new Button();
	boolean origem = false;
	TextField textFieldNovoZ = new TextField();
	Label labelZ = new Label();
	TextField textFieldNovoX = new TextField();
	Label labelX = new Label();
	Panel panel4 = new Panel();
	Panel panel5 = new Panel();
	Panel panel6 = new Panel();
	Panel panel7 = new Panel();
	Panel panel8 = new Panel();
	int gridCont = 0;
	int labelsCont=0;
	int blankCont=0;
	
	int RDCont = 0;
	int LadoCont = 0;
	Panel panel9 = new Panel();
	Panel panel10 = new Panel();
	Panel panel11 = new Panel();
	Checkbox checkboxDiameter = new Checkbox();
	Checkbox checkboxBlank = new Checkbox();
	Checkbox checkboxLabels = new Checkbox();
	Checkbox checkboxGrid = new Checkbox();
	Button f_view = new Button(), r_view = new Button();
	Ponto2D ponto;
	
	/**
	 * Handlers reach the drawings through controlador when an event arrives, so it must not be
	 * null once a control is used.
	 */
	public PanelDraw(FramePrincipal controlador) {
		this.controlador = controlador;
		try {
			jbInit();
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * The Z field sets x0 and the X field sets y0. Both fields start empty, and Integer.parseInt
	 * throws NumberFormatException on empty or non-integer text. If only the X text is bad, x0 has
	 * already changed but no repaint happens.
	 */
	void buttonMoverOrigem_actionPerformed(ActionEvent e) {
		controlador.desenhador.x0 =Integer.parseInt(textFieldNovoZ.getText());
		controlador.desenhador.y0 =Integer.parseInt(textFieldNovoX.getText());
		controlador.desenhador.repaint();   
	}
	/**
	 * Turns a percent into a factor. Typing 150 gives FatorZoom 1.5 on both drawings, moves the
	 * scrollbar to (int)(1.5*20) = 30 and rewrites the field as 150.0. Text that Double.valueOf
	 * cannot parse throws before any field changes.
	 */
	void buttonZoomOK_actionPerformed(ActionEvent e) {
		controlador.desenhador.FatorZoom = 0.01 * Double.valueOf(textFieldZoom.getText()).doubleValue();
		controlador.desenhadorc.FatorZoom = 0.01 * Double.valueOf(textFieldZoom.getText()).doubleValue();
		// Scrollbar.setValue fires no AdjustmentEvent, so this does not re-enter the scrollbar
		// handler. A value past the scrollbar's range is clamped there, while FatorZoom keeps the
		// typed value.
		scrollbarZoom.setValue((int)(controlador.desenhador.FatorZoom*20));
		scrollbarZoom.setValue((int)(controlador.desenhadorc.FatorZoom*20));
		controlador.desenhador.repaint();
		controlador.desenhadorc.repaint();
		textFieldZoom.setText(String.valueOf(controlador.desenhador.FatorZoom*100));
		textFieldZoom.setText(String.valueOf(controlador.desenhadorc.FatorZoom*100));
	}
	  void jbInit() throws Exception {
	    this.setLayout(borderLayout1);
	    this.setBackground(Color.lightGray);
	    this.addMouseListener(new PanelDraw_this_mouseAdapter(this));
	    buttonZoomOK.setFont(new Font("Dialog", Font.PLAIN, 10));
	    buttonZoomOK.setLabel("Zoom");
	    buttonZoomOK.addActionListener(new PanelDraw_buttonZoomOK_actionAdapter(this));
	    textFieldZoom.setColumns(4);
	    textFieldZoom.setFont(new Font("Dialog", Font.PLAIN, 10));
	    textFieldZoom.setText("100");
	    labelPercent.setFont(new Font("Dialog", Font.PLAIN, 10));
	    labelPercent.setText(" % ");
	    scrollbarZoom.setBlockIncrement(1);
	    scrollbarZoom.setFont(new Font("Dialog", Font.PLAIN, 10));
	    // With maximum 10000 and visible amount 1, the value runs from 0 to 9999, which the
	    // scrollbar handler turns into factors from 0 to 499.95.
	    scrollbarZoom.setMaximum(10000);
	    scrollbarZoom.setOrientation(Scrollbar.HORIZONTAL);
	    scrollbarZoom.setValue(1);
	    scrollbarZoom.setVisibleAmount(1);
	    scrollbarZoom.addAdjustmentListener(new PanelDraw_scrollbarZoom_adjustmentAdapter(this));
	    panel1.setLayout(flowLayout1);
	    panel2.setLocale(Locale.getDefault());
	    panel2.setLayout(borderLayout3);
	    buttonMoverOrigem.setActionCommand("MoveOrigin");
	    buttonMoverOrigem.setFont(new Font("Dialog", Font.PLAIN, 10));
	    buttonMoverOrigem.setLabel("Move Origin to ");
	    buttonMoverOrigem.addActionListener(new PanelDraw_buttonMoverOrigem_actionAdapter(this));
	    textFieldNovoZ.setColumns(3);
	    textFieldNovoZ.setFont(new Font("Dialog", Font.PLAIN, 10));
	    textFieldNovoZ.setText("");
	    labelZ.setFont(new Font("Dialog", Font.PLAIN, 10));
	    labelZ.setText("Z : ");
	    textFieldNovoX.setColumns(3);
	    textFieldNovoX.setFont(new Font("Dialog", Font.PLAIN, 10));
	    textFieldNovoX.setText("");
	    labelX.setFont(new Font("Dialog", Font.PLAIN, 10));
	    labelX.setText("X : ");
	    checkboxDiameter.setLabel("Diameter");
	    checkboxDiameter.addItemListener(new PanelDraw_checkboxDiameter_itemAdapter(this));
	    checkboxBlank.setLabel("Blank");
	    // Checkbox.setState fires no ItemEvent, so these starting states do not write the drawing
	    // fields. Those fields keep their own values until a box is toggled.
	    checkboxBlank.setState(true);
	    checkboxBlank.addItemListener(new PanelDraw_checkboxBlank_itemAdapter(this));
	    checkboxLabels.setForeground(Color.black);
	    checkboxLabels.setLabel("Labels");
	    checkboxLabels.setState(true);
	    checkboxLabels.addItemListener(new PanelDraw_checkboxLabels_itemAdapter(this));
	    checkboxGrid.setLabel("Grid");
	    checkboxGrid.setState(true);
	    checkboxGrid.addItemListener(new PanelDraw_checkboxGrid_itemAdapter(this));
	    f_view.setLabel("Front View");
	    r_view.setLabel("Right View");
	    // panel1 uses FlowLayout, so the groups run left to right: the view buttons with Blank,
	    // then Labels, Diameter, the grid and origin group, and last the zoom group.
	    panel1.add(f_view, null);
	    panel1.add(panel11, null);
	    panel11.add(r_view, null);
	    panel11.add(checkboxBlank , null);
	    panel1.add(panel10, null);
	    panel10.add(checkboxLabels, null);
	    panel1.add(panel9 , null);
	    panel9.add(checkboxDiameter , null);
	    panel1.add(panel5, null);
	    panel5.add(checkboxGrid , null);
	    panel5.add(panel8, null);
	    panel8.add(buttonMoverOrigem, null);
	    panel5.add(panel7, null);
	    panel7.add(labelZ, null);
	    panel7.add(textFieldNovoZ, null);
	    panel5.add(panel6, null);
	    panel6.add(labelX, null);
	    panel6.add(textFieldNovoX, null);
	    panel1.add(panel4, null);
	    panel4.add(panel3, null);
	    panel3.add(buttonZoomOK, null);
	    panel3.add(textFieldZoom, null);
	    panel3.add(labelPercent, null);
	    panel4.add(panel2, null);
	    panel2.add(scrollbarZoom, BorderLayout.EAST);
	    // Only panel1 is added to this panel, on the WEST side of its BorderLayout.
	    this.add(panel1, BorderLayout.WEST);
  }
	/**
	 * Each scrollbar step is 5 percent. Value 30 gives FatorZoom 0.05*30 = 1.5 on both drawings
	 * and the field text 150.0, and value 0 gives a factor of 0.
	 */
	void scrollbarZoom_adjustmentValueChanged(AdjustmentEvent e) {
		controlador.desenhador.FatorZoom = 0.05 * scrollbarZoom.getValue();
		controlador.desenhadorc.FatorZoom = 0.05 * scrollbarZoom.getValue();
		textFieldZoom.setText(String.valueOf(controlador.desenhador.FatorZoom*100));
		textFieldZoom.setText(String.valueOf(controlador.desenhadorc.FatorZoom*100));
		this.repaint();
		controlador.desenhador.repaint();
		controlador.desenhadorc.repaint();
	}

	/**
	 * Checked stores RD = 1 on desenhador and unchecked stores 0. The controller's RD1 is set to 0
	 * in both cases, and both the controller and desenhador are repainted.
	 */
	void checkboxDiameter_itemStateChanged(ItemEvent e) {		
			RDCont = RDCont + 1;
			if(checkboxDiameter.getState() == true ) {
				controlador.desenhador.RD = 1;
				controlador.RD1 = 0;

			}
			else  {
				controlador.desenhador.RD = 0;
				controlador.RD1 = 0;

			    }
			controlador.repaint();
			controlador.desenhador.repaint();
			System.out.println("RD = " + controlador.desenhador.RD);



	}

	/**
	 * Checked stores desBlank = 0 and unchecked stores 1, the reverse of the box state, and then
	 * desenhador is repainted.
	 */
	void checkboxBlank_itemStateChanged(ItemEvent e) {
			blankCont = blankCont + 1;
			if(checkboxBlank.getState() == true ) {
				controlador.desenhador.desBlank = 0;
				controlador.desenhador.repaint();
				
			}
			else {
				controlador.desenhador.desBlank = 1;
				controlador.desenhador.repaint();
				    }
		if(blankCont % 2 == 0) {
		    }



	}

	/**
	 * Uses the same inverted mapping as Blank: checked sets labels to 0 and unchecked sets it to
	 * 1.
	 */
	void checkboxLabels_itemStateChanged(ItemEvent e) {

		labelsCont = labelsCont + 1;
		if(checkboxLabels.getState() == true ) {
			controlador.desenhador.labels = 0;
			controlador.desenhador.repaint();
			
		}
		else {
			controlador.desenhador.labels = 1;
			controlador.desenhador.repaint();
				    }
		if(labelsCont % 2 == 0) {
		   }


	}

	/**
	 * Switches the grid colour between grey 190 when checked and the darker grey 175 when
	 * unchecked, then repaints the controller and desenhador.
	 */
	void checkboxGrid_itemStateChanged(ItemEvent e) {
			gridCont = gridCont + 1;
			if(checkboxGrid.getState() == true ) {
				controlador.desenhador.grid = new Color(190, 190, 190);
			}
			else  {
				controlador.desenhador.grid = new Color(175, 175, 175);
			    }
			if(gridCont % 2 == 0) {
				
			}

			if(gridCont % 2 != 0) {
			}
		controlador.repaint();
		controlador.desenhador.repaint();
		System.out.println(gridCont);



	}
  /**
   * Target of PanelDraw_scrollbarZoom_propertyChangeAdapter; its body does nothing.
   */
  void scrollbarZoom_propertyChange(PropertyChangeEvent e) {
  }
}
