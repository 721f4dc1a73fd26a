package com.jalvetix.evertest.listeners;

import com.jalvetix.evertest.EvertestFrontend;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

/**
 * provides listener for changes on a Component level
 *
 */
public class ComponentResizeListener implements ComponentListener {

	/**
	 * Must not be null, or the first component event throws a NullPointerException.
	 */
	private EvertestFrontend m_frame = null; // pointer to main GUI frame
	
	/**
	 * create new ComponentResizeListener object
	 * @param frame reference to main GUI frame
	 */
	public ComponentResizeListener(EvertestFrontend frame){
		m_frame = frame; // set pointer to main GUI
	}

	/**
	 * called by eventhandler, whenever a component is hidden
	 * calls resize method of main GUI
	 */
	@Override
	public void componentHidden(ComponentEvent e) {
		m_frame.resizeGUI();
	}

	/**
	 * called by eventhandler, whenever a component is moved
	 * calls resize method of main GUI
	 */
	@Override
	public void componentMoved(ComponentEvent e) {
		// Moving or hiding also triggers a full resizeGUI, not only size changes, so resizeGUI
		// runs on every component event.
		m_frame.resizeGUI();
	}

	/**
	 * called by eventhandler, whenever a component is resized
	 * calls resize method of main GUI
	 */
	@Override
	public void componentResized(ComponentEvent e) {
		m_frame.resizeGUI();
	}

	/**
	 * called by eventhandler, whenever a component is shown
	 * calls resize method of main GUI
	 */
	@Override
	public void componentShown(ComponentEvent e) {
		m_frame.resizeGUI();
	}
}
