/*
 * Grants a Windows user, group or built-in service account access rights on a storage object
 * during installation, through the install framework's action callbacks. Both install entry points
 * read the same named inputs with retItem and build credentials. They then get a user-privilege
 * handle from the security factory for the given bin directory and call addAclsForUser; the
 * cluster variant also passes the local host name and the remote node list. cloneAction reuses the
 * local path, while the deinstall, undo, commit and save callbacks do nothing, so this class never
 * revokes a granted ACL.
 */
import java.net.InetAddress;
import java.util.Vector;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.PermissionType;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.winsecurity.WindowsStorageType;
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
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Has no fields, so each callback works only from the inputs vector it is given, and one instance
 * can serve several calls.
 */
public class AddACLForUser implements OiilAction , OiilActionCloneCapable,
        OiilActionClusterOps { 
   
    /**
     * Returns the object of the input element whose name matches param, or null when
     * OiixVectorOps.vectIndexOf reports -1. Callers cast the result, so a key present with a value
     * of another type fails with a ClassCastException at the call site.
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
     * Applies the ACL on this machine only. Inputs are read by name: userName, windowsObjectType,
     * path, permissionType, OracleHomeBin, inheritable, isBuildInAccount and optional skipFolders.
     * Failures inside the security calls are logged and rethrown as OiilActionException, so the
     * caller sees one exception type.
     */
    public void installAction(Vector inputs, Vector outLogObjects) throws OiilActionException {

        String userOrGroupName              =   null;
        String windowsObjectType            =   null;
        String path                         =   null;
        String permissionType               =   null;
        String OracleHomeBin                =   null;
        // These initial values are overwritten below and do not act as defaults for missing
        // inputs.
        boolean isInheritable               =   true;
        boolean isBuildInAccount            =   false;
        String [] skipFolders               =   null;

        userOrGroupName                     =   (String) retItem(inputs, "userName");
        
        windowsObjectType                   =   (String) retItem(inputs, "windowsObjectType");
        
        path                                =   (String) retItem(inputs, "path");
        
        permissionType                      =   (String) retItem(inputs, "permissionType");
        
        OracleHomeBin                       =   (String) retItem(inputs, "OracleHomeBin");
        
        // Both boolean inputs must be present: the cast result is unboxed, so a missing key throws
        // NullPointerException here, before the try block and without the logging below.
        isInheritable                       =   (Boolean) retItem(inputs, "inheritable");
        
        isBuildInAccount                    =   (Boolean) retItem(inputs, "isBuildInAccount");

        // Optional: an absent key gives null, which selects the overloads without a skip list.
        skipFolders                         =   (String[]) retItem(inputs, "skipFolders");
        
        // An empty array is folded into null so it takes the same overload as an absent one, since
        // the four calls below branch only on null.
        if (skipFolders != null && skipFolders.length == 0){
            skipFolders                     =   null;
        }

        UserPrivilege m_userPriv            =   null;


        try {
                Version           m_version         =  new Version();
                Credentials       m_cred            =  null;

                // A normal account uses the name as given. For a built-in account the name is
                // compared against the BuiltinUser constants' toString, and a null name throws
                // NullPointerException, which the general catch logs and wraps.
                if (!isBuildInAccount){
                        m_cred                      =   new Credentials(userOrGroupName);
                } else {
                        // Built-in accounts default to LocalSystem unless another built-in name matches
                        m_cred                      =   new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
                        
                        // The three checks are independent ifs rather than else-ifs; whichever
                        // matches replaces the credential set above, and a name matching none
                        // leaves it unchanged.
                        if ( userOrGroupName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString())){
                             m_cred                 =   new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
                        }
                        
                        if ( userOrGroupName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString())) {
                             m_cred                 =   new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
                        }
                        
                        if ( userOrGroupName.equals(Credentials.BuiltinUser.NETWORKSERVICE.toString())){
                             m_cred                 =   new Credentials(Credentials.BuiltinUser.NETWORKSERVICE);
                        }
                }

                // The privilege handle returned by this factory is the object that performs the
                // ACL update below.
                WinSecurityFactory m_winSecFactory  =   WinSecurityFactory.getInstance(OracleHomeBin, null);

                m_userPriv                   =   m_winSecFactory.getUserPrivilege(m_cred, m_version);

                m_winSecFactory.getUser(m_cred, m_version);

                // Enum.valueOf needs the exact constant name: a null name throws
                // NullPointerException and an unknown one IllegalArgumentException, both ending in
                // the general catch.
                WindowsStorageType m_storeType  =   WindowsStorageType.valueOf(windowsObjectType);
                
                // A null or empty permissionType passes null instead of a PermissionType; a
                // non-empty value must exactly name a PermissionType constant.
                if(null != permissionType && (permissionType.length() > 0)) {
                        PermissionType m_permType    =   PermissionType.valueOf(permissionType);
                        // Example: with permissionType set and skipFolders holding one folder, the
                        // five-argument overload runs; with skipFolders null, the four-argument
                        // one.
                        if(skipFolders != null){
                          m_userPriv.addAclsForUser(m_storeType, path, m_permType,  isInheritable,skipFolders);
                        }
                        else{
                          m_userPriv.addAclsForUser(m_storeType, path, m_permType,  isInheritable);
                        }
                }
                else{
                        // Same split on skipFolders as above, but with a null permission.
                        if(skipFolders != null){
                          m_userPriv.addAclsForUser(m_storeType, path,null, isInheritable,skipFolders);
                        }
                        else{
                          m_userPriv.addAclsForUser(m_storeType, path,null, isInheritable);
                        }
                }
                
        }
        catch(WindowsSecurityException we) {
               // Security failures get the ACL-specific resource text as description and a fixed
               // message; the original exception reaches only the log, not the thrown
               // OiilActionException.
               String excepStr = OiActionIniRes.getString("AddACLForUserException_desc");
               String excep = new String("WindowsSecurityException has occurred");
               OiiolTextLogger.appendText(excep);
               OiiolTextLogger.appendException(we);
               throw new OiilActionException(excep,excepStr);
        }
        catch(Exception e) {
               // Any other failure inside the try, such as an enum lookup or null name, is wrapped
               // with the generic resource text and the cause's message.
               String excepStr = OiActionIniRes.getString("Exception_desc");
               OiiolTextLogger.appendText(excepStr);
               OiiolTextLogger.appendException(e);
               throw new OiilActionException(excepStr,e.getMessage());
        }

    }

    /**
     * Applies the same ACL on the listed remote nodes, passing this host's name as the originating
     * machine. It makes no call through the local-only overloads, and it does nothing when
     * remoteNodes is absent or empty.
     */
    public void clusterInstallAction(Vector inputs, Vector inLogObjects) throws OiilActionException {
        String machineName                  =   new String();
        // The host name is resolved first, so a lookup failure aborts before any input is read.
        try {
            // If the host lookup fails, the failure is logged and thrown as an OiilActionException.
            machineName                     =   InetAddress.getLocalHost().getHostName();
        } catch(Exception e){
            String excepStr = OiActionIniRes.getString("Exception_desc");
            OiiolTextLogger.appendText(excepStr);
            OiiolTextLogger.appendException(e);
            throw new OiilActionException(excepStr, e.getMessage());
        }

        String [] remoteNodes               =   null;
        remoteNodes                         =   (String []) retItem(inputs, "remoteNodes");
        
        // Returning here happens before any other input is read, so a call without remote nodes
        // never fails on missing inputs.
        if ((null == remoteNodes) || (remoteNodes.length <= 0)){
                return;
        }
        else{ 
		// The node list is joined with commas and logged only at detailed log level or above.
		if ( OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED) {
			OiiolTextLogger.appendText("***Setting ACL on Node : " + (OiixFunctionOps.implodeList(remoteNodes,",")) );
		}
	}
        // From here the input handling matches installAction; only the addAclsForUser overloads
        // differ, taking machineName and remoteNodes before the optional skip list.
        String userOrGroupName              =   null;
        String windowsObjectType            =   null;
        String path                         =   null;
        String permissionType               =   null;
        String OracleHomeBin                =   null;
        boolean isInheritable               =   true;
        boolean isBuildInAccount            =   false;
        String [] skipFolders               =   null;

        userOrGroupName                     =   (String) retItem(inputs, "userName");
        
        windowsObjectType                   =   (String) retItem(inputs, "windowsObjectType");
        
        path                                =   (String) retItem(inputs, "path");
        
        permissionType                      =   (String) retItem(inputs, "permissionType");
        
        OracleHomeBin                       =   (String) retItem(inputs, "OracleHomeBin");
        
        // As in installAction, both booleans must be present or unboxing throws
        // NullPointerException outside the try.
        isInheritable                       =   (Boolean) retItem(inputs, "inheritable");
        
        isBuildInAccount                    =   (Boolean) retItem(inputs, "isBuildInAccount");

        skipFolders                         =   (String[]) retItem(inputs, "skipFolders");
        
        // Empty arrays become null so the overload choice below depends only on null.
        if (skipFolders != null && skipFolders.length == 0){
            skipFolders                     =   null;
        }

        UserPrivilege m_userPriv            =   null;


        try {
                Version           m_version         =  new Version();
                Credentials       m_cred            =  null;

                // Credential choice is the same as in installAction, including LOCALSYSTEM for
                // unmatched built-in names.
                if (!isBuildInAccount){
                        m_cred                      =   new Credentials(userOrGroupName);
                } else {
                        m_cred                      =   new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
                        
                        if ( userOrGroupName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString())){
                             m_cred                 =   new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
                        }
                        
                        if ( userOrGroupName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString())) {
                             m_cred                 =   new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
                        }
                        
                        if ( userOrGroupName.equals(Credentials.BuiltinUser.NETWORKSERVICE.toString())){
                             m_cred                 =   new Credentials(Credentials.BuiltinUser.NETWORKSERVICE);
                        }
                }

                WinSecurityFactory m_winSecFactory  =   WinSecurityFactory.getInstance(OracleHomeBin, null);

                m_userPriv                   =   m_winSecFactory.getUserPrivilege(m_cred, m_version);

                m_winSecFactory.getUser(m_cred, m_version);

                // Unknown or null object-type names fail here and are wrapped by the general
                // catch.
                WindowsStorageType m_storeType  =   WindowsStorageType.valueOf(windowsObjectType);
                
                // Example: with permissionType empty and skipFolders null, the last branch runs
                // and passes a null permission with the host name and node list.
                if(null != permissionType && (permissionType.length() > 0)) {
                        PermissionType m_permType    =   PermissionType.valueOf(permissionType);
                        if(skipFolders != null){
                          m_userPriv.addAclsForUser(m_storeType, path, m_permType, isInheritable, machineName, remoteNodes , skipFolders);
                        }
                        else{
                          m_userPriv.addAclsForUser(m_storeType, path, m_permType, isInheritable, machineName, remoteNodes);
                        }
                }
                else{
                        if(skipFolders != null){
                          m_userPriv.addAclsForUser(m_storeType, path, null, isInheritable, machineName, remoteNodes , skipFolders);
                        }
                        else{
                          m_userPriv.addAclsForUser(m_storeType, path, null, isInheritable, machineName, remoteNodes);
                        }
                }
                
        }
        catch(CompositeOperationException ce) {
               // CompositeOperationException is handled before the other catches and gets its own
               // fixed message with the ACL-specific description; the cause is only logged.
               String excepStr = OiActionIniRes.getString("AddACLForUserException_desc");
               String excep = new String("CompositeOperationException has occurred");
               OiiolTextLogger.appendText(excep);
               OiiolTextLogger.appendException(ce);
               throw new OiilActionException(excep,excepStr);
        }
        catch(WindowsSecurityException we) {
               // Security failures are reported like in installAction, with the cause only in the
               // log.
               String excepStr = OiActionIniRes.getString("AddACLForUserException_desc");
               String excep = new String("WindowsSecurityException has occurred");
               OiiolTextLogger.appendText(excep);
               OiiolTextLogger.appendException(we);
               throw new OiilActionException(excep,excepStr);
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
     * Cloning reapplies the grant through installAction with the same inputs; remoteNodes is
     * ignored on this path.
     */
    public void cloneAction(java.util.Vector inputs, 
                            java.util.Vector outLogObjects) throws oracle.sysman.oii.oiil.OiilActionException
    {
        installAction(inputs, outLogObjects);
        
    }

    /**
     * Deinstall leaves the granted ACLs in place.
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

    /**
     * Cluster deinstall is also a no-op; remote ACLs stay in place.
     */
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
     * Undo does not revoke an ACL that installAction granted.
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

    /**
     * Commit has nothing to finalize because no state is saved.
     */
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
     * Manual entry point that builds inputs for a local grant to a non-built-in account and runs
     * installAction, printing the exception name on failure. skipFolders is not supplied, so the
     * four-argument overload is taken.
     */
    public static void main(String[] args)
    {
      AddACLForUser atodg = new AddACLForUser();
      Vector inputs = new Vector();
      Vector outLogObjects = new Vector();
      inputs.addElement(new OiilActionInputElement("userName","ORA_OraClient12g_home2_SVCSIDS"));
      inputs.addElement(new OiilActionInputElement("OracleHomeBin","c:\\clientuser\\clientlocal\\product\\12.1.0\\client_1\\bin"));
      inputs.addElement(new OiilActionInputElement("windowsObjectType","Directory"));
      inputs.addElement(new OiilActionInputElement("path","c:\\clientuser\\clientlocal"));
      inputs.addElement(new OiilActionInputElement("permissionType","ClientBase"));
      // The boolean inputs are autoboxed to Boolean, matching the casts in installAction.
      inputs.addElement(new OiilActionInputElement("inheritable",true));
      inputs.addElement(new OiilActionInputElement("isBuildInAccount",false));
         
      try{
          atodg.installAction(inputs, outLogObjects);
      } catch (OiilActionException ne){
          System.out.println(ne.getExceptionName());
      }
    }  
    
}
