/*
 * Filters a Swing file chooser so that it shows directories and files whose name after the last
 * dot equals the given extension. toString gives that extension.
 */
package de.aldetra.eticket.ticketinfo.helpers;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class SimpleFileFilter extends FileFilter
{

	private String myDescription;
	private String myExtension;

	public SimpleFileFilter(String desc, String ext)
	{
		myDescription = desc;
		myExtension = ext;
	}

	@Override
	public boolean accept(File f)
	{
		if (f.isDirectory())
		{
			return true;
		}
		else if (getExt(f).equals(myExtension))
		{
			return true;
		}
		return false;
	}

	@Override
	public String getDescription()
	{
		return myDescription;
	}
	
	@Override
	public final String toString()
	{
		return myExtension;
	}
	
	private String getExt(File f)
	{
		// The lowercased name only supplies the dot position, and the returned text keeps the
		// file's own case, so the match in accept is case-sensitive. A name with no dot yields the
		// whole name, e.g. "report".
		return f.getName().substring(f.getName().toLowerCase().lastIndexOf(".") + 1);
	}
}
