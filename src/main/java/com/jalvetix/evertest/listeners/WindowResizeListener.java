package com.jalvetix.evertest.listeners;

import com.jalvetix.evertest.EvertestFrontend;

import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;

/**
 * implements the WindowStateListener interface
 * listens to state changes of the main window
 * used to adapt elements within main GUI to resize
 *
 */
public class WindowResizeListener implements WindowStateListener{
	
	/**
	 * Must not be null when events arrive.
	 */
	private EvertestFrontend m_frame; // pointer to main GUI frame
	
	/**
	 * create new WindowResizeListener object
	 * @param frame reference to main GUI frame
	 */
	public WindowResizeListener(EvertestFrontend frame){
		m_frame = frame; // set pointer to main GUI
	}

	/**
	 * called by eventhandler, whenever the window state is changed (e.g. maximized, iconified)
	 * calls resize method of main GUI
	 */
	@Override
	public void windowStateChanged(WindowEvent e) {		
		// Maximize, restore and iconify also relayout the GUI through resizeGUI.
		m_frame.resizeGUI();
	}

}
