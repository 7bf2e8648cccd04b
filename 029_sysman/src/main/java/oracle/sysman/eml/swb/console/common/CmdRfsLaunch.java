/*
 * Two commands work as a pair to let a page pick a file on a remote host. CmdRfsLaunch answers the
 * handleRfsLaunch event. It builds a URL to the remote file selector page carrying the current
 * target name, target type and the launch event. It then attaches an RfsMsgBean through the
 * session's inter-page message manager and redirects there. The selector page's launch event is
 * matched by the nested CmdLaunch, which hands the request properties to HostAdminUtils to compute
 * the next URL. The message bean carries the file type to fetch, the field that receives the
 * chosen file name, and how host credentials are looked up.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.host.admin.HostAdminUtils;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * This command launches an RFS page and returns the selected File.  
 *
 */
public class CmdRfsLaunch implements ICommand
{
  /**
   * Event put on the selector URL; CmdLaunch matches it.
   */
  private final static String EV_LAUNCH        = "launch";
  /**
   * The only event this command answers.
   */
  private final static String EV_RFSLAUNCH     = "handleRfsLaunch";
  /**
   * File type the selector fetches; the no-argument constructor keeps this default.
   */
  private String m_fetchFileType = "RFS_ALL";

  public CmdRfsLaunch()
  {
	  
  }
  
  /**
   * Overloaded version to set the fetch file type
   * @param fetchFileType
   */
  public CmdRfsLaunch(String fetchFileType)
  {
	  m_fetchFileType = fetchFileType;
  }
  
  /**
   * Matching uses the event alone; the path and page info are ignored.
   */
  public boolean match(String path, String event, PageInfo pi)
  {
    return EV_RFSLAUNCH.equals(event);
  }

  public PageForward execute(PageInfo pi)
      throws DiagException
  {
    HttpServletRequest request = pi.getServletRequest();
    // target and type come from the current request properties and are copied unchanged into the
    // selector URL.
    Map<String, String> props = pi.getProperties();

    String targetName = props.get("target");
    String targetType = props.get("type");

    // p holds the query parameters and e holds the event; URLUtil.getURL takes them as separate
    // maps.
    Map<String, String> p = new HashMap<String, String>();
    Map<String, String> e = new HashMap<String, String>();

    p.put("target", targetName);
    p.put("type", targetType);
    e.put("event", EV_LAUNCH);

    //Launch RFS Page first
    String rfsGotoURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"), p, e);

    //Construct the RFS Message Bean
    RfsMsgBean senderBean = new RfsMsgBean();
    //set the name of the LOV to choose the file name
    senderBean.setLovName("fileName");
    //set the boolean to use host credentials of the host target
    senderBean.setUseHostPrefCredsOfHostTgt(true);
    //set the boolean to use NG credential framework
    senderBean.setUseNGCredentialsFramework(true);
    //set the file type to fetch
    senderBean.setFetchFileType(m_fetchFileType);
    //set the cache key (we use the class name)
    senderBean.setCacheKey(this.getClass().getName());
    //do not get the cached credentials
    senderBean.setUseCachedCreds(false);
    //setting the host credentials
    IUiProvider config = UiProviderFactory.getInstance().getUiProvider(request);
    // A credential reference is set on the bean only when the UI provider returns one for this
    // request; otherwise none is set.
    EMCredentialReference credRef = config.getHostCredRef(request);
    if(credRef != null){
    	senderBean.setCredentialReference(credRef);
    }
    

    // The message manager comes from the session, and appendToURL ties the message to the selector
    // URL. The bean must therefore be fully built before that call.
    MessageManager msgManager = MessageManager.getInstance(request.getSession());
    InterPageMessage message = new InterPageMessage();

    message.setBody(senderBean);

    rfsGotoURL = msgManager.appendToURL(rfsGotoURL, message);

    //Return the RFS Page along with the sender bean
    return new PageForward(rfsGotoURL, true);
  }

  // Delegates the call to HostAdminUtils class to issue the launch command to the
  // appropriate host command handler.
  public static class CmdLaunch implements ICommand
  {

    public boolean match(String path, String event, PageInfo pi)
    {
      // Matching uses the event alone.
      return EV_LAUNCH.equals(event);
    }

    public PageForward execute(PageInfo pi)
        throws DiagException
    {
      Map<String,String> props = pi.getProperties();
      String targetName = props.get("target");
      String targetType = props.get("type");

      if (!props.containsKey("target") && targetName != null) {
        props.put("target", targetName);
      }
      if (!props.containsKey("type") && targetType != null) {
        props.put("type", targetType);
      }

      // The properties are copied into a Hashtable, which throws NullPointerException on any null
      // key or value.
      String url = HostAdminUtils.getUrl(pi, new Hashtable(props));
      return new PageForward(url, true);
    }

  }

}
