import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;

public class CheckPorts {
    public CheckPorts(){
    }
    /**
     * Checks every entry of the name/port table and returns an empty list when all ports are free;
     * if any is in use, a PortInUseException listing them is thrown instead.
     */
    public ArrayList checkForPorts (Hashtable ports) throws PortInUseException,OiilQueryException {
	String retVal = null;
	ArrayList portsInUse = new ArrayList();
	boolean DEBUG = true;
	isPortInUse pIU = new isPortInUse();
	//go through each port name/value pair read from the ini file.
	Enumeration e = ports.keys();
	while(e.hasMoreElements()){
	    Vector v = new Vector();
	    String name = (String)e.nextElement();
	    String portNumber = ports.get(name).toString();
	    if(DEBUG){
		System.out.println("Value from ini file: "+name+" = "+portNumber);
	    }
	    OiilActionInputElement oAIE = 
		new OiilActionInputElement("portNumber", portNumber);
	    v.addElement(oAIE);
	    // A failed query is swallowed here, so retVal stays null and the port counts as in use.
	    retVal = null;
	    try{
		retVal = (String)pIU.performQuery(v);
	    } catch (OiilQueryException ce){}
	    // Only the exact string "false", in any case, counts as free; any other answer marks the
	    // port as in use.
	    if("false".equalsIgnoreCase(retVal)){
		if(DEBUG){
		    System.out.println(name+" on port "+portNumber+" is free");
		}
	    }else{
		//this port is in use.
		if(DEBUG){
		    System.err.println(name+" on port "+portNumber+" is in use.");
		}
		// Entries are stored as "name=port", the form reported in the exception.
		portsInUse.add(name+"="+portNumber);
	    }
	    
	}
	if(portsInUse.size()>0){
	    //if there are ports in use, then throw an exception reporting these 
	    //ports.
	    int size = portsInUse.size();
	    String message = new String("The following ports are in use: ");
	    // Joins the entries with ", ", for example "a=80, b=443", with no comma after the last
	    // one.
	    for(int i = 0; i < size; i++){
		message +=(String)portsInUse.get(i);
		//Am I on the last one?  No comma then.  Otherwise, slap a comma on this sucker.
		if(i<size-1){
		    message +=", ";
		}
	    }
	    PortInUseException pe = new PortInUseException("PortInUseException", message);
	    pe.setPortsInUse(portsInUse);
	    System.err.println("portsInUseFoundException thrown: "+message);
	    throw pe;
	}else{
	    return portsInUse;
	}
    }
}
