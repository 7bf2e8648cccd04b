// Stand-in for the platform diagnostics API's information on a file of an ADR: its size and when it last changed.
package oracle.sysman.emSDK.swb;

import java.util.Date;

public interface IDiagFileInfo
{
  long getFileSize();

  Date getFileTime();
}
