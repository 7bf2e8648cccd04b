/*
 * Keeps the server-side state of the page that uploads configuration files into a channel: the
 * channel (from the request's cfgFileChannel when the data is set), whether the files come from this
 * machine's browser (local) or from a host through its agent (remote), the host, and how many file
 * rows the page shows.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.svlt.PageInfo;

public class UploadCfgFilesBean
{
  private static final int ROWS_INC = 5;

  private String selChannelName;
  private String targetNameValue;
  private boolean isLocal = true;
  private boolean useLocalRdBtn = true;
  private boolean remoteRdBtn = false;
  private int size;

  public UploadCfgFilesBean(PageInfo pageInfo)
  {
  }

  /** Takes the channel the page was opened for; a request without one keeps the channel already held. */
  public void setData(PageInfo pageInfo, Connection conn) throws SQLException
  {
    String channel = pageInfo.getServletRequest().getParameter("cfgFileChannel");
    if (channel != null)
      selChannelName = channel;
  }

  public void resetData()
  {
    selChannelName = null;
    targetNameValue = null;
    isLocal = true;
    useLocalRdBtn = true;
    remoteRdBtn = false;
    size = 0;
  }

  /** Five more file rows on the page. */
  public void addfiverows(PageInfo pageInfo)
  {
    size += ROWS_INC;
  }

  public String getSelChannelName() { return selChannelName; }

  public String getTargetNameValue() { return targetNameValue; }

  public void setTargetNameValue(String targetNameValue) { this.targetNameValue = targetNameValue; }

  public boolean getIsLocal() { return isLocal; }

  public void setIsLocal(boolean isLocal) { this.isLocal = isLocal; }

  public int getSize() { return size; }

  public void setSize(int size) { this.size = size; }

  public boolean getUseLocalRdBtn() { return useLocalRdBtn; }

  public void setUseLocalRdBtn(boolean useLocalRdBtn) { this.useLocalRdBtn = useLocalRdBtn; }

  public boolean getRemoteRdBtn() { return remoteRdBtn; }

  public void setRemoteRdBtn(boolean remoteRdBtn) { this.remoteRdBtn = remoteRdBtn; }
}
