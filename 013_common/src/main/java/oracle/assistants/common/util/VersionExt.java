/*
 * Builds a Version from a dotted string of one to five parts, pads missing trailing parts with "0"
 * and passes all five to initialize. JSON output is the plain version text.
 */
package oracle.assistants.common.util;

import com.fasterxml.jackson.annotation.JsonValue;

import oracle.install.commons.util.Version;

public class VersionExt extends Version
{
	public VersionExt( String versionStr )
	{
		String[] versionParts = getVersionTokens(versionStr,true);
		initialize(versionParts[0], versionParts[1], versionParts[2], versionParts[3], versionParts[4]);
	}
	/**
	 * JSON output is the version's text ("19.3.0.0.0").
	 */
	@JsonValue
	public String toString()
	{
		return super.toString();
	}
	
	private static String[] getVersionTokens(String text, boolean padTokens)
    {
	    String[] tokens = text.split("\\.");
	    // A string of more than five dot-separated parts, such as "1.2.3.4.5.6", is rejected here.
	    if ((tokens == null) || (tokens.length == 0) || (tokens.length > 5))
	    {	    	
	      throw new IllegalArgumentException(text);
	    }	    
	    String[] versionParts = new String[5];
	    
	    try
	    {
	      for (int i = 0; i < tokens.length; i++)
	      {
	        versionParts[i] = tokens[i].toString();
	      }	      
	      // Pad the missing version parts with 0.
	      if (tokens.length < 5) {
	        // For "19.3" the parts become 19, 3, 0, 0, 0.
	        for (int i = tokens.length; i < 5; i++) {
	            versionParts[i] = "0";
	          }
	        }
	    }
	    catch (NumberFormatException nfe)
	    {	      
	      throw new IllegalArgumentException(text);
	    }	 
	    return versionParts;
    }

}
