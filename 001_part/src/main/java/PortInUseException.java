/*
 * Carries, along with the message, the list of "name=port" entries found busy; setPortsInUse must
 * run before portsInUse reads them back as an array.
 */
import java.util.ArrayList;

import oracle.sysman.oii.oiil.OiilQueryException;

public class PortInUseException extends OiilQueryException{
    PortInUseException(String message, String exception){
	super(message,exception);
    }
    public void setPortsInUse(ArrayList ports){
	this.m_portsInUse = ports;
    }
    public String[] portsInUse(){
	return (String[])(m_portsInUse.toArray(new String[0]));
    }
    private ArrayList m_portsInUse = null;
}
