import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiip.oiipg.OiipgReadRGS;

/**
 * This class parses the entries from the RGS file into the registry table.
 */

class ReadRGS
{
    /**
     * Off by default, so debug() prints nothing unless this is changed to true.
     */
    private boolean m_bDebug = false;
    // Holds the name of the file that has the entries.
    String m_sFileName;

    // Holds the buffered input stream for the file.
    BufferedInputStream m_bis;

    // Holds a vector of the RgsEntry objects in the file.
    Vector m_vRgsTable = new Vector();

    /**
     * Determines the location of the RGS file and opens it.
     * @param  Location of the InventoryPointer File
     * @exception  java.io.IOException
     */
    void init(String sInvPtrFile) throws IOException
    {
        // The RGS path is taken from the inventory pointer file rather than used directly.
        m_sFileName = this.getRgsFileLocation(sInvPtrFile);
        debug("****Rgs file " + m_sFileName);
        // The stream stays open until doReadRgs() closes it at end of file; init must run before
        // doReadRgs.
        FileInputStream fisEntries = new FileInputStream(m_sFileName);
        m_bis = new BufferedInputStream(fisEntries, 1024);
    } // init

    /**
     * @param  Location of Inventory Pointer File
     * @return  Location of the RGS file
     */
    public String getRgsFileLocation(String sInvPtrFile) 
    {
	OiipgReadRGS oiipgReadRGS = new OiipgReadRGS();
        String sRgsFile = oiipgReadRGS.getRgsFileName(sInvPtrFile);
        return sRgsFile;
    }

    /**
     * @return The vector of RgsEntry objects
     */
    public Vector getRgsTable()
    {
        return m_vRgsTable;
    }

    /**
     * Adds an entry to m_vRgsTable.
     * @param  Vector --  Object reference to a vector which contains elements of one line of the RGS table.
     */
    private void addRgsEntry(Vector v)
    {
		// Expects at least nine tokens in fixed order: ID, name, parent registry, file name,
		// version, interface label, size, date, references. Fewer tokens throw
		// ArrayIndexOutOfBoundsException; a non-numeric ID or size throws NumberFormatException.
		// Tokens past the ninth are ignored.
		RgsEntry rgsEntry = new RgsEntry();
		// A quoted token keeps its quote characters, so a quoted ID or size fails to parse here.
		rgsEntry.setID(new Integer((String) v.elementAt(0)));
		rgsEntry.setName((String) v.elementAt(1));
		rgsEntry.setParentRegistry((String) v.elementAt(2));
		rgsEntry.setFileName((String) v.elementAt(3));
		rgsEntry.setVersion((String) v.elementAt(4));
		rgsEntry.setInterfaceLabel((String) v.elementAt(5));
		rgsEntry.setSize(new Long((String) v.elementAt(6)));
		rgsEntry.setRegDate((String) v.elementAt(7));
		rgsEntry.setReferences((String) v.elementAt(8));
		m_vRgsTable.addElement(rgsEntry);
    } // addRgsEntry

    /**
     * Reads and process lines in the file. Each line is divided into a Vector
     * which is then used to create an RgsEntry.
     * @exception  java.io.IOException
     */
    public void doReadRgs() throws IOException
    {
		// Reading stops at the first blank line, not only at end of file; any lines after a blank
		// one are never read.
		while (true)
		{
		    String sLine = readNextLine();
		    if (sLine == null)
		    {
		    	break;
		    }
		    debug(sLine);
		    // Parse the individual tokens from the line.
		    Vector v = splitRgsLine(sLine);
	
		    // Create a RgsEntry object
		    addRgsEntry(v);
		    int iNumElements = v.size();
		    for (int i = 0; i < iNumElements; i++)
		    {
				debug("\nEntry #" + i + " : " + (String) v.elementAt(i));
		    }
		    debug("\nNextLine================");
		}
	
		// Skipped if a line fails to parse, leaving the stream open.
		m_bis.close();
    }

