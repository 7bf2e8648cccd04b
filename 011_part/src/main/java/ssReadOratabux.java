import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;

public class ssReadOratabux
{
   /**
    * Resolved once, when the class loads; later changes to the oratab location are not seen.
    */
   public static String m_sOraTabLocation = OiipgOracleHomes.getOratabLocation();
   private boolean m_bDebug = false;  // set this m_bDebug to true for debug prints

public ssReadOratabux()
{
}

// Reads all Oracle homes listed in the oratab file, without duplicates.
public Vector ssgetAllOracleHomesw32() throws FileNotFoundException, IOException
{
   int nBufferSize = 1024;
   Vector vHomes = new Vector();

   // Throws FileNotFoundException when there is no oratab file at that location.
   FileInputStream fis = new FileInputStream(m_sOraTabLocation);
   BufferedInputStream istr = new BufferedInputStream(fis, nBufferSize);

   // iterate until we have parsed the whole of the oratab file
   while (true)
   {
      String sNextLine = readNextLine(istr);
      if (sNextLine == null)
      {
         break; // stop when we don't have anything else to parse
      }
      debug(sNextLine);
      String potentialHome = parseOraTabLine(sNextLine);
      if (potentialHome != null)
      {
         potentialHome = potentialHome.trim();
         boolean ok = true;
         String trimmedHome = potentialHome.trim();
         // Linear duplicate check, so the order of first appearance is kept; comparison is exact
         // and case-sensitive.
         for (int i = 0; i < vHomes.size(); i++)
         {
            String origHome  = (String)vHomes.elementAt(i);
            if (origHome.equals(trimmedHome))
            {
               ok = false;
               break;
            }
         }
         if (ok)
         {
            vHomes.addElement(trimmedHome);
         }
         // Also logged for duplicates that were not added.
         debug("Found home: " + potentialHome);
      }
      debug("\nNextLine================");
   }

    // parsing of the oratab file ends here
    istr.close();
    debug("homes no is: " + vHomes.size());
    for (int ok = 0; ok < vHomes.size(); ok ++)
      debug ("final home values: " + vHomes.elementAt(ok));

   return vHomes;
}

/* Parses an oratab line of the form
     SID:HOME:FLAG
   and returns the part between the first and the last ':', i.e. the home path.
   With a single ':' ("A:B") the rest of the line is returned.
   Blank lines, comment lines and lines without a path give null.
*/
String parseOraTabLine(String sOraTabLine)
{
	String sTrimStr = sOraTabLine.trim();

	/* ignore empty lines */
	if (sTrimStr.length() < 1) {
		return null;
	}

	else if (sTrimStr.startsWith("#"))   /* ignore lines that are comments */
    		return null;

	// find first ':' by searching from start
	int i = sTrimStr.indexOf(':');

	// if line has no ':' at all
	if (i == -1) {
		return null;
	}

	// if nothing follows the first ':'
	if (i == sTrimStr.length()-1) {
		return null;
	}

	// Example: "orcl:/u01/app:Y" gives i=4 and j=13, so the result is "/u01/app"; "orcl:/u01/app"
	// has j equal to i and yields the same path.
	int j = sTrimStr.lastIndexOf(':');
	// if line has only one ':', i.e. "A:B"
	if (j == -1 || j == i) {
		// then use the rest of the line
		j = sTrimStr.length();
	}

 	if(sTrimStr.length() == 1) {
     	return null;
  	}

	// if there's no string between ':' and ':', i.e. "::"
	if ((i + 1) >= j) {
		// For "A::" i+1 equals j, so null is returned rather than an empty string.
		return null;
	}

    String retVal = sTrimStr.substring(i+1, j);
    debug("RETVAL IS : " + retVal);
    return retVal;
}

// Reads one line from the buffered input stream; the line terminator is
// replaced by a space. Returns null at the end of the stream.
String readNextLine(BufferedInputStream istr) throws IOException
{
   StringBuffer sb = new StringBuffer();
   boolean bSpaceSeen = false;
   while (!bSpaceSeen)
   {
      int c = istr.read();
      // A blank line still returns " ", so only a real end of stream stops the caller's loop.
      if (c == -1)
      {
         break;// stop reading at end of stream
      }
      // A "\r\n" pair ends the line at '\r'; the '\n' then comes back as a separate blank line,
      // which the parser ignores.
      if (((char) c == '\n') || ((char) c == '\r'))
      {
         bSpaceSeen = true;
	 sb.append(' ');
      }
      else
      {
         sb.append( (char) c);
      }
   }
   if (sb.length() == 0)
   {
      return null;
   }
   return sb.toString();
}

private void debug(String sMsg)
{
   if (m_bDebug)
   {
      System.err.println("ssReadOratabux : " + sMsg);
   }
}

public static void main(String[] argv)
{
   try
   {
      ssReadOratabux ssRObj = new ssReadOratabux();
      Vector vOra = ssRObj.ssgetAllOracleHomesw32();
      System.out.println("Homes FOUND HOME: " + vOra.size());
   }
   catch (Exception eCaught)
   {
      eCaught.printStackTrace();
   }
}
}
