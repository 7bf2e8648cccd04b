// Stand-in for the platform diagnostics API's summary section of a console page: rows of a label
// (a message id of the bundle) and a value.
package oracle.sysman.emSDK.swb;

import java.util.ResourceBundle;

public interface ISummarySection
{
  void addItem(ResourceBundle rsc, String labelid, String val);
}
