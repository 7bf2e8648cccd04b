import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class arePortsInUse implements OiilQuery{
    private boolean DEBUG = true;
    private String portList;
    private String currentOH;
    private String staticFilePath;
    private ArrayList portsInUseIFound = new ArrayList();
    
    
    Object retItem(Vector inputVector, String resource){
	int i = OiixVectorOps.vectIndexOf(inputVector, resource);
	if(i==-1){
	    return null;
	}else{
	    return(((OiilActionInputElement)inputVector.elementAt(i)).getObject());
	}
    }
    

    /**
     * The port file is taken from the "filePath" input first, then the oracle.static.ports system
     * property, then install/staticports.ini under currentOracleHome. Returns the in-use entries
     * as a String[], which is always empty because any in-use port throws instead.
     */
    public Object performQuery(Vector m_inputVector) throws OiilQueryException{
	Vector retVal = new Vector();
	portList =  (String)retItem(m_inputVector, "filePath");
	   
	currentOH = (String)retItem(m_inputVector, "currentOracleHome");
	staticFilePath = System.getProperty("oracle.static.ports");
	Properties props = System.getProperties();
	System.out.println(props);
	//use the given file, else the static ports property, else the default under the Oracle home.
	Object retVal1 = null;
	if (portList != null){
	    retVal1 = openFile(portList);
	}else{
	    if(staticFilePath != null){
		portList = staticFilePath;
		retVal1 = openFile(portList);
	    }else{
		// If currentOracleHome is also absent, the path starts with the text "null".
		portList = new String(currentOH+File.separator+"install"+File.separator+"staticports.ini");
		System.out.println(portList);
		retVal1 = openFile(portList);
	    }
	}

	    return retVal1;
	
	
    }
    
    Object openFile(String portList)throws OiilQueryException{
	//first use the parser to parse the file I'm given, and from there on,
	//I'll have a hashtable that I can pass to the other function so that
	//I can test ports.
	//I have to create a Parser object
	Parser opFile = new Parser();
	CheckPorts pCheck = new CheckPorts();
	Hashtable ports = opFile.Parse(portList);
	if(DEBUG){
	    Enumeration e = ports.keys();
	    while(e.hasMoreElements()){
		System.out.println("the hashtable contains: "+(String)e.nextElement());
	    }
	}
	portsInUseIFound = pCheck.checkForPorts(ports);
	    // Reached only when no port was busy, since checkForPorts throws otherwise.
	    return (String[])portsInUseIFound.toArray(new String[0]);

	
    }
    public static void main(String args[]){
	//here I want to instantiate an object of arePortsInUse
	Object portsReturned=null;
	String currentOH = new String("c:/OraHome1");
	String portFileLocation = new String("/tmp/portlist.txt");
	System.setProperty("oracle.static.ports","c:/tmp/staticports.ini");
	Vector j = new Vector();
	OiilActionInputElement inputElements = null;
	inputElements = new OiilActionInputElement("currentOracleHome",currentOH);
	j.addElement(inputElements);
	// This key is not read by performQuery, so the system property set above decides which file is
	// used.
	inputElements = new OiilActionInputElement("portFileLocation",portFileLocation);
	j.addElement(inputElements);
	arePortsInUse a = new arePortsInUse();
	try{
	    portsReturned = a.performQuery(j);
	}catch(OiilQueryException oqe){
	    oqe.printStackTrace();
	}
	try{
	    System.out.println("retVal"+portsReturned.toString());
	}catch(NullPointerException npe){
	}
    }
    			 
    
}
