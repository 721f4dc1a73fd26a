package com.jalvetix.evertest.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class FileChooserEndingFilterTest {

	/**
	 * folders and files with the ending pass, other files and bad paths don't,
	 * the description shows the ending with one leading dot
	 */
	@Test
	public void filtersAndDescribesEnding() {
		FileChooserEndingFilter filter = new FileChooserEndingFilter("Text files", "txt");
		assertTrue(filter.accept(new File(".")));
		assertTrue(filter.accept(new File("notes.txt")));
		assertFalse(filter.accept(new File("notes.log")));
		// Such a path must be rejected, not throw.
		assertFalse(filter.accept(new File("notes\0.txt"))); // no canonical path
		assertEquals("Text files (.txt)", filter.getDescription());
		// An ending given with its dot still shows only one dot.
		assertEquals("Logs (.log)", new FileChooserEndingFilter("Logs", ".log").getDescription());
	}
}
