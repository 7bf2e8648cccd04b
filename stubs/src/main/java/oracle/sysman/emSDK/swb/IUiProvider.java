// Stand-in for the platform diagnostics API's UI provider of a target type: the target's version,
// availability, links and host login of the workbench pages of one target.
package oracle.sysman.emSDK.swb;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.svlt.PageInfo;

public interface IUiProvider
{
  void init(String targetType, String targetName);

  String getTargetType();

  String getTargetName();

  /** The version of the target the provider was made for. */
  String getTargetVersion();

  String getTargetVersion(PageInfo pageInfo);

  boolean isTargetAvailable(PageInfo pageInfo);

  String getHostCredSetName();

  String getHostCredSetTargetType();

  void setHostCredRef(HttpServletRequest servletRequest, EMCredentialReference credentialReference);

  String getFileViewerUrl(PageInfo pageInfo, String filePath, String source, long id, String returnUrl);
}
