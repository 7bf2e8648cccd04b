/*
 * Holds the form values for registering a custom package channel, namely a channel name, stage
 * server and directory, plus the script that opens the stage server selection popup.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;

public class RegCustomPkgChannelBean
{
    private ResourceBundle m_hpRB;

    private String m_popup;
    
    /**
     * Null until resetData or a setter runs, since the constructor does not set them.
     */
    private String m_channelName;
    private String m_stageServer;
    private String m_directory;

    RegCustomPkgChannelBean(PageInfo pageInfo)
    {
        m_hpRB = ULNPatchUtil.getResourceBundle(pageInfo);
        setPopUp();
    }

    /**
     * Clears the three form values to empty strings, not null; the popup script stays as it was.
     */
    void resetData()
    {

        m_channelName="";
        m_stageServer="";
        m_directory="";
        
    }
    
    /**
     * Builds a JavaScript call opening the stageServerPopup page in a dialog window named
     * lovWindow; it is built once in the constructor and returned unchanged by getPopUp.
     */
    private void setPopUp() {
        String url="/em/console/pa/ulnpatch/stageServerPopup";
        m_popup = "openWindow(top,'" + url + "','lovWindow', " +
        "{width:900, height:700}, " +
        "true, 'dialog', '');";
   }

   public String getPopUp() {
    return m_popup;
   }
   
   public void setChannelName(String name)

   {
       m_channelName=name;
   }

    public String getChannelName()
    {

        return m_channelName;
    }
    
    public void setStageServer( String stageServer)
    {
       m_stageServer=stageServer; 
    }
    
    public String getStageServer()
    {
        return m_stageServer;
    }
    public void setDirectory( String directory)
    {
       m_directory=directory; 
    }
    
    public String getDirectory()
    {
        return  m_directory;
    }
}
