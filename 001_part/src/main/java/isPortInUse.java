import java.io.IOException;
import java.net.ServerSocket;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Query that tells whether the TCP port given as "portNumber" is in use on this machine: "true"
 * when a listening socket cannot be bound to it on all interfaces, "false" when it is free.
 */
public class isPortInUse implements OiilQuery {

    Object retItem(Vector inputVector, String resource){
	int i = OiixVectorOps.vectIndexOf(inputVector, resource);
	if(i==-1){
	    return null;
	}else{
	    return(((OiilActionInputElement)inputVector.elementAt(i)).getObject());
	}
    }

    public Object performQuery(Vector inputs) throws OiilQueryException{
	String portNumber = (String)retItem(inputs, "portNumber");
	int port;
	try{
	    port = Integer.parseInt(portNumber.trim());
	}catch(RuntimeException e){
	    throw new OiilQueryException("NumberFormatException", OiGeneralPortQueryRes.getString("NumberFormatException_desc"));
	}
	if(port < 1 || port > 65535){
	    throw new OiilQueryException("portValueOutOfRangeException", OiGeneralPortQueryRes.getString("portValueOutOfRangeException_desc"));
	}
	try{
	    ServerSocket s = new ServerSocket(port);
	    s.close();
	    return "false";
	}catch(IOException e){
	    return "true";
	}
    }
}
