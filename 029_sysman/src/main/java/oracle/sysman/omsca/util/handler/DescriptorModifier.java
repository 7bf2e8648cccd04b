package oracle.sysman.omsca.util.handler;

import java.util.logging.Logger;

import java.util.Properties;

public class DescriptorModifier
{

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:1656
  public void extractAllActions(String p0, String p1)
  {
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:1659
  public void modifyXMLFiles(String p0)
  {
  }

  // TODO-GEN ctor
  public DescriptorModifier(Properties p0, Logger p1, boolean p2)
  {
  }

  public DescriptorModifier()
  {
  }
}
