import java.net.InetAddress;
import java.util.Vector;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.winsecurity.Group;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionClusterOps;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class AddToGroup implements OiilAction,OiilActionCloneCapable, OiilActionClusterOps
{
   /**
    * This method returns the object associated with a given input argument
    * contained in a vector of input arguments. Action and ActionLoader components
    * pass their input arguments to this component as a vector of "OiilActionInputElement".
    * You can retrieve a particular element in the vector by passing the input argument
    * name to this method, which will return the object associated with the input argument
    * name, or null if there is no such argument.
    *
    * @params inputs        The vector of input arguments. The method will find the
    *                       OiilActionInputElement object with the inputArgumentName which
    *                       matches the parameter passed to this method. The object
    *                       associated with this OiilActionInputElement will be
    *                       retrieved and returned.
    *
    * @params param         The input argument for which you want the associated object.
    *
    */
   private Object retItem(Vector inputs , String param)
   {
      int pos = OiixVectorOps.vectIndexOf(inputs,param);
      if(pos == -1)
      {
         //Couldn't find the argument
		 return null;
      }
      else
      {
         OiilActionInputElement aie = (OiilActionInputElement)inputs.elementAt(pos);
         return aie.getObject();
      }
   }

   /**
    * Adds the user or group given in "userOrGroupname" to the group given in
    * "parentGroupName" on the local node.
    * Failures are logged and reported as an OiilActionException.
    *
    * @params inputs        The vector of input arguments. Each item in this
    *                       vector is an OiilActionInputElement object.
    *
    * @params outLogObjects The vector of output log objects. Nothing is added to it.
    *
    */
   public void installAction(Vector inputs, Vector outLogObjects) throws OiilActionException
   {
    String childGroupName =  (String)retItem(inputs,"userOrGroupname");
    String parentGroupName = (String)retItem(inputs,"parentGroupName");
    String oracleHomeBin = (String)retItem(inputs,"OracleHomeBin");
    try
    {
      Version m_version = new Version();
      WinSecurityFactory m_winSecFactory = WinSecurityFactory.getInstance(oracleHomeBin,null);
      //Add user to the parent group.
      Group parent_group =  m_winSecFactory.getGroup(parentGroupName,m_version);
      parent_group.addMember(childGroupName);
    }
    catch(WindowsSecurityException we)
    {
            String variables[] = new String[2];
            String values[] = new String[2];
            variables[0] = new String("%1%");
            values[0] = new String(childGroupName);
            variables[1] = new String("%2%");
            values[1] = new String(parentGroupName);

           String errString = OiActionIniRes.getString("AddToGroupException_desc");
           String exString = OiixInstantiateString.processString(errString,variables,values);
           String exName = new String("WindowsSecurityException has occurred");
           OiiolTextLogger.appendText(exName);
           OiiolTextLogger.appendException(we);
            throw new OiilActionException(exName,exString);
    }
    catch(Exception e)
    {
            String excepStr = OiActionIniRes.getString("Exception_desc");
            OiiolTextLogger.appendText(excepStr);
            OiiolTextLogger.appendException(e);
            throw new OiilActionException(excepStr,e.getMessage());
    }
}

   /**
    * Adds the user or group given in "userOrGroupname" to the group given in
    * "parentGroupName" on the cluster nodes given in "remoteNodes".
    * Does nothing when no remote nodes are given.
    * Failures are logged and reported as an OiilActionException.
    *
    * @params inputs        The vector of input arguments. Each item in this
    *                       vector is an OiilActionInputElement object.
    *
    * @params inLogObjects  The vector of input log objects. It is not used.
    *
    */
   public void clusterInstallAction(Vector inputs, Vector inLogObjects) throws OiilActionException
   {
       String machineName = new String();
		try
		{
			machineName = InetAddress.getLocalHost().getHostName();
		}
		catch(Exception e)
		{
			String excepStr = OiActionIniRes.getString("Exception_desc");
			OiiolTextLogger.appendText(excepStr);
			OiiolTextLogger.appendException(e);
			throw new OiilActionException(excepStr,e.getMessage());
		}
		String remoteNodes[] = (String[])retItem(inputs,"remoteNodes");

		if((remoteNodes != null) && (remoteNodes.length > 0))
		{
			if(OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED)
				OiiolTextLogger.appendText("***Adding  OS Group on  nodes:" + OiixFunctionOps.implodeList(remoteNodes,","));


			String childGroupName =  (String)retItem(inputs,"userOrGroupname");
			String parentGroupName = (String)retItem(inputs,"parentGroupName");
			String oracleHomeBin = (String)retItem(inputs,"OracleHomeBin");
			try
			{
			  Version m_version = new Version();
			  WinSecurityFactory m_winSecFactory = WinSecurityFactory.getInstance(oracleHomeBin,null);
			  //Add user to the parent group.
			  Group parent_group =  m_winSecFactory.getGroup(parentGroupName,m_version);
			  parent_group.addMember(childGroupName,machineName,remoteNodes);
			}
			catch(CompositeOperationException ce)
			{
				  String variables[] = new String[2];
				  String values[] = new String[2];
				  variables[0] = new String("%1%");
				  values[0] = new String(childGroupName);
				  variables[1] = new String("%2%");
				  values[1] = new String(parentGroupName);

					String errString = OiActionIniRes.getString("AddToGroupException_desc");
				   String exString = OiixInstantiateString.processString(errString,variables,values);
					String exName = new String("CompositeOperationException has occurred");
					OiiolTextLogger.appendText(exName);
					OiiolTextLogger.appendException(ce);
				  throw new OiilActionException(exName,exString);
			}
			catch(WindowsSecurityException we)
			{
			  String variables[] = new String[2];
			  String values[] = new String[2];
			  variables[0] = new String("%1%");
			  values[0] = new String(childGroupName);
			  variables[1] = new String("%2%");
			  values[1] = new String(parentGroupName);

			 String errString = OiActionIniRes.getString("AddToGroupException_desc");
			 String exString = OiixInstantiateString.processString(errString,variables,values);
			 String exName = new String("WindowsSecurityException has occurred");
			 OiiolTextLogger.appendText(exName);
			 OiiolTextLogger.appendException(we);
			  throw new OiilActionException(exName,exString);
			}
		  catch(Exception e)
		  {
				String excepStr = OiActionIniRes.getString("Exception_desc");
				OiiolTextLogger.appendText(excepStr);
				OiiolTextLogger.appendException(e);
				throw new OiilActionException(excepStr,e.getMessage());
		  }

		}
	}

   /**
    * Does nothing.
    */
   public void deinstallAction(Vector inputs, Vector outLogObjects) throws OiilDeinstallException
   {
	   //Do Nothing Here!
   }
   /**
    * Does nothing.
    */
   public void clusterDeinstallAction(Vector inputs, Vector outLogObjects) throws OiilDeinstallException
   {
	   //Do Nothing Here!
   }

   /**
    * Does nothing.
    */
   public void saveAndInstallAction(Vector inputs,Vector outLogObjects, Vector inLogObjects)
   throws OiilActionException
   {
	 //Do Nothing Here!
   }


   /**
    * Does nothing.
    */
   public void undoInstallAction(Vector inputs, Vector outLogObjects, Vector inLogObjects) throws OiilUndoException
   {
	   //Do Nothing Here!
   }



   /**
    * Does nothing.
    */
   public void undoDeinstallAction(Vector inputs, Vector outLogObjects, Vector inLogObjects) throws OiilUndoException
   {
	   //Do Nothing Here!
   }


   /**
    * Does nothing.
    */
   public void commitInstallAction(Vector inputs, Vector outLogObjects, Vector inLogObjects, Vector savedObjects) throws OiilCommitException
   {
	   //Do Nothing Here!
   }

   /**
    * Does nothing.
    */
   public void commitDeinstallAction(Vector inputs, Vector outLogObjects, Vector inLogObjects) throws OiilCommitException
   {
	   //Do Nothing Here!
   }

	public void cloneAction(Vector inputs,Vector outLogObjects)throws OiilActionException
	{
          //No outLogObjects applicable
          installAction(inputs, outLogObjects);

	}

	public String getDescription(Vector inputs)
	{
		return null;
	}
	
	public static void main(String args[])
	{
		AddToGroup atodg = new AddToGroup();
		Vector i = new Vector();
		Vector olo = new Vector();
		i.addElement(new OiilActionInputElement("userOrGroupname", "sampleuser11"));
		i.addElement(new OiilActionInputElement("parentGroupName", "ORA_INSTALL"));
		i.addElement(new OiilActionInputElement("OracleHomeBin", "C:\\ADE\\sampleuser_instcomp\\oracle\\bin"));
		try
		{
			atodg.installAction(i, olo);
		}
		catch(OiilActionException ne)
		{
			System.out.println(ne.getExceptionName());
		}		
	}
}
