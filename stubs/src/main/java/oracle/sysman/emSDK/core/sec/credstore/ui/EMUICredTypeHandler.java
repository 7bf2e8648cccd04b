// Stand-in for the platform credential store's credential type handler contract: the handler behind a
// credential entry region, told the target and given a credential's attribute values to show.
package oracle.sysman.emSDK.core.sec.credstore.ui;

import java.util.List;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;

public interface EMUICredTypeHandler
{
  void setTargetName(String targetName, String targetType);

  void setAttributes(List<EMCredentialAttribute> list);
}
