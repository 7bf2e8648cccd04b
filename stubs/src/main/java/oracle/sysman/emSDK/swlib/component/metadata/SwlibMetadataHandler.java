// Stand-in for the platform's software library: a hook the library calls before and after it upgrades its metadata.
package oracle.sysman.emSDK.swlib.component.metadata;

import java.util.Map;

public interface SwlibMetadataHandler
{
  void before(Map map) throws SwlibMetadataHandlingException;

  void after(Map map) throws SwlibMetadataHandlingException;
}
