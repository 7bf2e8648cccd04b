package oracle.sysman.emx.tools.mpstat;

import java.io.InputStream;

/**
 * MPAWalk requires a class which implements this interface 
 * in order to receive the elements found in the MPA.
 */
public interface MPAElementHandler {

	/**
	 * Handles the start of a mp.
	 * @param mpaElem the mp to start
	 * @return true if we should continue processing, else false.
	 */
	public boolean handleStartMP(MPAElement mpaElem);

	/**
	 * Handles a string element.
	 * @param mpaElem the mp for the string
	 * @param str the string to process
	 * @return true if we should continue processing, else false.
	 */
	public boolean handleStringElement(MPAElement mpaElem, String str);

	/**
	 * Handles a file element.
	 * Note: this routine should close the inputstream.
	 * @param mpaElem the mp for the file
	 * @param in the input stream from which to read the file
	 * @return true if we should continue processing, else false.
	 */
	public boolean handleFileElement(MPAElement mpaElem, InputStream in);

}
