// Stand-in for the prerequisite rules engine's generic reference host: the reference file's elements, for rules that read them directly.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixPlatform;

import org.w3c.dom.Document;

public class OipchGenericRefHost extends OipchRefHost
{
  public OipchGenericRefHost(Document doc)
  {
    super(doc);
  }

  /** The platform id of the machine the rules run on. */
  public int getCurrentPlatform()
  {
    return OiixPlatform.getCurrentPlatform();
  }
}
