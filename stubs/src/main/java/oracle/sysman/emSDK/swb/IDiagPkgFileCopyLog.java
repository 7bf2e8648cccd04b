// Stand-in for the platform diagnostics API's entry of a package's file copy log: a file copied out of the
// package to be edited (operation 1), or such a copy given up (2) or copied back in (3).
package oracle.sysman.emSDK.swb;

import java.util.Date;

public interface IDiagPkgFileCopyLog
{
  int COPY_OUT = 1;
  int CANCEL = 2;
  int COPY_IN = 3;

  long getPackageId();

  int getOperation();

  /** The file's absolute path in the ADR. */
  String getFullPath();

  /** The path of the copy outside the ADR. */
  String getExtFullPath();

  Date getTime();
}
