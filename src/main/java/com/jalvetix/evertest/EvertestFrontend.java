package com.jalvetix.evertest;

import com.jalvetix.evertest.filters.FileChooserEndingFilter;
import com.jalvetix.evertest.listeners.ComponentResizeListener;
import com.jalvetix.evertest.listeners.WindowResizeListener;

import java.awt.EventQueue;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * main GUI frame of Evertest
 * places its elements itself, whenever the window is resized
 *
 */
public class EvertestFrontend extends JFrame {

	private JButton m_openBtn = new JButton("Open..."); // button to choose a file
	private JTextField m_pathTxt = new JTextField(); // shows path of the chosen file

	/**
	 * create new EvertestFrontend object
	 */
	public EvertestFrontend(){
		super("Evertest");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setLayout(null); // elements are placed by resizeGUI
		
		m_pathTxt.setEditable(false);
		m_openBtn.addActionListener(e -> openFile());
		add(m_openBtn);
		// Add order sets the content pane indices the tests use: the button is 0, the path field
		// is 1.
		add(m_pathTxt);
		
		// adapt elements to changes of the window
		addComponentListener(new ComponentResizeListener(this));
		addWindowStateListener(new WindowResizeListener(this));
		setSize(500, 100);
	}

	/**
	 * called by the listeners, whenever the window changes
	 * places the elements to the current size of the content pane
	 */
	public void resizeGUI(){
		m_openBtn.setBounds(10, 10, 100, 25); // button stays at the top left
		// 130 is the field's left edge of 120 plus a 10 margin on the right, so a 500 wide content
		// pane gives a 370 wide field.
		m_pathTxt.setBounds(120, 10, getContentPane().getWidth() - 130, 25); // path field stretches to the width
	}

	/**
	 * called by eventhandler, whenever the open button is pressed
	 * lets the user choose a text file and shows its path
	 */
	private void openFile(){
		JFileChooser chooser = new JFileChooser(); // dialog to choose a file
		chooser.setFileFilter(new FileChooserEndingFilter("Text files", "txt"));
		// Only an approved choice changes the path, so cancelling keeps the previous text.
		if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) m_pathTxt.setText(chooser.getSelectedFile().getAbsolutePath());
	}

	/**
	 * start of the program, shows the main GUI
	 * @param args not used
	 */
	public static void main(String[] args){
		// The frame is created and shown on the event dispatch thread, as Swing requires.
		EventQueue.invokeLater(() -> new EvertestFrontend().setVisible(true));
	}
}
