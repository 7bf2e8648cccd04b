/*
 * Holds the OMS host, port and prompt flag behind the OMSAttributes getters. Setters store values
 * as given, and anything never set stays null or false.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import oracle.sysman.assistants.emca.sdk.OMSAttributes;

public class OMSAttributesImpl implements OMSAttributes
{
  String OMSHost;
  String OMSPort;
  boolean promptForOMSInputs;

  public OMSAttributesImpl()
  {
  }

  public void setOMSHost(String OMSHost)
  {
    this.OMSHost = OMSHost;
  }

  @Override
  public String getOMSHost()
  {
    return OMSHost;
  }

  public void setOMSPort(String OMSPort)
  {
    this.OMSPort = OMSPort;
  }

  @Override
  public String getOMSPort()
  {
    return OMSPort;
  }

  public void setPromptForOMSInputs(boolean promptForOMSInputs)
  {
    this.promptForOMSInputs = promptForOMSInputs;
  }

  @Override
  public boolean isPromptForOMSInputs()
  {
    return promptForOMSInputs;
  }
}
