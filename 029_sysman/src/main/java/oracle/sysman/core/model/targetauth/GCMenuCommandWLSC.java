/*
 * Drives a navigation menu entry that opens the WebLogic administration console for the page's
 * target. getWlServerConsoleUrl resolves the console URL, either through ASTool or by building it
 * from target properties for older WebLogic versions. getMenuItem hides the entry when no URL
 * results, and execute puts the URL into a window.open script. The URL is resolved afresh on each
 * call.
 */
package oracle.sysman.core.model.targetauth;

import java.util.Collection;
import java.util.Iterator;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.sec.targetauth.emas.ASTool;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GCMenuCommandWLSC extends EMNavigationMenuCommand
{
  static private final Log4jLogger s_log = Log4jLogger.getLogger(GCMenuCommandWLSC.class);
 
  public EMMenuCommandResult execute(EMContext emContext) {
    EMMenuCommandResult  cmdResult      = super.execute(emContext);
    ContextObject        pageContext    = emContext.getPageContext();
    String               targetName     = pageContext.getName();
    String               targetType     = pageContext.getType();
    String               wlConsoleUrl   = this.getWlServerConsoleUrl(targetType, targetName);

    // open the WebLogic console URL in a new window
    cmdResult.setJsCode("window.open('" + wlConsoleUrl + "', '" +
                        "ASTool_s_newWindowName4WlsControl" + "')");
    
    return cmdResult;
  }  

  public EMMenuItem getMenuItem(EMContext emContext) {
    EMMenuItem           ei            = super.getMenuItem(emContext);
    ContextObject        pageContext   = emContext.getPageContext();
    String               targetName    = pageContext.getName();
    String               targetType    = pageContext.getType();
    String               wlConsoleUrl  = this.getWlServerConsoleUrl(targetType, targetName);
    
    // Null covers every failure path of the lookup: a null member collection, a missing host or
    // port, or a logged TargetException.
    if ( wlConsoleUrl == null )
    {
      ei.setVisible(false);
    }
    
    return ei;
  }
    
  /**
   * Returns the console URL or null. For domain, cluster and server targets it reads the
   * VersionCategory property: a non-blank value other than 8x, 7x or 9Plus defers to ASTool, while
   * a missing, blank or listed value builds the URL by hand. Any other target type goes straight
   * to ASTool.
   */
  private String getWlServerConsoleUrl (String targetType, String targetName)
  {
    String wlConsoleUrl  = null;
      TargetProperties    targetProperties;
      TargetInstance      targetInstance;
      TargetManager       tmgr;

      try
      {
          if ( "weblogic_domain".equals ( targetType ) ||
               "weblogic_cluster".equals ( targetType ) ||
               "weblogic_j2eeserver".equals ( targetType ) )
          {
            tmgr           = TargetManager.getInstance();
            targetInstance = tmgr.getTargetInstance ( targetName, targetType );
            targetProperties = targetInstance.getProperties();

            boolean isKeyStoreSpecified = false;
            String versionCategory = targetProperties.getValue("VersionCategory");
            if (null != versionCategory&&!versionCategory.trim().isEmpty()&&!versionCategory.equals ( "8x" )  && !versionCategory.equals ( "7x" )
                && !versionCategory.equals ( "9Plus" ))
            {
             wlConsoleUrl =  ASTool.getWebLogicConsoleUrl(targetName, targetType);
            }
            else
            {
              // older versions: build the console URL from the target properties
              if(targetType.equals ( "weblogic_domain" ) || targetType.equals ( "weblogic_cluster" ))
              {
                // use the properties of the first server member
                Collection<TargetInstance> members=TargetManager.getInstance().getMembers(targetName, targetType);
                // Host, port and keystore are read from the first member of type
                // weblogic_j2eeserver. If the collection holds no such member, the loop ends
                // without a match and the domain's or cluster's own properties are used. A null
                // collection returns null at once.
                if(null!=members)
                {
                 Iterator itr=members.iterator();
                 TargetInstance memberTargetInst;
                 while(itr.hasNext())
                 {
                   memberTargetInst=(TargetInstance)itr.next();
                   if("weblogic_j2eeserver".equals(memberTargetInst.getType()))
                   {
                     targetProperties = memberTargetInst.getProperties();
                     break;
                   }
                 }
                }
                else
                {
                  return null;
                }
              }
    
              String keyStoreFile   = targetProperties.getValue ( "KeyStoreFile" );
              if ( null != keyStoreFile && !keyStoreFile.trim().equals ( "" ) )
              {
                isKeyStoreSpecified = true;
              }

              wlConsoleUrl = ( isKeyStoreSpecified ? "https://" : "http://" );
              String adminHost = targetProperties.getValue("MachineName");
              String adminPort = targetProperties.getValue("Port");

              // Both host and port are required; if either is missing, the scheme prefix already
              // built is dropped and null is returned.
              if ( adminHost != null && adminPort != null)
              {
                wlConsoleUrl = wlConsoleUrl + adminHost + ":" + adminPort + "/console";
              }
              else
              {
                s_log.info ( "Either Admin host or Admin port is null" );
                return null;
              }
            }
          }
          else
          {
            wlConsoleUrl = ASTool.getWebLogicConsoleUrl ( targetName, targetType );
          }
      }
      catch ( TargetException te )
      {
        // A TargetException is logged at info level and the method falls through to return
        // whatever URL had been set by then.
        s_log.info ( "Error getting WL Console URL for WL target: " + targetName + " type: " + targetType,
                     te );
      }
      return wlConsoleUrl;
      
  }

}
