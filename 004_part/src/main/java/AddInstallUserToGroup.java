/*
 * Adds the user running the installer, identified by the USERDOMAIN and USERNAME environment
 * variables, as a member of a named Windows group, either locally or on remote nodes. Both install
 * paths read parentGroupName and OracleHomeBin with retItem. They then look the user up through
 * the security factory to learn whether it is a domain account, and choose the member name from
 * that. Failures are logged and rethrown as OiilActionException with a description filled in from
 * a resource template. cloneAction reuses the local path; the deinstall, undo, commit and save
 * callbacks are empty.
 */
import java.net.InetAddress;
import java.util.Vector;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Group;
import oracle.cluster.winsecurity.User;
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

/**
 * Has no fields; each call works only from its inputs and the process environment.
 */
public class AddInstallUserToGroup implements OiilAction , OiilActionCloneCapable,
        OiilActionClusterOps { 
   
    /**
     * Returns the named input's object, or null when vectIndexOf reports -1; callers cast the
     * result to the type they expect.
     */
    private Object retItem(Vector inputs, String param) {
        int pos = OiixVectorOps.vectIndexOf(inputs, param);
        if (pos == -1)
            return null; else
        {
            OiilActionInputElement aie = (OiilActionInputElement)inputs.elementAt(pos);
            return aie.getObject();
        }       
    }
    

    /**
     * Local variant: membership is added on this machine only. The member name never comes from
     * the inputs, so only parentGroupName and OracleHomeBin are read.
     */
    public void installAction(Vector inputs, Vector outLogObjects) throws OiilActionException {

         // The installing user is taken from the environment as DOMAIN\USER.
         String userDomain = System.getenv("USERDOMAIN");
         String userNameWithoutDomain = System.getenv("USERNAME");
         // Example: USERDOMAIN "HOST1" and USERNAME "inst" give "HOST1\inst", which is used for
         // the credential lookup and, for domain users, as the member name.
         String childGroupName = userDomain + "\\" + userNameWithoutDomain;

        String parentGroupName              =   (String) retItem(inputs, "parentGroupName");

        String oracleHomeBin                =   (String) retItem(inputs, "OracleHomeBin");


        try {
                Version           m_version         =  new Version();
                Credentials credentials = null;

                        credentials = new Credentials(childGroupName);
                        WinSecurityFactory m_winSecFactory  =   WinSecurityFactory.getInstance(oracleHomeBin, null);
                        // The User object is fetched to ask isUserDomainUser; the credentials
                        // always carry the domain-qualified name.
                        User user = m_winSecFactory.getUser(credentials, m_version);
                        
                        Group parent_group = m_winSecFactory.getGroup(parentGroupName, m_version);
                        // Domain users are added as DOMAIN\USER and others by the bare name, so a
                        // local "HOST1\inst" is added as "inst".
                        if(user.isUserDomainUser()) {
                                parent_group.addMember(childGroupName);
                        }
                        else {
                                parent_group.addMember(userNameWithoutDomain);
                        }
        }
        catch(WindowsSecurityException we) {
                // variables and values are parallel arrays: processString replaces each
                // placeholder with the value at the same index, here %1% with the member name and
                // %2% with the parent group.
                String[] variables = new String[2];
                String[] values = new String[2];
                variables[0] = new String("%1%");
                values[0] = new String(childGroupName);
        
                variables[1] = new String("%2%");
                values[1] = new String(parentGroupName);
        
                String errString =  OiActionIniRes.getString("AddInstallUserToGroupException_desc");
                String exString = OiixInstantiateString.processString(errString,variables,values);
        
                // The thrown exception carries this fixed message with the filled template as its
                // description; the cause appears only in the log.
                String excep = new String("WindowsSecurityException has occurred");
                OiiolTextLogger.appendText(excep);
                OiiolTextLogger.appendException(we);
                throw new OiilActionException(excep,exString);
               
        }
            catch(Exception e) {
               // Other failures get the generic resource text and the cause's message.
               String excepStr = OiActionIniRes.getString("Exception_desc");
               OiiolTextLogger.appendText(excepStr);
               OiiolTextLogger.appendException(e);
               throw new OiilActionException(excepStr,e.getMessage());
        }

    }

    /**
     * Cluster variant: adds the same member on remoteNodes, passing this host's name as the
     * originating machine. A host lookup failure aborts first, and with no remote nodes the method
     * returns before reading any other input or environment variable.
     */
    public void clusterInstallAction(Vector inputs, Vector inLogObjects) throws OiilActionException {
        String machineName                  =   new String();
        try {
            // On lookup failure the error is logged and thrown as an OiilActionException.
            machineName                     =   InetAddress.getLocalHost().getHostName();
        } catch(Exception e){
            String excepStr = OiActionIniRes.getString("Exception_desc");
            OiiolTextLogger.appendText(excepStr);
            OiiolTextLogger.appendException(e);
            throw new OiilActionException(excepStr, e.getMessage());
        }

        String [] remoteNodes               =   null;
        remoteNodes                         =   (String []) retItem(inputs, "remoteNodes");

        if ((null == remoteNodes) || (remoteNodes.length <= 0)){
                return;
        }
        else{
 		// The node list is logged comma-joined, only at detailed log level or above.
 		if ( OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED) {
			OiiolTextLogger.appendText("***Adding  OS Group on  nodes:" + (OiixFunctionOps.implodeList(remoteNodes,",")) );
		}
	}

        // Name building, user lookup and the domain check follow installAction; only addMember
        // also receives machineName and remoteNodes.
        String userDomain = System.getenv("USERDOMAIN");
        String userNameWithoutDomain = System.getenv("USERNAME");
        String childGroupName = userDomain + "\\" + userNameWithoutDomain;

        String parentGroupName              =   (String) retItem(inputs, "parentGroupName");

        String oracleHomeBin                =   (String) retItem(inputs, "OracleHomeBin");


        try {
                Version           m_version         =  new Version();
                Credentials credentials = null;

                        credentials = new Credentials(childGroupName);
                        WinSecurityFactory m_winSecFactory  =   WinSecurityFactory.getInstance(oracleHomeBin, null);
                        User user = m_winSecFactory.getUser(credentials, m_version);
                        
                        Group parent_group = m_winSecFactory.getGroup(parentGroupName, m_version);
                        if(user.isUserDomainUser()) {
                                // The same domain rule as locally picks the member name passed to
                                // the multi-node addMember.
                                parent_group.addMember(childGroupName,machineName,remoteNodes);
                        }
                        else {
                                parent_group.addMember(userNameWithoutDomain,machineName,remoteNodes);
                        }
        }
        catch(CompositeOperationException ce) {
                // The composite failure is handled before the other catches and reported with its
                // own fixed message but the same filled template as the security failure below.
                String[] variables = new String[2];
                String[] values = new String[2];
                variables[0] = new String("%1%");
                values[0] = new String(childGroupName);
        
                variables[1] = new String("%2%");
                values[1] = new String(parentGroupName);
        
                String errString =  OiActionIniRes.getString("AddInstallUserToGroupException_desc");
                String exString = OiixInstantiateString.processString(errString,variables,values);
        
                String excep = new String("CompositeOperationException has occurred");
                OiiolTextLogger.appendText(excep);
                OiiolTextLogger.appendException(ce);
                throw new OiilActionException(excep,exString);
        }
        catch(WindowsSecurityException we) {
                String[] variables = new String[2];
                String[] values = new String[2];
                variables[0] = new String("%1%");
                values[0] = new String(childGroupName);
        
                variables[1] = new String("%2%");
                values[1] = new String(parentGroupName);
        
                String errString =  OiActionIniRes.getString("AddInstallUserToGroupException_desc");
                String exString = OiixInstantiateString.processString(errString,variables,values);
        
                String exName = new String("WindowsSecurityException has occurred");
                OiiolTextLogger.appendText(exName);
                OiiolTextLogger.appendException(we);
                throw new OiilActionException(exName,exString);
        }
        catch(Exception e) {
               // Remaining failures carry the generic resource text and the cause's message.
               String excepStr = OiActionIniRes.getString("Exception_desc");
               OiiolTextLogger.appendText(excepStr);
               OiiolTextLogger.appendException(e);
               throw new OiilActionException(excepStr,e.getMessage());
        }
    }
    
    /**
     * Does nothing, so nothing is saved for later undo or commit.
     */
    public void saveAndInstallAction(java.util.Vector inputs, 
                                     java.util.Vector outLogObjects, 
                                     java.util.Vector inLogObjects) throws oracle.sysman.oii.oiil.OiilActionException
    {
        return;
    }

    /**
     * Cloning adds the membership through installAction on this machine only.
     */
    public void cloneAction(java.util.Vector inputs, 
                            java.util.Vector outLogObjects) throws oracle.sysman.oii.oiil.OiilActionException
    {
        installAction(inputs, outLogObjects);
        
    }

    /**
     * Deinstall leaves the membership in place.
     */
    public void deinstallAction(java.util.Vector inputs, 
                                java.util.Vector outLogObjects) throws oracle.sysman.oii.oiil.OiilDeinstallException
    {
        return;
    }

    /**
     * Returns null, so the action supplies no description.
     */
    public String getDescription(java.util.Vector inputs)
    {
        return null;
    }

    public void clusterDeinstallAction(java.util.Vector inputs, 
                                       java.util.Vector outLogObjects) throws oracle.sysman.oii.oiil.OiilDeinstallException
    {
        return;
    }

    public void saveAndDeinstallAction(java.util.Vector inputs, 
                                       java.util.Vector outLogObjects, 
                                       java.util.Vector inLogObjects, 
                                       java.util.Vector savedObjects) throws oracle.sysman.oii.oiil.OiilDeinstallException
    {
        return;
    }

    /**
     * Undo does not remove a membership that installAction added.
     */
    public void undoInstallAction(java.util.Vector inputs, 
                                  java.util.Vector outLogObjects,
                                  java.util.Vector inLogObjects) throws oracle.sysman.oii.oiil.OiilUndoException
    {
        return;
    }

    public void undoDeinstallAction(java.util.Vector inputs, 
                                    java.util.Vector outLogObjects, 
                                    java.util.Vector inLogObjects, 
                                    java.util.Vector savedObjects) throws oracle.sysman.oii.oiil.OiilUndoException
    {
        return;
    }

    public void commitInstallAction(java.util.Vector inputs, 
                                    java.util.Vector outLogObjects, 
                                    java.util.Vector inLogObjects, 
                                    java.util.Vector savedObjects) throws oracle.sysman.oii.oiil.OiilCommitException
    {
        return;
    }

    public void commitDeinstallAction(java.util.Vector inputs, 
                                      java.util.Vector outLogObjects, 
                                      java.util.Vector inLogObjects) throws oracle.sysman.oii.oiil.OiilCommitException
    {
        return;
    }
    
    /**
     * Manual entry point that runs installAction locally with a parent group and bin directory,
     * printing the exception name on failure; the member name still comes from the environment.
     */
    public static void main(String[] args)
    {
      AddInstallUserToGroup atodg = new AddInstallUserToGroup();
      Vector inputs = new Vector();
      Vector outLogObjects = new Vector();
      inputs.addElement(new OiilActionInputElement("userOrGroupname","sampleuser11"));
      inputs.addElement(new OiilActionInputElement("parentGroupName","ORA_INSTALL"));
      inputs.addElement(new OiilActionInputElement("OracleHomeBin","C:\\ADE\\sampleuser_instcomp\\oracle\\bin"));

         
      try{
          atodg.installAction(inputs, outLogObjects);
      } catch (OiilActionException ne){
          System.out.println(ne.getExceptionName());
      }
    }  
    
}
