/*
 * Orders listed log files by target name, then by log type, then by file name.
 */
package oracle.sysman.core.model.logmgmt.files;

import java.util.Comparator;

public class TargetLogFileMetadataComparator implements Comparator<TargetLogFileMetadata>
{
  @Override
  public int compare(TargetLogFileMetadata f1, TargetLogFileMetadata f2)
  {
    int c = String.valueOf(f1.getSelectedTarget().getName()).compareTo(String.valueOf(f2.getSelectedTarget().getName()));
    if (c == 0)
    {
      c = String.valueOf(f1.getLogFileMetadata().getLogType()).compareTo(String.valueOf(f2.getLogFileMetadata().getLogType()));
    }
    if (c == 0)
    {
      c = String.valueOf(f1.getLogFileMetadata().getBaseFileName()).compareTo(String.valueOf(f2.getLogFileMetadata().getBaseFileName()));
    }
    return c;
  }
}
