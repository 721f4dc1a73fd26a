package com.jalvetix.evertest.filters;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileFilter;

public class FileChooserEndingFilter extends FileFilter {
	
	/**
	 * Holds a leading dot unless the given ending already contains a dot anywhere, e.g. "txt"
	 * becomes ".txt" while "tar.gz" is kept as is.
	 */
	private String m_ending = ""; // ending to filter for
	private String m_descriptionTxt = ""; // text to show in JFileChooser
	
	/**
	 * create new FileFilter-object
	 * @param desctxt description text to show in JFileChooser
	 * @param ending file ending to filter for, with or without leading dot
	 */
	public FileChooserEndingFilter(String desctxt, String ending){
		
		// adjust ending and remember it
		if (false == ending.contains(".")) m_ending = "." + ending;
		else m_ending = ending;
		
		// remember description text
		m_descriptionTxt = desctxt;
	}

	@Override
	public boolean accept(File f) {
		
		// Directories are always accepted so the chooser can still browse into them. The ending
		// may match anywhere in the canonical path, not only at its end.
		try {
			// when it is a file directory return true
			if (f.isDirectory()) return true;
			
			// when canonical path to the current file contains the ending, return true
			if (f.getCanonicalPath().contains(m_ending)) return true;
			
			// return false in all other cases
			return false;
		}
		catch(IOException ex){
			
			// display an error message
			System.err.println("I/O Error operating on " + f.getAbsolutePath());
			
			// print the stack trace
			ex.printStackTrace();
			
			// A path that cannot be resolved is hidden from the chooser.
			return false; // and return false
		}
		
		
	}

	@Override
	public String getDescription(){
		// E.g. "Text files (.txt)".
		return m_descriptionTxt + " (" + m_ending + ")";
	}

}
