// Stand-in for the platform diagnostics API's UI provider of a target type: the target and its version.
package oracle.sysman.emSDK.swb;

import oracle.sysman.emSDK.svlt.PageInfo;

public interface IUiProvider
{
  void init(String targetType, String targetName);

  String getTargetType();

  String getTargetName();

  /** The version of the target the provider was made for. */
  String getTargetVersion();

  String getTargetVersion(PageInfo pageInfo);
}
