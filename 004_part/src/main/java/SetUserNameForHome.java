/*
 * Sets which Windows account an Oracle Home's services run as, as an installer action: either a
 * named account or one of the built-in LocalSystem, LocalService or NetworkService accounts.
 * installAction and cloneAction apply the setting on the local host through a User obtained from
 * WinSecurityFactory, while clusterInstallAction applies it to the nodes in the remoteNodes input
 * and passes the local host name along. Every input is pulled by name from the input Vector
 * through retItem. Failures are logged to OiiolTextLogger and rethrown as OiilActionException; the
 * save, undo, commit and deinstall hooks do nothing and getDescription returns null.
 */
import java.net.InetAddress;
import java.util.Vector;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.winsecurity.Credentials;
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
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This install action sets the Windows Service user account
 */

public class SetUserNameForHome implements OiilAction,
                                OiilActionCloneCapable,
                                OiilActionClusterOps
{

  /**
   * This method returns the specific item of the OiilActionInputElement object from input vector inputs.
   */
  private Object retItem(Vector inputs, String name)
  {
    // Finds the position of the element registered under name, or -1 when that input was not
    // supplied, in which case the caller gets null instead of an exception.
    int pos = OiixVectorOps.vectIndexOf(inputs, name);
    if (pos == -1)
    {
      return null;
    }
    // The cast assumes every element of the input Vector is an OiilActionInputElement.
    OiilActionInputElement aie = (OiilActionInputElement)inputs.
                elementAt(pos);

    return aie.getObject();
  }

  public void installAction(Vector input, Vector outLogObjects)
                                                throws OiilActionException
  {
    try
    {
      String userName        = (String)retItem(input,"userName");
      String OracleHomeBin   = (String)retItem(input,"OracleHomeBin");
      String oracleHomeKey   = (String)retItem(input,"oracleHomeKey");
      // Unboxing throws NullPointerException when isBuildInAccount is absent, and the generic
      // catch below turns that into an OiilActionException.
      boolean isBuildInAccount           = (Boolean)retItem(input,"isBuildInAccount");

      Version m_version = new Version();
      Credentials m_cred;

      // A non-built-in account is passed by name alone; no password input is read here.
      if(!isBuildInAccount)
      {
        m_cred = new Credentials(userName);
      }
      else
      {
        // LocalSystem is the fallback: with the built-in flag set and a name matching none of the
        // three, for example "SomeUser", the home still runs as LocalSystem. The three checks are
        // independent ifs, so only a name equal to a built-in's toString() replaces the default. A
        // null userName throws here and lands in the generic catch.
        m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);

        if(userName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()))
          m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);

        if(userName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString()))
          m_cred = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);

        if(userName.equals(Credentials.BuiltinUser.NETWORKSERVICE.toString()))
          m_cred = new Credentials(Credentials.BuiltinUser.NETWORKSERVICE);
      }


      WinSecurityFactory m_winSecFactory = WinSecurityFactory.getInstance(OracleHomeBin,null);

      // The User wraps the chosen credentials, and setServiceUserForHome then applies them to the
      // home named by oracleHomeKey on this host only.
      User m_user     = m_winSecFactory.getUser(m_cred,m_version);

      m_user.setServiceUserForHome(oracleHomeKey);
    }
    catch(WindowsSecurityException we)
    {
      // The fixed English text is logged and becomes the first argument, the localized message is
      // the second, and the original exception is only logged, not chained. This catch must stay
      // ahead of catch(Exception) or Java rejects it as unreachable.
      String excepStr = OiActionIniRes.getString("ServiceUserForHomeException_desc");
      String excep = new String("WindowsSecurityException has occurred");
      OiiolTextLogger.appendText(excep);
      OiiolTextLogger.appendException(we);
      throw new OiilActionException(excep,excepStr);
    }
    catch(Exception e)
    {
      // Passes e.getMessage() as detail, which is null for exceptions built without a message,
      // such as a NullPointerException from unboxing.
      String excepStr = OiActionIniRes.getString("Exception_desc");
      OiiolTextLogger.appendText(excepStr);
      OiiolTextLogger.appendException(e);
      throw new OiilActionException(excepStr,e.getMessage());
    }
  }


  /**
   * Sets the service user for the Oracle Home on the remote nodes given in the "remoteNodes" input.
   * Does nothing if no remote nodes are given.
   */
  public void clusterInstallAction(Vector input, Vector inLogObjects)
                               throws OiilActionException
  {
    // If the host lookup below fails, the failure is logged and thrown as an OiilActionException.
    String machineName = new String();
try
{
 // The host name is resolved before remoteNodes is checked, so a lookup failure aborts the action
 // even when there are no remote nodes to touch.
 machineName  = InetAddress.getLocalHost().getHostName();
}catch(Exception e)
    {
      String excepStr = OiActionIniRes.getString("Exception_desc");
      OiiolTextLogger.appendText(excepStr);
      OiiolTextLogger.appendException(e);
      throw new OiilActionException(excepStr,e.getMessage());
    }

    // The cast expects a String array; any other type raises ClassCastException outside the try
    // block, so it is neither logged nor wrapped.
    String[] remoteNodes = (String[])retItem(input,"remoteNodes");

    if(remoteNodes!=null && remoteNodes.length > 0)
    {
       // The node list is logged only at detailed level, joined with commas; for example, nodes
       // {"n1","n2"} appear as n1,n2.
       if(OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED){
         OiiolTextLogger.appendText("***Set User Name For Home on   nodes:"
                                    +OiixFunctionOps.implodeList(remoteNodes,","));
       }

      try{
        String userName                    = (String)retItem(input,"userName");
        String OracleHomeBin               = (String)retItem(input,"OracleHomeBin");
        String oracleHomeKey               = (String)retItem(input,"oracleHomeKey");

        boolean isBuildInAccount           = (Boolean)retItem(input,"isBuildInAccount");

        Version m_version = new Version();
        Credentials m_cred;

        // Credential selection repeats installAction's, including the LocalSystem fallback, so a
        // change to one must be made in both.
        if(!isBuildInAccount)
        {
          m_cred = new Credentials(userName);
        }
        else
        {
          m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);

          if(userName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()))
            m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);

          if(userName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString()))
            m_cred = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);

          if(userName.equals(Credentials.BuiltinUser.NETWORKSERVICE.toString()))
            m_cred = new Credentials(Credentials.BuiltinUser.NETWORKSERVICE);
        }

        WinSecurityFactory m_winSecFactory = WinSecurityFactory.getInstance(OracleHomeBin,null);

          User m_user     = m_winSecFactory.getUser(m_cred,m_version);

          // The local machine name travels with the node list.
          m_user.setServiceUserForHome(oracleHomeKey,machineName,remoteNodes);

              }
              catch(CompositeOperationException ce)
              {
                  // Each of the three catches logs its own fixed text, but all of them end as an
                  // OiilActionException, so callers cannot tell them apart by type.
                  String excepStr = OiActionIniRes.getString("ServiceUserForHomeException_desc");
                  String excep = new String("CompositeOperationException has occurred");
                  OiiolTextLogger.appendText(excep);
                  OiiolTextLogger.appendException(ce);
                  throw new OiilActionException(excep,excepStr);
              }
              catch(WindowsSecurityException we)
              {
                  String excepStr = OiActionIniRes.getString("ServiceUserForHomeException_desc");
                  String excep = new String("WindowsSecurityException has occurred");
                  OiiolTextLogger.appendText(excep);
                  OiiolTextLogger.appendException(we);
                  throw new OiilActionException(excep,excepStr);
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
   * Cloning repeats the local install with the same inputs; remoteNodes is ignored here.
   */
  public void cloneAction(Vector input,Vector outLogObjects)
                                              throws OiilActionException
  {
    this.installAction(input,outLogObjects);
  }

  /**
   * No backup objects are added, and the undo, commit and deinstall hooks below are empty too, so
   * nothing in this class ever reverts the service user that installAction sets.
   */
  public void saveAndInstallAction(Vector input,Vector outLogObjects,Vector outBackupObjects)
                                                                            throws OiilActionException
  {
  }

  public void deinstallAction(Vector input,Vector inLogObjects)
                                                      throws OiilDeinstallException
  {
  }

  public void clusterDeinstallAction(Vector input,Vector inLogObjects)
                                                           throws OiilDeinstallException
  {
  }

  public void saveAndDeinstallAction(Vector input,Vector inLogObjects,Vector outLogObjects,Vector outBackupObjects)
                                                                                                 throws OiilDeinstallException
  {
  }

  public void undoInstallAction(Vector input,Vector inLogObjects,Vector inBackupObjects)
                                                                          throws OiilUndoException
  {
  }

  public void undoDeinstallAction(Vector input,Vector inLogObjects,Vector inBackupObjects,Vector outLogObjects)
                                                                                                      throws OiilUndoException
  {
  }

  public void commitInstallAction(Vector input,Vector inLogObjects,Vector inBackupObjects,Vector outLogObjects)
                                                                                            throws OiilCommitException

  {
  }

  public void commitDeinstallAction(Vector input,Vector inLogObjects,Vector inBackupObjects)
                                                                               throws OiilCommitException
  {
  }

  /**
   * The SetUserNameForHome_desc text in libRes is not used here; callers get null.
   */
  public String getDescription(Vector inputs){
    return null;
  }

}
