/*
 * Holds one ButtonBar button: its name, its bounds for hit tests and its four state images.
 * getImage picks the image by _persistentMode when that is nonzero and by _state otherwise. So
 * persistent mode 3 shows the inactive image whatever the mouse does, and it also makes isDisabled
 * true.
 */
package elnerex;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;

/** Botão de ButtonBar; imagens por estado: 0 normal, 1 sob o mouse, 2 pressionado, 3 inativo. */
public class ImgButton {
	String _name;
	Image[] _img;
	ButtonBar _bar;
	Rectangle _bounds = new Rectangle();
	Rectangle _tip = new Rectangle();
	int _state = 0;
	int _persistentMode = 0;

	public ImgButton(String name, Image[] img, ButtonBar bar) {
		_name = name;
		_img = img;
		_bar = bar;
	}
	public ImgButton(String name, Image imgd, Image imga, Image imgc, Image imgi, ButtonBar bar) {
		this(name, new Image[] {imgd, imga, imgc, imgi}, bar);
	}
	public void setBounds(Rectangle r) {
		// Keeps the given Rectangle itself, so later changes to that object move the button.
		_bounds = r;
	}
	public boolean contains(Point p) {
		return _bounds.contains(p);
	}
	public int getX() {
		return _bounds.x;
	}
	public int getY() {
		return _bounds.y;
	}
	public int getWidth() {
		return _bounds.width;
	}
	public int getHeight() {
		return _bounds.height;
	}
	public String getName() {
		return _name;
	}
	public void setState(int state) {
		_state = state;
	}
	public int getState() {
		return _state;
	}
	public Image getImage() {
		// State 1 with mode 0 gives _img[1]; the same state with mode 3 gives _img[3].
		return _img[_persistentMode != 0 ? _persistentMode : _state];
	}
	public void setPersistentMode(int mode) {
		_persistentMode = mode;
	}
	public boolean isDisabled() {
		return _persistentMode == 3;
	}
	public void setTipRectangle(int x, int y, int width, int height) {
		_tip = new Rectangle(x, y, width, height);
	}
}
