// Stand-in for the platform's metadata document instance.
package oracle.sysman.emSDK.core.extensibility.metadata;

public class EMMetadataInstance
{
  private final String name;
  private final String doc;

  public EMMetadataInstance(String name, String doc) { this.name = name; this.doc = doc; }

  public String getName() { return name; }
  public String getDoc() { return doc; }
}
