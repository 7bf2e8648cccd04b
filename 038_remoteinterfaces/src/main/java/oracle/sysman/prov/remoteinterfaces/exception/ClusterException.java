package oracle.sysman.prov.remoteinterfaces.exception;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Used to represent exceptions, during the execution of ClusterCommands on multiple nodes.
 */

public class ClusterException extends oracle.sysman.oii.oiix.OiixException
{
// The list of nodes where the ClusterCommand failed, and the reason (ie, the
// exception) for each node where the command failed (ie., threw an exception)
  Map			   m_exceptions        = null;
  List                     m_results           = null;
  StringBuffer		   m_errorMessage      = null;  

public ClusterException()
{
}

/**
 * Create a new instance of ClusterException by copying the meta-data of a 
 * a given ClusterException.
 * 
 * @param oOther 				The ClusterException whose meta-data is to be copied.
 * 
 */

public ClusterException(ClusterException oOther)
{
	super(oOther.getErrorID(), oOther.getMessage(), oOther.getCause());

	// The copy shares the same map, list and buffer objects with oOther, so anything later added
	// through either instance is seen by both.
	this.m_exceptions   = oOther.m_exceptions;
	this.m_errorMessage = oOther.m_errorMessage;
	this.m_results      = oOther.m_results;		
}

/**
 * Create a new instance of ClusterException with the specified error message. 
 * 
 * @param strErrorMessage 		The ClusterException error message.
 * 
 */

public ClusterException(String strErrorMessage)
{
	super(strErrorMessage);
}

/**
 * Create a new instance of ClusterException with the specified error message and list of 
 * results from the execution of a Cluster Command on multiple nodes. If any of the results 
 * in the specified list has a cached exception, that exception is added to the list of 
 * exceptions for this ClusterException instance. 
 * 
 * @param strErrorMessage 		The ClusterException error message.
 * @param oCmdResultIter		The iterator for the results, of executing a Cluster Command on multiple nodes.
 * 
 */

public ClusterException(String strErrorMessage, Iterator oCmdResultIter)
{
   this(null, strErrorMessage, oCmdResultIter);
}

