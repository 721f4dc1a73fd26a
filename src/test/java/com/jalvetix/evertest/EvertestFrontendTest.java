/*
 * Tests the main frame on the event thread: one test checks that the resize listeners stretch the
 * path field, the other drives the modal open dialog from a timer, then checks the filter
 * description and the shown path.
 */
package com.jalvetix.evertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.Test;

public class EvertestFrontendTest {

	/**
	 * a wider window widens the path field through the registered listeners
	 */
	@Test
	public void pathFieldFollowsResize() throws Exception {
		EvertestFrontend frame = new EvertestFrontend();
		EventQueue.invokeAndWait(() -> frame.setVisible(true));
		EventQueue.invokeAndWait(() -> frame.setSize(900, 200));
		// Waits for the empty task so the resize events queued before it have run.
		EventQueue.invokeAndWait(() -> {}); // let the listeners run
		// Index 1 is the path field, because the constructor adds the button first.
		JTextField path = (JTextField) frame.getContentPane().getComponent(1);
		assertEquals(frame.getContentPane().getWidth() - 130, path.getWidth());
		// At the starting width of 500 the field is under 370 wide, so over 700 proves it followed
		// the resize.
		assertTrue(path.getWidth() > 700);
	}

	/**
	 * the open button shows a filtered chooser, the chosen file shows in the path field
	 */
	@Test
	public void chosenFileShowsInPathField() throws Exception {
		EvertestFrontend frame = new EvertestFrontend();
		EventQueue.invokeAndWait(() -> frame.setVisible(true));
		File file = File.createTempFile("evertest", ".txt");
		file.deleteOnExit();
		// Uses an array so the timer's lambda can hand the description back.
		String[] desc = new String[1]; // description of the chooser's filter
		// The click blocks inside the modal dialog, so this timer polls every 100 ms for the
		// showing dialog and approves the file.
		Timer timer = new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JFileChooser chooser = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
					desc[0] = chooser.getFileFilter().getDescription();
					chooser.setSelectedFile(file);
					chooser.approveSelection();
					((Timer) e.getSource()).stop();
				}
			}
		});
		timer.start();
		// Returns only after the timer has closed the dialog.
		EventQueue.invokeAndWait(((JButton) frame.getContentPane().getComponent(0))::doClick);
		assertEquals("Text files (.txt)", desc[0]);
		assertEquals(file.getPath(), ((JTextField) frame.getContentPane().getComponent(1)).getText());
	}
}
