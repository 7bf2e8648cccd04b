/*
 * Reads an ini-style port list into a table of name to port-number string, skipping blank, comment
 * and section lines and keeping only values from 1 to 65535. Each line is lowercased, the name is
 * the trimmed text before the first '=' and the value the trimmed text after the last '=', so
 * "HTTP Port = 7777" stores "http port" to "7777" and "a=b=80" stores "a" to "80". Bad input of
 * any kind is turned into an OiilQueryException carrying a resource message.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

import oracle.sysman.oii.oiil.OiilQueryException;

public class Parser {

    String portName = null;
    String portValue = null;
    String line = null;
    private boolean DEBUG = true;
    int index;
    private String portList;
    /**
     * Lives on the instance, so repeated Parse calls on one Parser add to the same table, and a
     * later duplicate name replaces the earlier value.
     */
    Hashtable portsImLookingFor = new Hashtable();
    
    public Hashtable Parse(String portList) throws OiilQueryException{
	if(DEBUG){
	    System.out.println("The file I'm reading from is "+portList);
	}
	try{
	    File f = new File(portList);
	    // A missing or unreadable file skips reading entirely and returns the table as it stands,
	    // without raising an error.
	    if(f.exists() && f.canRead()){
		BufferedReader readit = 
		    new BufferedReader(new FileReader(new File(portList)));
		try{
		do{
		    line = readit.readLine();
		    //if the line is empty then go to the next line.  
	    if(line != null && line.length() != 0){
		line = line.toLowerCase();
		if (!(line.startsWith("#")||
		      line.startsWith(";")||
		      line.startsWith("["))){
		    //this is a valid line, so process it.
		    index = line.indexOf("=");
		    // A line with no '=' gives an index of -1, so this substring throws
		    // StringIndexOutOfBoundsException and lands in that handler.
		    portName = line.substring(0,index);
		    portName = portName.trim();
		    portValue = line.substring(line.lastIndexOf("=")+1);
		    portValue = portValue.trim();
		    // A non-numeric value such as "abc" raises NumberFormatException here, after portName
		    // and portValue already hold this line's pair for the message.
		    int myPort = Integer.parseInt(portValue);
		    if(myPort > 65535 || myPort < 1){
			// This exception is caught by the last handler, which reports it as an out-of-range
			// port, with portValue filled into %1%.
			throw new Exception("Exception! Port value out of range.");
		    }
		    portsImLookingFor.put(portName,portValue);
		    if(DEBUG){
			System.out.println("Name/Value from ini file: "+portName+" = "+portValue);
		    }
		    // Cleared so a failure on a later line does not report this line's pair.
		    portName=null;
		    portValue=null;
		} else{
		    //this line has a comment character in it, so skip it or
		    // this line begins with a [ and ends with a ] for an 
		    // ini file definition
		}
	    }
		}while(line != null);
		}finally{
		// Closing in finally releases the reader even when a line fails to parse.
		readit.close();
		}
	    
	    }
	}catch(FileNotFoundException e){
	    // FileNotFoundException must be caught before IOException, its superclass, or this handler
	    // would be unreachable.
	    int errorCode = 2;
	    String variables[] = new String[1];
	    String values[]=new String[1];
	    variables[0] = new String("%1%");
	    values[0]=new String(portList);
	    String retMess = "FileNotFoundException";
	    String errString = OiArePortsInUseRes.getString("FileNotFoundException_desc");
	    String thisStr = oracle.sysman.oii.oiix.OiixInstantiateString.processString(errString, variables, values);
	    System.err.println("In the FileNotFoundException, the variables are: \n errString = "+errString+" \nVariables = "+variables[0]+"\n values = "+values[0]+"\n");
	    throw new OiilQueryException(retMess, thisStr,errorCode);
	    
	}catch(NumberFormatException ne){
	    
	    String retMess = "NumberFormatException";
	    String errString=OiArePortsInUseRes.getString("NumberFormatException_desc");
	    System.err.println("\nThe value for the port entered for "+portName+" is "+portValue+", and that's invalid.  Please check it.");
	    ne.printStackTrace();
	    throw new OiilQueryException(retMess, errString);
	    

	}
	catch(StringIndexOutOfBoundsException e){
	    System.err.println("\nError on line "+line+".  There must be a Portname, an =, and a number");
	    e.printStackTrace();
	    String retMess = "StringIndexOutOfBoundsException";
	    String errString = OiArePortsInUseRes.getString("StringIndexOutOfBoundsException_desc");
	    throw new OiilQueryException(retMess, errString);
	}catch(IOException ie){
	    int errorCode = 2;
	    String variables[] = new String[1];
	    String values[]=new String[1];
	    variables[0] = new String("%1%");
	    values[0]=new String(portList);
	    String retMess = "IOException";
	    String errString = OiArePortsInUseRes.getString("IOException_desc");
	    String thisStr = oracle.sysman.oii.oiix.OiixInstantiateString.processString(errString, variables, values);
	    throw new OiilQueryException(retMess,thisStr,errorCode);
	}
	catch(Exception e){
	    //report the out-of-range port as an OiilQueryException.
	    int errorCode = 2;
	    String variables[] = new String[1];
	    String values[]=new String[1];
	    variables[0] = new String("%1%");
	    values[0]=new String(portValue);
	    String retMess = "portValueOutOfRangeException";
	    String errString = OiArePortsInUseRes.getString("portValueOutOfRangeException_desc");
	    String thisStr = oracle.sysman.oii.oiix.OiixInstantiateString.processString(errString, variables, values);
	    System.err.println("In the portValueOutOfRangeException, the variables are: \n errString = "+errString+" \nVariables = "+variables[0]+"\n values = "+values[0]+"\n");
	    throw new OiilQueryException(retMess, thisStr,errorCode);
	}
	
	return portsImLookingFor;
    }

}