 /**
 * Create a new instance of ClusterException with the specified error ID and error message, as well as the 
 * list of results from the execution of a Cluster Command on multiple nodes. If any of the results 
 * in the specified list has a cached exception, that exception is added to the list of 
 * exceptions for this ClusterException instance. 
 * 
 * @param strErrorID			The ID associated with the ClusterException.
 * @param strErrorMessage 		The ClusterException error message.
 * @param oCmdResultIter		The iterator for the results, of executing a Cluster Command on multiple nodes.
 * 
 */
public ClusterException(String strErrorID, String strErrorMessage, Iterator oCmdResultIter)
{
	// A null iterator leaves m_results and m_exceptions null, so getCollectionLength returns 0 and
	// the iterator getters return null.
	super(strErrorID, strErrorMessage);
	if (oCmdResultIter != null)
	{
		m_results = new ArrayList();
		CommandResult oCmdResult;
		while (oCmdResultIter.hasNext())
		{
			oCmdResult = (CommandResult) oCmdResultIter.next();

			// Every result is kept, including null and successful ones, so the collection length
			// counts all nodes, not only the failed ones.
			m_results.add(oCmdResult);

			if (oCmdResult != null)
			{
				// Precondition: a result's exception must be a CommandException, or this cast
				// throws ClassCastException from the constructor.
				CommandException oCmdE = (CommandException) oCmdResult.getException();

				if (oCmdE != null)
				{
					if (m_exceptions == null)
						m_exceptions = new HashMap();

					if (m_errorMessage == null)			
						m_errorMessage = new StringBuffer();

					String strExpNode = oCmdResult.getNodeName();
					// Failures are keyed by node name. A second failure for the same node replaces
					// the first in the map, but both messages stay in m_errorMessage.
					m_exceptions.put(strExpNode, oCmdE);
					// Each node message is followed by one space; failures "A failed" and "B
					// failed" give "A failed B failed ".
					m_errorMessage.append(oCmdE.getMessage() + " ");
				}
			}
		}
	}
}

/**
 * Get the number of results associated with this ClusterException. An exception is result
 * of executing a Cluster Command on multiple nodes. Exceptions for one node are cached 
 * together with the entire collection of results.  
 * 
 * @return The number of results associated with this ClusterException.
 * 
 */

public int getCollectionLength()
{
	int nCount = 0;
	
	if (m_results != null)
		nCount = m_results.size();

	return nCount;
}

/**
 * For the execution of a Cluster Command on multiple nodes, the nodes on which the 
 * execution failed, are cached in the ClusterException instance. 
 * 
 * @return The list of nodes on which the execution failed, or null if there are none.
 * 
 */

public Iterator getFailedNodes()
{
	// Returns null rather than an empty iterator when no node failed.
	Iterator oResult = null;

	if (m_exceptions != null)
	   oResult = m_exceptions.keySet().iterator();

	return oResult;
}

public Iterator getCommandResults()
{
	Iterator oResult = null;

	if (m_results != null)
		oResult = m_results.iterator();

	return oResult;
}


public String getErrorIDOnNode(String strNodeName)
{
        String strError = null;

        if (strNodeName == null || m_exceptions == null)
                return strError;

        CommandException oException = (CommandException) m_exceptions.get(strNodeName);

        if (oException != null)
                strError = oException.getErrorID();

        return strError;
}

public Throwable getExceptionOnNode(String strNodeName)
{
	Throwable oException = null;

	if (strNodeName == null || m_exceptions == null)
		return oException;
	
	CommandException oCExp = (CommandException)m_exceptions.get(strNodeName);

	// Null when the node has no recorded failure.
	oException = (Throwable)oCExp;

	return oException;
}

public String getErrorMessageOnNode(String strNodeName)
{
	String strError = null;

	if (strNodeName == null || m_exceptions == null)
		return strError;

	CommandException oException = (CommandException) m_exceptions.get(strNodeName);

	if (oException != null) 
		strError = oException.getErrorMessage();

	return strError;
}

public int getErrLevelOnNode(String strNodeName)
{
// -1 is returned for a null node name, when no node failed, or when this node has no exception.
int nLevel = -1;

	if (strNodeName == null || m_exceptions == null)
		return nLevel;
	
	CommandException oException = (CommandException)m_exceptions.get(strNodeName);

	if (oException != null)
		nLevel = oException.getErrLevel();
	return nLevel;
}

public String getErrorMessage()
{
	// The message is built in order: own message, then a space and the node messages, then a
	// newline and the cause's message. If an error ID is set, the whole text is wrapped by the
	// resource bundle format with the ID as the first argument.
	String strMessage = getMessage();
	if(strMessage == null)
	{
		strMessage = "";
	}

	if (m_errorMessage != null)
		strMessage = strMessage + " " + m_errorMessage.toString();

	Throwable oCause = getCause();
	if(oCause != null)
	{
		strMessage = strMessage + "\n" + oCause.getMessage();
	}

	String strErrID = getErrorID();
	if (strErrID != null)
	{
	   String arg[] = {strErrID, strMessage};	
	   strMessage = OiixResourceBundle.getString(
		"oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", 
				"S_ERROR_MSG_FORMAT", arg);
	}

	return strMessage;
}

public void printStackTrace(PrintStream err)
{
   // Own trace first, then one trace per failed node in the map's iteration order, which HashMap
   // does not fix.
   super.printStackTrace(err);
   
   if (m_exceptions != null)
   {
   	Iterator oExceptionIter = m_exceptions.values().iterator();
        CommandException oCmdExp = null;
	
	while (oExceptionIter.hasNext())
	{
		oCmdExp = (CommandException)oExceptionIter.next();
		if (oCmdExp != null)
			oCmdExp.printStackTrace(err);
	}
   }

}

public void printStackTrace(PrintWriter orPrintWriter)
{
   super.printStackTrace(orPrintWriter);
   
   if (m_exceptions != null)
   {
        Iterator oExceptionIter = m_exceptions.values().iterator();
        CommandException oCmdExp = null;
         
        while (oExceptionIter.hasNext())
        {
                oCmdExp = (CommandException)oExceptionIter.next();
                if (oCmdExp != null)
                        oCmdExp.printStackTrace(orPrintWriter);         
        }
   } 
}
}