    /**
     * Reads the next line from the buffered input stream.
     * @exception java.io.IOException
     * @return String : Next line in the file
     */
    String readNextLine() throws IOException
    {
    	// Bytes are cast straight to chars, so multi-byte characters are not decoded.
    	StringBuffer sb = new StringBuffer();
    	boolean bLineEnded = false;
    	while (!bLineEnded)
    	{
    		int i = m_bis.read();
    		if (i == -1)
    		{
    			break;
    		}
    
		    // A carriage return before the newline is kept here and later removed by trim().
		    if (i == '\n')
			{
				bLineEnded = true;
			}
			else
		    {
		    	sb.append((char) i);
		    }
		 }
		
		// Both end of file and a whitespace-only line give null, which the caller treats as the
		// end.
		if (sb.toString().trim().length() == 0)
		{
		    return null;
		}
		
		return sb.toString().trim();
    }

    /**
     * This function takes a line in the RGS format as its input and breaks it up into space delimited tokens.
     * However, the white space within quotes is not treated as a delimiter.
     * @param  RGS line
     * @return Vector :   Vector containing the split string elements of the line.
     */
    Vector splitRgsLine(String str)
    {
    	Vector v = new Vector();
    	StringBuffer tokenStrBuffer = null;
    	// Example: a b "c d" splits into a, b and "c d", with the quotes kept in the third token.
    	str = str.trim();
    	int len = str.length();
    	boolean bInsideTokenFlag = false;
    	boolean bInsideQuotesFlag = false;
    
    	for (int i = 0; i < len; i++)
    	{
    		char c = str.charAt(i);
    		switch (c)
    		{
    			case ' ':
    				if (bInsideTokenFlag == false)
    					continue;
		
				// Only spaces separate tokens; tabs and other characters are appended to the
				// token.
				if (bInsideQuotesFlag)
				{
				     tokenStrBuffer.append(c);
				     continue;
				}
		
				bInsideTokenFlag = false;
				v.addElement(tokenStrBuffer.toString());
				tokenStrBuffer = null;
				break;
		    
			case '"': //" To get the matching quotes correctly on vi.
				// A quote opens a token only at a token start; any quote inside a token closes and
				// emits it, so ab"c gives ab" then c.
				if (bInsideTokenFlag == false)
				{
				    bInsideQuotesFlag = true;
				    bInsideTokenFlag = true;
				    tokenStrBuffer = new StringBuffer();
				    tokenStrBuffer.append(c);
				    continue;
				}
				    
				tokenStrBuffer.append(c);
				bInsideQuotesFlag = false;
				bInsideTokenFlag = false;
				v.addElement(tokenStrBuffer.toString());
				tokenStrBuffer = null;
				break;
		    
			default:
				if (bInsideTokenFlag == false)
				{
					bInsideTokenFlag = true;
					tokenStrBuffer = new StringBuffer();
					tokenStrBuffer.append(c);
				    continue;
				}

				tokenStrBuffer.append(c);
		   } // switch
		} // for
		// Flushes the last token, including an unterminated quoted one such as "abc.
		if (tokenStrBuffer != null)
		{
		    v.addElement(tokenStrBuffer.toString());
		}
		return v;
    } // splitRgsLine

    /**
     * Dumps the debug messages to the standard error if the m_bDebug flag is set to true.
     * @param  String  message to dump after prefixing "ReadRgs : " to the message
     */
    private void debug(String s)
    {
		if (!m_bDebug)
		{
		    return;
		}
		System.err.println("ReadRgs : " + s);
    } // debug

    /**
     * The main function.
     * @param  String
     */
    public static void main(String[] args)
    {
		try
		{
			ReadRGS rr = new ReadRGS();
			// Hard-coded sample path, used only by this standalone entry point.
			rr.init("c:\\orant\\orainst\\nt.rgs"); 
			rr.doReadRgs();
		} catch (Exception e)
		{
		    e.printStackTrace();
		}
    } // main
} // ReadRgs
